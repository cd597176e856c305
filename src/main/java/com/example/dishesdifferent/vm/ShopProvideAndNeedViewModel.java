/*
 * Loads one page of supply listings or demand listings. The filters are user, type, area,
 * category, title, specifications, day and status. Both requests go through the shared callback
 * factory. It sends replies to ResponseUtil.build with the shared error holder and shows a toast
 * on a transport failure.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 商品供应 / 商品需求的分页列表
 */
public class ShopProvideAndNeedViewModel extends ViewModel {
    public MutableLiveData<SupplyInfoBean> supplyInfoData = new MutableLiveData<>();
    public MutableLiveData<NeedInfoBean> needInfoData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    /**
     * page is an int while size is a String; both are forwarded unchanged, so the caller keeps
     * track of paging.
     */
    public void getSupplyInfo(String token, String userId, String type, String areaCode, String category, int page,
                              String size, String title, String specifications, String day, String status) {
        AppRepository.getSupplyInfo(token, userId, type, areaCode, category, page, size, title, specifications, day, status)
                .enqueue(callback(supplyInfoData));
    }

    /**
     * Takes the same filters as getSupplyInfo, in the same order, plus demandId at the end.
     */
    public void getNeedInfo(String token, String userId, String type, String areaCode, String category, int page,
                            String size, String title, String specifications, String day, String status, String demandId) {
        AppRepository.getNeedInfo(token, userId, type, areaCode, category, page, size, title, specifications, day, status, demandId)
                .enqueue(callback(needInfoData));
    }

    /**
     * Both lists report into one error holder, so an observer cannot tell from it alone which list
     * failed.
     */
    private <T> Callback<T> callback(MutableLiveData<T> data) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, error, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                XToastUtils.toast("加载失败，请稍后再试");
            }
        };
    }
}
