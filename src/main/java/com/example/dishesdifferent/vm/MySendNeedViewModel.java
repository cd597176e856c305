/*
 * Manages the user's own demands: a paged list by status, one demand's details, editing one and
 * taking one off. Each method reads the token through token() and sends its reply through
 * callback, which gives it to ResponseUtil.build with the shared error holder; network failures
 * only show a toast. The list and the single demand use separate fields, so loading details does
 * not replace the list.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的需求：按状态分页的列表、一条需求的详情、修改、下架
 */
public class MySendNeedViewModel extends ViewModel {
    public MutableLiveData<NeedInfoBean> needList = new MutableLiveData<>();
    public MutableLiveData<NeedInfoBean> need = new MutableLiveData<>();
    /** Set (to null, the routes have no body) once a demand is changed or taken off. */
    public MutableLiveData<Void> modifyData = new MutableLiveData<>();
    public MutableLiveData<Void> offShelfData = new MutableLiveData<>();
    private final MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    private static String token() {
        // Read at each call with the application context, so the latest saved token is always
        // used.
        return MySharedPreferences.getInstance().getToken(MyApplication.instance);
    }

    public void getMyNeedInfoList(int status, PageInfo pageInfo) {
        // The user id comes from the saved login info, so this must run only after that info has
        // been stored.
        AppRepository.getMyNeedInfoList(token(), MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId(),
                status, pageInfo.getPage(), pageInfo.getPageSize()).enqueue(callback(needList));
    }

    public void getNeed(String demandId) {
        // Reuses the general needs query with every filter set to "", page 0 and size "1",
        // narrowed by demandId; the reply goes to need, not needList.
        AppRepository.getNeedInfo(token(), "", "", "", "", 0, "1", "", "", "", "", demandId).enqueue(callback(need));
    }

    public void modifyNeed(String demandId, String person, String phone, String title, String receiveArea, String location,
                           String areaName, String areaCode, String supplyingTime, String remark, double lat, double lon) {
        AppRepository.modifyNeed(token(), demandId, person, phone, title, receiveArea, location, areaName, areaCode,
                supplyingTime, remark, lat, lon).enqueue(callback(modifyData));
    }

    /**
     * Sends only the demand id; the empty reply lands in offShelfData.
     */
    public void offShelf(String demandId) {
        AppRepository.OffShelf(token(), demandId).enqueue(callback(offShelfData));
    }

    private <T> Callback<T> callback(MutableLiveData<T> data) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, error, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        };
    }
}
