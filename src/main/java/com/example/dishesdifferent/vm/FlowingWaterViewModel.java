/*
 * Loads a paged list of entries of a given type and the user's bean count, each through an
 * asynchronous AppRepository call. ResponseUtil.build routes each response into that request's
 * result LiveData or into the shared errorData, so an error observer cannot tell which request it
 * came from. On a transport failure each request shows its own toast and posts nothing.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.BeanNum;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.FlowingWaterBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlowingWaterViewModel extends ViewModel {
    public MutableLiveData<FlowingWaterBean> flowingWaterData = new MutableLiveData<>();
    public MutableLiveData<BeanNum> beanNum = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     * type and pageInfo are forwarded unchanged. Each call fetches one page, and because a
     * LiveData holds only one value, combining pages is up to the observer.
     */
    public void getFlowingWaterList(String token, int type, PageInfo pageInfo) {
        AppRepository.getFlowingWaterList(token, type, pageInfo).enqueue(new Callback<FlowingWaterBean>() {
            @Override
            public void onResponse(Call<FlowingWaterBean> call, Response<FlowingWaterBean> response) {
                ResponseUtil.build(response, errorData, flowingWaterData);
            }

            @Override
            public void onFailure(Call<FlowingWaterBean> call, Throwable t) {
                XToastUtils.toast("获取明细失败");
            }
        });
    }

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
