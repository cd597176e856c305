/*
 * Fetches one shop's detail for the shop display screen. Replies go to ResponseUtil.build, with
 * results going to sotreInfo and errors to error. A transport failure only shows a toast.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 店铺信息展示：店铺详情及审核状态
 */
public class ShowShopViewModel extends ViewModel {
    public MutableLiveData<StoreInfoBean> sotreInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    /**
     * Uses the same repository call as MyViewModel.loadStoreDetail. Here, however, a transport
     * failure leaves error untouched instead of posting an empty ErrorBean.
     */
    public void loadStoreDetail(String token, String storeId, String userId) {
        AppRepository.loadStoreDetail(token, storeId, userId).enqueue(new Callback<StoreInfoBean>() {
            @Override
            public void onResponse(Call<StoreInfoBean> call, Response<StoreInfoBean> response) {
                ResponseUtil.build(response, error, sotreInfo);
            }

            @Override
            public void onFailure(Call<StoreInfoBean> call, Throwable t) {
                XToastUtils.toast("获取店铺信息失败");
            }
        });
    }
}
