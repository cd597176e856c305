/*
 * Shows a category menu as a vertical list beside a vertically oriented ViewPager2 that holds one
 * ClassificationFragment per category. startLoadData asks HomeViewModel for the category tree. The
 * allAsTree observer then marks the first entry checked, feeds the list and rebuilds the pager.
 * Clicking a list entry moves the check mark to it and switches the pager to the same index, so
 * list order and page order must stay aligned.
 */
package com.example.dishesdifferent.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseFragmentAdapter;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityClassificationBinding;
import com.example.dishesdifferent.domain.ClassificationEntity;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.ui.adapter.ClassificationAdapter;
import com.example.dishesdifferent.ui.fragment.ClassificationFragment;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.HomeViewModel;

import java.util.List;

public class ClassificationActivity extends BaseViewModelActivity<ActivityClassificationBinding, HomeViewModel> {

    private ClassificationAdapter mAdapter = new ClassificationAdapter();
    private RecyclerUtils mRecyclerUtils;
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViews() {
        //初始化toolbar
        ToolbarUtlis.getInstance()
                .initToolbar(mActivity,R.string.categories);
        //初始化recycler
        mRecyclerUtils = RecyclerUtils.getInstance()
                .initRecycler(mActivity,binding.rvList,mAdapter)
                .setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {
        //分类点击监听
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every flag before setting the clicked one keeps exactly one entry
            // highlighted, and the full refresh redraws both the old and the new row.
            for (ClassificationEntity data : mAdapter.getData()) {data.setChecked(false);}
            mAdapter.getItem(position).setChecked(true);
            mAdapter.notifyDataSetChanged();
            // Reusing the list index as the page index works because setmAdapter adds one page per
            // entity in list order.
            binding.vpPager.setCurrentItem(position);
        });
    }

    @Override
    protected void startLoadData() {
        viewModel.getAllAsTree(PageDifferentiationEnum.TRADING_FLOOR.getFlag2());
    }

    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    protected void observerData() {
        //获取所有菜单类
        viewModel.allAsTree.observe(this, new Observer<List<ClassificationEntity>>() {
            @Override
            public void onChanged(List<ClassificationEntity> classificationEntities) {
                //设置默认选中第一个菜单类
                if (classificationEntities != null && classificationEntities.size() > 0){
                    classificationEntities.get(0).setChecked(true);
                }
                //加载数据到菜单类样板
                mRecyclerUtils.setLoadData(classificationEntities);
                setmAdapter(classificationEntities);
            }
        });
    }

    private void setmAdapter(List<ClassificationEntity> classificationEntities){
        // A new adapter is built on every emission, so a reload replaces all category pages.
        mFragmentAdapter = new BaseFragmentAdapter(mActivity);
        for (ClassificationEntity entity : classificationEntities) {
            Bundle bundle = new Bundle();
            // Each page receives its whole category entity under the mEntity key.
            bundle.putSerializable(mEntity,entity);
            mFragmentAdapter.addFragment(ClassificationFragment.newInstance(bundle));
        }
        binding.vpPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.vpPager.setAdapter(mFragmentAdapter);
        // ViewPager2 rejects a limit below 1, so max keeps an empty list valid. With 5 categories
        // the limit is 5, and every page stays created.
        binding.vpPager.setOffscreenPageLimit(Math.max(1, mFragmentAdapter.getItemCount()));
        // Swiping is off so that only list clicks change the page, which keeps the check mark and
        // the visible page in sync.
        binding.vpPager.setUserInputEnabled(false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_classification;
    }
}
