package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 当前用户的银行卡
 */
public class BankCardViewModel extends ViewModel {
    public MutableLiveData<BaseData<List<BankCardInfoEntity>>> bankCardData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     * @param cardId 银行卡id，为空时查全部
     */
    public void getBankCardInfo(String cardId, PageInfo pageInfo) {
        AppRepository.getBankCardInfo(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId(), cardId, pageInfo)
                .enqueue(new Callback<BaseData<List<BankCardInfoEntity>>>() {
                    @Override
                    public void onResponse(Call<BaseData<List<BankCardInfoEntity>>> call, Response<BaseData<List<BankCardInfoEntity>>> response) {
                        ResponseUtil.build(response, errorData, bankCardData);
                    }

                    @Override
                    public void onFailure(Call<BaseData<List<BankCardInfoEntity>>> call, Throwable t) {
                        t.printStackTrace();
                        ToastUtils.s(XUI.getContext(), "数据异常，请稍后重试");
                    }
                });
    }
}
