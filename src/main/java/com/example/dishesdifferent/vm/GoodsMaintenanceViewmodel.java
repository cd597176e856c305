/*
 * Fetches one page of published goods. The HTTP reply goes through ResponseUtil.build into
 * GoodsMaintenceDate or error, and a network failure only shows a toast.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 商品维护：本人发布的供应，分页
 */
public class GoodsMaintenanceViewmodel extends ViewModel {
    public MutableLiveData<GoodsMaintenceBean> GoodsMaintenceDate = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    /**
     * createBy, page and size are primitive ints and must be given, while userId and areaCode are
     * boxed and may be null. All eight values go to the repository unchanged, and nothing here
     * keeps earlier pages.
     */
    public void getGoodsMaintenance(String token, int createBy, Integer userId, Integer areaCode, int page, int size,
                                    String sort, String status) {
        AppRepository.getGoodsMaintenceList(token, createBy, userId, areaCode, page, size, sort, status)
                .enqueue(new Callback<GoodsMaintenceBean>() {
                    @Override
                    public void onResponse(Call<GoodsMaintenceBean> call, Response<GoodsMaintenceBean> response) {
                        ResponseUtil.build(response, error, GoodsMaintenceDate);
                    }

                    @Override
                    public void onFailure(Call<GoodsMaintenceBean> call, Throwable t) {
                        XToastUtils.toast("获取商品列表失败");
                    }
                });
    }
}
