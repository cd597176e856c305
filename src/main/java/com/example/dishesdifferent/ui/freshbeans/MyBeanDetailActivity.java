/*
 * Shows the bean balance above a two-tab pager of income and expense records. initIndicatorData
 * fills a title list and a fragment list in the same order, gives both to the ViewPager through
 * ExamplePagerAdapter, and builds a MagicIndicator tab bar from the same titles.
 * ViewPagerHelper.bind keeps the tab bar and the pager in step both ways: swiping moves the
 * indicator, and tapping a title moves the pager. The balance is requested in startLoadData with
 * the stored token and written to the header by the beanNum observer.
 */
package com.example.dishesdifferent.ui.freshbeans;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityMyBeanDetailBinding;
import com.example.dishesdifferent.ui.adapter.ExamplePagerAdapter;
import com.example.dishesdifferent.ui.freshbeans.fragment.FlowingWaterFragment;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.FlowingWaterViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * @description:仙豆流水明细
 */
public class MyBeanDetailActivity extends BaseViewModelActivity<ActivityMyBeanDetailBinding, FlowingWaterViewModel> {

    /**
     * Titles and fragments share indexes: title i labels the page that shows fragment i. Adding to
     * one list needs a matching addition to the other.
     */
    private List<String> mBeanTitleList = new ArrayList<>();
    private List<Fragment> mBeanFragments = new ArrayList<>();
    private CommonNavigator mBeanCommonNavigator;
    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity,"仙豆商城", R.drawable.bg_white);
        initIndicatorData();
    }

    private void initIndicatorData() {
        // Index 0 is income and index 1 is expense, matching the flags passed to the fragments
        // below.
        mBeanTitleList.add("收入");
        mBeanTitleList.add("支出");

        // Flag 0 makes the fragment request income records and flag 1 expense records.
        mBeanFragments.add(FlowingWaterFragment.getInstanceFragment(0));
        mBeanFragments.add(FlowingWaterFragment.getInstanceFragment(1));

        mBeanCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the bar instead of letting it scroll.
        mBeanCommonNavigator.setAdjustMode(true);

        binding.vpBean.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(),mBeanTitleList,mBeanFragments));
        mBeanCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, so the bar and the pager show the same
                // number of pages.
                return mBeanTitleList == null ? 0 : mBeanTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title view shifts its text from the normal color to the theme color as its
                // page scrolls into view.
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setTextSize(16);
                titleView.setSelectedColor(getResources().getColor(R.color.them));
                titleView.setText(mBeanTitleList.get(index));
                // The index is captured per title, so tapping a title selects its own page in the
                // pager.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpBean.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode sizes the underline to the width of the title text rather than
                // the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.them));
                return indicator;
            }
        });
        binding.miBean.setNavigator(mBeanCommonNavigator);
        // Without this binding the indicator would not follow swipes, and the pager would not
        // follow title taps.
        ViewPagerHelper.bind(binding.miBean, binding.vpBean);
    }

    /**
     * 初始化加载页面部分数据
     */
    @Override
    protected void startLoadData() {
        super.startLoadData();
        viewModel.getBeanMum(MySharedPreferences.getInstance().getToken(mContext));
    }

    @Override
    protected void observerData() {
        /**
         * 2.观察仙豆存储数数据变化
         */
        super.observerData();
        // A null result leaves the previous balance text unchanged.
        viewModel.beanNum.observe(this,list->{
            if(list!=null){
                binding.textView41.setText(list.getSum());
            }
        });
    }

    @Override
    protected Class<FlowingWaterViewModel> getViewModel() {
        return FlowingWaterViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_bean_detail;
    }
}
