/*
 * Broadcast receiver that checks Wi-Fi and mobile connectivity on each network change and, when
 * neither is connected, shows a non-cancelable dialog offering the wireless settings. Either
 * button finishes the activity the receiver was registered from, so it has to be registered with
 * an Activity context.
 */
package belrolia.myyue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

public class hkkluuNetworkChange extends BroadcastReceiver {

    public Activity activity;

    /**
     * Both buttons call finish on the stored activity, so whichever is tapped, the screen behind
     * the dialog closes.
     */
    public void showSettingsDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title).setMessage(R.string.wangluoshuju_settings).setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = null;
                // Devices above API level 10 use the standard wireless-settings action; older ones
                // target the settings component directly.
                if (Build.VERSION.SDK_INT > 10) {
                    intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                } else {
                    intent = new Intent();
                    ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                    intent.setComponent(comp);
                    intent.setAction(Intent.ACTION_VIEW);
                }

                context.startActivity(intent);
                activity.finish();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        }).show();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // The cast only succeeds because the receiver is registered by an Activity; a receiver
        // registered with any other context would throw here.
        activity = (Activity) context;
        // The dialog appears unless at least one present network reports connected, e.g. Wi-Fi
        // present but disconnected with mobile absent still shows it.
        if (mobileInfo == null && wifiInfo == null) {//都没有数据连接
            showSettingsDialog(context);
        } else if (mobileInfo == null && wifiInfo != null) {//有wifi，无数据网
            if (!wifiInfo.isConnected()) {
                showSettingsDialog(context);
            }

        } else if (mobileInfo != null && wifiInfo == null) { //有数据网，但是无wifi
            if (!mobileInfo.isConnected()) {
                showSettingsDialog(context);
            }
        } else if (mobileInfo.isConnected() || wifiInfo.isConnected()) {
            //有数据网络，且有wifi网络
        } else {
            showSettingsDialog(context);
        }

    }

}
