/*
 * Serves the buyer's awaiting-shipment and awaiting-receipt order screens: order detail, transit
 * progress, after-sale state, waybill pages and confirming receipt. Each public method takes the
 * token from the caller and passes its call to the private enqueue helper along with its holder.
 * Replies go to ResponseUtil.build with the shared errorData, and a transport failure only shows a
 * toast.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AfterSellBean;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 买家待发货 / 待收货的订单：订单、物流进度、运费、售后状态、确认收货
 */
public class WiteReciveSendViewModel extends ViewModel {
    public MutableLiveData<AfterSellBean> afterSellData = new MutableLiveData<>();
    public MutableLiveData<OrderTransitBean> userOrderTransitData = new MutableLiveData<>();
    public MutableLiveData<ChangeOrderShopBean> userOrderDetailData = new MutableLiveData<>();
    public MutableLiveData<Void> completeOrderData = new MutableLiveData<>();
    public MutableLiveData<LogisticsBean> logisticsData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    public void getUserOrderPlaceContent(String token, String orderId) {
        // Same query as OrderTobeDeliveredViewModel.getOrderPlaceContent: only orderId is set,
        // sorted descending by createTime.
        enqueue(AppRepository.getOrderInfoList(token, orderId, null, null, null, null, null, null, "createTime,desc"), userOrderDetailData);
    }

    public void getUserTransitInfo(String token, String orderId) {
        enqueue(AppRepository.getOrderTransitInfo(token, orderId), userOrderTransitData);
    }

    public void afterSellState(String token, int userId, String orderId) {
        // userId is an int here, unlike the String ids taken by other methods.
        enqueue(AppRepository.afterSellState(token, userId, orderId), afterSellData);
    }

    public void completeOrder(String token, String orderId) {
        // completeOrderData carries no payload, so observers can only react to a value being
        // posted.
        enqueue(AppRepository.completeOrder(token, orderId), completeOrderData);
    }

    /** The order's waybills, ten a page. */
    public void getLogisticsInfo(String token, String buyerAreaCode, String sort, String orderId, String sellerAreaCode,
                                 String carriage, String deliverer, String lat, String lon, String logisticsId,
                                 String noStatus, String status, int page) {
        // All filter strings and page pass through unchanged, in the order the repository takes
        // them. Only the page size is set here, fixed at 10.
        enqueue(AppRepository.getLogisticsInfo(token, buyerAreaCode, sort, orderId, sellerAreaCode, carriage, deliverer,
                lat, lon, logisticsId, noStatus, status, page, 10), logisticsData);
    }

    /**
     * The holder's type must match the call's body type, so a mismatched pair does not compile.
     */
    private <T> void enqueue(Call<T> call, MutableLiveData<T> data) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, errorData, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // The toast uses the application instance as its context, so no Activity reference
                // is needed.
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
