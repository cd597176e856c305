/*
 * Loads the signed-in user's profile and a shop's detail for the "my" screen. Each load is an
 * asynchronous repository call whose callback passes the response to ResponseUtil.build. Profile
 * results go to userData, with errors going to the private error holder. Shop results go to
 * storeInfo, with errors going to errorStoreInfo. The two requests do not depend on each other and
 * can be issued in any order.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的：用户信息、当前用户的店铺
 */
public class MyViewModel extends ViewModel {
    public MutableLiveData<UserInfo> userData = new MutableLiveData<>();
    public MutableLiveData<StoreInfoBean> storeInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorStoreInfo = new MutableLiveData<>();
    private final MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public void getUserInfo(String token, Integer userId) {
        AppRepository.getUserInfo(token, userId).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                // Profile errors go to a separate holder from shop errors, so a profile error is
                // never read as "no shop".
                ResponseUtil.build(response, error, userData);
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
            }
        });
    }

    /**
     * A user without a shop gets an empty reply, which fails to parse: that failure reaches
     * errorStoreInfo as "no shop yet".
     */
    public void loadStoreDetail(String token, String storeId, String userId) {
        AppRepository.loadStoreDetail(token, storeId, userId).enqueue(new Callback<StoreInfoBean>() {
            @Override
            public void onResponse(Call<StoreInfoBean> call, Response<StoreInfoBean> response) {
                // Shop errors use errorStoreInfo, the same holder the failure path below fills, so
                // observers see error replies and transport failures in one place.
                ResponseUtil.build(response, errorStoreInfo, storeInfo);
            }

            @Override
            public void onFailure(Call<StoreInfoBean> call, Throwable t) {
                // The ErrorBean carries nothing from the Throwable, so observers can only tell
                // that the request failed, not why.
                errorStoreInfo.setValue(new ErrorBean());
            }
        });
    }
}
