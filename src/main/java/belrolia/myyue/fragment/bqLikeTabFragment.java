/*
 * Shows a tabbed pager of two category lists, each a CategoryListFragment built from its own JSON
 * name. onCreateView inflates the layout and then calls initViews, which finds the tab labels and
 * fills the shared fragments list; only after that is the pager adapter built over that list.
 * Clicking a tab and swiping to a page both follow the same steps: resetTabColors greys every
 * label, then the active one is set to green.
 */
package belrolia.myyue.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import app.home.ui.CategoryListFragment;

import java.util.ArrayList;
import java.util.List;

public class bqLikeTabFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public TextView tabYoung;
    public TextView tabMidfield;
    public TextView tabForward;
    public TextView tabGuard;

    public ViewPager viewPager;
    public FragmentPagerAdapter pagerAdapter;
    /**
     * Backs the pager adapter, and its indexes match the tab order: 0 is the first tab, 1 the
     * second.
     */
    public List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView has to be set before initViews, because every view lookup there goes through
        // it.
        rootView = inflater.inflate(belrolia.myyue.R.layout.activity_home_main,container,false);
        initViews();
        // The adapter reads the fragments list on each call, so getCount is 2 once initViews has
        // run. The child fragment manager makes the pages children of this fragment.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        viewPager.setAdapter(pagerAdapter);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Greying every tab first leaves exactly one green label. For example, swiping to
                // position 1 greys all four labels and then turns tabMidfield green.
                resetTabColors();
                switch (position) {
                    case 0:
                        tabYoung.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 1:
                        tabMidfield.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 2:
                        tabForward.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 3:
                        tabGuard.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    // Any position above 3 falls back to highlighting the first tab.
                    default:
                        tabYoung.setTextColor(Color.rgb(87, 153, 8));
                        break;
                }
            }
        });
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Each case highlights its tab before it moves the pager, so a programmatic page change
        // and a click give the same colours.
        switch (view.getId()){
            case belrolia.myyue.R.id.tv_youngfootable:
                resetTabColors();
                tabYoung.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(0);
                break;
            case belrolia.myyue.R.id.tv_midfieeld:
                resetTabColors();
                tabMidfield.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(1);
                break;
            case belrolia.myyue.R.id.tv_forwaaard:
                resetTabColors();
                tabForward.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(2);
                break;
            case belrolia.myyue.R.id.tv_gguard:
                resetTabColors();
                tabGuard.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(3);
                break;
            default:
                break;
        }
    }

    /**
     * Needs rootView to be inflated already, or every findViewById call here fails.
     */
    public void initViews() {
        tabYoung = rootView.findViewById(belrolia.myyue.R.id.tv_youngfootable);
        tabMidfield = rootView.findViewById(belrolia.myyue.R.id.tv_midfieeld);
        tabForward = rootView.findViewById(belrolia.myyue.R.id.tv_forwaaard);
        tabGuard = rootView.findViewById(belrolia.myyue.R.id.tv_gguard);
        // only the first two tabs are used
        tabForward.setVisibility(View.GONE);
        tabGuard.setVisibility(View.GONE);
        viewPager = rootView.findViewById(belrolia.myyue.R.id.view_pager);
        // Relabels the second tab in code, overriding whatever text the layout gives it.
        tabMidfield.setText("动画");
        tabYoung.setOnClickListener(this);
        tabMidfield.setOnClickListener(this);
        tabForward.setOnClickListener(this);
        tabGuard.setOnClickListener(this);

        // Each page is built from its own JSON name; the list is cleared first, so a view built
        // again does not duplicate them.
        Fragment ergeList = new CategoryListFragment("erge_like.json");
        Fragment donghuaList = new CategoryListFragment("donghua_like.json");
        fragments.clear();
        fragments.add(ergeList);
        fragments.add(donghuaList);
    }

    /**
     * Sets all four labels to the same grey, including the two hidden ones, so that a later
     * highlight starts from a uniform state.
     */
    public void resetTabColors() {
        tabYoung.setTextColor(Color.rgb(56, 56, 56));
        tabMidfield.setTextColor(Color.rgb(56, 56, 56));
        tabForward.setTextColor(Color.rgb(56, 56, 56));
        tabGuard.setTextColor(Color.rgb(56, 56, 56));
    }

}
