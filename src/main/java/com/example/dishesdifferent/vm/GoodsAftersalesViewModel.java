/*
 * Submits one after-sales request. The HTTP reply goes through ResponseUtil.build into
 * afterSalesData or errorData, and a network failure only shows a toast.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 售后申请
 */
public class GoodsAftersalesViewModel extends ViewModel {
    /**
     * Typed Void, so any value set is null; observers react to the change itself, not to its
     * content.
     */
    public MutableLiveData<Void> afterSalesData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     * photos is a list forwarded as is, and complainUserId is a primitive int, so a user id must
     * always be supplied.
     */
    public void sendAfterSales(String token, String describes, String orderId, int complainUserId, List<String> photos, String reasons) {
        AppRepository.afterSales(token, describes, orderId, complainUserId, photos, reasons).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errorData, afterSalesData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
