/*
 * Loads the user's addresses, sets a default address and deletes addresses through AppRepository.
 * Each request posts to its own LiveData through ResponseUtil.build, and all of them report HTTP
 * errors to one shared error LiveData. Network failures only show a toast naming the action that
 * failed.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 地址管理：地址列表、设为默认、删除
 */
public class AddressMangerViewModel extends ViewModel {
    /**
     * Holds the address list response. Reload it after a default change or a delete to show the
     * new state.
     */
    public MutableLiveData<AddressManagBean> data = new MutableLiveData<>();
    public MutableLiveData<Void> defaultData = new MutableLiveData<>();
    public MutableLiveData<Void> delData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public void getAddressList(String token, Integer userId) {
        // Passes null as the third argument, the same as ChangeConfirmOkViewModel does when
        // loading the full address list.
        AppRepository.getAddList(token, userId, null).enqueue(new Callback<AddressManagBean>() {
            @Override
            public void onResponse(Call<AddressManagBean> call, Response<AddressManagBean> response) {
                ResponseUtil.build(response, error, data);
            }

            @Override
            public void onFailure(Call<AddressManagBean> call, Throwable t) {
                XToastUtils.toast("获取地址失败");
            }
        });
    }

    public void setAddDefault(String token, int addressId, Integer userId) {
        // Signals completion only through defaultData. The list in data is not refreshed by this
        // call.
        AppRepository.setAddDefault(token, addressId, userId).enqueue(voidCallback(defaultData, "设置默认地址失败"));
    }

    public void deleteAdd(String token, int addressId, Integer userId) {
        // Signals completion only through delData. The list in data is not refreshed by this call.
        AppRepository.deleteAdd(token, addressId, userId).enqueue(voidCallback(delData, "删除地址失败"));
    }

    /**
     * Shared by the two requests that return no body. failure is the toast text shown when the
     * request cannot reach the server.
     */
    private Callback<Void> voidCallback(MutableLiveData<Void> target, String failure) {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Because error is shared, an observer of error cannot tell from the value alone
                // whether the list, the default change or the delete failed.
                ResponseUtil.build(response, error, target);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast(failure);
            }
        };
    }
}
