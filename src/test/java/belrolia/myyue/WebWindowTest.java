/*
 * Checks the web window: the two tabs of hkkluuTabActivity, the page loaded in its WebView, and
 * the behaviour of the chrome client, the URL client, the back key and the network receiver.
 * Before each test, start builds the activity and caches the VideoFragment and the video_webview.
 * The tests then call the clients installed on that WebView directly through Robolectric's shadow.
 * deliver first checks that the activity's receiver is registered and then hands it a connectivity
 * broadcast.
 */
package belrolia.myyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import app.webvideo.CustomDialog;
import app.webvideo.VideoFragment;
import app.webvideo.config.UrlConfig;

/** The web window: hkkluuTabActivity with VideoFragment (首页) and MeFragment (我的). */
@RunWith(RobolectricTestRunner.class)
public class WebWindowTest {
    /**
     * start sets these afresh before each test, so no test sees another test's activity.
     */
    hkkluuTabActivity activity;
    VideoFragment video;
    WebView web;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(hkkluuTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 0's fragment holds the custom-view state that the full-screen test checks.
        video = (VideoFragment) activity.fragments.get(0);
        web = activity.findViewById(R.id.video_webview);
    }

    @Test
    public void startsWithBothTabsAndLoadsThePage() {
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("首页", activity.tabLayout.getTabAt(0).getText());
        assertEquals("我的", activity.tabLayout.getTabAt(1).getText());
        assertEquals("http://" + UrlConfig.getUrl(), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void injectsTheSiteScriptAndShowsAlertsAsToasts() throws Exception {
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // At progress 60 the chrome client loads a javascript: URL that starts a hideOther
        // interval timer, which shows up as the last loaded URL.
        chrome.onProgressChanged(web, 60);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:setInterval(hideOther"));

        final boolean[] confirmed = {false};
        // The JsResult receiver interface and constructor are hidden, so the interface is looked
        // up by name and a proxy implements it; any call on the proxy marks the result as
        // confirmed.
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object onResult = Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[]{receiver},
                (proxy, method, args) -> confirmed[0] = true);
        JsResult result = ReflectionHelpers.callConstructor(JsResult.class,
                ReflectionHelpers.ClassParameter.from(receiver, onResult));
        // The alert must be handled (true), shown as a toast with its message and confirmed, so
        // that the page's script does not stay blocked on it.
        assertTrue(chrome.onJsAlert(web, "http://" + UrlConfig.getUrl(), "你好", result));
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        assertTrue(confirmed[0]);
    }

    @Test
    public void fullScreenVideoTurnsTheScreenAndBackReturnsToThePage() {
        // The custom view is a plain View, and the callback lambda sets hidden when the client
        // reports that the custom view has closed.
        View player = new View(activity);
        final boolean[] hidden = {false};
        shadowOf(web).getWebChromeClient().onShowCustomView(player, () -> hidden[0] = true);
        View container = activity.findViewById(R.id.video_view);
        // Showing a custom view makes it the first child of video_view, shows that container,
        // hides the WebView and turns the screen to landscape.
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(player, ((android.view.ViewGroup) container).getChildAt(0));
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // Back while a custom view is showing is consumed and undoes every step: the container is
        // hidden, the page is shown, the screen returns to portrait, the callback fires and the
        // fragment no longer holds a custom view.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(hidden[0]);
        assertFalse(video.hasCustomView());
    }

    @Test
    public void backKeyGoesBackInHistoryElseAsksToQuit() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history available, back calls goBack exactly once and opens no dialog.
        shadowOf(web).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(web).setCanGoBack(false);
        // Without history, back shows a CustomDialog. Its cancel view only dismisses it and adds
        // no goBack call, so the count stays at 1.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.textView_canel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void linksAreBlockedOpenedElsewhereOrLoadedInPlace() {
        // Three outcomes are checked. A promo-site link and a custom app scheme return true and
        // start nothing. A tel: link returns true and goes to ACTION_VIEW. An ordinary https link
        // returns false, so the WebView loads it itself.
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, "http://www.promo.example/hmwwxx/a.html"));
        assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(client.shouldOverrideUrlLoading(web, "tel:10086"));
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("tel:10086", other.getDataString());

        assertFalse(client.shouldOverrideUrlLoading(web, "https://www.tuxiaobei.com/list"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * A receiver registered by an activity gets the activity as its context on a device; Robolectric
     * hands its base context instead, so the broadcast is delivered here as the platform does.
     */
    void deliver(Intent intent) {
        // Confirms that the receiver is registered for this action before calling onReceive with
        // the activity itself as the context.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(intent).contains(activity.networkReceiver));
        activity.networkReceiver.onReceive(activity, intent);
    }

    @Test
    public void lostConnectionShowsTheSettingsDialog() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wifi connected while mobile is disconnected still counts as online, so no alert appears.
        NetworkInfo wifiOn = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true);
        NetworkInfo mobileOff = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, false);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiOn);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobileOff);
        deliver(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Once wifi is down as well, an AlertDialog shows the wangluoshuju_settings message, and
        // its negative button finishes the activity after the looper runs.
        NetworkInfo wifiOff = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, false);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiOff);
        deliver(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wangluoshuju_settings),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
