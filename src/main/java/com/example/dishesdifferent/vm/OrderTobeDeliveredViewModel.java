/*
 * Serves the seller's to-load and in-transit order screens. It fetches an order, fetches its
 * transit progress, and confirms that goods were loaded. Each public method takes the token from
 * the caller and passes its call to the private enqueue helper along with its result holder.
 * Replies go through ResponseUtil.build, and every error goes to the shared errorData.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 卖家待装货 / 运输中的订单：订单、物流进度、确认装货
 */
public class OrderTobeDeliveredViewModel extends ViewModel {
    public MutableLiveData<ChangeOrderShopBean> OrderPlaceData = new MutableLiveData<>();
    public MutableLiveData<OrderTransitBean> orderTransitData = new MutableLiveData<>();
    public MutableLiveData<Void> giveGoods = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    public void getOrderPlaceContent(String token, String orderId) {
        // Only orderId and the sort are set. The six nulls leave the other filters unset, and
        // "createTime,desc" sorts descending by createTime.
        enqueue(AppRepository.getOrderInfoList(token, orderId, null, null, null, null, null, null, "createTime,desc"), OrderPlaceData);
    }

    public void getTransitInfo(String token, String orderId) {
        enqueue(AppRepository.getOrderTransitInfo(token, orderId), orderTransitData);
    }

    public void giveGoods(String token, String logisticsId) {
        enqueue(AppRepository.giveGoods(token, logisticsId), giveGoods);
    }

    /**
     * The holder's type is tied to the call's body type, so passing a mismatched holder does not
     * compile.
     */
    private <T> void enqueue(Call<T> call, MutableLiveData<T> data) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, errorData, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A transport failure shows a short toast through the application instance and
                // leaves both errorData and the result holder untouched.
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
