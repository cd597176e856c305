/*
 * Publishes a demand and pays its deposit by Alipay, WeChat or balance, and also supplies category
 * and receiving-area lists for stepwise picking. Demand and payment replies go through callback to
 * ResponseUtil.build with the shared error holder. Pick lists go through pickCallback instead,
 * which posts the body directly. level and path are plain public fields kept here for the caller;
 * no method in this class reads or changes them.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.AppDemandBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.WechatBean;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发布需求及其保证金的支付（支付宝、微信、余额），以及品类、收货地区的逐级选择
 */
public class SendDemandViewModel extends ViewModel {
    public MutableLiveData<AppDemandBean> demandData = new MutableLiveData<>();
    public MutableLiveData<AliPayBean> aliPayData = new MutableLiveData<>();
    public MutableLiveData<WechatBean> wechatData = new MutableLiveData<>();
    public MutableLiveData<PayByBalancePro> payBalanceData = new MutableLiveData<>();
    public MutableLiveData<CommonPayResult> balancePay = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();
    public MutableLiveData<List<CategoryBean>> categoryData = new MutableLiveData<>();
    public MutableLiveData<List<CategoryBean>> areaData = new MutableLiveData<>();
    //逐级选择：当前的级（1 至 3）和已选各级名称的连写，随选择列表一起保留
    public int level;
    public String path;

    /**
     * 价格、保证金以分计
     */
    public void sendDemand(String token, String areaCode, String category, String deposit, String location,
                           String payment, String person, String phone, double price, String quantity,
                           String specifications, String title, String supplyingTime, String areaName,
                           String categoryName, String receiveArea, String remark) {
        // The two empty strings fill repository parameters this form does not set. price is the
        // only numeric argument; the rest are forwarded as strings.
        AppRepository.appDemandInfo(token, areaCode, category, deposit, "", "", location, payment, person, phone,
                price, quantity, specifications, title, supplyingTime, areaName, categoryName, receiveArea, remark)
                .enqueue(callback(demandData));
    }

    //保证金：payment 0 支付宝 1 微信 2 余额
    public void payDemand(String token, String demandId, int payment) {
        // Any payment other than 0 or 1, such as 2 or -1, falls through to the balance branch.
        // Each branch still forwards the original payment value.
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

    //品类：speciesPid 上一级的 speciesId（""为第一级）
    public void getCategory(String token, String speciesPid) {
        // The page is fixed to TRADING_FLOOR and the last argument is always empty, so only
        // speciesPid changes from one level to the next.
        AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, speciesPid, "").enqueue(pickCallback(categoryData));
    }

    //收货地区：pid 上一级的 id（""为第一级）
    public void getArea(String token, String pid) {
        // Areas use the same CategoryBean list type and the same pickCallback as categories.
        AppRepository.getArea1(token, pid, null).enqueue(pickCallback(areaData));
    }

    //选择列表：请求出错时为 null
    private Callback<List<CategoryBean>> pickCallback(MutableLiveData<List<CategoryBean>> data) {
        return new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                // This bypasses ResponseUtil and the shared error holder, so observers must treat
                // a null list as the only sign that the reply was an error.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {
                // A transport failure posts nothing, so the holder keeps whatever list it held
                // before.
                XToastUtils.toast("获取数据失败，请稍后再试");
            }
        };
    }

    /**
     * The shared error holder collects errors from the demand request and all payment requests
     * alike.
     */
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
