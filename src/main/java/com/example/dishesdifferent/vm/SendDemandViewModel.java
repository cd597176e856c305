package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.AppDemandBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.WechatBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发布需求及其保证金的支付（支付宝、微信、余额）
 */
public class SendDemandViewModel extends ViewModel {
    public MutableLiveData<AppDemandBean> demandData = new MutableLiveData<>();
    public MutableLiveData<AliPayBean> aliPayData = new MutableLiveData<>();
    public MutableLiveData<WechatBean> wechatData = new MutableLiveData<>();
    public MutableLiveData<PayByBalancePro> payBalanceData = new MutableLiveData<>();
    public MutableLiveData<CommonPayResult> balancePay = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    /**
     * 价格、保证金以分计
     */
    public void sendDemand(String token, String areaCode, String category, String deposit, String location,
                           String payment, String person, String phone, double price, String quantity,
                           String specifications, String title, String supplyingTime, String areaName,
                           String categoryName, String receiveArea, String remark) {
        AppRepository.appDemandInfo(token, areaCode, category, deposit, "", "", location, payment, person, phone,
                price, quantity, specifications, title, supplyingTime, areaName, categoryName, receiveArea, remark)
                .enqueue(callback(demandData));
    }

    //保证金：payment 0 支付宝 1 微信 2 余额
    public void payDemand(String token, String demandId, int payment) {
        if (payment == 0) {
            AppRepository.payDemand(token, demandId, payment).enqueue(callback(aliPayData));
        } else if (payment == 1) {
            AppRepository.payDemandByWechat(token, demandId, payment).enqueue(callback(wechatData));
        } else {
            AppRepository.payDemandByBalance(token, demandId, payment).enqueue(callback(payBalanceData));
        }
    }

    public void balancePay(String token, String recordId, String password) {
        AppRepository.balancePay(token, recordId, password).enqueue(callback(balancePay));
    }

    private <T> Callback<T> callback(MutableLiveData<T> data) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, error, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                XToastUtils.toast("网络异常，请稍后再试");
            }
        };
    }
}
