/*
 * Shows a ViewPager whose pages depend on the stored user type, under four text tabs that share
 * one highlight scheme. onCreateView reads the user type first, because bindViews parses it when
 * deciding the pages. The first three tabs are always hidden. User type 1 gets one
 * AnimationListFragment page with the fourth tab visible; any other type hides that tab too and
 * leaves the pager with no pages. Tab taps and page swipes both end in resetTabColors followed by
 * green on the active tab.
 */
package app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import belrolia.myyue.R;

public class PositionTabsFragment extends Fragment implements View.OnClickListener{
	public TextView tabYoung;
	public TextView tabMid;
	public TextView tabForward;
	public TextView tabGuard;
	public ViewPager viewPager;// 用来放置界面的ViewPager
	public FragmentPagerAdapter pagerAdapter;// 填充ViewPager的数据适配器
	public List<Fragment> fragments=new ArrayList<Fragment>();
    public String userType;
	public View rootView;//缓存Fragment view

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		rootView=inflater.inflate(R.layout.activity_baobaokan_main, container, false);
        // Must be set before bindViews, which calls Integer.parseInt on it; a null or non-numeric
        // value throws there.
        userType= UserPrefs.getUserType();

		bindViews();

		// Serves the fragments list directly, so when the user type is not 1, getCount returns 0.
		pagerAdapter=new FragmentPagerAdapter(getChildFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				return fragments.get(position);
			}

			@Override
			public int getCount() {
				return fragments.size();
			}
		};
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Greys all four tabs before colouring the selected one. Positions above 3 fall
				// back to tabYoung.
				resetTabColors();
				switch (position) {
				case 0:
					tabYoung.setTextColor(android.graphics.Color.rgb(87, 153, 8));
					break;
				case 1:
					tabMid.setTextColor(android.graphics.Color.rgb(87, 153, 8));
					break;
				case 2:
					tabForward.setTextColor(android.graphics.Color.rgb(87, 153, 8));
					break;
				case 3:
					tabGuard.setTextColor(android.graphics.Color.rgb(87, 153, 8));
					break;
				default:
					tabYoung.setTextColor(android.graphics.Color.rgb(87, 153, 8));
					break;
				}
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
			@Override
			public void onPageScrollStateChanged(int state) {}
		});

		return rootView;
	}
	

	/**
	 * Indicator的栏目被点击时
	 * */
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_youngfootable:
			resetTabColors();
			tabYoung.setTextColor(android.graphics.Color.rgb(87, 153, 8));
			viewPager.setCurrentItem(0);//跳转到第0项
			break;
		case R.id.tv_midfieeld:
			resetTabColors();
			tabMid.setTextColor(android.graphics.Color.rgb(87, 153, 8));
			viewPager.setCurrentItem(1);//跳转到第1项
			break;
		case R.id.tv_forwaaard:
			resetTabColors();
			tabForward.setTextColor(android.graphics.Color.rgb(87, 153, 8));
			viewPager.setCurrentItem(2);//跳转到第2项
			break;
		case R.id.tv_gguard:
			resetTabColors();
			tabGuard.setTextColor(android.graphics.Color.rgb(87, 153, 8));
			viewPager.setCurrentItem(3);//跳转到第3项
			break;

		default:
			break;
		}
	}

	public void bindViews() {
		tabYoung = rootView. findViewById(R.id.tv_youngfootable);

		tabMid = rootView. findViewById(R.id.tv_midfieeld);

		tabForward = rootView. findViewById(R.id.tv_forwaaard);

		tabGuard = rootView. findViewById(R.id.tv_gguard);

		// 界面View控件的实例化
		viewPager = rootView. findViewById(R.id.mview_pager);

				
				tabYoung.setOnClickListener(this);
				tabMid.setOnClickListener(this);
				tabForward.setOnClickListener(this);
				tabGuard.setOnClickListener(this);

		AnimationListFragment     cartoons= new AnimationListFragment();
		// Clearing avoids duplicate pages when the view is created again for the same fragment
		// instance.
		fragments.clear();
		tabYoung.setVisibility(View.GONE);
		tabMid.setVisibility(View.GONE);
		tabForward.setVisibility(View.GONE);
				// 将各个Fragment添加到ViewPager的数据源中
		if(Integer.parseInt(userType)==1)
		{
			fragments.add(cartoons);

		}
		else
		{
			tabGuard.setVisibility(View.GONE);


				}
}

    /**
	 * 恢复tab上字体的颜色
	 * */
	public void resetTabColors() {
		tabYoung.setTextColor(android.graphics.Color.rgb(56, 56, 56));
		tabMid.setTextColor(android.graphics.Color.rgb(56, 56, 56));
		tabForward.setTextColor(android.graphics.Color.rgb(56 ,56,56));
		tabGuard.setTextColor(android.graphics.Color.rgb(56, 56, 56));
	}
}
