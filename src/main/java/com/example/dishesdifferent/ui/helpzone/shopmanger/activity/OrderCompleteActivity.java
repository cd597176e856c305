/*
 * Shows a completed help order to the shop side, with a button that phones the buyer. The order
 * comes in one of three ways: a HelpOrderShopBean.Content extra, a JPushExtrasBean extra carrying
 * a param id, or an "orderId" string extra. When an id was found, startLoadData fetches the order
 * through HelpOrderShopViewModel; otherwise it renders shopInfo directly. The helpData observer
 * copies the fetched goods and order into a Content and renders it through the same setData.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityHelpOrderCompleteBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.HelpOrderShopViewModel;

import java.io.Serializable;

public class OrderCompleteActivity extends BaseViewModelActivity<ActivityHelpOrderCompleteBinding, 
        HelpOrderShopViewModel> {
    private HelpOrderShopBean.Content shopInfo;
    private String mParamId;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so shopInfo and mParamId are already set for
        // any base-class setup that runs inside it.
        if (getIntent() != null) {
            Serializable serializableExtra = getIntent().getSerializableExtra(mEntity);
            if(serializableExtra instanceof HelpOrderShopBean.Content){
                shopInfo = (HelpOrderShopBean.Content) serializableExtra;
            }else if(serializableExtra instanceof JPushExtrasBean){
                // A JPushExtrasBean supplies only an id, so the order has to be fetched.
                mParamId = ((JPushExtrasBean)serializableExtra).getParamId();
            }else{
                // When neither bean type was passed, this falls back to the "orderId" string,
                // which may be null.
                mParamId = getIntent().getStringExtra("orderId");
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("交易已完成");
        token = MySharedPreferences.getInstance().getToken(this);
    }

    @Override
    protected void startLoadData() {
        // An id takes priority over shopInfo, and the fetch uses the token set in initViews. With
        // a Content extra, mParamId stays null, so setData renders that extra. With no data at
        // all, setData does nothing because shopInfo is null.
        if (!TextUtils.isEmpty(mParamId)){//通过id获取数据
            viewModel.getHelpOrderList(token, null, null, -1, 0, mParamId,null);
        }else{
            setData();
        }

    }

    @Override
    protected void initListener() {
        binding.btnPhone.setOnClickListener(v -> {
            CommitUtils.callPhone(mActivity, binding.tvUserPhoneOrder.getText().toString());
        });
    }

    @Override
    protected Class<HelpOrderShopViewModel> getViewModel() {
        return HelpOrderShopViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.helpData.observe(this, helpOrderShopBean -> {
            if (helpOrderShopBean != null) {
                // Copies the same shared fields as the closed-order screen, plus the deliver and
                // deal times, and leaves out the close time.
                HelpOrderShopBean.Content content = new HelpOrderShopBean.Content();
                content.setImages(helpOrderShopBean.getGoods().getImages());
                content.setBuyerName(helpOrderShopBean.getOrder().getBuyerName());
                content.setBuyerPhone(helpOrderShopBean.getOrder().getBuyerPhone());
                content.setBuyerInfo(helpOrderShopBean.getOrder().getBuyerInfo());
                content.setGoodsInfo(helpOrderShopBean.getOrder().getGoodsInfo());
                content.setPrice(helpOrderShopBean.getOrder().getPrice());
                content.setQuantity(helpOrderShopBean.getOrder().getQuantity());
                content.setSkuTitle(helpOrderShopBean.getOrder().getSkuTitle());
                content.setRemarks(helpOrderShopBean.getOrder().getRemarks());
                content.setHelpPoorOrderId(helpOrderShopBean.getOrder().getHelpPoorOrderId());
                content.setCreateTime(helpOrderShopBean.getOrder().getCreateTime());
                content.setPaymentTime(helpOrderShopBean.getOrder().getPaymentTime());
                content.setStatus(helpOrderShopBean.getOrder().getStatus());
                content.setTotalPrice(helpOrderShopBean.getOrder().getTotalPrice());
                content.setDelivery(helpOrderShopBean.getOrder().getDelivery());
                content.setFreight(helpOrderShopBean.getOrder().getFreight());
                content.setOriginalStatus(helpOrderShopBean.getOrder().getOriginalStatus());
                content.setDeliverTime(helpOrderShopBean.getOrder().getDeliverTime());
                content.setDealTime(helpOrderShopBean.getOrder().getDealTime());
                shopInfo = content;
                setData();
            }
        });
    }

    /**
     * The null guard leaves the views untouched when there is no order. Otherwise this loads the
     * first comma-separated image, binds the order and picks the shipping label. Delivery 0 means
     * free shipping; any other value shows freight / 100.0, so 800 reads ¥8.0. Unlike the
     * closed-order screen, no payment-time row is checked here.
     */
    private void setData() {
        if (shopInfo!= null) {
            GlideUtil.loadImg(CommitUtils.getSplitBySymbol(
                    shopInfo.getImages(), ",")[0], binding.ivShopPhoto,
                    R.drawable.shop_img);
             binding.setOrderData(shopInfo);
            if (shopInfo.getDelivery() == 0) {
                binding.tvDelivery.setText("快递：包邮");
            } else {
                binding.tvDelivery.setText("快递：不包邮:¥" + shopInfo.getFreight() / 
                        100.0);
            }
        }
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_help_order_complete;
    }
}
