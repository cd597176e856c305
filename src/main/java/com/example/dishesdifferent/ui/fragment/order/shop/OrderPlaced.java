/*
 * Shows one shop order's details and lets the shop cancel, delete or ship it. initEvent reads the
 * order id and status from the arguments and asks the view model to load the order; the
 * OrderPlaceData observer then fills the screen and saves the amount. For status 3, the ship
 * button requests the car list, the selectCarInfo observer opens a car-picking dialog, and
 * confirming it calls sendGoods; sendGoodsData then moves on to the transit page. For other
 * statuses, a reservation time drives either an overtime notice or a countdown that is cancelled
 * when the view is destroyed.
 */
package com.example.dishesdifferent.ui.fragment.order.shop;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentOrderPlaceBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.OrderPlaceViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OrderPlaced extends BaseVmFragment<FragmentOrderPlaceBinding, OrderPlaceViewModel> {

    /**
     * Created only when the order has loaded, the status is not 3 and the reservation time is not
     * yet past; cancelled in onDestroyView.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Stays -1 when no status argument is passed. It decides the cancel button's action: -1
     * cancels, 0 deletes, and any other value does nothing.
     */
    private int orderStatus=-1;
    /**
     * Null until OrderPlaceData emits, so confirming a car before the order has loaded sends
     * nothing.
     */
    private Integer amount;

    //选车dialog
    CommonDialog commonDialog;
    String orderId;
    String token;
    /**
     * Holds the car list from the latest selectCarInfo reply; the dialog is built from it.
     */
    private List<SelectCarInfoBean.Content> carInfo;
    private Integer userId;//当前用户id


    @Override
    protected Class getVmClass() {
        return OrderPlaceViewModel.class;
    }

    @Override
    protected void initEvent() {
        title.setText("订单详情");
        //获得传过来的订单id
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            // getInt returns -1 when the key is missing, which matches the field's default.
            orderStatus = getArguments().getInt("orderStatus",-1);
        }
        //如果为3将显示确定发货
        if (orderStatus==3){
            binding.btnSendGoods.setVisibility(View.VISIBLE);
            binding.llCancleOrder.setVisibility(View.GONE);
        }else {
            binding.btnSendGoods.setVisibility(View.GONE);
            binding.llCancleOrder.setVisibility(View.VISIBLE);
        }
        // The token and user id come from the stored login and are reused by every later request
        // on this screen.
        token = MySharedPreferences.getInstance().getToken(getContext());
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();


        // Without an order id nothing is loaded, and the views keep their layout defaults.
        if (orderId != null) {
            viewModel.getOrderPlaceContent(token, orderId);
        }


        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderStatus==-1){
                    viewModel.cancelOrder(token,orderId);
                }else if(orderStatus==0){
                    viewModel.delectOrder(token,orderId);
                }
            }
        });

        binding.btnSendGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply comes back through selectCarInfo, whose observer opens the dialog.
                viewModel.getCarInfo(token,"",userId,"1");

            }
        });
    }





    @Override
    protected void observerData() {
        //获取订单
        viewModel.OrderPlaceData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean changeOrderShopBean) {
                // Sets the layout's binding variable first; the fields below are filled by hand
                // from JSON strings nested in the first content entry.
                binding.setOrderPlaceContent(changeOrderShopBean);
                //获得收货人信息
                BuyerInfoBean buyerInfoBean = MyApplication.gson.fromJson(changeOrderShopBean.getContent().get(0).getBuyerInfo(), BuyerInfoBean.class);
                binding.tvUserNameOrder.setText(buyerInfoBean.getPerson());
                binding.tvRegion.setText(buyerInfoBean.getRegion());
                //商品信息
                GoodsInfoBean goodsInfoBean = MyApplication.gson.fromJson(changeOrderShopBean.getContent().get(0).getGoodsInfo(), GoodsInfoBean.class);
                // The images field is itself a JSON array string. It is parsed with a TypeToken
                // because a generic List needs its full type, and only the first image is shown.
                List<String> imagesBeanList = MyApplication.gson.fromJson(goodsInfoBean.getImages(), new TypeToken<List<String>>() {
                }.getType());
                if (imagesBeanList.size() > 0) {
                    Glide.with(getActivity()).load(imagesBeanList.get(0)).into(binding.ivShopPhoto);
                }
                binding.tvShopContent.setText(changeOrderShopBean.getContent().get(0).getTitle());
                //定金金额，只在状态为3时使用
                Integer isTime=null;
                // The deposit is read only for status 3, so a null here means either no deposit or
                // another status.
                if (orderStatus==3){
                    isTime=changeOrderShopBean.getContent().get(0).getDeposit();
                }
                //状态为3且有定金
                if (orderStatus==3&&isTime != null) {
                     // Prices are stored in cents and divided by 100.00, so a deposit of 1250
                     // shows as 12.5.
                     binding.tvDeposit.setText("支付定金：¥" + changeOrderShopBean.getContent().get(0).getDeposit()/100.00);
                    binding.tvAllPrice.setText("实付款：¥" + changeOrderShopBean.getContent().get(0).getTotalPrice()/100.00);
                }else if (orderStatus==3&&isTime == null) {
                    //状态为3且没有定金，隐藏定金和预约时间
                    binding.tvDeposit.setVisibility(View.GONE);
                    binding.tvReserveTime.setVisibility(View.GONE);
                    binding.tvAllPrice.setText("实付款：¥" + changeOrderShopBean.getContent().get(0).getTotalPrice()/100.00);
                } else {
                    //其他状态显示定金和待付款
                    binding.tvDeposit.setText("支付定金：¥" + changeOrderShopBean.getContent().get(0).getDeposit()/100.00);
                    // The amount still to pay is the total minus the deposit, for example (5000 -
                    // 1000) / 100.00 shows as 40.0.
                    binding.tvAllPrice.setText("待付款：¥" +(changeOrderShopBean.getContent().get(0).getTotalPrice() - changeOrderShopBean.getContent().get(0).getDeposit())/100.00);
                }

                // A value of 0 is shown as delivered; any other value is shown as not delivered.
                int isDeliver=changeOrderShopBean.getContent().get(0).getDelivery();
                // Saved for sendGoods, which runs later from the car dialog.
                amount = changeOrderShopBean.getContent().get(0).getAmount();

                //填充备注
                if (TextUtils.isEmpty(changeOrderShopBean.getContent().get(0).getRemark())) {
                    binding.tvRemarks.setText("备注：无");
                } else {
                    binding.tvRemarks.setText("备注：" + changeOrderShopBean.getContent().get(0).getRemark());
                }
                //判断是否配送
                if(isDeliver==0){
                    binding.tvDelivery.setText("配送方式：配送");
                }else {
                    binding.tvDelivery.setText("配送方式：不配送");
                }
                //支付时间
                if (changeOrderShopBean.getContent().get(0).getPayedTime() == null) {
                    binding.tvPayTime.setVisibility(View.GONE);
                }

                String reserveTime = changeOrderShopBean.getContent().get(0).getReserveTime();
                // With no reservation time the countdown logic is skipped; everything above has
                // already been filled.
                if (reserveTime == null) {
                    return;
                }

                String dateStr = CommitUtils.getDateStr(reserveTime,1);
                // A negative result is treated as overtime; otherwise it is used as the number of
                // minutes left.
                long minutes = CommitUtils.dateDiff(dateStr);

                //订单状态不为3时显示超时或倒计时
                if (orderStatus!=3) {
                    if (minutes < 0) {
                        binding.llCancleOrder.setVisibility(View.VISIBLE);
                        binding.btnSendGoods.setVisibility(View.GONE);
                        binding.tvCloseTime.setVisibility(View.GONE);
                        binding.btnCancle.setText("取消超时订单");
                        Toast.makeText(getActivity(), "订单超时", Toast.LENGTH_SHORT).show();
                    } else {
                        // Minutes are turned into milliseconds with a tick every minute. For
                        // example, 90 minutes gives a timer of 5,400,000 ms.
                        myCountDownTimer = new MyCountDownTimer(minutes * 60 * 1000, 60 * 1000);
                        myCountDownTimer.start();
                    }
                }
            }
        });

        //获取车辆信息后弹出选车框
        viewModel.selectCarInfo.observe(this, new Observer<SelectCarInfoBean>() {
            @Override
            public void onChanged(SelectCarInfoBean selectCarInfoBean) {
                carInfo=selectCarInfoBean.getContent();
                // The dialog lists carInfo; its confirm callback receives the chosen driver and
                // vehicle fields.
                CommonDialogUtil.ButtomDialog(getContext(), carInfo, new CommonDialogUtil.SelectCarListener() {
                    @Override
                    public void confirmClick(String staffName,String carType,String pathNumber,String carBoy,String carModel,String carBrand, String driverId) {
                        // Ships only once the order amount is known.
                        if (amount!=null){
                            viewModel.sendGoods(token,orderId,amount,pathNumber,carBoy,carModel,carBrand,driverId,staffName);
                        }
                    }
                },"确认发货");
            }
        });

        //发货成功后
        viewModel.sendGoodsData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Toast.makeText(getContext(), "发货成功", Toast.LENGTH_SHORT).show();
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                // Status 5 is passed on so the transit page opens in the shipped state.
                bundle.putInt("orderStatus", 5);
                // Navigating with the NavController can throw, and any exception falls through to
                // the catch, which hides rlSend and puts OrderTransitShop into rl_tob through the
                // child fragment manager, with a back-stack entry.
                try {
                    //让主fragment跳转
                    NavHostFragment.findNavController(OrderPlaced.this).navigate(R.id.action_orderPlaced_to_orderTransitShop, bundle);
                }catch (Exception e){
                    //让子fragment跳转
                    binding.rlSend.setVisibility(View.GONE);
                    getChildFragmentManager().beginTransaction().replace(R.id.rl_tob,OrderTransitShop.class,bundle).addToBackStack(null).commit();
                }
            }
        });
    }
    //剩余时间格式化为小时和分钟
    public String formatTime(long time) {

        // Milliseconds become whole minutes, and any partial minute is dropped. For example,
        // 5,400,000 ms gives 90 minutes, shown as 1 hour 30 minutes.
        time = time / 1000 / 60;
        int hour = (int) (time / 60);
        int min = (int) (time % 60);
        return "剩"+hour+"个小时"+min+"分钟";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticks so they no longer write to the binding once the view is gone.
        if (myCountDownTimer!=null){
            myCountDownTimer.cancel();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_place;
    }


    /**
     * A countdown that shows the time left on tvCloseTime at each one-minute tick.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(final long millisUntilFinished) {
            // millisUntilFinished is the time still left, so the text counts down toward zero.
            binding.tvCloseTime.setText(formatTime(millisUntilFinished));
        }

        @Override
        public void onFinish() {


        }

    }


}
