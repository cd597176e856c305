/*
 * Shows a help-zone order to the seller, whether it is paid or still awaiting payment. From here
 * the seller can call the buyer, copy the delivery details or open the shipping dialog. The order
 * comes from the intent in one of two forms. A HelpOrderShopBean.Content is rendered straight away
 * by setData. Otherwise an id is read from a push payload's paramId or from an orderId extra.
 * startLoadData then fetches that id, and the helpData observer copies the result into shopInfo
 * and calls setData. setData chooses the price label, the delivery text, the visible sections and
 * the title from the order's status and original status.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.activity;

import android.text.TextUtils;
import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityAleadyPayBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.ChooseToIdentifyCourierMethodViewDialog;
import com.example.dishesdifferent.vm.HelpOrderShopViewModel;

import java.io.Serializable;

//买家已付款页面
public class AlreadyPayActivity extends BaseViewModelActivity<ActivityAleadyPayBinding, HelpOrderShopViewModel> {


    /**
     * Set to the current instance in initViews; it is public and static, so other classes can
     * reach this screen through it.
     */
    public static AlreadyPayActivity alreadyPayActivity;
    private String token;
    private String mOrderId;
    private HelpOrderShopBean.Content shopInfo;
    private ChooseToIdentifyCourierMethodViewDialog dialog;

    @Override
    protected void initViews() {
        alreadyPayActivity = this;
        token = MySharedPreferences.getInstance().getToken(this);
        if (getIntent() != null) {
            Serializable serializableExtra = getIntent().getSerializableExtra(mEntity);
            if (serializableExtra instanceof HelpOrderShopBean.Content) {
                shopInfo = (HelpOrderShopBean.Content) getIntent().getSerializableExtra(mEntity);
                setData();
            } else if (serializableExtra instanceof JPushExtrasBean) {//从推送进入
                JPushExtrasBean jpushExtrasBean = (JPushExtrasBean) getIntent().getSerializableExtra(mEntity);
                mOrderId = jpushExtrasBean.getParamId();
            } else {
                mOrderId = getIntent().getStringExtra("orderId");
            }
        }
    }

    @Override
    protected void initListener() {
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btn_phone: {//联系买家
                    // Dials the number currently shown in the phone field rather than shopInfo, so
                    // before data arrives it uses the layout's initial text.
                    CommitUtils.callPhone(mActivity, binding.tvUserPhoneOrder.getText().toString());
                    break;
                }
            }
        });


        binding.rlIsSelfExtraction.setOnLongClickListener(v -> {
            // Copies name, phone and address as three labelled lines. Returning false leaves the
            // long press unconsumed.
            CommitUtils.copy1(mActivity, String.format("姓名：%s\n手机号码：%s\n详细地址：%s", binding.tvUserNameOrder.getText().toString(), binding.tvUserPhoneOrder.getText().toString(), binding.tvBuyerInfo.getText().toString()));
            return false;
        });

        binding.btnSendGoods.setOnClickListener(v -> {
            // The shipping dialog needs the order, so tapping before any data has loaded only
            // shows an error toast.
            if (shopInfo != null) {
                dialog = new ChooseToIdentifyCourierMethodViewDialog(AlreadyPayActivity.this, shopInfo);
                dialog.show();
            } else {
                XToastUtils.toast("订单信息错误");
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_aleady_pay;
    }

    @Override
    protected void startLoadData() {
        // mOrderId is set only on the push and orderId paths; when it is empty, including the
        // Content path and a missing extra, no request is made.
        if (!TextUtils.isEmpty(mOrderId)) {
            viewModel.getHelpOrderList(token, null, null, -1, 0, mOrderId, null);
        }
    }

    @Override
    protected Class getViewModel() {
        return HelpOrderShopViewModel.class;
    }

    @Override
    protected void observerData() {

        viewModel.helpData.observe(this, content -> {
            if (content != null) {
                // Copies the goods images and the order fields into a Content so setData can treat
                // fetched and intent-supplied orders alike.
                HelpOrderShopBean.Content info = new HelpOrderShopBean.Content();
                info.setImages(content.getGoods().getImages());
                info.setBuyerName(content.getOrder().getBuyerName());
                info.setBuyerPhone(content.getOrder().getBuyerPhone());
                info.setBuyerInfo(content.getOrder().getBuyerInfo());
                info.setGoodsInfo(content.getOrder().getGoodsInfo());
                info.setPrice(content.getOrder().getPrice());
                info.setQuantity(content.getOrder().getQuantity());
                info.setSkuTitle(content.getOrder().getSkuTitle());
                info.setRemarks(content.getOrder().getRemarks());
                info.setHelpPoorOrderId(content.getOrder().getHelpPoorOrderId());
                info.setCreateTime(content.getOrder().getCreateTime());
                info.setPaymentTime(content.getOrder().getPaymentTime());
                info.setStatus(content.getOrder().getStatus());
                info.setTotalPrice(content.getOrder().getTotalPrice());
                info.setDelivery(content.getOrder().getDelivery());
                info.setFreight(content.getOrder().getFreight());
                info.setOriginalStatus(content.getOrder().getOriginalStatus());
                shopInfo = info;
                setData();
            }
        });

    }

    private void setData() {
        // Only the first entry of the comma-separated images string is loaded.
        String[] split = CommitUtils.getSplitBySymbol(shopInfo.getImages(), ",");
        String url = split[0];
        GlideUtil.loadImg(url, binding.ivShopPhoto, R.drawable.shop_img);
        binding.setOrderData(shopInfo);
        // An order still in the placed state shows its total as amount due; any other status shows
        // it as amount paid.
        if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(shopInfo.getStatus())) {
            binding.totalPrice.setText("待付款:¥" + CommitUtils.getCentsToYuan(shopInfo.getTotalPrice()));
        } else {
            binding.totalPrice.setText("实付款:¥" + CommitUtils.getCentsToYuan(shopInfo.getTotalPrice()));
        }
        if (shopInfo.getDelivery() == 0) {//包邮
            binding.tvDelivery.setText("快递：包邮");
        } else {
            // Freight is divided by 100.0, so 1250 shows as "¥12.5".
            binding.tvDelivery.setText("快递：不包邮:¥" + (shopInfo.getFreight() / 100.0));
        }
        //待下单时隐藏发货按钮和已付款标签
        if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(shopInfo.getStatus())) {
            binding.llSend.setVisibility(View.GONE);
            binding.llAlreadyPay.setVisibility(View.GONE);
        }
        //原始状态为待下单时隐藏已付款标签，标题改为等待买家付款
        if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(shopInfo.getOriginalStatus())) {
            binding.llAlreadyPay.setVisibility(View.GONE);
            commonTitleTv.setText("等待买家付款");
        } else {
            commonTitleTv.setText("买家已付款");
        }
    }
}
