/*
 * ViewModel for shipped orders that runs two asynchronous Retrofit requests, one for real-time
 * logistics and one for the order product list. Each response is passed to ResponseUtil.build
 * together with the shared errorData and the LiveData for that request. A network failure only
 * shows a toast and posts nothing to any LiveData.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 已经发货的viewmodel
 */
public class AleadySendViewModel extends ViewModel {
    /**
     * Observers subscribe to these; errorData is shared by both requests, so its value alone does
     * not tell which call produced it.
     */
    public MutableLiveData<LogisticsInfoEntity> queryRealTimeLogisticsInfoData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<HelpOrderShopBean> helpData = new MutableLiveData<>();

    /**
     * 查询物流信息
     *
     * @param orderNo   订单号
     * @param waybillNo 运单号
     */
    public void queryRealTimeLogisticsInfo(String orderNo, String waybillNo) {
        // The login token is read from preferences at call time; the order and waybill numbers are
        // sent as given.
        AppRepository.queryRealTimeLogisticsInfo
                (MySharedPreferences.getInstance().getToken(XUI.getContext()),
                        orderNo, waybillNo).enqueue(new Callback<LogisticsInfoEntity>() {
            @Override
            public void onResponse(Call<LogisticsInfoEntity> call, Response<LogisticsInfoEntity> response) {
                ResponseUtil.build(response, errorData, queryRealTimeLogisticsInfoData);
            }

            @Override
            public void onFailure(Call<LogisticsInfoEntity> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "查询物流信息失败,请重试");
            }
        });
    }

    /**
     * 商品列表
     */
    public void getHelpOrderList(String shopName, Integer shopTypeId, Integer status, int pageNum,
                                 int pageSize, String arrange, Integer sellerId) {
        // Unlike the logistics query, no token is sent; the nullable Integer filters are passed
        // through unchanged.
        AppRepository.getHelpOrderList(shopName, shopTypeId, status, pageNum, pageSize, arrange, sellerId).enqueue(new Callback<HelpOrderShopBean>() {
            @Override
            public void onResponse(Call<HelpOrderShopBean> call, Response<HelpOrderShopBean> response) {
                ResponseUtil.build(response, errorData, helpData);
            }

            @Override
            public void onFailure(Call<HelpOrderShopBean> call, Throwable t) {
                // Failure only shows a toast, without logging the throwable.
                XToastUtils.toast("请稍后再试！");
            }
        });
    }
}
