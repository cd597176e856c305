/*
 * ViewModel for the refund or exchange detail screen. It loads the product list and refund
 * details, and sends the refuse, agree and confirm-refund actions. Each method enqueues one
 * Retrofit call and hands the response to ResponseUtil.build, together with the shared errorData
 * and the LiveData for that call. The three action LiveData carry Void, so observers react to an
 * emission rather than to a value. Network failures show a toast and post nothing.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.RefundDetailsInfoEntity;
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
 * 退款或换货
 */

public class BackDetailViewModel extends ViewModel {
    /**
     * errorData is shared by every request here, so observers must rely on context to know which
     * call failed.
     */
    public MutableLiveData<RefundDetailsInfoEntity> refundDetailsInfoData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<Void> refusedUser = new MutableLiveData<>();
    public MutableLiveData<Void> agreeUser = new MutableLiveData<>();
    public MutableLiveData<Void> refundOk = new MutableLiveData<>();
    public MutableLiveData<HelpOrderShopBean> helpData = new MutableLiveData<>();

    /**
     * 商品列表
     */
    public void getHelpOrderList(String shopName, Integer shopTypeId, Integer status, int pageNum,
                                 int pageSize, String arrange, Integer sellerId) {
        // Sent without a token, the same as the product-list call in AleadySendViewModel.
        AppRepository.getHelpOrderList(shopName, shopTypeId, status, pageNum, pageSize, arrange, sellerId).enqueue(new Callback<HelpOrderShopBean>() {
            @Override
            public void onResponse(Call<HelpOrderShopBean> call, Response<HelpOrderShopBean> response) {
                ResponseUtil.build(response, errorData, helpData);
            }

            @Override
            public void onFailure(Call<HelpOrderShopBean> call, Throwable t) {
                XToastUtils.toast("请稍后再试！");
            }
        });
    }

    public void getRefundDetailsInfo(String orderNo) {
        // Sends the login token and the order number; the result is routed to
        // refundDetailsInfoData.
        AppRepository.getRefundDetailsInfo
                (MySharedPreferences.getInstance().getToken(XUI.getContext()), orderNo).enqueue(new Callback<RefundDetailsInfoEntity>() {
            @Override
            public void onResponse(Call<RefundDetailsInfoEntity> call, Response<RefundDetailsInfoEntity> response) {
                ResponseUtil.build(response, errorData, refundDetailsInfoData);
            }

            @Override
            public void onFailure(Call<RefundDetailsInfoEntity> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "查询订单失败，请稍后重试");
            }
        });
    }

    /**
     * 拒绝退款
     */
    public void refusedUser(String orderNo, String cause, String description) {
        // The refusal goes through applyNo with the order number, cause and description; the
        // result is reported on refusedUser.
        AppRepository.applyNo(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                orderNo,cause,description).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorData,refusedUser);
            }

            @Override

            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }

    /**
     * 同意退款
     */
    public void agreeUser(String orderNo, String cause, String description) {
        // Takes the same three arguments as refusedUser but calls agreeUser, and the result is
        // reported on agreeUser.
        AppRepository.agreeUser(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                orderNo,cause,description).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorData,agreeUser);
            }

            @Override

            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }

    /**
     * 确定退款
     */
    public void refundOk(String orderNo){
        // Needs only the token and the order number; the outcome is reported on refundOk.
        AppRepository.refundOk
                (MySharedPreferences.getInstance().getToken(XUI.getContext()),orderNo)
                .enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorData,refundOk);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }
}
