/*
 * Full-screen activity holding two tabs, a video page and a personal page, inside a ViewPager. It
 * registers the connectivity receiver in onCreate and unregisters it in onDestroy, and it gives
 * the video fragment the first chance to handle key presses before default behaviour.
 */
package belrolia.myyue;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.home.ui.MeFragment;
import app.webvideo.TabPagerAdapter;
import app.webvideo.VideoFragment;

import java.util.ArrayList;

public class hkkluuTabActivity extends FragmentActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String[] titles = new String[]{"首页", "我的"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public hkkluuNetworkChange networkReceiver;
    public IntentFilter intentFilter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //隐藏状态栏
        setContentView(R.layout.activity_main);
        initViews();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new hkkluuNetworkChange();
        // The activity is passed as the receiver's context, which the receiver casts to Activity.
        registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (fragments == null || fragments.size() < 1)
            return super.onKeyDown(keyCode, event);

        // The cast relies on initViews putting a VideoFragment at index 0; if it returns true, the
        // key is consumed.
        return ((VideoFragment)fragments.get(0)).handleBackKey(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    public final void initViews() {
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        // 设置缓存的页面数等于Tab项总数
        viewPager.setOffscreenPageLimit(titles.length);

        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
            Fragment fragment = null;
            // Index 0 is the video page and every later index is the personal page.
            if (i == 0)
                fragment = new VideoFragment();
            else
                fragment = new MeFragment();
            fragments.add(fragment);
        }

        viewPager.setAdapter(new TabPagerAdapter(fragments, getSupportFragmentManager()));
        //建立 TabLayout 和 ViewPager 之间的关联
        tabLayout.setupWithViewPager(viewPager);
        // Texts are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(titles[i]);
        }
        viewPager.setCurrentItem(0);
    }
}
