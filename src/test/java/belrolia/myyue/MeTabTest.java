/*
 * Builds hkkluuTabActivity, takes the 我的 tab's view from its second fragment, and taps its rows,
 * checking what each one starts through Robolectric's record of started intents. It covers the two
 * stored switches and the store link that opens only when some app can handle it. It also covers
 * feedback, the agreement and privacy texts, the likes screen across view rebuilds and activity
 * recreation, and the share chooser.
 */
package belrolia.myyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.home.ui.CategoryListFragment;
import app.home.ui.MeFragment;
import belrolia.myyue.fragment.bqLikeTabFragment;

/** 我的 (MeFragment) as the web window's second tab, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * Rebuilt before each test, so no test's taps act on another test's screen.
     */
    hkkluuTabActivity activity;
    View me;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(hkkluuTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the 我的 fragment finish its setup before its inflated view is taken.
        me = ((MeFragment) activity.fragments.get(1)).rootView;
    }

    Intent tap(int id) {
        // Returns the intent the click started, or null when nothing was started.
        me.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void switchesAreStoredAndShownWhenBuiltAgain() {
        // In a fresh test both switches start off, as shown by their selected state.
        View eye = me.findViewById(R.id.iv_eyeshield_switch);
        View noWifi = me.findViewById(R.id.switch_no_wifi_play);
        assertFalse(eye.isSelected());
        eye.performClick();
        noWifi.performClick();
        assertTrue(eye.isSelected());
        // One tap both stores the switch in preferences and updates the application's
        // eyeShieldEnabled field.
        assertTrue(bqApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch", false));
        assertTrue(bqApplicationController.getInstance().eyeShieldEnabled);
        assertTrue(bqApplicationController.getPreferences().getBoolean("sp_key_no_wifi_play_video_switch", false));

        // A second activity reads the stored values, so its switches come up selected without any
        // tap.
        hkkluuTabActivity again = Robolectric.buildActivity(hkkluuTabActivity.class).setup().get();
        View rebuilt = ((MeFragment) again.fragments.get(1)).rootView;
        assertTrue(rebuilt.findViewById(R.id.iv_eyeshield_switch).isSelected());
        assertTrue(rebuilt.findViewById(R.id.switch_no_wifi_play).isSelected());

        rebuilt.findViewById(R.id.iv_eyeshield_switch).performClick();
        // The default of true in this read proves that the key was actually written as false.
        assertFalse(bqApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch", true));
        assertFalse(bqApplicationController.getInstance().eyeShieldEnabled);
    }

    @Test
    public void evaluateOpensTheStoreOnlyWhenOneIsInstalled() {
        // With no app able to open the store link, the tap starts nothing.
        assertNull(tap(R.id.rl_me_evaluate));

        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store.example";
        store.activityInfo.name = "store.example.Details";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent().setData(Uri.parse("market://details?id=android.browser")), store);
        Intent market = tap(R.id.rl_me_evaluate);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The link names this app's own package.
        assertEquals("market://details?id=belrolia.myyue", market.getDataString());
    }

    @Test
    public void feedbackRefusesEmptyTextAndHandsTextOn() {
        Intent open = tap(R.id.rl_me_feedback);
        bqFeedBack feedback = Robolectric.buildActivity(bqFeedBack.class, open).setup().get();
        View submit = feedback.findViewById(R.id.btn_feedback_submit);
        // Submitting empty text shows the prompt, starts nothing and keeps the screen open.
        submit.performClick();
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("多一些故事");
        // Non-empty text goes out wrapped in a share chooser, and the screen finishes.
        submit.performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("多一些故事", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void agreementAndPrivacyPolicyOpenTheirTexts() {
        // The agreement row opens hkklXieyiActivity, whose content view must show the agreement
        // string exactly.
        Intent xieyi = tap(R.id.rl_me_protocol);
        TextView text = Robolectric.buildActivity(hkklXieyiActivity.class, xieyi).setup().get().findViewById(R.id.tv_text_content);
        assertEquals(activity.getString(R.string.xieyi_text), text.getText().toString());

        // The privacy row opens hkkluuYinshiActivity, whose content view must show the privacy
        // string exactly.
        Intent yinsi = tap(R.id.rl_me_yinsi);
        text = Robolectric.buildActivity(hkkluuYinshiActivity.class, yinsi).setup().get().findViewById(R.id.tv_text_content);
        assertEquals(activity.getString(R.string.yinsi_text), text.getText().toString());
    }

    @Test
    public void likesShowSongsAndCartoonsTabs() {
        Intent open = tap(R.id.ll_me_like);
        ActivityController<bqlikeactivity> controller = Robolectric.buildActivity(bqlikeactivity.class, open).setup();
        bqlikeactivity like = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        bqLikeTabFragment tabs = (bqLikeTabFragment) like.getSupportFragmentManager().findFragmentById(R.id.like_container);
        // Only the 儿歌 and 动画 tabs show; the other two are hidden, and the pager has two pages.
        assertEquals("儿歌", tabs.tabYoung.getText().toString());
        assertEquals("动画", tabs.tabMidfield.getText().toString());
        assertEquals(View.GONE, tabs.tabForward.getVisibility());
        assertEquals(View.GONE, tabs.tabGuard.getVisibility());
        assertEquals(2, tabs.viewPager.getAdapter().getCount());

        // Clicking the 动画 tab moves the pager to page 1, whose list holds two liked cartoons.
        tabs.tabMidfield.performClick();
        assertEquals(1, tabs.viewPager.getCurrentItem());
        Fragment cartoons = tabs.fragments.get(1);
        ListView rows = ((CategoryListFragment) cartoons).listView;
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("喜欢的动画", ((java.util.Map) rows.getAdapter().getItem(0)).get("titles"));

        // the tabs' view built again (detached and attached) keeps two pages
        like.getSupportFragmentManager().beginTransaction().detach(tabs).commitNow();
        // commitNow applies each step immediately, so the count below is read after the view has
        // been rebuilt.
        like.getSupportFragmentManager().beginTransaction().attach(tabs).commitNow();
        assertEquals(2, tabs.viewPager.getAdapter().getCount());

        // the system recreates the lists (a turn of the screen) and they read their files again
        controller.recreate();
        // Idling lets the restored child fragments finish building their lists before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        tabs = (bqLikeTabFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.like_container);
        java.util.Set<Object> firstRows = new java.util.HashSet<>();
        // Recreated pages come back from the child fragment manager in no fixed order, so their
        // first titles are compared as a set.
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            firstRows.add(((java.util.Map) ((CategoryListFragment) page).listView.getAdapter().getItem(0)).get("titles"));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("喜欢的儿歌", "喜欢的动画")), firstRows);
    }

    @Test
    public void recommendOpensTheShareChooser() {
        // The 推荐 row opens a chooser around a plain-text send intent.
        Intent chooser = tap(R.id.rl_me_tuijian);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("http://share.example//index.php", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
