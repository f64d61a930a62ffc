/*
 * Settings screen whose rows and two toggles all route to one onClick, which branches on the
 * clicked view's id. Each toggle, the eye shield and no-Wi-Fi playback, uses its view's selected
 * state as the on/off value. The new value is persisted in the application preferences, and
 * initViews restores both toggles from the same keys; the eye shield also updates a flag on the
 * application controller. The remaining rows start activities: a market details page for this
 * package when a store can handle it, bqFeedBack, hkklXieyiActivity, hkkluuYinshiActivity,
 * bqlikeactivity, and a share chooser. initViews must run after inflation because it reads
 * rootView.
 */
package app.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;
import belrolia.myyue.bqFeedBack;
import belrolia.myyue.bqlikeactivity;
import belrolia.myyue.hkklXieyiActivity;
import belrolia.myyue.hkkluuYinshiActivity;

@SuppressWarnings("deprecation")
public class MeFragment extends Fragment implements OnClickListener {
	// Probes whether any app store is installed that can handle market:// links
	public static boolean isMarketAvailable(Context context) {
		Intent intent = new Intent();
		intent.setData(Uri.parse("market://details?id=android.browser"));
		PackageManager packageManager = context.getPackageManager();
		// MATCH_DEFAULT_ONLY keeps only activities whose filters include the default category, the
		// ones startActivity could pick. An empty list means the rate row does nothing.
		List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() != 0;
	}
	public ImageView noWifiSwitch;
	public RelativeLayout feedbackLayout;
	public ImageView eyeShieldSwitch;
	public RelativeLayout evaluateLayout;
	public RelativeLayout recommendLayout, likeLayout;
	public View rootView;
	public RelativeLayout protocolLayout, privacyLayout;

	public MeFragment() {
		super();
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragent_me, container, false);
		initViews();
		return rootView;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.iv_eyeshield_switch) {
			// The selected state is the single record of the current value. It is flipped, written
			// with commit, which writes synchronously, and mirrored into eyeShieldEnabled so other
			// code can read it without going through preferences.
			if (eyeShieldSwitch.isSelected()) {
				eyeShieldSwitch.setSelected(false);
				bqApplicationController.getPreferences().edit().putBoolean("sp_key_eye_shield_switch", false).commit();
				bqApplicationController.getInstance().eyeShieldEnabled = false;
			} else {
				eyeShieldSwitch.setSelected(true);
				bqApplicationController.getPreferences().edit().putBoolean("sp_key_eye_shield_switch", true).commit();
				bqApplicationController.getInstance().eyeShieldEnabled = true;
			}

		} else if (id == R.id.rl_me_evaluate) {
			if (isMarketAvailable(getActivity())) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName()));
				// FLAG_ACTIVITY_NEW_TASK opens the store page in its own task rather than on top
				// of this app's back stack.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}

		} else if (id == R.id.rl_me_feedback) {
			startActivity(new Intent(getActivity(), bqFeedBack.class));

		} else if (id == R.id.switch_no_wifi_play) {
			// The same flip-and-persist pattern as the eye shield, except that no controller flag
			// is updated, so readers of this setting go through preferences.
			if (noWifiSwitch.isSelected()) {
				noWifiSwitch.setSelected(false);
				bqApplicationController.getPreferences().edit().putBoolean("sp_key_no_wifi_play_video_switch", false).commit();
			} else {
				noWifiSwitch.setSelected(true);
				bqApplicationController.getPreferences().edit().putBoolean("sp_key_no_wifi_play_video_switch", true).commit();
			}

		} else if (id == R.id.rl_me_protocol) {
			startActivity(new Intent(getActivity(), hkklXieyiActivity.class));

		} else if (id == R.id.rl_me_yinsi) {
			startActivity(new Intent(getActivity(), hkkluuYinshiActivity.class));

		} else if (id == R.id.ll_me_like) {
			Intent intent = new Intent(getActivity(), bqlikeactivity.class);
			startActivity(intent);

		} else if (id == R.id.rl_me_tuijian) {
			Intent tuijian = new Intent(Intent.ACTION_SEND);
			tuijian.setType("text/plain");
			tuijian.putExtra(Intent.EXTRA_SUBJECT, "分享");
			tuijian.putExtra(Intent.EXTRA_TEXT, "http://share.example//index.php");
			// createChooser makes the user pick a share target each time instead of a remembered
			// default app handling it.
			tuijian = Intent.createChooser(tuijian, "分享");
			startActivity(tuijian);

		}

	}

	public void initViews() {
		// Each id must exist in fragent_me: a missing one yields null, and the matching
		// setOnClickListener call below then throws.
		eyeShieldSwitch = rootView.findViewById(R.id.iv_eyeshield_switch);
		evaluateLayout = rootView.findViewById(R.id.rl_me_evaluate);
		noWifiSwitch = rootView.findViewById(R.id.switch_no_wifi_play);
		feedbackLayout = rootView.findViewById(R.id.rl_me_feedback);
		protocolLayout = rootView.findViewById(R.id.rl_me_protocol);
		privacyLayout = rootView.findViewById(R.id.rl_me_yinsi);
		recommendLayout = rootView.findViewById(R.id.rl_me_tuijian);
		likeLayout = rootView.findViewById(R.id.ll_me_like);
		eyeShieldSwitch.setOnClickListener(this);
		evaluateLayout.setOnClickListener(this);
		noWifiSwitch.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		protocolLayout.setOnClickListener(this);
		privacyLayout.setOnClickListener(this);
		recommendLayout.setOnClickListener(this);
		likeLayout.setOnClickListener(this);
		// Both defaults are false, so until the user turns them on, a fresh install shows both
		// toggles off and the eye-shield preference stays unset.
		noWifiSwitch.setSelected(bqApplicationController.getPreferences().getBoolean("sp_key_no_wifi_play_video_switch", false));
		eyeShieldSwitch.setSelected(bqApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch", false));
	}
}
