/*
 * Loads the trading floor's order list with one repository call. The HTTP reply goes through
 * ResponseUtil.build into orderListData or errorData, and a network failure only shows a toast.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 交易大厅订单列表
 */
public class DealHomeViewModel extends ViewModel {
    public MutableLiveData<ChangeOrderShopBean> orderListData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /** The buyer's or the seller's orders, newest first; a null status lists every status. */
    public void getOrderList(String token, Integer buyerId, Integer sellerId, Integer status) {
        // Page 0 and size 50 are fixed, so only the first 50 orders are ever requested; the other
        // arguments are forwarded as given.
        AppRepository.getOrderInfoList(token, null, buyerId, sellerId, status, 0, 50, null, "createTime,desc").enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response, errorData, orderListData);
            }

            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                // Uses the application context, so the toast does not depend on any screen still
                // being shown.
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
