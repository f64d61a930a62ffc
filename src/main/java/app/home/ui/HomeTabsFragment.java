/*
 * Hosts a ViewPager of CategoryListFragment pages, each given its own JSON file name, under a row
 * of five text tabs. initViews must run before the pager adapter is set, because it binds the tabs
 * and fills the fragments list the adapter serves. Selecting a page by tap or by swipe greys every
 * tab through resetTabColors and colours the active one green. A tap also moves the pager, which
 * then reports the change through onPageSelected.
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

import java.util.ArrayList;
import java.util.List;

import belrolia.myyue.R;

public class HomeTabsFragment extends Fragment implements View.OnClickListener{
	public TextView tabYoung;
	public TextView tabMid;
	public TextView tabForward;
	public TextView tabGuard;
	public TextView tabWuqu;
	public ViewPager viewPager;// 用来放置界面的ViewPager
	public FragmentPagerAdapter pagerAdapter;// 填充ViewPager的数据适配器
	/**
	 * Pager pages in order. The adapter reads the size and the entries straight from this list, so
	 * the list must be filled before setAdapter.
	 */
	public List<Fragment> fragments=new ArrayList<Fragment>();
	public View rootView;//缓存Fragment view
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView=inflater.inflate(R.layout.activity_home_main, container, false);
		initViews();
		
		// Built on the child fragment manager, so the pages are managed by this fragment rather
		// than by the activity.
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
				// Resetting first leaves only one tab green. Positions outside the switch fall
				// back to the first tab.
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
				case 4:
					tabWuqu.setTextColor(android.graphics.Color.rgb(87, 153, 8));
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
			viewPager.setCurrentItem(0);
			break;
		case R.id.tv_midfieeld:
			resetTabColors();
			tabMid.setTextColor(android.graphics.Color.rgb(87, 153, 8));
			viewPager.setCurrentItem(1);
			break;
		case R.id.tv_forwaaard:
			resetTabColors();
			tabForward.setTextColor(android.graphics.Color.rgb(87, 153, 8));
			viewPager.setCurrentItem(2);
			break;
		case R.id.tv_gguard:
			resetTabColors();
			tabGuard.setTextColor(android.graphics.Color.rgb(87, 153, 8));
			viewPager.setCurrentItem(3);
			break;
		case R.id.tv_wuqu:
			resetTabColors();
			tabWuqu.setTextColor(android.graphics.Color.rgb(87, 153, 8));
			viewPager.setCurrentItem(4);
			break;

		default:
			break;
		}
	}
	
	/**
	 * 初始化控件并进行相关设置
	 * */
	public void initViews() {
			// These lookups need rootView, so initViews works only after the inflate in
			// onCreateView.
			tabYoung = rootView. findViewById(R.id.tv_youngfootable);
			tabMid = rootView. findViewById(R.id.tv_midfieeld);
			tabForward = rootView. findViewById(R.id.tv_forwaaard);
			tabGuard = rootView. findViewById(R.id.tv_gguard);
			tabWuqu = rootView. findViewById(R.id.tv_wuqu);
			
			// 界面View控件的实例化
			viewPager = rootView. findViewById(R.id.view_pager);
					
			tabYoung.setOnClickListener(this);
			tabMid.setOnClickListener(this);
			tabForward.setOnClickListener(this);
			tabGuard.setOnClickListener(this);
			tabWuqu.setOnClickListener(this);
					
			//实例化要放到ViewPager中的四个Fragment，为其指定要展示的数据文件
			CategoryListFragment erge=new CategoryListFragment("erge.json");
			CategoryListFragment gushi=new CategoryListFragment("gushi.json");
			CategoryListFragment taijiao=new CategoryListFragment("taijiao.json");
			CategoryListFragment wuqu=new CategoryListFragment("wuqu.json");
					
			// 将各个Fragment添加到ViewPager的数据源中
			fragments.clear();
			fragments.add(erge);
			fragments.add(gushi);
			fragments.add(taijiao);
			fragments.add(wuqu);	
	}
	
    /**
	 * 恢复tab上字体的颜色
	 * */
	public void resetTabColors() {
		// rgb(56, 56, 56) is the unselected grey; the rgb(87, 153, 8) used elsewhere marks the
		// selected tab.
		tabYoung.setTextColor(android.graphics.Color.rgb(56, 56, 56));
		tabMid.setTextColor(android.graphics.Color.rgb(56, 56, 56));
		tabForward.setTextColor(android.graphics.Color.rgb(56 ,56,56));
		tabGuard.setTextColor(android.graphics.Color.rgb(56, 56, 56));
		tabWuqu.setTextColor(android.graphics.Color.rgb(56, 56, 56));
	}
}
