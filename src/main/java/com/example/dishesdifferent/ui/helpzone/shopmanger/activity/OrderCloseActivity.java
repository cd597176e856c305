/*
 * Shows a closed help order to the shop side, where the seller can delete it or phone the buyer.
 * The order arrives in one of two ways. It can come as a HelpOrderShopBean.Content intent extra,
 * which initViews renders at once. Otherwise it comes as an "orderId" string, which is fetched
 * through OrderCloseViewModel; the helpData observer then rebuilds a Content from the result's
 * goods and order parts and renders it the same way. Both paths store the order in shopInfo, which
 * the delete button reads. A closeData emission after deletion ends the screen.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityOrderCloseBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.OrderCloseViewModel;

public class OrderCloseActivity extends BaseViewModelActivity<ActivityOrderCloseBinding, OrderCloseViewModel> {
    /**
     * The order now on screen; it stays null until the intent extra or the fetched order has been
     * copied in.
     */
    private HelpOrderShopBean.Content shopInfo;
    /**
     * Order id taken from the "orderId" extra, used only when no Content extra was passed.
     */
    private String mParamId;
    private String token;

    @Override
    protected void initViews() {
        commonTitleTv.setText("交易关闭");
        tv_right.setText("删除订单");
        // Token used for the fetch by id below.
        token = MySharedPreferences.getInstance().getToken(this);
        if (getIntent() != null) {
            // The instanceof test also fails when the extra is missing, so an intent with neither
            // extra falls through to the id branch and fetches with a null id.
            if (getIntent().getSerializableExtra(mEntity) instanceof HelpOrderShopBean.Content) {
                shopInfo = (HelpOrderShopBean.Content) getIntent().getSerializableExtra(mEntity);
                // The first comma-separated entry of the images string is the thumbnail, so
                // "a.jpg,b.jpg" loads a.jpg; R.drawable.shop_img is passed along with it.
                GlideUtil.loadImg(CommitUtils.getSplitBySymbol(
                        shopInfo.getImages(), ",")[0], binding.ivShopPhoto,
                        R.drawable.shop_img);
                binding.setOrderData(shopInfo);
                // Delivery 0 shows the free-shipping label. Any other value shows the freight
                // divided by 100.0, so a freight of 1250 reads ¥12.5 and 1000 reads ¥10.0.
                if (shopInfo.getDelivery() == 0) {
                    binding.tvDelivery.setText("快递：包邮");
                } else {
                    binding.tvDelivery.setText("快递：不包邮:¥" + shopInfo.getFreight() / 
                            100.0);
                }
                // Without a payment time the whole ll11 row is hidden rather than left blank.
                if (shopInfo.getPaymentTime() != null) {
                    binding.tvPayment.setText(shopInfo.getPaymentTime());
                } else {
                    binding.ll11.setVisibility(View.GONE);
                }
            } else {
                mParamId = getIntent().getStringExtra("orderId");
                viewModel.getHelpOrderList(token, null, null, -1,
                        0, mParamId, null);
            }
        }
    }

    @Override
    protected Class getViewModel() {
        return OrderCloseViewModel.class;
    }

    @Override
    protected void initListener() {
        super.initListener();
        tv_right.setOnClickListener(v -> {
            // Reads the token again at tap time into a local variable that shadows the field.
            String token = MySharedPreferences.getInstance().getToken(mActivity);
            // This uses shopInfo, which is only set once the intent extra or the loaded order is
            // present, so a tap before loading finishes does nothing.
            if (shopInfo == null) {
                return;
            }
            viewModel.deleteCloseOrder(token, shopInfo.getHelpPoorOrderId());
        });
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btnContactEachOther://联系对方
                    // Dials whatever text tvUserPhoneOrder shows at the moment, so the number only
                    // appears once order data has been bound.
                    CommitUtils.callPhone(mActivity, binding.tvUserPhoneOrder.getText().toString());
                    break;
            }
        });
    }

    @Override
    protected void observerData() {
        super.observerData();
        // Any emission counts as a successful delete, because the Void value is ignored. A toast
        // is shown and the screen finishes.
        viewModel.closeData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                XToastUtils.toast("删除成功");
                finish();
            }
        });
        viewModel.helpData.observe(this, helpOrderShopBean -> {
            if (helpOrderShopBean != null) {
                // Flattens the fetched result into the same Content shape the intent extra uses.
                // Images come from the goods part and every other field from the order part,
                // including the close time.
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
                content.setCloseTime(helpOrderShopBean.getOrder().getCloseTime());
                shopInfo = content;
                GlideUtil.loadImg(CommitUtils.getSplitBySymbol(
                        shopInfo.getImages(), ",")[0], binding.ivShopPhoto,
                        R.drawable.shop_img);
                binding.setOrderData(shopInfo);
                // Applies the same payment-row and shipping-label rules as initViews, but checks
                // the payment row before the delivery label.
                if (shopInfo.getPaymentTime() != null) {
                    binding.tvPayment.setText(content.getPaymentTime());
                } else {
                    binding.ll11.setVisibility(View.GONE);
                }
                if (shopInfo.getDelivery() == 0) {
                    binding.tvDelivery.setText("快递：包邮");
                } else {
                    binding.tvDelivery.setText("快递：不包邮:¥" + shopInfo.getFreight() / 
                            100.0);
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_close;
    }
}
