/*
 * Shows the buyer's view of one order while it waits to ship, waits to be received, or is paid,
 * and lets the buyer confirm receipt, open after-sales, or call the carrier. initViews reads the
 * order id and state from the Intent, sets the title, and asks the view model for order details
 * and, for states 0 and 1, transit info. observerData binds each LiveData result to the layout,
 * parses the JSON text fields of the order, and rebuilds the four-node transit axis from the
 * carrier status. onResume re-queries after-sales state so a request filed in
 * GoodsAfterSalesActivity locks the after-sales buttons on return.
 */
package com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails;

import android.Manifest;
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
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityWiteReciveSendBinding;
import com.example.dishesdifferent.domain.AfterSellBean;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.TransitAxisBean;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.domain.jsonbean.SellerInfoBean;
import com.example.dishesdifferent.domain.jsonbean.StoreInfo;
import com.example.dishesdifferent.ui.activity.GoodsAfterSalesActivity;
import com.example.dishesdifferent.ui.fragment.order.user.adapter.AxisAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.WiteReciveSendViewModel;
import com.google.gson.reflect.TypeToken;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.xuexiang.xui.XUI;

import java.util.ArrayList;
import java.util.List;

/**
 *等待发货状态的界面 view
 * 用户端
 */
public class OrderWiteSendAndReceiveActivity extends BaseViewModelActivity<ActivityWiteReciveSendBinding,WiteReciveSendViewModel> implements View.OnClickListener {

    /**
     * Order id from the Intent; it is the key for every view model request and is passed on to
     * GoodsAfterSalesActivity.
     */
    private String orderId;
    private String token;
    /**
     * Logged-in user's id; used only by the after-sales status query in onResume.
     */
    private int id;
    /**
     * Page mode from the Intent: 0 waiting to ship, 1 waiting to receive, 2 paid; the default -1
     * matches no branch, so only click listeners are set up and no order data is requested.
     */
    private int state;
    /**
     * Backing list of the transit axis, shared with axisAdapter; the setData methods clear and
     * refill it in place, so the adapter always sees the same list instance.
     */
    private List<TransitAxisBean> axisList;
    private AxisAdapter axisAdapter;
    private String storeInfo;
    private String buyerInfo;
    private String goodsinfo;
    /**
     * Parsed forms of the buyer, store and goods JSON strings; buyerInfoBean must already be
     * parsed when the seller-buyer route text is built.
     */
    private BuyerInfoBean buyerInfoBean;
    private StoreInfo storeInfoBean;
    private GoodsInfoBean goodsInfoBean;
    private List<String> imageList;
    private String sellInfo;
    private SellerInfoBean sellerInfoBean;
    /**
     * Carrier phone taken from the first transit record; it stays null until transit data with at
     * least one record arrives, and callPhone checks for that.
     */
    private String phone;


    /**
     * Runs before any data arrives, so every view model call made here is answered later through
     * the observers set in observerData.
     */
    @Override
    protected void initViews() {
        if(getIntent()!=null){
            // Neither extra is required by the code; a missing orderId stays null and is still
            // sent to the view model.
            state = getIntent().getIntExtra("state", -1);
            orderId = getIntent().getStringExtra("orderId");
        }
        //获取token
        token = MySharedPreferences.getInstance().getToken(this);
        // Assumes saved login info exists; a logged-out user would make this chain of getters
        // fail.
        id = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        imageList = new ArrayList<>();
        axisList = new ArrayList<>();
        // The third argument selects the adapter mode; the adapter reads axisList directly, so
        // later changes only need notifyDataSetChanged.
        axisAdapter = new AxisAdapter(this,(ArrayList<TransitAxisBean>) axisList,1);
        binding.rvAxis.setAdapter(axisAdapter);
        // Turning off horizontal scrolling in the RecyclerView leaves any sideways movement of the
        // four nodes to the hsc container around it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // Starts the container scrolled to its leftmost position, so the first transit node is
        // visible.
        binding.hsc.smoothScrollTo(0,0);
        binding.rvAxis.setLayoutManager(linearLayoutManager);

        //点击售后
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent  = new Intent(OrderWiteSendAndReceiveActivity.this, GoodsAfterSalesActivity.class);
                intent.putExtra("orderId",orderId);
                startActivity(intent);
            }
        });

        // State 0 hides the receive and ship-time rows and greys out the transit link; setData
        // gives an all-pending axis until transit data, if it arrives, replaces it.
        if(state ==0){
            binding.rlReciveGoods.setVisibility(View.GONE);
            binding.llSendGoodsTime.setVisibility(View.GONE);

            //等待发货的样式
            tv_right.setText("售后");
            commonTitleTv.setText("待发货");
            //订单详情的信息
            viewModel.getUserOrderPlaceContent(token,orderId);
            //物流的信息
            viewModel.getUserTransitInfo(token,orderId);
            //点击物流的跳转设置成灰色
            binding.tvTransitGo.setBackgroundResource(R.drawable.bg_btn_grey_axis);
            // Filled right after the requests start; a transit reply with status 60, 70, 80 or 100
            // later overwrites this list.
            setData();
        }else if(state ==1){
            // State 1 leaves all rows visible and relies on the transit observer to fill the axis.
            commonTitleTv.setText("待收货");
            viewModel.getUserOrderPlaceContent(token,orderId);

            viewModel.getUserTransitInfo(token,orderId);
        }else if(state ==2){
            // State 2 hides the whole transit row and never requests transit info, so the axis
            // stays all-pending.
            binding.rlTrans.setVisibility(View.GONE);
            commonTitleTv.setText("支付完成");
            viewModel.getUserOrderPlaceContent(token,orderId);
            //点击物流的跳转设置成灰色
            binding.tvTransitGo.setBackgroundResource(R.drawable.bg_btn_grey_axis);
            setData();
        }
        //确认收货
        binding.tvConfirmGoods.setOnClickListener(this);
        //售后
        binding.tvSaleafter.setOnClickListener(this);
        //物流
        binding.rlTrans.setOnClickListener(this);
    }
    /**
     * Runs on every return to the screen, including after GoodsAfterSalesActivity closes, so a
     * newly filed after-sales request shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //查询售后状态
        viewModel.afterSellState(token,id,orderId);
    }
    @Override
    protected Class getViewModel() {
        return WiteReciveSendViewModel.class;
    }
    /**
     * Each observer updates only its own part of the layout; the replies may come back in any
     * order.
     */
    @Override
    protected void observerData() {
        viewModel.afterSellData.observe(this, new Observer<AfterSellBean>() {
            @Override
            public void onChanged(AfterSellBean bean) {
                    // Any after-sales record means one is in progress: the bottom button shows 处理中
                    // and both entries are disabled. No branch turns them back on.
                    if(bean.getTotalElements()>0){
                        binding.tvSaleafter.setText("处理中");
                        binding.tvSaleafter.setClickable(false);
                        binding.tvSaleafter.setBackgroundColor(getResources().getColor(R.color.text_color_87D0A7));
                        tv_right.setClickable(false);
                    }
            }
        });
        // Only the first transit record is used for both the phone number and the status.
        viewModel.userOrderTransitData.observe(this, new Observer<OrderTransitBean>() {
            @Override
            public void onChanged(OrderTransitBean bean) {
                // With zero records there is no carrier to show or call, so the transit row is
                // hidden and phone stays null.
                if(bean.getTotalElements()>0){
                    phone = bean.getContent().get(0).getPhone();
                    binding.setUserOrderTransitData(bean);
                     // Each known status marks its own node and every earlier node as reached, for
                     // example 80 gives nodes 60, 70, 80 and one pending node; any other status
                     // leaves the axis and text as they are.
                     int status = bean.getContent().get(0).getStatus();
                     if(status == 60){
                         binding.tvTransit.setText("货物已到达装货地");
                         setData60();
                         axisAdapter.notifyDataSetChanged();
                     }else if(status == 70){
                         binding.tvTransit.setText("货物已确认装货");
                         setData70();
                         axisAdapter.notifyDataSetChanged();
                     } else if(status == 80){
                         binding.tvTransit.setText("货物已到达卸货地");
                         setData80();
                         axisAdapter.notifyDataSetChanged();
                     } else if (status == 50){
                         // Status 50 restores the normal background on the transit link and resets
                         // every node to pending, without calling notifyDataSetChanged.
                         binding.tvTransitGo.setBackgroundResource(R.drawable.bg_btn_3);
                         setData();
                     }else if(status == 100){
                         binding.tvTransit.setText("货物已卸货");
                         setData100();
                         axisAdapter.notifyDataSetChanged();
                     }
                }else{
                    binding.rlTrans.setVisibility(View.GONE);
                }
            }
        });
        // Order fields such as buyer, store, goods and seller info are JSON strings inside the
        // first content entry and are parsed here with the shared Gson instance.
        viewModel.userOrderDetailData.observe(this, new Observer<ChangeOrderShopBean>() {
            @Override
            public void onChanged(ChangeOrderShopBean bean) {
                    binding.setUserOrderDetails(bean);
                    // The address line joins region and address with no separator between them.
                    buyerInfo = bean.getContent().get(0).getBuyerInfo();
                    buyerInfoBean = MyApplication.gson.fromJson(buyerInfo, BuyerInfoBean.class);
                    binding.tvUserNameOrder.setText(buyerInfoBean.getPerson());
                    binding.tvUserPhoneOrder.setText(buyerInfoBean.getPhone());
                    binding.tvAddCon.setText(buyerInfoBean.getRegion() + buyerInfoBean.getAddress());
                    storeInfo = bean.getContent().get(0).getStoreInfo();
                    storeInfoBean = MyApplication.gson.fromJson(storeInfo, StoreInfo.class);
                    Glide.with(OrderWiteSendAndReceiveActivity.this).load(storeInfoBean.getImage()).into(binding.ivH);
                    binding.tvUserNameOrderShop.setText(storeInfoBean.getTitle());
                    goodsinfo = bean.getContent().get(0).getGoodsInfo();
                    goodsInfoBean = MyApplication.gson.fromJson(goodsinfo, GoodsInfoBean.class);
                // Goods images are a JSON array of URLs; only the first one is shown, and an empty
                // array leaves the photo as it was.
                List<String> imageUrls = MyApplication.gson.fromJson( goodsInfoBean.getImages(),  new TypeToken<List<String>>() {}.getType());
                if (!imageUrls.isEmpty()) {
                    Glide.with(OrderWiteSendAndReceiveActivity.this).load(imageUrls.get(0)).into(binding.ivGoodsPhoto);
                }
                    binding.tvShopContent.setText(bean.getContent().get(0).getTitle());
                    sellInfo = bean.getContent().get(0).getSellerInfo();
                    // Seller info is needed only for its region, which is joined to the buyer
                    // region as seller-buyer, for example "RegionA-RegionB".
                    sellerInfoBean = MyApplication.gson.fromJson(sellInfo,SellerInfoBean.class);
                    //卖家区域-买家区域
                    binding.tvToToadd.setText(sellerInfoBean.getRegion() + "-" + buyerInfoBean.getRegion());
                   // A deposit means this order is paid in two parts, so the label beside the
                   // final amount becomes 支付尾款; with no deposit that row is hidden.
                   if(bean.getContent().get(0).getDeposit()!=null){
                       // Amounts are in cents: the deposit is cut to an int and then divided by
                       // 100.0, so 5000 shows as ¥50.0 and 12345 as ¥123.45.
                       binding.tvDeposit.setText("支付定金：¥" + Double.valueOf(bean.getContent().get(0).getDeposit().intValue()) / 100.0);
                       binding.tvP.setText("支付尾款：");
                   }else{
                       binding.tvDeposit.setVisibility(View.GONE);
                   }
                    // Total price is also in cents, so 12999 shows as ¥129.99.
                    binding.tvAllPrice.setText("实付款：¥" + bean.getContent().get(0).getTotalPrice() / 100.0);
                        // 0 means delivered and 1 means not delivered; any other value shows the
                        // same not-delivered text and also requests logistics info for this order,
                        // whose reply fills the freight line.
                        int delivery = bean.getContent().get(0).getDelivery();
                        if (delivery==0){
                            binding.tvDelivery.setText("配送方式：配送");
                        }else if (delivery==1){
                            binding.tvDelivery.setText("配送方式：不配送");
                        }else {
                            binding.tvDelivery.setText("配送方式：不配送");
                            viewModel.getLogisticsInfo(token,"","", orderId,"","","","","","","","",0);
                        }
                    // Parses the goods JSON again and keeps the URL list in the imageList field;
                    // the photo is loaded a second time through the XUI context.
                    GoodsInfoBean goodsInfoBean = MyApplication.gson.fromJson(bean.getContent().get(0).getGoodsInfo(), GoodsInfoBean.class);
                    imageList = MyApplication.gson.fromJson(goodsInfoBean.getImages(), new TypeToken<List<String>>() {
                    }.getType());
                    if (!imageList.isEmpty()) {
                        Glide.with(XUI.getContext()).load(imageList.get(0)).into(binding.ivGoodsPhoto);
                    }

                    // An empty or null remark shows 无 so the line is never blank.
                    if(TextUtils.isEmpty(bean.getContent().get(0).getRemark())){
                        binding.tvRemarks.setText("备注：无");
                    }else {
                        binding.tvRemarks.setText("备注：" + bean.getContent().get(0).getRemark());
                    }


                    // Each time row is hidden when its timestamp is null: reserve time controls
                    // the deposit row, delivery time the ship-time row, payed time the balance
                    // row.
                    if (bean.getContent().get(0).getReserveTime()==null){
                        binding.llDeposit.setVisibility(View.GONE);
                    }
                    if (bean.getContent().get(0).getDeliveryTime()==null){
                        binding.llSendGoodsTime.setVisibility(View.GONE);
                    }

                    if (bean.getContent().get(0).getPayedTime()==null){
                        binding.llBalance.setVisibility(View.GONE);
                    }
            }
        });

        // Confirming receipt returns no body; after the toast the screen closes through
        // onBackPressed.
        viewModel.completeOrderData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //确认收货成功
                Toast.makeText(OrderWiteSendAndReceiveActivity.this, "确认收货成功", Toast.LENGTH_SHORT).show();
                //返回
                OrderWiteSendAndReceiveActivity.this.onBackPressed();
            }
        });
        // Only arrives after the order detail observer requests it for an unusual delivery value.
        viewModel.logisticsData.observe(this, new Observer<LogisticsBean>() {
            @Override
            public void onChanged(LogisticsBean logisticsBean) {
                    // Freight is in cents and cut to an int first, so 1250 shows as ¥12.5.
                    binding.tvWuMoney.setText("物流费用：¥"+logisticsBean.getContent().get(0).getPrice().intValue()/100.0);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_wite_recive_send;
    }

    //初始进度，各节点均未完成
    private void setData() {
        // Every node is pending with status 0; the other setData methods give reached nodes their
        // own code (60, 70, 80, 100) and leave the rest at 0.
        axisList.clear();
        TransitAxisBean transitAxisBean =new TransitAxisBean();
        transitAxisBean.setTitle("到达装货地");
        transitAxisBean.setStatus(0);
        axisList.add(transitAxisBean);
        TransitAxisBean transitAxisBean2 =new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(0);
        axisList.add(transitAxisBean2);

        TransitAxisBean transitAxisBean3 =new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(0);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 =new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(0);
        axisList.add(transitAxisBean4);
    }
    //到达装货地
    private void setData60() {
        // Only the first node has been reached.
        axisList.clear();
        TransitAxisBean transitAxisBean =new TransitAxisBean();
        transitAxisBean.setTitle("到达装货地");
        transitAxisBean.setStatus(60);
        axisList.add(transitAxisBean);
        TransitAxisBean transitAxisBean2 =new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(0);
        axisList.add(transitAxisBean2);

        TransitAxisBean transitAxisBean3 =new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(0);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 =new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(0);
        axisList.add(transitAxisBean4);
    }
    //确认装货
    private void setData70() {
        // The first two nodes have been reached.
        axisList.clear();
        TransitAxisBean transitAxisBean =new TransitAxisBean();
        transitAxisBean.setTitle("到达装货地");
        transitAxisBean.setStatus(60);
        axisList.add(transitAxisBean);
        TransitAxisBean transitAxisBean2 =new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(70);
        axisList.add(transitAxisBean2);

        TransitAxisBean transitAxisBean3 =new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(0);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 =new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(0);
        axisList.add(transitAxisBean4);
    }
    //到达卸货地
    private void setData80() {
        // Three nodes have been reached; unloading is still pending.
        axisList.clear();
        TransitAxisBean transitAxisBean =new TransitAxisBean();
        transitAxisBean.setTitle("到达装货地");
        transitAxisBean.setStatus(60);
        axisList.add(transitAxisBean);
        TransitAxisBean transitAxisBean2 =new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(70);
        axisList.add(transitAxisBean2);

        TransitAxisBean transitAxisBean3 =new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(80);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 =new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(0);
        axisList.add(transitAxisBean4);
    }
    //已卸货
    private void setData100() {
        // All four nodes have been reached.
        axisList.clear();
        TransitAxisBean transitAxisBean =new TransitAxisBean();
        transitAxisBean.setTitle("到达装货地");
        transitAxisBean.setStatus(60);
        axisList.add(transitAxisBean);
        TransitAxisBean transitAxisBean2 =new TransitAxisBean();
        transitAxisBean2.setTitle("确认装货");
        transitAxisBean2.setStatus(70);
        axisList.add(transitAxisBean2);

        TransitAxisBean transitAxisBean3 =new TransitAxisBean();
        transitAxisBean3.setTitle("到达卸货地");
        transitAxisBean3.setStatus(80);
        axisList.add(transitAxisBean3);
        TransitAxisBean transitAxisBean4 =new TransitAxisBean();
        transitAxisBean4.setTitle("已卸货");
        transitAxisBean4.setStatus(100);
        axisList.add(transitAxisBean4);
    }
    /**
     * Handles the confirm-receipt, after-sales and transit-row clicks registered in initViews; the
     * title bar's after-sales link has its own listener.
     */
    @Override
    public void onClick(View view) {
        // The default case does nothing, so any other view id is ignored.
        switch (view.getId()) {
            case R.id.tv_confirm_goods:
                viewModel.completeOrder(token,orderId);
                break;
            case R.id.tv_saleafter:
                Intent intent = new Intent(this, GoodsAfterSalesActivity.class);
                intent.putExtra("orderId",orderId);
                startActivity(intent);
                break;
            // Tapping the transit row calls the carrier, but only after the phone permission is
            // granted; a denial shows a toast and dials nothing.
            case R.id.rl_trans:
                //动态获取电话权限
                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.CALL_PHONE), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // Runs only when CALL_PHONE is granted, whether it was granted before or
                        // is granted now.
                        callPhone();
                    }
                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        //提示开启电话权限
                        XToastUtils.toast("请开启电话权限,才能拨打电话哦");
                    }
                });
                break;
            default:
        }
    }
    //拿到权限后，调起打电话的方法
    private void callPhone() {
        // Null when no transit data has arrived or it had no records, for example in state 2,
        // which never requests it.
        if (this.phone == null) {
            //提示没有物流信息，无法获取物流电话
            Toast.makeText(XUI.getContext(), "物流信息错误", Toast.LENGTH_SHORT).show();
            return;
        }
        //调起拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
