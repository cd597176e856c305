/*
 * Backs the balance screens: reading the user's balance, paging through the fund flow record, and
 * submitting withdrawal requests. token() and userId() read the stored login each time a request
 * is built, so a login must be stored before any method here runs. All three replies go to
 * ResponseUtil.build with the shared error holder. A transport failure only shows a toast naming
 * the operation that failed.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.IncomeAndExpenditureDetailsEntity;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 余额管理：用户余额、资金流水（分页）、提现申请；token 与用户 ID 取自登录信息
 */
public class PayViewModel extends ViewModel {
    public MutableLiveData<UserInfo> userInfoData = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<IncomeAndExpenditureDetailsEntity>>> flowRecordData = new MutableLiveData<>();
    public MutableLiveData<BaseData<String>> withdrawalFunctionData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public void getUserInfo() {
        // The balance comes with the full user profile. This uses the same repository call as
        // MyViewModel.getUserInfo, but with the stored token and id instead of ones the caller
        // supplies.
        AppRepository.getUserInfo(token(), userId()).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                ResponseUtil.build(response, error, userInfoData);
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                XToastUtils.toast("获取余额失败");
            }
        });
    }

    public void getFlowRecord(PageInfo pageInfo) {
        // pageInfo must not be null. Its page and page size are read once, when the call is built,
        // so later changes to pageInfo only affect the next request.
        AppRepository.getFlowRecord(token(), userId(), pageInfo.getPage(), pageInfo.getPageSize())
                .enqueue(new Callback<BaseData<List<IncomeAndExpenditureDetailsEntity>>>() {
                    @Override
                    public void onResponse(Call<BaseData<List<IncomeAndExpenditureDetailsEntity>>> call,
                                           Response<BaseData<List<IncomeAndExpenditureDetailsEntity>>> response) {
                        ResponseUtil.build(response, error, flowRecordData);
                    }

                    @Override
                    public void onFailure(Call<BaseData<List<IncomeAndExpenditureDetailsEntity>>> call, Throwable t) {
                        XToastUtils.toast("获取账单失败");
                    }
                });
    }

    /**
     * The amount and card details are forwarded exactly as given; nothing here checks them.
     */
    public void withdrawalApplication(String amount, String cardName, String cardNum) {
        AppRepository.withdrawalApplication(token(), amount, cardName, cardNum).enqueue(new Callback<BaseData<String>>() {
            @Override
            public void onResponse(Call<BaseData<String>> call, Response<BaseData<String>> response) {
                ResponseUtil.build(response, error, withdrawalFunctionData);
            }

            @Override
            public void onFailure(Call<BaseData<String>> call, Throwable t) {
                XToastUtils.toast("提现申请失败");
            }
        });
    }

    /**
     * Static and package-private, so other classes in this package can read the stored token
     * without an instance.
     */
    static String token() {
        return MySharedPreferences.getInstance().getToken(MyApplication.instance);
    }

    /**
     * Each step of the chain is dereferenced without a check, so this throws a
     * NullPointerException if no login info is stored.
     */
    static Integer userId() {
        return MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
    }
}
