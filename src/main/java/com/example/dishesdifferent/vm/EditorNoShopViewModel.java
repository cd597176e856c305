/*
 * Supports the form for opening or editing a shop: loading the store, uploading the avatar and
 * licence pictures, stepping through areas and submitting. Each method starts one asynchronous
 * repository call, and through callback its HTTP reply goes to ResponseUtil.build with the
 * matching LiveData. All calls share the error field, and each network failure shows a toast with
 * its own text.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.OpenShopBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 开店与店铺信息编辑：店铺详情、头像和营业执照上传、产地三级列表、提交店铺信息
 */
public class EditorNoShopViewModel extends ViewModel {
    public MutableLiveData<StoreInfoBean> storeInfo = new MutableLiveData<>();
    /**
     * Both upload methods call the same uploadPicture and differ only in the target field, so the
     * observer of each field knows which picture came back.
     */
    public MutableLiveData<UploadPictureBean> headPic = new MutableLiveData<>();
    public MutableLiveData<UploadPictureBean> businessLicensePic = new MutableLiveData<>();
    public MutableLiveData<OpenShopBean> openShopData = new MutableLiveData<>();
    public MutableLiveData<List<AreaBean>> areaData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public void loadStoreDetail(String token, String storeId, String userId) {
        AppRepository.loadStoreDetail(token, storeId, userId).enqueue(callback(storeInfo, "获取店铺信息失败"));
    }

    //店铺头像
    public void uploadHead(String token, MultipartBody.Part part) {
        AppRepository.uploadPicture(token, part).enqueue(callback(headPic, "头像上传失败"));
    }

    //营业执照
    public void uploadPicturePositive(String token, MultipartBody.Part part) {
        AppRepository.uploadPicture(token, part).enqueue(callback(businessLicensePic, "营业执照上传失败"));
    }

    /**
     * All fifteen values are forwarded in order to commitShopInfo; nothing is checked here, so
     * empty fields reach the server as they are.
     */
    public void openShop(String token, String avatarPath, String storeName, String contactNumber, List<String> storeCate,
                         String storePrefecture, String storeAddress, String storeIntroduce, String storeLicense,
                         List<String> storeReport, String storePoor, String status, String userId, String areaCode,
                         String storeId) {
        AppRepository.commitShopInfo(token, avatarPath, storeName, contactNumber, storeCate, storePrefecture, storeAddress,
                storeIntroduce, storeLicense, storeReport, storePoor, status, userId, areaCode, storeId)
                .enqueue(callback(openShopData, "提交失败，请稍后再试"));
    }

    //产地：pid 上一级的编号（""为省份）
    public void getArea(String token, String pid, String sid) {
        // sid is forwarded unchanged; every level's reply targets the same areaData, so the
        // previous level's list is not kept here.
        AppRepository.getArea(token, pid, sid).enqueue(callback(areaData, "获取产地失败"));
    }

    private <T> Callback<T> callback(MutableLiveData<T> data, String failure) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, error, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // failure is used without a null check; every caller here passes a text.
                XToastUtils.toast(failure);
            }
        };
    }
}
