/*
 * Saves a new or edited delivery address through AppRepository. Results go to data for an add and
 * to editData for an edit, so one screen can tell them apart. Both share the callback helper,
 * which passes responses through ResponseUtil.build together with the shared error LiveData.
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

/**
 * 添加、编辑收货地址
 */
public class AddAddressViewModel extends ViewModel {
    public MutableLiveData<Void> data = new MutableLiveData<>();
    public MutableLiveData<Void> editData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public void addAddress(String token, int userId, String name, String phone, String region, String detailedAddress, String areaCode) {
        // The token and user id come from the caller here, not from stored login info.
        AppRepository.addAddress(token, userId, name, phone, region, detailedAddress, areaCode).enqueue(callback(data));
    }

    public void editAddress(String token, int userId, String name, String phone, String region, String detailedAddress, int addressId, String areaCode) {
        // AppRepository.editAdd takes areaCode before addressId, the reverse of this method's
        // parameter order.
        AppRepository.editAdd(token, userId, name, phone, region, detailedAddress, areaCode, addressId).enqueue(callback(editData));
    }

    private Callback<Void> callback(MutableLiveData<Void> target) {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Both add and edit report failed statuses to the same error LiveData.
                ResponseUtil.build(response, error, target);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A network failure only shows a toast. Neither the target LiveData nor error is
                // set.
                XToastUtils.toast("保存地址失败");
            }
        };
    }
}
