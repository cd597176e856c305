/*
 * Shows a shipped help-zone order that is waiting for the buyer to receive it, along with its live
 * courier status. The order arrives in one of two ways. If the intent carries a
 * HelpOrderShopBean.Content, it is rendered at once. If it carries an orderId string, the order is
 * fetched and the result comes back through helpData, where it is copied into a Content and
 * rendered. Both paths end by calling queryRealTimeLogisticsInfo with the courier code and express
 * code. Its result fills in the latest tracking line, the courier label and the status text, and
 * is kept for the logistics details screen.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.activity;

import android.content.Intent;
import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityAleadySendBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.ui.order.LogisticsSiteDetailsActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.AleadySendViewModel;

///等待买家收货页面
public class AleadySendActivity extends BaseViewModelActivity<ActivityAleadySendBinding,AleadySendViewModel> {
    private String token;
    private String mParamId;
    private String url;
    /**
     * The order on screen, null until the intent or the fetch supplies it; it is read by the
     * contact button and the logistics observer.
     */
    private HelpOrderShopBean.Content shopInfo;
    /**
     * The latest logistics result, null until the first query returns; it is passed unchanged to
     * the details screen.
     */
    private LogisticsInfoEntity mLogisticsInfo;

    @Override
    protected void initViews() {
        commonTitleTv.setText("等待买家收货");
        token = MySharedPreferences.getInstance().getToken(this);
        if (getIntent() != null) {
            if (getIntent().getSerializableExtra(mEntity) instanceof HelpOrderShopBean.Content) {
                shopInfo = (HelpOrderShopBean.Content) getIntent().getSerializableExtra(mEntity);
                String[] split = CommitUtils.getSplitBySymbol(shopInfo.getImages(), ",");
                // Only the first entry of the comma-separated images string is shown, so
                // "a.jpg,b.jpg" loads a.jpg.
                url = split[0];
                GlideUtil.loadImg(url, binding.ivShopPhoto, R.drawable.shop_img);
                binding.setOrderData(shopInfo);
                if (shopInfo.getDelivery() == 0) {//包邮
                    binding.tvDelivery.setText("快递：包邮");
                } else {
                    // Freight is divided by 100.0 for display, so 1250 shows as "¥12.5" and 800 as
                    // "¥8.0".
                    binding.tvDelivery.setText("快递：不包邮:¥" + (shopInfo.getFreight() / 100.0));
                }
                //查询物流信息
                viewModel.queryRealTimeLogisticsInfo(shopInfo.getCourierCompanyCode(),shopInfo.getExpressCode());
            } else {
                mParamId = getIntent().getStringExtra("orderId");
                // Fetches this one order by its id; nothing is rendered here, because the result
                // arrives later in the helpData observer.
                viewModel.getHelpOrderList(token, null, null, -1, 0, mParamId, null);
            }

        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_aleady_send;
    }


    @Override
    protected void initListener() {
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btnLogisticsInfo: {//查看物流信息
                    // Sends whatever mLogisticsInfo holds at the moment of the tap, which is null
                    // if no logistics result has arrived yet.
                    startActivity(new Intent(mActivity, LogisticsSiteDetailsActivity.class).putExtra(mEntity, mLogisticsInfo));
                    break;
                }

                case R.id.btn_contact_buyer: {//联系买家
                    // shopInfo is only set after the intent data or the fetched order has arrived;
                    // tapping earlier does nothing.
                    if (shopInfo != null) {
                        CommitUtils.callPhone(mActivity, shopInfo.getBuyerPhone());
                    }
                    break;
                }
            }
        });
    }

    @Override
    protected Class<AleadySendViewModel> getViewModel() {
        return AleadySendViewModel.class;
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.queryRealTimeLogisticsInfoData.observe(this, logisticsInfoEntity -> {
            mLogisticsInfo=logisticsInfoEntity;
            // The first data entry is treated as the newest tracking line, and only it is shown;
            // an empty or null list hides the courier label instead.
            if (logisticsInfoEntity.getData() != null && !logisticsInfoEntity.getData().isEmpty()) {
                binding.tvLogistics.setText(logisticsInfoEntity.getData().get(0).getContext());
                // Shows the courier name and the tracking number, e.g. "<express name>：<number>".
                binding.tvAddress.setText(shopInfo.getExpressName()+"："+logisticsInfoEntity.getNu());
                binding.tvAddress.setVisibility(View.VISIBLE);
            } else {
                binding.tvLogistics.setText("暂无快递信息");
                binding.tvAddress.setVisibility(View.INVISIBLE);
            }
            // Maps the courier state code to a label: "0" in transit, "1" being collected, "3"
            // signed for, "5" out for delivery, "6" being returned. Any other value, including
            // null or "2", shows as unknown.
            String state = logisticsInfoEntity.getState();
            if ("0".equals(state)) {
                binding.shopState.setText("运输中");
            } else if ("1".equals(state)) {
                binding.shopState.setText("揽收中");
            } else if ("3".equals(state)) {
                binding.shopState.setText("已签收");
            } else if ("5".equals(state)) {
                binding.shopState.setText("派件中");
            } else if ("6".equals(state)) {
                binding.shopState.setText("商品退回中");
            }else {
                binding.shopState.setText("未知状态");
            }
        });

        viewModel.helpData.observe(this, content -> {
            if (content != null) {
                // Flattens the goods and order parts of the fetched result into the same Content
                // type the intent path uses, so the layout binding and the logistics query read
                // one shape. The courier fields are copied too, because the query below needs
                // them.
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
                info.setDeliverTime(content.getOrder().getDeliverTime());
                info.setDealTime(content.getOrder().getDealTime());
                info.setCourierCompanyCode(content.getOrder().getCourierCompanyCode());
                info.setExpressName(content.getOrder().getExpressName());
                info.setExpressCode(content.getOrder().getExpressCode());
                shopInfo=info;
                binding.setOrderData(shopInfo);
                String[] split = CommitUtils.getSplitBySymbol(shopInfo.getImages(), ",");
                url = split[0];
                // The logistics query is issued only after shopInfo is filled, because it reads
                // the courier code and express code from it.
                GlideUtil.loadImg(url, binding.ivShopPhoto, R.drawable.shop_img);
                //查询物流信息
                viewModel.queryRealTimeLogisticsInfo(shopInfo.getCourierCompanyCode(),shopInfo.getExpressCode());
            }
        });
    }
}
