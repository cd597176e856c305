/*
 * Shows the detail page for one product passed in the fragment arguments, plus a two-column grid
 * of recommended products. startLoadData requests the product detail and the attention state; the
 * detail observer keeps the result in mProductDetailsData, flattens it into typed rows for the
 * linear list, and only then requests the recommended products. Every request uses the help-poor
 * goods id when CommitUtils.isHelpZone() is true and the farmer-capital goods id otherwise. A
 * receiver for the "shareGoods" action is registered in initListener and unregistered in
 * onDestroy, so these two calls must stay paired.
 */
package com.example.dishesdifferent.ui.helpzone.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpZoneDetailsBinding;
import com.example.dishesdifferent.domain.CommodityDetailsEntity;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsBean;
import com.example.dishesdifferent.domain.StoreInfoEntity;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneAdapter;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneDetailsAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.ChooseProductSpecificationsDialog;
import com.example.dishesdifferent.view.ShareAskDialog;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HelpZoneDetailsFragment extends BaseVmFragment<FragmentHelpZoneDetailsBinding, PovertyAlleviationAreaViewModel> {

    /**
     * Holds the mixed-type detail rows built in observerData; mLsitAdapter holds the recommended
     * products shown in the grid.
     */
    private HelpZoneDetailsAdapter mAdapter = new HelpZoneDetailsAdapter();
    private HelpZoneAdapter mLsitAdapter = new HelpZoneAdapter();
    private RecyclerUtils mRecyclerDetailsUtils, mRecyclerListUtils;
    /**
     * The product passed under the key mEntity. It stays null when there are no arguments or they
     * hold another type, and most id lookups then fall back to an empty string.
     */
    private PovertyAlleviationProductsEntity mData;
    /**
     * Stays null until the first commodityDetailsData emission; the customer service, shop and buy
     * buttons check it and show a toast instead of acting.
     */
    private HelpZoneDetailsEntity mProductDetailsData;
    private ShareAskDialog mShareAskDialog;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_zone_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // An instanceof check also rejects a null value, so a missing entry leaves mData null.
            Serializable data = getArguments().getSerializable(mEntity);
            if (data instanceof PovertyAlleviationProductsEntity) {
                mData = (PovertyAlleviationProductsEntity) data;
            }
        }
    }

    @Override
    protected void initEvent() {
        // The toolbar title falls back to the fixed string when there is no argument or its title
        // is empty.
        ToolbarUtlis.getInstance().initToolbar(mActivity, mData!=null&&!TextUtils.isEmpty(mData.getTitle())?mData.getTitle():"商品详情");
        mRecyclerDetailsUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter).setLinearLayoutRecycler();
        mRecyclerListUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList2, mLsitAdapter)
                .setGridLayoutRecycler(2)
                .addDividingLine(10, 0, R.color.transparent);
        // The share thumbnail is the first entry of the comma-separated images string. With no
        // argument no dialog is built.
        if (mData != null) {
            mShareAskDialog = new ShareAskDialog(mActivity).setBaseData(getChildFragmentManager(),mData.getTitle(),mData.getDetail(),CommitUtils.getSplitBySymbol(mData.getImages(),",")[0]).observerData();
        }
    }

    @Override
    protected void initListener() {
        // Because the filter and the registration are built here and undone in onDestroy, this
        // receiver listens for the whole life of the fragment.
        registerReceiver(mActivity,"shareGoods", receiver);
        // Pull-to-refresh repeats the full load; the spinner is stopped in the detail observer,
        // not here.
        binding.srlRefresh.setOnRefreshListener(this::startLoadData);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            CommodityDetailsEntity data = mAdapter.getItem(position);
            switch (view.getId()) {
                // The store row's button opens the shop page with the id, avatar and name taken
                // from that row's entity.
                case R.id.btn_goshop://进店
                    bundle.putString("shopId", data.getStoreId());
                    bundle.putString("avatar", data.getAvatarPath());
                    bundle.putString("title", data.getStoreName());
                    NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpZoneDetailsFragment_to_shopInfoFragment, bundle);
                    break;
                case R.id.btn_product_evaluation://查看评论
                    // The evaluation page receives the whole row entity, which carries both goods
                    // ids set in observerData.
                    bundle.putSerializable(mEntity,mAdapter.getItem(position));
                    NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpZoneDetailsFragment_to_evaluationInfoFragment, bundle);
                    break;
                default:
                    break;
            }
        });
        // Tapping a recommended product navigates to this same fragment with that product as its
        // argument, so a new instance loads that product's details.
        mLsitAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(mEntity, mLsitAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpZoneDetailsFragment_self, bundle);
        });
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btn_customer_service://客服
                    if(mProductDetailsData==null){
                        ToastUtils.s(mActivity,"商品数据异常");
                        break;
                    }
                    // The phone number comes from the store record nested in the loaded detail.
                    CommitUtils.callPhone(mActivity,mProductDetailsData.getAppStoreManage().getContactNumber());
                    break;
                case R.id.btn_shop://进店
                    if(mProductDetailsData==null){
                        ToastUtils.s(mActivity,"商品数据异常");
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", mProductDetailsData.getStoreId());
                    bundle.putString("avatar", mProductDetailsData.getAppStoreManage().getAvatarPath());
                    bundle.putString("title", mProductDetailsData.getAppStoreManage().getStoreName());
                    NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpZoneDetailsFragment_to_shopInfoFragment, bundle);
                    break;
                // The buy dialog needs store data and price, stock and SKU data from the loaded
                // detail. The goods ids and the title come from the argument, and the image is the
                // first comma-separated entry of the detail's images.
                case R.id.btn_goods_add_order://立即购买
                    if(mProductDetailsData!=null) {
                        ProductSpecificationsBean bean = new ProductSpecificationsBean();
                        bean.setStoreUserId(mProductDetailsData.getAppStoreManage().getUserId());
                        bean.setStoreUserAddress(mProductDetailsData.getAppStoreManage().getStoreAddress());
                        bean.setStoreId(mProductDetailsData.getStoreId());
                        bean.setStoreAvatar(mProductDetailsData.getAppStoreManage().getAvatarPath());
                        bean.setStoreName(mProductDetailsData.getAppStoreManage().getStoreName());
                        bean.setHelpPoorGoodsId(mData.getHelpPoorGoodsId());
                        bean.setFarmerCapitalGoodsId(mData.getFarmerCapitalGoodsId());
                        bean.setCommodityImg(CommitUtils.getSplitBySymbol(mProductDetailsData.getImages(), ",")[0]);
                        bean.setCommodityTitle(mData.getTitle());
                        bean.setMinPrice(mProductDetailsData.getMinPrice());
                        bean.setMaxPrice(mProductDetailsData.getMaxPrice());
                        bean.setTotalInventory(mProductDetailsData.getStocks());
                        bean.setDelivery(mProductDetailsData.getDelivery());
                        bean.setFreight(mProductDetailsData.getFreight());
                        bean.setSpecification(mProductDetailsData.getSkus());
                        new ChooseProductSpecificationsDialog(mActivity).setOriginalData(bean).show();
                    }else{
                        ToastUtils.s(mActivity,"商品数据异常");
                    }
                    break;
                case R.id.btn_attention://关注
                    // The checked state read here drives addOrCancelAttention, together with the
                    // goods id of the active zone.
                    if(CommitUtils.isHelpZone()){
                        viewModel.addOrCancelAttention(binding.btnAttention.isChecked(), mData.getHelpPoorGoodsId());
                    }else {
                        viewModel.addOrCancelAttention(binding.btnAttention.isChecked(), mData.getFarmerCapitalGoodsId());
                    }
                    break;
                case R.id.btn_share://分享
                    // The share type and the id follow the same zone choice, for example
                    // PageDifferentiationEnum.HELP with the help-poor goods id.
                    mShareAskDialog.shareFunction(CommitUtils.isHelpZone()? PageDifferentiationEnum.HELP:PageDifferentiationEnum.AGRICULTURAL_MATERIALS,CommitUtils.isHelpZone()?mData.getHelpPoorGoodsId():mData.getFarmerCapitalGoodsId());
                    break;
            }
        });
    }

    @Override
    protected void startLoadData() {
        PageInfo pageInfo = new PageInfo();
        // Only the detail request gets this page size of 2; the attention query and the
        // recommended query use a fresh PageInfo.
        pageInfo.setPageSize(2);
        if(CommitUtils.isHelpZone()){
            // With no argument or an empty id, an empty string is sent rather than skipping the
            // request.
            viewModel.getPovertyAlleviationProductsDetails(mData!=null&&!TextUtils.isEmpty(mData.getHelpPoorGoodsId())?mData.getHelpPoorGoodsId():"", pageInfo);
            viewModel.queryAttention(mData!=null?mData.getHelpPoorGoodsId():"", new PageInfo());
        }else{
            viewModel.getPovertyAlleviationProductsDetails(mData!=null&&!TextUtils.isEmpty(mData.getFarmerCapitalGoodsId())?mData.getFarmerCapitalGoodsId():"", pageInfo);
            viewModel.queryAttention(mData!=null?mData.getFarmerCapitalGoodsId():"", new PageInfo());
        }
    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getVmClass() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.commodityDetailsData.observe(this, data -> {
            // Any status other than "0" disables the buy button, turns it grey and relabels it;
            // status "0" leaves the button as the layout set it.
            if(!"0".equals(data.getStatus())){
                binding.btnGoodsAddOrder.setClickable(false);
                binding.btnGoodsAddOrder.setBackgroundColor(getResources().getColor(R.color.grey));
                binding.btnGoodsAddOrder.setText("已下架");
            }
            mProductDetailsData = data;
            // The recommended request is chained here, so the grid and its heading appear only
            // after a detail has arrived.
            if(CommitUtils.isHelpZone()){
                viewModel.getPovertyRecommendedInfor(mData!=null?mData.getHelpPoorGoodsId():"", new PageInfo());
            }else{
                viewModel.getPovertyRecommendedInfor(mData!=null?mData.getFarmerCapitalGoodsId():"", new PageInfo());
            }
            binding.srlRefresh.setRefreshing(false);
            // Row types are 1 for the product header, 2 for comments, 3 for the store, 4 for a
            // titled text block and 5 for a single picture.
            List<CommodityDetailsEntity> list = new ArrayList<>();
            list.add(new CommodityDetailsEntity(1, data));
            if (data.getHelpPoorOrderComment() != null && data.getHelpPoorOrderComment().getContent() != null && data.getHelpPoorOrderComment().getContent().size() > 0) {
                for (int i = 0; i < data.getHelpPoorOrderComment().getContent().size(); i++) {
                    CommodityDetailsEntity entity = new CommodityDetailsEntity(2, data.getHelpPoorOrderComment().getContent().get(i));
                    // Only the first comment row is flagged as a title, so the section heading is
                    // drawn once. For example, 3 comments give flags true, false, false.
                    entity.setTitle(i==0);
                    entity.setAppHelpPoorGoodsId(data.getHelpPoorGoodsId());
                    entity.setFarmerCapitalGoodsId(data.getFarmerCapitalGoodsId());
                    list.add(entity);
                }
            } else {
                // With no comments, one empty type 2 row flagged as a title still gives the
                // section a heading.
                CommodityDetailsEntity entity = new CommodityDetailsEntity(2);
                entity.setTitle(true);
                entity.setAppHelpPoorGoodsId(data.getHelpPoorGoodsId());
                entity.setFarmerCapitalGoodsId(data.getFarmerCapitalGoodsId());
                list.add(entity);
            }
            StoreInfoEntity infoEntity = data.getAppStoreManage();
            list.add(new CommodityDetailsEntity(3, infoEntity));
            if (!TextUtils.isEmpty(data.getDetail())) {
                // Rows of types 1, 4 and 5 all wrap this same data object, and the title, picture
                // and detail set from here on are written onto it.
                data.setTitle("产品详情");
                list.add(new CommodityDetailsEntity(4, data));
            }
            if (!TextUtils.isEmpty(data.getPicture())) {
                // Each URL is stored into the picture field before its row is added. For example,
                // "a,b" yields two type 5 rows.
                for (String url : CommitUtils.getSplitBySymbol(data.getPicture(), ",")) {
                    data.setPicture(url);
                    list.add(new CommodityDetailsEntity(5, data));
                }
            }
            // The closing notice block is always appended last, whether or not the product has its
            // own detail text.
            data.setTitle("交易须知");
            data.setDetail("1、平台卖家销售并发货的商品，由平台卖家提供相应的售后服务。请您放心购买！\n" +
                    "2、买家下单前请确认好收货地址、数量及规格等，收到货物后请及时妥善保存，关于产品问题请及时联系卖家协商。\n" +
                    "3、本平台商品信息均来自于合作方，其真实性、准确性和合法性由信息拥有者（合作方）负责。");
            list.add(new CommodityDetailsEntity(4, data));
            mRecyclerDetailsUtils.setLoadData(list);
        });
        viewModel.recommendedInforListData.observe(this, data -> {
            List<PovertyAlleviationProductsEntity> entityList = data.getContent();
            // The heading is shown on any emission, even when the content list is empty.
            binding.tvRecommendedProducts.setVisibility(View.VISIBLE);
            mRecyclerListUtils.setLoadData(entityList);
        });
        viewModel.queryAttentionData.observe(this,data->{
            // The box is checked only when the query returns at least one attention record; a null
            // or empty content unchecks it.
            binding.btnAttention.setChecked(data.getContent()!=null&&data.getContent().size()>0);
        });
        viewModel.attentionData.observe(this,data->{
            binding.btnAttention.setChecked(binding.btnAttention.isChecked());
        });
    }
    /**
     * Shares by the help-poor goods id and the stored token regardless of zone; when that id is
     * empty nothing is sent.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(!TextUtils.isEmpty(mData.getHelpPoorGoodsId())){
                viewModel.shareGoods(MySharedPreferences.getInstance().getToken(context), mData.getHelpPoorGoodsId());
            }// 接收到广播后的操作
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mActivity,receiver);
    }

    public void registerReceiver(Activity activity, String action, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(activity, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterReceiver(Activity activity, BroadcastReceiver receiver) {
        // Called from onDestroy with the same receiver that initListener registered.
        activity.unregisterReceiver(receiver);
    }
}
