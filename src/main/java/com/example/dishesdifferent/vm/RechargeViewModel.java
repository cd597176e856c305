/*
 * Sends one exchange request with the login token and the exchange amount as a string. The
 * Retrofit response goes to ResponseUtil.build with the error and data LiveData, and a transport
 * failure only shows a system-error toast.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeViewModel extends ViewModel {
    public MutableLiveData<Void> data = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    /**
     * exchangeMoney is passed through as text, with no parsing or range check here.
     */
    public void sendExchange(String token, String exchangeMoney){
        AppRepository.sendExchange(token, exchangeMoney).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, error, data);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("系统错误");
            }
        });
    }
}
