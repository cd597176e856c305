/*
 * Sends a sign request, loads the sign history and reads the bean count, each through an
 * asynchronous AppRepository call. ResponseUtil.build routes each response into its own result
 * LiveData, but all three requests share errorData, so an error cannot be tied to one request.
 * Transport failures only show a toast and post nothing.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.BeanNum;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.SignHistoryBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBeanViewModel extends ViewModel {
    /**
     * Void has no instances, so any value here is null. It only signals that the sign request got
     * a response.
     */
    public MutableLiveData<Void> data = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    public MutableLiveData<BeanNum> beanNum = new MutableLiveData<>();

    public MutableLiveData<List<SignHistoryBean>> signHistory = new MutableLiveData<>();

    public void sign(String token) {
        AppRepository.sign(token).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errorData, data);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("签到失败！");
            }
        });
    }

    public void signHistory(String token) {
        AppRepository.signHistory(token).enqueue(new Callback<List<SignHistoryBean>>() {
            @Override
            public void onResponse(Call<List<SignHistoryBean>> call, Response<List<SignHistoryBean>> response) {
                ResponseUtil.build(response, errorData, signHistory);
            }

            @Override
            public void onFailure(Call<List<SignHistoryBean>> call, Throwable t) {
                XToastUtils.toast("签到数据错误");
            }
        });
    }

    /**
     * Makes the same repository request as FlowingWaterViewModel.getBeanMum, but feeds this
     * class's own beanNum and the shared errorData.
     */
    public void getBeanMum(String token) {
        AppRepository.getBeanNum(token).enqueue(new Callback<BeanNum>() {
            @Override
            public void onResponse(Call<BeanNum> call, Response<BeanNum> response) {
                ResponseUtil.build(response, errorData, beanNum);
            }

            @Override
            public void onFailure(Call<BeanNum> call, Throwable t) {
                XToastUtils.toast("鲜豆获取失败");
            }
        });
    }
}
