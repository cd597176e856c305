/*
 * Loads the current user's store details. The HTTP reply goes through ResponseUtil.build into
 * storeInfo or errorStoreInfo.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 主界面：加载当前用户的店铺信息
 */
public class MainViewModel extends ViewModel {
    public MutableLiveData<StoreInfoBean> storeInfo = new MutableLiveData<>();
    /**
     * Only store lookups in this ViewModel feed this error holder.
     */
    public MutableLiveData<ErrorBean> errorStoreInfo = new MutableLiveData<>();

    /**
     * A user without a store gets an empty reply, which fails to parse and leaves storeInfo unset.
     */
    public void loadStoreDetail(String token, String storeId, String userId) {
        AppRepository.loadStoreDetail(token, storeId, userId).enqueue(new Callback<StoreInfoBean>() {
            @Override
            public void onResponse(Call<StoreInfoBean> call, Response<StoreInfoBean> response) {
                ResponseUtil.build(response, errorStoreInfo, storeInfo);
            }

            // Left empty: a network failure sets neither field and shows nothing, so observers
            // never hear back from that call.
            @Override
            public void onFailure(Call<StoreInfoBean> call, Throwable t) {
            }
        });
    }
}
