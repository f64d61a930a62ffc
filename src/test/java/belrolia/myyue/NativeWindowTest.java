/*
 * Drives the launcher activity under Robolectric through its privacy dialog and each tab, checking
 * titles, grids, lists and the intents that taps start. Every test uses the static helpers. start
 * builds the activity and drains the main looper, and startAs stores a user type first, as
 * agreeing or refusing would. tabs reads the tab titles in order, and tap clicks a grid cell and
 * pops the intent it started. Type "1" gives five tabs and "0" gives four without 宝宝看, so a
 * fragment index means a different tab depending on the type a test starts with.
 */
package belrolia.myyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.home.ui.AnimationListFragment;
import app.home.ui.CategoryFragment;
import app.home.ui.CategoryListFragment;
import app.home.ui.HomeFragment;
import app.home.ui.HomeTabsFragment;
import app.home.ui.ItemListActivity;
import app.home.ui.ItemListAdapter;
import app.home.ui.PlayerActivity;
import app.home.ui.PositionTabsFragment;
import app.model.HomeItem;
import app.prefs.UserPrefs;

/** The native window: the privacy dialog, then 首页, 宝宝听, 宝宝看, 启蒙 and 我的. */
@RunWith(RobolectricTestRunner.class)
public class NativeWindowTest {

    /**
     * Runs the activity through create, start and resume, then idles the main looper so work
     * posted during startup has run before any assertion looks at the window.
     */
    static bqFirstImplementionsActivity start() {
        bqFirstImplementionsActivity activity = Robolectric.buildActivity(bqFirstImplementionsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The type is stored before the activity starts so that it is read during startup; tests pass
     * "1" for the five-tab layout and "0" for the four-tab one.
     */
    static bqFirstImplementionsActivity startAs(String type) {
        UserPrefs.setUserType(type);
        return start();
    }

    /**
     * Reads activity.tabLayout directly, so it must only be called once that field is set, which
     * is not the case while the dialog is still unanswered.
     */
    static List<String> tabs(bqFirstImplementionsActivity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            titles.add(activity.tabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /**
     * Clicks the cell with a freshly created view from the grid's own adapter, passing position as
     * both position and id. It then pops the next started intent. Each call consumes that intent,
     * so consecutive taps see only their own, and null means the click started nothing.
     */
    static Intent tap(bqFirstImplementionsActivity activity, AdapterView<?> grid, int position) {
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksAndAgreeingGivesFiveTabs() {
        bqFirstImplementionsActivity activity = start();
        hkklXYinsiDialog dialog = activity.yinsiDialog;
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // No tabs are built while the dialog waits for an answer.
        assertNull(activity.tabLayout);

        TextView text = dialog.findViewById(R.id.mtextview);
        // The dialog text carries clickable spans: the first must open hkklXieyiActivity and the
        // second hkkluuYinshiActivity, so their order in the text matters.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        assertEquals(hkklXieyiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        links[1].onClick(text);
        assertEquals(hkkluuYinshiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Agreeing stores user type "1", closes the dialog and then fills the five tabs.
        dialog.findViewById(R.id.textview_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1", UserPrefs.getUserType());
        assertEquals(List.of("首页", "宝宝听", "宝宝看", "启蒙", "我的"), tabs(activity));
    }

    @Test
    public void refusingGivesBasicModeAndLaterStartsSkipTheDialog() {
        bqFirstImplementionsActivity activity = start();
        // Refusing stores "0" and builds the four-tab layout, which lacks 宝宝看.
        activity.yinsiDialog.findViewById(R.id.textView_canel).performClick();
        assertEquals("0", UserPrefs.getUserType());
        assertEquals(List.of("首页", "宝宝听", "启蒙", "我的"), tabs(activity));
        // Drains whatever the refusal posted before a second activity is built in the same test.
        shadowOf(Looper.getMainLooper()).idle();

        // Clears the record of the first dialog, so a null latest dialog below proves that the
        // second start showed none.
        ShadowDialog.reset();
        bqFirstImplementionsActivity later = start();
        assertNull(later.yinsiDialog);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(List.of("首页", "宝宝听", "启蒙", "我的"), tabs(later));

        ((HomeFragment) later.fragments.get(0)).bannerImage.performClick();
        // Maps the pager's current index back to a title. 启蒙 is index 2 with type "0" and index 3
        // with type "1", so the banner check reads the same in both layouts.
        assertEquals("启蒙", tabs(later).get(later.viewPager.getCurrentItem()));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void homeGridsOpenTheListTheNumberedListOrThePlayer() {
        bqFirstImplementionsActivity activity = startAs("1");
        HomeFragment home = (HomeFragment) activity.fragments.get(0);
        // Each of the four home grids must hold exactly three tiles.
        for (AdapterView<?> grid : new AdapterView<?>[]{home.gridFirst, home.gridErge, home.gridErge1, home.gridErge2}) {
            assertEquals(3, grid.getAdapter().getCount());
        }
        View tile = home.gridFirst.getAdapter().getView(2, null, home.gridFirst);
        assertEquals("宝宝国学", ((TextView) tile.findViewById(R.id.mwenben)).getText().toString());

        // Position 0 of the first grid opens ItemListActivity in mode 1 with three items, while
        // position 1 opens it in mode 0, so tiles in one grid can differ in mode.
        Intent list = tap(activity, home.gridFirst, 0);
        assertEquals(ItemListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("mode", -1));
        assertEquals("小星星", list.getStringExtra("title"));
        assertEquals(3, ((ArrayList<HomeItem>) list.getSerializableExtra("items")).size());
        assertEquals(0, tap(activity, home.gridFirst, 1).getIntExtra("mode", -1));

        // A tile in gridErge passes an image extra along with its title. gridErge1 goes straight
        // to PlayerActivity at position 0, whose first item is titled 静夜思.
        list = tap(activity, home.gridErge, 2);
        assertEquals("小兔子乖乖", list.getStringExtra("title"));
        assertEquals("http://img.example/home_erge/2_0.png", list.getStringExtra("image"));
        Intent play = tap(activity, home.gridErge1, 1);
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(0, play.getIntExtra("position", -1));
        assertEquals("静夜思", ((ArrayList<HomeItem>) play.getSerializableExtra("items")).get(0).getTitle());
        assertEquals("丢手绢", tap(activity, home.gridErge2, 1).getStringExtra("title"));

        // The banner switches the pager to 启蒙 in the five-tab layout as well.
        home.bannerImage.performClick();
        assertEquals("启蒙", tabs(activity).get(activity.viewPager.getCurrentItem()));
    }

    @Test
    public void listenTabShowsFourListsAndSwitchesPages() {
        HomeTabsFragment listen = (HomeTabsFragment) startAs("1").fragments.get(1);
        // Joins the four tab labels with spaces so that their text and order are checked in one
        // assertion.
        assertEquals("儿歌 故事 胎教 舞曲", listen.tabYoung.getText() + " " + listen.tabMid.getText() + " "
                + listen.tabForward.getText() + " " + listen.tabGuard.getText());
        assertEquals(4, listen.viewPager.getAdapter().getCount());
        // Clicking the third label moves the pager to index 2 and recolours the labels:
        // rgb(87,153,8) for the selected one, rgb(56,56,56) for the rest.
        listen.tabForward.performClick();
        assertEquals(2, listen.viewPager.getCurrentItem());
        assertEquals(Color.rgb(87, 153, 8), listen.tabForward.getCurrentTextColor());
        assertEquals(Color.rgb(56, 56, 56), listen.tabYoung.getCurrentTextColor());
        // Lets pending pager work finish before the third page's list is read.
        shadowOf(Looper.getMainLooper()).idle();
        CategoryListFragment taijiao = (CategoryListFragment) listen.fragments.get(2);
        // Rows are raw maps that keep their title under the key "titles".
        assertEquals("胎教音乐", ((java.util.Map) taijiao.listView.getAdapter().getItem(0)).get("titles"));
    }

    @Test
    public void watchTabShowsTheCartoonsForTypeOne() {
        // With type "1" the third fragment is the watch tab: tabGuard is visible, tabYoung is
        // gone, and its pager has a single page.
        PositionTabsFragment watch = (PositionTabsFragment) startAs("1").fragments.get(2);
        assertEquals(View.VISIBLE, watch.tabGuard.getVisibility());
        assertEquals(View.GONE, watch.tabYoung.getVisibility());
        assertEquals(1, watch.viewPager.getAdapter().getCount());
        AnimationListFragment cartoons = (AnimationListFragment) watch.fragments.get(0);
        assertEquals("动画片大全", ((java.util.Map) cartoons.listView.getAdapter().getItem(0)).get("titles"));

        // a row that reuses the red title's view is drawn as the other rows again
        ArrayList<java.util.HashMap> rows = new ArrayList<>();
        for (String title : new String[] {"动画片大全", "儿歌"}) {
            java.util.HashMap row = new java.util.HashMap();
            row.put("titles", title);
            rows.add(row);
        }
        ItemListAdapter adapter = new ItemListAdapter(watch.getActivity(), rows, 1);
        // Handing row 0's view back as the convertView for row 1 mimics a ListView recycling a row
        // while scrolling.
        View reused = adapter.getView(1, adapter.getView(0, null, cartoons.listView), cartoons.listView);
        TextView name = reused.findViewById(R.id.itemNameList);
        // Row 1 must end with the text_dark colour and without fake bold, so the adapter has to
        // reset both on every bind and not only when it styles the first title.
        assertEquals(watch.getResources().getColor(R.color.text_dark), name.getCurrentTextColor());
        assertFalse(name.getPaint().isFakeBoldText());
    }

    @Test
    public void cardsOpenTheGalleryOfTheirCategory() {
        // With type "0" the third fragment is a CategoryFragment holding six cards.
        bqFirstImplementionsActivity activity = startAs("0");
        CategoryFragment cards = (CategoryFragment) activity.fragments.get(2);
        assertEquals(6, cards.gridView.getAdapter().getCount());
        // Tapping card 4 sends position 4. The gallery built from that same intent shows four
        // pages, and its first page names its card 瀑布.
        Intent open = tap(activity, cards.gridView, 4);
        assertEquals(4, open.getIntExtra("position", -1));
        bqgalleryactivity gallery = Robolectric.buildActivity(bqgalleryactivity.class, open).setup().get();
        assertEquals(4, gallery.viewPager.getAdapter().getCount());
        TextView name = gallery.viewPager.getChildAt(0).findViewById(R.id.card_name);
        assertEquals("瀑布", name.getText().toString());
    }
}
