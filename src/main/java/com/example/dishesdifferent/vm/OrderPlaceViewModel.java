/*
 * Backs an order detail screen: it loads the order, looks up vehicle info, records a shipment, and
 * cancels or deletes the order. Each request is an asynchronous Retrofit call from AppRepository,
 * and its response goes to ResponseUtil.build with an error LiveData and a result LiveData.
 * OrderPlaceError is shared by the order load, the vehicle lookup and both close actions, so its
 * observers cannot tell which call failed; shipping has its own sendGoodsError. Transport failures
 * only raise a toast through the application instance.
 */
package com.example.dishesdifferent.vm;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderPlaceViewModel extends ViewModel {
    public MutableLiveData<ChangeOrderShopBean> OrderPlaceData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> OrderPlaceError = new MutableLiveData<>();

    public MutableLiveData<SelectCarInfoBean> selectCarInfo = new MutableLiveData<>();

    public MutableLiveData<Void> sendGoodsData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> sendGoodsError = new MutableLiveData<>();

    /** Set when the order was cancelled or deleted. */
    public MutableLiveData<Void> closeOrderData = new MutableLiveData<>();

    public void getOrderPlaceContent(String token, String id){
        // Asks for the single order by id, passing null for the six middle parameters and the
        // fixed sort string createTime,desc.
        AppRepository.getOrderInfoList(token, id, null, null, null, null, null, null, "createTime,desc").enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response, OrderPlaceError, OrderPlaceData);
            }

            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getCarInfo(String token, String userId, Integer orderId, String searchName){
        AppRepository.getCarInfo(token, userId, orderId, searchName).enqueue(new Callback<SelectCarInfoBean>() {
            @Override
            public void onResponse(Call<SelectCarInfoBean> call, Response<SelectCarInfoBean> response) {
                // The result goes to selectCarInfo, but errors land in OrderPlaceError, the same
                // channel the order load uses.
                ResponseUtil.build(response, OrderPlaceError, selectCarInfo);
            }

            @Override
            public void onFailure(Call<SelectCarInfoBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
                // The throwable's text is logged under the tag 车辆, since the toast alone carries
                // no cause.
                Log.d("车辆", t.toString());
            }
        });
    }

    /**
     * All shipment fields are forwarded as given; the response has no body.
     */
    public void sendGoods(String token, String orderNo, int logType, String logName, String logOrderNo, String senderName, String senderMobile, String remarks, String trackType){
        AppRepository.sendGoods(token, orderNo, logType, logName, logOrderNo, senderName, senderMobile, remarks, trackType).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, sendGoodsError, sendGoodsData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "发货失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String token, String orderId) {
        closeOrder(AppRepository.cancelOrder(token, orderId), "订单已取消");
    }

    /**
     * 删除订单
     */
    public void delectOrder(String token, String orderId) {
        // Deletion passes null for the two extra repository parameters and otherwise shares the
        // cancellation completion path.
        closeOrder(AppRepository.deleteOrder(token, orderId, null, null), "订单已删除");
    }

    /**
     * Common completion path for cancel and delete. The caller supplies the ready Call and the
     * toast text to show on success, so both actions end in closeOrderData and OrderPlaceError.
     */
    private void closeOrder(Call<Void> call, String done) {
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // isSuccessful is true only for HTTP 2xx codes. For example, a 500 reply skips the
                // toast but is still passed to ResponseUtil.build on the next line.
                if (response.isSuccessful()) {
                    Toast.makeText(MyApplication.instance, done, Toast.LENGTH_SHORT).show();
                }
                ResponseUtil.build(response, OrderPlaceError, closeOrderData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
