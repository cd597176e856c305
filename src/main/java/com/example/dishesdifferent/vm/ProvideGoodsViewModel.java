/*
 * Each public method starts one asynchronous request through AppRepository and gives it a callback
 * bound to one LiveData field, so an observer of a field hears only about that kind of request.
 * Every HTTP response, whether it succeeded or not, goes to ResponseUtil.build along with the
 * target field and the shared error field. A transport failure only shows a toast. The token is
 * passed through unchanged, and the ViewModel keeps no state besides these fields.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.ToSupplyBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.domain.WechatBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 供货：需求详情、提交供货、卖家保证金（支付宝 / 微信 / 余额）、余额支付、商品图片上传
 */
public class ProvideGoodsViewModel extends ViewModel {
    /**
     * One field per kind of request, and every call of the same method reports into that same
     * field.
     */
    public MutableLiveData<NeedInfoBean> needInfoData = new MutableLiveData<>();
    public MutableLiveData<ToSupplyBean> toSupplyData = new MutableLiveData<>();
    public MutableLiveData<AliPayBean> aliPayData = new MutableLiveData<>();
    public MutableLiveData<WechatBean> wechatData = new MutableLiveData<>();
    public MutableLiveData<PayByBalancePro> payBondBalanceData = new MutableLiveData<>();
    public MutableLiveData<CommonPayResult> balancePay = new MutableLiveData<>();
    public MutableLiveData<List<UploadPictureBean>> goodsPic = new MutableLiveData<>();
    /**
     * Shared by all requests of this ViewModel, so on its own it does not tell which call went
     * wrong.
     */
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public void getNeedInfo(String token, String userId, String type, String areaCode, String category, int page,
                            String size, String title, String specifications, String day, String status, String demandId) {
        // The many String parameters are passed on in their declared order, and swapping two of
        // them still compiles, so keep this order in step with AppRepository.getNeedInfo.
        AppRepository.getNeedInfo(token, userId, type, areaCode, category, page, size, title, specifications, day, status, demandId)
                .enqueue(callback(needInfoData, "获取需求详情失败"));
    }

    /**
     * @param amount   供货数量
     * @param delivery 0 配送 1 不配送
     */
    public void toSupply(String token, String demandId, int amount, int delivery, String goodsInfo,
                         String sellAreaCode, String sellerInfo) {
        AppRepository.toSupply(token, demandId, amount, delivery, goodsInfo, sellAreaCode, sellerInfo)
                .enqueue(callback(toSupplyData, "提交失败，请稍后再试"));
    }

    //卖家保证金（支付宝）
    public void payBondSell(String token, String orderId, int payment) {
        AppRepository.payBondsell(token, orderId, payment).enqueue(callback(aliPayData, "支付失败"));
    }

    //卖家保证金（微信），与支付宝同一个接口
    public void payBondSellByWechat(String token, String orderId, int payment) {
        AppRepository.payBondSellByWechat(token, orderId, payment).enqueue(callback(wechatData, "支付失败"));
    }

    //卖家保证金（余额），与支付宝同一个接口
    public void payBondByBalance(String token, String orderId, int payment) {
        AppRepository.payBondSellBalance(token, orderId, payment).enqueue(callback(payBondBalanceData, "支付失败"));
    }

    /**
     * Pays an existing record by balance with the user's password; unlike the bond methods it
     * takes a recordId rather than an orderId and payment.
     */
    public void balancePay(String token, String recordId, String password) {
        AppRepository.balancePay(token, recordId, password).enqueue(callback(balancePay, "支付失败"));
    }

    public void uploadGoodsPic(String token, MultipartBody.Part[] parts) {
        // The parts go out together in one upload call, and the reply arrives in goodsPic as a
        // list of UploadPictureBean.
        AppRepository.uploadPictures(token, parts).enqueue(callback(goodsPic, "上传商品图片失败，请重新选择"));
    }

    /**
     * Builds a new callback for each call, holding the target field and the failure text; the
     * shared type parameter ties the Call's body type to the field's type, so a request can only
     * report into a field of its own result type.
     */
    private <T> Callback<T> callback(MutableLiveData<T> data, String failure) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, error, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Runs for network or conversion failures only: the toast is shown and neither the
                // target field nor error is set, so observers waiting on either get no signal.
                XToastUtils.toast(failure);
            }
        };
    }
}
