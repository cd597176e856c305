/*
 * Fetches the record for one transfer id as a JPushExtrasBean and hands the Retrofit response to
 * ResponseUtil.build with transferError and transferData. A transport failure only toasts a
 * retry-later message and leaves both LiveData untouched.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferPageViewModel extends ViewModel {
    public MutableLiveData<JPushExtrasBean> transferData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> transferError = new MutableLiveData<>();

    /**
     * tranId is a primitive int, so a caller always supplies a number; the token is forwarded as
     * given.
     */
    public void getTransferData(String token, int tranId){
        AppRepository.getTransferData(token, tranId).enqueue(new Callback<JPushExtrasBean>() {
            @Override
            public void onResponse(Call<JPushExtrasBean> call, Response<JPushExtrasBean> response) {
                ResponseUtil.build(response, transferError, transferData);
            }

            @Override
            public void onFailure(Call<JPushExtrasBean> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }
}
