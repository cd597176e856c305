/*
 * Shows a paged list of either system or transaction notifications, chosen by a page flag from the
 * launching intent, and opens an order screen when an item is tapped. A tap either jumps straight
 * to a page through JplusMessageType or asks the view model for the order's status. The
 * messageStatus observer then picks a buyer or seller screen or fragment from the tapped item's
 * user type and category and the returned status codes. The tapped message is kept in the item
 * field between the request and the response. The page info in mRecyclerUtils is shared by
 * refresh, load-more and the list observers, and onResume doubles as the reload entry point.
 */
package com.example.dishesdifferent.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityMessageListBinding;
import com.example.dishesdifferent.domain.ChangeMassageBean;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.domain.MessageStatusBean;
import com.example.dishesdifferent.domain.SystemMessageBean;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.receiver.enums.JplusMessageType;
import com.example.dishesdifferent.ui.fragment.order.shop.OrderCompleteShop;
import com.example.dishesdifferent.ui.fragment.order.shop.OrderPlaced;
import com.example.dishesdifferent.ui.fragment.order.shop.OrderTobeDelivered;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderCompleteActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderFindCarActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderPlaceActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderWiteSendAndReceiveActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AleadySendActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AlreadyPayActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.BackDetailActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCloseActivity;
import com.example.dishesdifferent.ui.message.adapter.MessageListAdapter;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity2;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.MessageListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MessageListActivity extends BaseViewModelActivity<ActivityMessageListBinding, MessageListViewModel> {

    /**
     * Created in initViews only when the page flag matches one of the two constants, with flag 1
     * for system notices and 2 for transaction notices.
     */
    private MessageListAdapter mAdapter;
    /**
     * Read from the intent; it decides the title, the adapter flag and which list request onResume
     * sends.
     */
    private String mFlagPage;//页面标识
    /**
     * This and the next constant are the only flag values the activity acts on.
     */
    public static final String SYSTEM_NOTIFICATION = "systemNotification";//系统通知
    public static final String TRANSACTION_NOTIFICATION = "transactionNotification";//交易通知
    /**
     * The last tapped message. The messageStatus observer reads it when the response arrives, so
     * it must still hold the message whose status was requested.
     */
    private SystemMessageBean item;
    /**
     * Holds the page info that the refresh, load-more and list observers all read and advance.
     */
    private RecyclerUtils mRecyclerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate so the flag is already set for any setup the base class
        // runs from onCreate.
        mFlagPage = getIntent().getStringExtra(FLAG_PAGE);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_message_list;
    }

    @Override
    protected Class<MessageListViewModel> getViewModel() {
        return MessageListViewModel.class;
    }

    @Override
    protected void initViews() {
        // Fallback title, kept when the flag matches neither constant.
        String pageTitle = "消息通知";
//      消息标题
        if (SYSTEM_NOTIFICATION.equals(mFlagPage)) {
            pageTitle = getString(R.string.system_notification);
            mAdapter = new MessageListAdapter();
            mAdapter.setmFlag(1);
        } else if (TRANSACTION_NOTIFICATION.equals(mFlagPage)) {
            pageTitle = getString(R.string.transaction_notification);
            mAdapter = new MessageListAdapter();
            mAdapter.setmFlag(2);
        }
//     toolbar
        ToolbarUtlis.getInstance().initToolbar(mActivity, pageTitle);
//recyclerview 初始化
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity,
                binding.rvList, mAdapter).setLinearLayoutRecycler();


    }

    @Override
    protected void initListener() {
        // Pull-to-refresh resets paging and then reuses onResume, so the reload sends the same
        // request as a normal resume, starting from the reset page.
        mRecyclerUtils.initRefreshListener(binding.srlRefresh,
                (RefreshLayout refreshLayout) -> {
                    mRecyclerUtils.getPageInfo().reset();
                    onResume();
                });
//上拉加载更多
        mRecyclerUtils.initLoadMoreListener(this::onResume);
//条目跳转
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Saved in the field because the status response that uses it arrives later, through
            // the observer.
            item = mAdapter.getItem(position);
            JplusMessageType type = new JplusMessageType();
                // When iJump is true, the order's current status is fetched before choosing a
                // screen. Otherwise jumpPage opens the target right away from the message's
                // extras.
                if(type.iJump(new JPushExtrasBean(item))){
                    getMessageStatus();
                }else{
                    type.jumpPage(mActivity,new JPushExtrasBean(item));
                }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen and on each refresh or load-more, reloading the list
        // chosen by mFlagPage with the saved token, the logged-in user id and the current page
        // info.
        super.onResume();
//    请求列表数据
        if (SYSTEM_NOTIFICATION.equals(mFlagPage)) {
            viewModel.getSystemMessageList(
                    MySharedPreferences.getInstance().getToken(mActivity),
                    MySharedPreferences.getInstance().getLoginInfoBean()
                            .getUser()
                            .getUser().getUserId(),
                    mRecyclerUtils.getPageInfo());
        } else if (TRANSACTION_NOTIFICATION.equals(mFlagPage)) {
            viewModel.getChangeMessage(
                    MySharedPreferences.getInstance().getToken(mActivity),
                    MySharedPreferences.getInstance().getLoginInfoBean()
                            .getUser()
                            .getUser().getUserId(),
                    mRecyclerUtils.getPageInfo());
        }

    }

    @Override
    protected void observerData() {
        super.observerData();
        // This observer and the next one hand their lists to the same pagination helper, which
        // uses the shared page info and the load-status view.
        viewModel.systemMessage.observe(this, new Observer<List<SystemMessageBean>>() {
            @Override
            public void onChanged(List<SystemMessageBean> systemMessage) {
                mRecyclerUtils.setLoadPaginationData(systemMessage,
                        mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus);
            }
        });

        viewModel.changeMessage.observe(this, new Observer<List<ChangeMassageBean>>() {
            @Override
            public void onChanged(List<ChangeMassageBean> changeMassageBeans) {
                mRecyclerUtils.setLoadPaginationData(changeMassageBeans,
                        mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus);
            }
        });


        // Chooses the target from the stored item's user type. Types 1 and 2 route on numeric
        // status codes. Types 7 and 8 route on category, with 15–18 going to the shop-side screens
        // and 11–14 to the buyer-side screens. Any other type or category opens nothing.
        viewModel.messageStatus.observe(this, new Observer<MessageStatusBean>() {
            @Override
            public void onChanged(MessageStatusBean bean) {
                /** 买家订单狀態查詢 */
                if ("1".equals(item.getUserType())) {
                    buyerJump(bean.getStatus(), bean.getDelivery(), bean.getOrderId());
                } else if ("2".equals(item.getUserType())) {
                    /** 卖家跳转订单 */
                    jumpSellOrder(bean.getStatus(), bean.getOrderId(), bean.getDelivery());
                }
                else if ("7".equals(item.getUserType())) {
                    // User types 7 and 8 share the same category split, so both blocks behave the
                    // same.
                    if ("15".equals(item.getCategory()) || "16".equals(item.getCategory())
                            || "17".equals(item.getCategory()) || "18".equals(item.getCategory())) {
                        jumpSellOrder(bean);
                    } else if ("11".equals(item.getCategory()) || "12".equals(item.getCategory())
                            || "13".equals(item.getCategory()) || "14".equals(item.getCategory())) {
                        jumpBuyerOrder(bean);
                    }

                } else if ("8".equals(item.getUserType())) {
                    if ("15".equals(item.getCategory()) || "16".equals(item.getCategory())
                            || "17".equals(item.getCategory()) || "18".equals(item.getCategory())) {
                        jumpSellOrder(bean);
                    } else if ("11".equals(item.getCategory()) || "12".equals(item.getCategory())
                            || "13".equals(item.getCategory()) || "14".equals(item.getCategory())) {
                        jumpBuyerOrder(bean);
                    }
                }
            }
        });
    }

    /**
     * 根据用户类型查询订单信息
     */
    private void getMessageStatus() {
        // Requests the order status for the stored item, passing 1 or 2 as the type for user types
        // 1 and 2, or the parsed type for 7 and 8. Any other type sends no request and opens
        // nothing.
        if ("1".equals(item.getUserType())) {
            viewModel.getOrderStatus(
                    MySharedPreferences.getInstance().getToken(mActivity),
                    item.getParamId(), 1);
        } else if ("2".equals(item.getUserType())) {
            viewModel.getOrderStatus(
                    MySharedPreferences.getInstance().getToken(mActivity),
                    item.getParamId(), 2);
        } else if ("7".equals(item.getUserType()) || "8".equals(item.getUserType())) {
//            跳转到售后列表
            if(JplusMessageType.MessageType.PENDING_AFTER_SALES_ORDERS.getMessageType().equals(item.getCategory())){
                // The pending after-sales category opens its page directly and sends no status
                // request, so the observer is not triggered for it.
                JplusMessageType type = new JplusMessageType();
                type.jumpPage(mActivity,new JPushExtrasBean(item));
            }else{
                // Integer.parseInt gets only "7" or "8" here, because this branch is entered only
                // for those two types.
                viewModel.getOrderStatus(
                        MySharedPreferences.getInstance().getToken(mActivity),
                        item.getParamId(), Integer.parseInt(item.getUserType()));
            }

        }
    }

    /**
     * 卖家订单跳转Fragment
     *
     * @param status
     * @param orderId
     * @param delivery
     */
    private void jumpSellOrder(int status, String orderId, int delivery) {
        // Opens a seller order fragment inside this activity by numeric status. For example,
        // status 100 with delivery 0 opens OrderTobeDelivered with orderStatus 5. Statuses outside
        // 20, 30, 40–80 (step 10), 90, 100 and 110 are only logged.
        Log.d("status状态", status + "");
//      待付款
        if (status == 20) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            jumpFragment(OrderPlaced.class, bundle);
//       待接单
        } else if (status == 90 ||
                status == 30) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            Log.d("delivery", delivery + "");
            // For statuses 30 and 90, a nonzero delivery shows OrderTobeDelivered with orderStatus
            // 4. Zero delivery shows OrderPlaced with orderStatus 3.
            if(delivery != 0){
                bundle.putInt("orderStatus", 4);
                bundle.putString("orderId", orderId);
                jumpFragment(OrderTobeDelivered.class, bundle);
            }else {
              bundle.putInt("orderStatus", 3);
              jumpFragment(OrderPlaced.class, bundle);
          }
//      待取货
        } else if (status == 100) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);

//      已释单
            if (delivery != 0) {
                // For status 100, a nonzero delivery passes orderStatus 6 and zero delivery passes
                // 5. Both go to the same fragment.
                bundle.putInt("orderStatus", 6);
                jumpFragment(OrderTobeDelivered.class, bundle);
//      未释单
            } else {
                bundle.putInt("orderStatus", 5);
                bundle.putString("orderId", orderId);
                jumpFragment(OrderTobeDelivered.class, bundle);
            }
//      已完成
        } else if (status == 110) {
            Bundle bundle = new Bundle();
            bundle.putInt("orderStatus", 1);
            bundle.putString("orderId", orderId);
            jumpFragment(OrderCompleteShop.class, bundle);

//      已关闭
        } else if (status == 80 ||
                status == 70 ||
                status == 60 ||
                status == 50 ||
                status == 40) {
            // Statuses 40, 50, 60, 70 and 80 all share OrderCompleteShop with orderStatus 2, while
            // 110 uses orderStatus 1.
            Bundle bundle = new Bundle();
            bundle.putInt("orderStatus", 2);
            bundle.putString("orderId", orderId);
            jumpFragment(OrderCompleteShop.class, bundle);//在已关闭订单显示
        }
    }

    /**
     * 买家跳转
     *
     * @param status
     * @param delivery
     * @param orderId
     */

    private void buyerJump(int status, int delivery, String orderId) {

        // Status 30 is split by delivery. Delivery 2 opens OrderFindCarActivity; any other
        // delivery falls through to the last branch and opens the waiting screen with state 2. For
        // example, status 30 with delivery 1 gives state 2. Unlisted statuses open nothing.
        if (status == 20) {
            Intent intent = new Intent(this, OrderPlaceActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        } else if (status == 30 && delivery == 2) {
            Intent intent = new Intent(this, OrderFindCarActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        } else if (status == 90) {
            Intent intent = new Intent(this, OrderWiteSendAndReceiveActivity.class);
            // The same waiting activity serves statuses 90, 100 and 30 (non-2 delivery), told
            // apart by state 0, 1 and 2.
            intent.putExtra("state", 0);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        } else if (status == 100) {
            Intent intent = new Intent(this, OrderWiteSendAndReceiveActivity.class);
            intent.putExtra("state", 1);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        } else if (status == 110) {
            Intent intent = new Intent(this, OrderCompleteActivity.class);
            intent.putExtra("state", 1);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        } else if (status == 80 ||
                status == 70 ||
                status == 60 ||
                status == 50 ||
                status == 40) {
            Intent intent = new Intent(this, OrderCompleteActivity.class);
            // Closed statuses 40–80 reuse OrderCompleteActivity with state 0, while 110 passes
            // state 1.
            intent.putExtra("state", 0);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        }else if(status == 30 && delivery != 2){
            Intent intent = new Intent(this, OrderWiteSendAndReceiveActivity.class);
            intent.putExtra("state", 2);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        }

    }

    /**
     * 用户卖家跳转
     *
     * @param bean
     */
    private void jumpSellOrder(MessageStatusBean bean) {
        // Used only by the harvest-processing branch. The other branches build their own intent1.
        Intent intent = new Intent();
        // Because && binds tighter than ||, "placed" matches whatever the current status is.
        // "Paid" matches only when the current status is not 130. The same 130 check guards the
        // shipped branch below.
        if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(String.valueOf(bean.getOriginalStatus()))
                || OrderStatusEnum.PAID.getState().equals(String.valueOf(bean.getOriginalStatus()))
                && bean.getStatus() != 130
        ) {
            //待付款、待接单
            Intent intent1 = new Intent(this, AlreadyPayActivity.class);
            intent1.putExtra("orderId", bean.getOrderId());
            startActivity(intent1);
        } else if (OrderStatusEnum.SHIPPED.getState().equals(String.valueOf(bean.getOriginalStatus()))
                && bean.getStatus() != 130
        )
            //待取货
        {
            Intent intent1 = new Intent(this, AleadySendActivity.class);
            intent1.putExtra("orderId", bean.getOrderId());
            startActivity(intent1);

        } else if (OrderStatusEnum.ORDER_COMPLETED.getState().equals(String.valueOf(bean.getOriginalStatus()))
                || OrderStatusEnum.RECEIVED.getState().equals(String.valueOf(bean.getOriginalStatus()))) {
            //订单完成

            Intent intent1 = new Intent(this, com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCompleteActivity.class);
            intent1.putExtra("orderId", bean.getOrderId());
            startActivity(intent1);

        } else if (OrderStatusEnum.CANCEL_ORDER.getState().equals(String.valueOf(bean.getOriginalStatus()))
                || OrderStatusEnum.PAYMENT_TIMED_OUT.getState().equals(String.valueOf(bean.getOriginalStatus()))
                || OrderStatusEnum.MERCHANT_AGREES_TO_REFUND.getState().equals(String.valueOf(bean.getOriginalStatus()))
        ) {
//            订单关闭
            Intent intent1 = new Intent(this, OrderCloseActivity.class);
            // Cancelled, payment-timed-out and merchant-refunded original states all share the
            // close screen.
            intent1.putExtra("orderId", bean.getOrderId());
            startActivity(intent1);

        } else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(String.valueOf(bean.getStatus()))) {
//                            收割成功或者失败
            if (OrderStatusEnum.PAID.getState().equals(String.valueOf(bean.getOriginalStatus()))) {
                // The first branch already takes every PAID original status whose current status
                // is not 130. So this path is reached only when the current status is 130 and also
                // equals the harvest-processing state.
                intent.setClass(this, HelpEditShopActivity.class);
                intent.putExtra("FlagPage", OrderStatusEnum.HARVEST_PROCESSING.getState());
            } else {
                // Any other original status that reaches the harvest branch opens the back detail
                // screen by order id.
                intent.setClass(this, BackDetailActivity.class);
                intent.putExtra("orderId", bean.getOrderId());
            }
            startActivity(intent);

        }


    }

    /**
     * 买家订单跳转
     *
     * @param bean
     */
    private void jumpBuyerOrder(MessageStatusBean bean) {
        // Unlike the shop-side router, this one matches on the current status. The original status
        // is checked only inside the harvest branch. Each target receives the status under "state"
        // and the order id under the key held in mEntity.
        Intent intent = new Intent();
        // Placed and paid both open SellerOrderInfoActivity. Shipped, timed-out, cancelled,
        // received, refunded and completed all open SellerOrderInfoActivity2.
        if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(String.valueOf(bean.getStatus()))) {
            //待付款
            intent.setClass(mActivity, SellerOrderInfoActivity.class);
            intent.putExtra("state", bean.getStatus());
            intent.putExtra(mEntity, bean.getOrderId());
            startActivity(intent);

        } else if (OrderStatusEnum.PAID.getState().equals(String.valueOf(bean.getStatus()))) {

            //待接单

            intent.setClass(mActivity, SellerOrderInfoActivity.class);
            intent.putExtra("state", bean.getStatus());
            intent.putExtra(mEntity, bean.getOrderId());
            startActivity(intent);


        } else if (OrderStatusEnum.SHIPPED.getState().equals(String.valueOf(bean.getStatus()))
                || OrderStatusEnum.PAYMENT_TIMED_OUT.getState().equals(String.valueOf(bean.getStatus()))
                || OrderStatusEnum.CANCEL_ORDER.getState().equals(String.valueOf(bean.getStatus()))
                || OrderStatusEnum.RECEIVED.getState().equals(String.valueOf(bean.getStatus()))
                || OrderStatusEnum.MERCHANT_AGREES_TO_REFUND.getState().equals(String.valueOf(bean.getStatus()))
        ) {
            //待取货已失效已关闭已退款

            intent.setClass(mActivity, SellerOrderInfoActivity2.class);
            intent.putExtra("state", bean.getStatus());
            intent.putExtra(mEntity, bean.getOrderId());
            startActivity(intent);
        } else if (OrderStatusEnum.ORDER_COMPLETED.getState().equals(String.valueOf(bean.getStatus()))) {
            //订单完成

            intent.setClass(mActivity, SellerOrderInfoActivity2.class);
            intent.putExtra("state", bean.getStatus());
            intent.putExtra(mEntity, bean.getOrderId());
            startActivity(intent);

        } else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(String.valueOf(bean.getStatus()))) {
            //  查询是收穫成功还是失败
            if (OrderStatusEnum.PAID.getState().equals(String.valueOf(bean.getOriginalStatus()))) {
                // During harvest processing, the original status picks the screen: PAID goes to
                // the first info screen and SHIPPED to the second. Any other original status opens
                // nothing.
                intent.setClass(mActivity, SellerOrderInfoActivity.class);
                intent.putExtra("state", bean.getStatus());
                intent.putExtra(mEntity, bean.getOrderId());
                startActivity(intent);
            } else if (OrderStatusEnum.SHIPPED.getState().equals(String.valueOf(bean.getOriginalStatus()))) {
                intent.setClass(mActivity, SellerOrderInfoActivity2.class);
                intent.putExtra("state", bean.getStatus());
                intent.putExtra(mEntity, bean.getOrderId());
                startActivity(intent);
            }
        }


    }

    /**
     * Replaces the ll_message container with a new instance of the given fragment class and passes
     * the bundle as its arguments. Adding to the back stack lets Back remove the fragment and show
     * the list again.
     */
    private void jumpFragment(Class fragment, Bundle bundle) {
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_message,
                fragment, bundle).addToBackStack(null).commit();
    }


}
