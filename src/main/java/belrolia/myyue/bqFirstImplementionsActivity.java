/*
 * Decides whether to build the tabs at once or first ask for the user type. If no type is stored,
 * a non-cancelable privacy dialog stores "1" or "0" from the tapped button and then builds the
 * tabs; otherwise they are built immediately. initViews fills the parallel titles and fragments
 * lists through addTab, hands the fragments to TabPagerAdapter and labels each tab from titles by
 * index. Both lists must therefore always be appended together.
 */
package belrolia.myyue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.home.ui.CategoryFragment;
import app.home.ui.HomeFragment;
import app.home.ui.HomeTabsFragment;
import app.home.ui.MeFragment;
import app.home.ui.PositionTabsFragment;
import app.prefs.UserPrefs;
import app.webvideo.TabPagerAdapter;

import java.util.ArrayList;

/**
 * The native main window. On first start the privacy dialog asks for the user type; the tabs are
 * built once it is known, 宝宝看 only for type 1.
 */
public class bqFirstImplementionsActivity extends FragmentActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public hkklXYinsiDialog yinsiDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // null means the question was never answered; once a type is stored, this dialog does not
        // show again.
        if (UserPrefs.getUserType() == null) {
            showYinsiDialog();
        } else {
            initViews();
        }
    }

    public final void showYinsiDialog() {
        View layout = getLayoutInflater().inflate(R.layout.yinsidialog_layout, null);
        yinsiDialog = new hkklXYinsiDialog(this, 0, 0, layout, R.style.MyUsualDialog, new hkklXYinsiDialog.ClickCallback() {
            @Override
            public void onClick(View v) {
                // 同意 gives the full app (type 1), 不同意 the basic mode (type 0).
                UserPrefs.setUserType(v.getId() == R.id.textview_ok ? "1" : "0");
                yinsiDialog.dismiss();
                initViews();
            }
        });
        // Because the dialog is not cancelable, back or an outside tap cannot leave the type unset
        // and the tabs unbuilt.
        yinsiDialog.setCancelable(false);
        yinsiDialog.show();
    }

    public final void initViews() {
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        addTab("首页", new HomeFragment());
        addTab("宝宝听", new HomeTabsFragment());
        // Type "1" gives five tabs and type "0" gives four, so the indexes of 启蒙 and 我的 shift by
        // one between the two.
        if ("1".equals(UserPrefs.getUserType())) {
            addTab("宝宝看", new PositionTabsFragment());
        }
        addTab("启蒙", new CategoryFragment());
        addTab("我的", new MeFragment());
        // The limit equals the tab count, so every page is kept alive while swiping instead of
        // being torn down.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new TabPagerAdapter(fragments, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager builds the tabs from the adapter, which supplies no page titles, so
        // the labels are set afterwards; titles[i] labels fragment i.
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.getTabAt(i).setText(titles.get(i));
        }
    }

    public final void addTab(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
    }

    /**
     * index counts only the tabs actually added: with type "0", index 2 is 启蒙, not 宝宝看.
     */
    public void switchTab(int index) {
        viewPager.setCurrentItem(index);
    }
}
