/*
 * Shows one store's header (avatar and name) above a paged two-column grid of that store's
 * products. The shop id, avatar and title come from arguments; startLoadData asks the view model
 * for the store detail and for a product page filtered only by the shop id, and the header is
 * filled from the returned store info. Refresh resets the page info before loading, load-more
 * continues from it, and observerData passes each page to RecyclerUtils. Tapping the header opens
 * the store details with the shop id, and tapping a product opens its details.
 */
package com.example.dishesdifferent.ui.helpzone.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentShopInfoBinding;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneAdapter;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;

/**
 * 商家店铺信息页
 */
public class ShopInfoFragment extends BaseVmFragment<FragmentShopInfoBinding, PovertyAlleviationAreaViewModel> {

    /**
     * Argument keys callers use to pass the shop id, avatar path and title.
     */
    public static final String SHOP_ID="shopId";
    public static final String AVATAR="avatar";
    public static final String TITLE="title";

    /**
     * Created with the fragment so initEvent can attach it to the grid.
     */
    private HelpZoneAdapter mAdapter = new HelpZoneAdapter();
    private RecyclerUtils mRecyclerUtils;
    private String mShopId;
    private String mAvatar;
    private String mTitle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mShopId=getArguments().getString(SHOP_ID);
            mAvatar=getArguments().getString(AVATAR);
            mTitle=getArguments().getString(TITLE);
        }
    }


    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "商家店铺");
        // initListener and startLoadData use mRecyclerUtils, so initEvent has to run before them.
        mRecyclerUtils = RecyclerUtils.getInstance()
                .initRecycler(mActivity,binding.rvList, mAdapter)
                .setGridLayoutRecycler(2)
                .addDividingLine(10, 0, R.color.transparent);
    }

    @Override
    protected void initListener() {
        binding.setOnClick(view -> {
            Bundle bundle=new Bundle();
            // The details screen reads the id under "storeId", not under SHOP_ID.
            bundle.putString("storeId",mShopId);
            NavigationUtils.getInstance().navigate(mFragment,R.id.action_shopInfoFragment_to_shopInfoDetailsFragment,bundle);
        });
        mRecyclerUtils.initRefreshListener(binding.srlRefresh,refreshLayout -> {
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(mEntity, mAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(mFragment,R.id.action_shopInfoFragment_to_helpZoneDetailsFragment, bundle);
        });
    }

    @Override
    protected void startLoadData() {
        viewModel.loadStoreDetail(MySharedPreferences.getInstance().getToken(getContext()),mShopId,"");
        // Adds an observer on each call; each store info update replaces the argument avatar and
        // title and redraws the header.
        viewModel.storeInfo.observe(this, new Observer<StoreInfoBean>() {
            @Override
            public void onChanged(StoreInfoBean storeInfoBean) {
                mAvatar=storeInfoBean.getAvatarPath();
                mTitle=storeInfoBean.getStoreName();
                GlideUtil.loadCircleHead(mAvatar, binding.ivAvatar,R.drawable.avatar);
                // An empty or null store name shows as an empty title.
                binding.tvTitle.setText(TextUtils.isEmpty(mTitle)?"":mTitle);
            }
        });
        // Only the shop id filter and the page info are set, with the shop id in the eighth
        // position and "" when no id was passed; search, category, origin and sort stay empty.
        viewModel.getPovertyAlleviationProducts("","", "", "", "", "", "", !TextUtils.isEmpty(mShopId) ? mShopId : "","0", mRecyclerUtils.getPageInfo());
    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getVmClass() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.commodityListData.observe(this, data -> {
            // Each emitted page is replaced or appended by RecyclerUtils according to the shared
            // page info, which also updates the load status view.
            mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus);
        });
    }
}
