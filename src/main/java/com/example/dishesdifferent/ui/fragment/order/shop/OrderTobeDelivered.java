/*
 * A shop-side order detail screen that loads one order and its delivery progress, then lets the
 * shop confirm loading or dial the driver. initEvent requests the order with the stored token and
 * the orderId argument. The order observer starts the transit request and stores `delivery`. The
 * transit observer reads `delivery`, stores `phone`, `logisticsId` and `status`, and turns the
 * status code into a four-step horizontal axis by appending to `axisList`, the list the adapter
 * draws. The click handler relies on `status` and `phone`, so both act on their defaults until
 * transit data has arrived.
 */
package com.example.dishesdifferent.ui.fragment.order.shop;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentOrderTobedeliveredBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.TransitAxisBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.ReceiverBean;
import com.example.dishesdifferent.domain.jsonbean.SenderBean;
import com.example.dishesdifferent.ui.fragment.order.user.adapter.AxisAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.OrderTobeDeliveredViewModel;
import com.google.gson.reflect.TypeToken;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class OrderTobeDelivered extends BaseVmFragment<FragmentOrderTobedeliveredBinding, OrderTobeDeliveredViewModel> implements View.OnClickListener {
    /**
     * Read from shared preferences in initEvent and passed to every view-model request together
     * with orderId or logisticsId.
     */
    private String token;
    private String orderId;
    /**
     * Set only by the transit observer and used as the key for the giveGoods request.
     */
    private String logisticsId;
    /**
     * Latest transit status code. It stays 0 until transit data arrives, so an early click on the
     * give-goods button only shows the "driver not arrived" toast.
     */
    private int status;
    /**
     * Delivery mode from the order data. A value of 0 is labelled as delivered, and together with
     * status 30 a value of 2 hides the transit rows.
     */
    private int delivery;
    private AxisAdapter axisAdapter;
    /**
     * The same list instance is handed to AxisAdapter. It is filled in place and followed by
     * notifyDataSetChanged rather than replaced, so the adapter keeps seeing the current entries.
     */
    private List<TransitAxisBean> axisList;
    //商品信息
    private List<String> imageList;
    private Integer amount;
    /**
     * Driver contact number from the transit data. It is null until that data arrives, which
     * callPhone checks.
     */
    private String phone;


    @Override
    protected Class<OrderTobeDeliveredViewModel> getVmClass() {
        return OrderTobeDeliveredViewModel.class;
    }

    @Override
    protected void initEvent() {
        // `title` and `binding` come from the base fragment.
        title.setText("订单详情");

        binding.btnGiveGoods.setOnClickListener(this);
        binding.rlTrans.setOnClickListener(this);

        //axis
        axisList = new ArrayList<>();
        imageList = new ArrayList<>();

        token = MySharedPreferences.getInstance().getToken(getContext());
        if (getArguments() != null)
            orderId = getArguments().getString("orderId");
        // Only the order request starts here. The transit request is chained from the order
        // observer so that both use the same token and orderId.
        viewModel.getOrderPlaceContent(token, orderId);

        axisAdapter = new AxisAdapter(getContext(), axisList, 1);
        // The horizontal orientation lays the four progress steps out left to right.
        binding.rvAxis.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvAxis.setAdapter(axisAdapter);
    }


    @Override
    protected void observerData() {
        //订单信息
        viewModel.OrderPlaceData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean orderDetails) {
                // The transit request is started from inside the order callback, and `delivery` is
                // assigned later in this same callback for the transit observer to read.
                viewModel.getTransitInfo(token, orderId);
                binding.setOrderDetails(orderDetails);
                // Only the first content entry is used. Amounts are divided by 100 for display, so
                // a totalPrice of 2550 shows as ¥25.5. With no deposit, the deposit line is hidden
                // and only the paid amount is shown.
                if (orderDetails.getContent().get(0).getDeposit() != null) {
                    binding.tvDeposit.setText("支付定金：¥" + Double.valueOf(orderDetails.getContent().get(0).getDeposit()) / 100d);
                    binding.tvAllPrice.setText("实付款：¥" + orderDetails.getContent().get(0).getTotalPrice() / 100d);
                } else {
                    binding.tvDeposit.setVisibility(View.GONE);
                    binding.tvAllPrice.setText("实付款：¥" + orderDetails.getContent().get(0).getTotalPrice() / 100d);
                }
                // Any value other than 0 is shown as "no delivery".
                delivery = orderDetails.getContent().get(0).getDelivery();
                if (delivery == 0) {
                    binding.tvDelivery.setText("配送方式：配送");
                } else binding.tvDelivery.setText("配送方式：不配送");

                // goodsInfo is a JSON string whose `images` field is itself a JSON array string,
                // so it is parsed twice: first into GoodsInfoBean, then into a list of URLs.
                GoodsInfoBean infoBean = MyApplication.gson.fromJson(orderDetails.getContent().get(0).getGoodsInfo(), GoodsInfoBean.class);
                imageList = MyApplication.gson.fromJson(infoBean.getImages(), new TypeToken<List<String>>() {
                }.getType());
                // Only the first image is shown; an empty array leaves the photo unset.
                if (!imageList.isEmpty()) {
                    Glide.with(getContext()).load(imageList.get(0)).into(binding.ivShopPhoto);
                }

                // An empty or null remark is shown as "none".
                if (TextUtils.isEmpty(orderDetails.getContent().get(0).getRemark())) {
                    binding.tvRemarks.setText("备注：无");
                } else
                    binding.tvRemarks.setText("备注：" + orderDetails.getContent().get(0).getRemark());

                // A null reserveTime hides the deposit block and labels the time as payment time.
                // Otherwise the label reads as balance payment.
                if (orderDetails.getContent().get(0).getReserveTime() == null) {
                    binding.llDeposit.setVisibility(View.GONE);
                    binding.isP.setText("支付时间：");
                } else {
                    binding.isP.setText("支付尾款：");
                }
                orderDetails.getContent().get(0).getPayedTime();
            }
        });

        //物流信息
        viewModel.orderTransitData.observe(this, new Observer<OrderTransitBean>() {
            @Override
            public void onChanged(OrderTransitBean orderTransit) {
                binding.setOrderTransit(orderTransit);
                // This stored phone is what callPhone dials later.
                phone = orderTransit.getContent().get(0).getPhone();

                // Receiver and sender arrive as JSON strings and are parsed into beans. The route
                // line shows "sender region — receiver region".
                ReceiverBean receiver = MyApplication.gson.fromJson(orderTransit.getContent().get(0).getReceiver(), ReceiverBean.class);
                SenderBean sender = MyApplication.gson.fromJson(orderTransit.getContent().get(0).getSender(), SenderBean.class);

                binding.tvToToadd.setText(sender.getRegion() + " — " + receiver.getRegion());
                binding.tvUserNameOrder.setText("" + receiver.getPerson());
                binding.tvAddCon.setText("" + receiver.getRegion());

                logisticsId = orderTransit.getContent().get(0).getLogisticsId();
                // The branches below map the status code to the axis. 30/40 and 50 leave all four
                // steps at 0, 60 marks the first step, 70 the first two, 80 three, and 100 all
                // four. Each reached step stores its stage code. A status outside these values
                // changes neither the axis nor the button.
                status = orderTransit.getContent().get(0).getStatus();

                if (status == 30 || status == 40) {
                    //如果不配送也不显示送货过程和提交发货
                    if (status == 30 && delivery == 2) {
                        binding.rlTrans.setVisibility(View.GONE);
                        binding.flTrans.setVisibility(View.GONE);
                        binding.rlSend.setVisibility(View.GONE);
                    } else {
                        binding.rlTrans.setVisibility(View.VISIBLE);
                        binding.flTrans.setVisibility(View.VISIBLE);
                        binding.rlSend.setVisibility(View.VISIBLE);
                    }
                    // Grey only changes how the button looks. Whether pressing it does anything is
                    // decided by the status check in onClick.
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.grey));
                    binding.tvTransit.setText("等待发货");
                    binding.tvDriGo.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_axis));
                    setData();
                    axisAdapter.notifyDataSetChanged();
                } else if (status == 50) {
                    // From 50 on, the transit rows are forced visible, which undoes any hiding
                    // done in the 30/delivery-2 case.
                    showFindCar();
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.them));
                    binding.tvTransit.setText("司机已到达装货地");
                    setData();
                    axisAdapter.notifyDataSetChanged();
                } else if (status == 60) {
                    showFindCar();
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.them));
                    binding.tvTransit.setText("司机已到达装货地");
                    setData60();
                    axisAdapter.notifyDataSetChanged();
                } else if (status == 70) {
                    showFindCar();
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.them));
                    binding.tvTransit.setText("货物已确认装货");
                    setData70();
                    axisAdapter.notifyDataSetChanged();
                } else if (status == 80) {
                    showFindCar();
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.them));
                    binding.tvTransit.setText("货物已到达卸货地");
                    setData80();
                    axisAdapter.notifyDataSetChanged();
                } else if (status == 100) {
                    showFindCar();
                    binding.btnGiveGoods.setBackgroundColor(getContext().getResources().getColor(R.color.them));
                    binding.tvTransit.setText("货物已卸货");
                    setData100();
                    axisAdapter.notifyDataSetChanged();
                }
            }
        });

        //装货成功
        viewModel.giveGoods.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Runs after a successful giveGoods call. The click handler cleared axisList
                // before the request, so setData70 rebuilds a fresh axis showing arrival and
                // loading as done. The button is also made unclickable so the confirmation cannot
                // be sent again.
                binding.btnGiveGoods.setClickable(false);
                binding.btnGiveGoods.setText("装货成功");
                setData70();
                axisAdapter.notifyDataSetChanged();
                Toast.makeText(getContext(), "装货成功", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_give_goods:
                // Loading is only offered once the status is 50 or higher. Below that, including
                // the default 0, only a toast is shown.
                if (status >= 50) {
                    CommonDialogUtil.ButtomConfirm(getContext(), "您确定要发货吗?", new CommonDialogUtil.SelectDialogListener() {
                        @Override
                        public void confirmClick(Dialog dialog) {
                            dialog.dismiss();
                            // The list is emptied before the request so the success observer can
                            // append a new four-step axis instead of adding to the old entries.
                            axisList.clear();
                            viewModel.giveGoods(token, logisticsId);
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "司机还没到达，不能进行装货操作哦", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_trans:
                // The dialer is opened only after CALL_PHONE is granted. A refusal only shows a
                // toast asking the user to enable the phone permission.
                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.CALL_PHONE), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        callPhone();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        XToastUtils.toast("请开启电话权限,才能拨打电话哦");
                    }
                });
                break;
        }
    }

    /**
     * Needs `phone` from the transit observer. If it is still null, an error toast is shown and
     * nothing is dialled.
     */
    private void callPhone() {
        if (phone == null) {
            Toast.makeText(getContext(), "物流信息错误", Toast.LENGTH_SHORT).show();
            return;
        }
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL with a "tel:" URI opens the dialer with the number filled in, for example
        // "tel:13800000000", and leaves it to the user to place the call.
        intent.setData(Uri.parse("tel:" + phone));
        getContext().startActivity(intent);
    }

    /**
     * 放轴数据
     */
    private void setData() {
        // setData and its siblings each append four steps in a fixed order: arrive at pickup,
        // confirm loading, arrive at drop-off, unloaded. A status of 0 marks a step as not yet
        // reached. This version is used for statuses 30, 40 and 50.
        TransitAxisBean axisOne = new TransitAxisBean();
        axisOne.setTitle("到达装货地");
        axisOne.setStatus(0);
        axisList.add(axisOne);

        TransitAxisBean axisThree = new TransitAxisBean();
        axisThree.setTitle("确认装货");
        axisThree.setStatus(0);
        axisList.add(axisThree);

        TransitAxisBean axisFour = new TransitAxisBean();
        axisFour.setTitle("到达卸货地");
        axisFour.setStatus(0);
        axisList.add(axisFour);

        TransitAxisBean axisFive = new TransitAxisBean();
        axisFive.setTitle("已卸货");
        axisFive.setStatus(0);
        axisList.add(axisFive);
    }

    /**
     * Marks only the first step, with stage code 60.
     */
    private void setData60() {
        TransitAxisBean axisOne = new TransitAxisBean();
        axisOne.setTitle("到达装货地");
        axisOne.setStatus(60);
        axisList.add(axisOne);

        TransitAxisBean axisThree = new TransitAxisBean();
        axisThree.setTitle("确认装货");
        axisThree.setStatus(0);
        axisList.add(axisThree);

        TransitAxisBean axisFour = new TransitAxisBean();
        axisFour.setTitle("到达卸货地");
        axisFour.setStatus(0);
        axisList.add(axisFour);

        TransitAxisBean axisFive = new TransitAxisBean();
        axisFive.setTitle("已卸货");
        axisFive.setStatus(0);
        axisList.add(axisFive);
    }

    /**
     * Marks the first two steps with 60 and 70. Used both for transit status 70 and after a
     * successful giveGoods.
     */
    private void setData70() {
        TransitAxisBean axisOne = new TransitAxisBean();
        axisOne.setTitle("到达装货地");
        axisOne.setStatus(60);
        axisList.add(axisOne);

        TransitAxisBean axisThree = new TransitAxisBean();
        axisThree.setTitle("确认装货");
        axisThree.setStatus(70);
        axisList.add(axisThree);

        TransitAxisBean axisFour = new TransitAxisBean();
        axisFour.setTitle("到达卸货地");
        axisFour.setStatus(0);
        axisList.add(axisFour);

        TransitAxisBean axisFive = new TransitAxisBean();
        axisFive.setTitle("已卸货");
        axisFive.setStatus(0);
        axisList.add(axisFive);
    }

    /**
     * Marks the first three steps with 60, 70 and 80.
     */
    private void setData80() {
        TransitAxisBean axisOne = new TransitAxisBean();
        axisOne.setTitle("到达装货地");
        axisOne.setStatus(60);
        axisList.add(axisOne);

        TransitAxisBean axisThree = new TransitAxisBean();
        axisThree.setTitle("确认装货");
        axisThree.setStatus(70);
        axisList.add(axisThree);

        TransitAxisBean axisFour = new TransitAxisBean();
        axisFour.setTitle("到达卸货地");
        axisFour.setStatus(80);
        axisList.add(axisFour);

        TransitAxisBean axisFive = new TransitAxisBean();
        axisFive.setTitle("已卸货");
        axisFive.setStatus(0);
        axisList.add(axisFive);
    }

    /**
     * Marks all four steps, with 100 on the last.
     */
    private void setData100() {
        TransitAxisBean axisOne = new TransitAxisBean();
        axisOne.setTitle("到达装货地");
        axisOne.setStatus(60);
        axisList.add(axisOne);

        TransitAxisBean axisThree = new TransitAxisBean();
        axisThree.setTitle("确认装货");
        axisThree.setStatus(70);
        axisList.add(axisThree);

        TransitAxisBean axisFour = new TransitAxisBean();
        axisFour.setTitle("到达卸货地");
        axisFour.setStatus(80);
        axisList.add(axisFour);

        TransitAxisBean axisFive = new TransitAxisBean();
        axisFive.setTitle("已卸货");
        axisFive.setStatus(100);
        axisList.add(axisFive);
    }

    /**
     * Used for statuses 50 and above so the call row, transit frame and send row are shown even if
     * an earlier 30/delivery-2 update hid them.
     */
    private void showFindCar() {
        binding.rlTrans.setVisibility(View.VISIBLE);
        binding.flTrans.setVisibility(View.VISIBLE);
        binding.rlSend.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_tobedelivered;
    }
}
