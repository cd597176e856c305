/*
 * Loads one supply item and its store's details with two independent requests that may finish in
 * either order. Both send their HTTP replies, with the shared errorData, through
 * ResponseUtil.build. A network failure on the item prints the stack trace and shows a toast,
 * while one on the store is only printed, so the screen gets no sign of it.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 货源详情：货源信息及其店铺信息
 */
public class GoodsDetailViewModel extends ViewModel {
    public MutableLiveData<SupplyInfoBean> appSupplyInfo = new MutableLiveData<>();
    /**
     * Fed only by loadStoreDetail; nothing here links it to the supply item, so the caller passes
     * the store and user ids itself.
     */
    public MutableLiveData<StoreInfoBean> sotreInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    public void appSupplyInfo(String token, String supplyId) {
        AppRepository.appSupplyInfo(token, supplyId).enqueue(new Callback<SupplyInfoBean>() {
            @Override
            public void onResponse(Call<SupplyInfoBean> call, Response<SupplyInfoBean> response) {
                ResponseUtil.build(response, errorData, appSupplyInfo);
            }

            @Override
            public void onFailure(Call<SupplyInfoBean> call, Throwable t) {
                t.printStackTrace();
                XToastUtils.toast("网络请求异常,请稍后重试");
            }
        });
    }

    public void loadStoreDetail(String token, String storeId, String userId) {
        AppRepository.loadStoreDetail(token, storeId, userId).enqueue(new Callback<StoreInfoBean>() {
            @Override
            public void onResponse(Call<StoreInfoBean> call, Response<StoreInfoBean> response) {
                ResponseUtil.build(response, errorData, sotreInfo);
            }

            @Override
            public void onFailure(Call<StoreInfoBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
