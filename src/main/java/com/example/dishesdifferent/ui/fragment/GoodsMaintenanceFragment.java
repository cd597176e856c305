/*
 * Lists the logged-in user's goods ten at a time with pull-to-refresh and load-more, and routes
 * both the add button and item taps to the modify-product destination. page and mAllData are
 * shared between the refresh listener and the LiveData observer: requests only change page, and
 * the observer clears mAllData when a page-0 response arrives and appends otherwise.
 * mTemporaryData keeps the latest response so load-more can compare against its total element
 * count. The add button only navigates inside trading time, otherwise it shows an information
 * dialog with the trading hours.
 */
package com.example.dishesdifferent.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentGoodsMaintenanceBinding;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.ui.adapter.GoodsMainAdapter;
import com.example.dishesdifferent.utils.MyPageUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.GoodsMaintenanceViewmodel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsMaintenanceFragment extends BaseVmFragment<FragmentGoodsMaintenanceBinding, GoodsMaintenanceViewmodel> {
    /**
     * User id and token are read once in initEvent and reused by every goods request.
     */
    private int id;
    private String token;
    private Bundle bundle;
    /**
     * Zero-based page index; each request asks for 10 items of this page.
     */
    private int page = 0;
    private List<GoodsMaintenceBean.Content> mAllData;
    private GoodsMainAdapter adapter;
    /**
     * Last response received; null until the first one arrives, so load-more does nothing before
     * then and after startLoadData resets it.
     */
    private GoodsMaintenceBean mTemporaryData;

    @Override
    protected Class getVmClass() {
        return GoodsMaintenanceViewmodel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_maintenance;
    }

    @Override
    protected void initEvent() {
        mAllData = new ArrayList<>();

        TextView shop_title_tv = binding.goodsTitle.shopTitleTv;
        TextView tv_right = binding.goodsTitle.tvRight;
        FrameLayout shop_title_back_fl = binding.goodsTitle.shopTitleBackFl;

        shop_title_tv.setText("商品维护");
        tv_right.setText("添加");
        id = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getId();
        token = MySharedPreferences.getInstance().getToken(getContext());
        tv_right.setOnClickListener(v -> {
            if(TimeUtils.isInTimes()){
                NavHostFragment.findNavController(GoodsMaintenanceFragment.this).navigate(R.id.action_goodsMaintenanceFragment_to_modifyProductFragment);
            }else{
                CommonDialogUtil.InfoDialog(getContext(), "当前不在交易时间内，交易时间为8:00--16:30", new CommonDialogUtil.SelectDialogListener() {
                    @Override
                    public void confirmClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });
        shop_title_back_fl.setOnClickListener(v -> {
            mActivity.onBackPressed();
        });
        binding.srlMaintenance.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                binding.srlMaintenance.finishLoadMore(1000);
                // Example with totalElements 25: page 0 gives 10 < 25, so page 1 is fetched; 20 <
                // 25 fetches page 2; 30 < 25 fails and loading stops. The indicator closes after
                // 1000 ms whether or not a request was sent.
                if (mTemporaryData != null && (page + 1) * 10 < mTemporaryData.getTotalElements()) {
                    page++;
                    viewModel.getGoodsMaintenance(token, id, null, null, page, 10, null,"30");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing and notifying before the request removes old rows at once; resetting
                // page to 0 makes the observer replace rather than append.
                mAllData.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                binding.srlMaintenance.finishRefresh(1000);
                viewModel.getGoodsMaintenance(token, id, null, null, 0, 10, null,"30");
            }
        });
        adapter = new GoodsMainAdapter(getContext(), mAllData);
        binding.rvGoodsMain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGoodsMain.setAdapter(adapter);
        adapter.setOnItemClick(position -> {
            bundle = new Bundle();
            // Tapping an item passes it under "sendgoodsinfo"; the add button navigates to the
            // same destination with no bundle.
            bundle.putSerializable("sendgoodsinfo", mAllData.get(position));
            NavHostFragment.findNavController(GoodsMaintenanceFragment.this).navigate(R.id.action_goodsMaintenanceFragment_to_modifyProductFragment, bundle);
        });

    }

    @Override
    protected void observerData() {
        viewModel.GoodsMaintenceDate.observe(getViewLifecycleOwner(), new Observer<GoodsMaintenceBean>() {
            @Override
            public void onChanged(GoodsMaintenceBean maintenceBean) {
                // A page-0 response replaces the list, so a refresh that arrives after earlier
                // appends cannot duplicate rows.
                if (page == 0) {
                    mAllData.clear();
                }
                new MyPageUtils<>().NullData(binding.rvGoodsMain,maintenceBean.getContent(),binding.blank);
                mTemporaryData = maintenceBean;
                // Rows are appended to the same list the adapter was built with, then handed back
                // to the adapter to redraw.
                mAllData.addAll(maintenceBean.getContent());
                adapter.setData(mAllData);
            }
        });


    }

    @Override
    protected void startLoadData() {
        // Resets paging state so load-more waits for the fresh first page before fetching more.
        mTemporaryData = null;
        page = 0;
        mAllData.clear();
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        viewModel.getGoodsMaintenance(token, id, null, null, 0, 10, null,"30");

    }


}
