/*
 * Lists, saves and unbinds bank cards, and requests a verification code, all through
 * AppRepository. The card requests take the token and user id from PayViewModel's static helpers
 * at the moment each call is made. Every response goes through ResponseUtil.build into its own
 * LiveData, with HTTP errors sent to the shared error LiveData. A network failure only shows a
 * toast and sets no LiveData.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 银行卡：列表（cardId 为空时全部）、添加或编辑、解绑、验证码；token 与用户 ID 取自登录信息
 */
public class BankCardViewModel extends ViewModel {
    /**
     * The list wrapped in BaseData, as the server returns it for the given page.
     */
    public MutableLiveData<BaseData<List<BankCardInfoEntity>>> bankCardData = new MutableLiveData<>();
    /**
     * Receives the BaseData<String> reply for both adding and editing a card.
     */
    public MutableLiveData<BaseData<String>> saveData = new MutableLiveData<>();
    public MutableLiveData<Void> unbindData = new MutableLiveData<>();
    /**
     * Typed as Object because the code endpoint's body is not given a model here.
     */
    public MutableLiveData<Object> codeData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public void getBankCardInfo(String cardId, PageInfo pageInfo) {
        // pageInfo is passed through unchanged, so the caller advances pages between calls.
        AppRepository.getBankCardInfo(PayViewModel.token(), PayViewModel.userId(), cardId, pageInfo)
                .enqueue(new Callback<BaseData<List<BankCardInfoEntity>>>() {
                    @Override
                    public void onResponse(Call<BaseData<List<BankCardInfoEntity>>> call, Response<BaseData<List<BankCardInfoEntity>>> response) {
                        ResponseUtil.build(response, error, bankCardData);
                    }

                    @Override
                    public void onFailure(Call<BaseData<List<BankCardInfoEntity>>> call, Throwable t) {
                        XToastUtils.toast("获取银行卡失败");
                    }
                });
    }

    public void addOrEditBankCard(String cardId, String name, String phone, String bank, String number, String branch, String code) {
        // One endpoint serves both add and edit. The cardId argument is passed to it together with
        // the card details and the verification code.
        AppRepository.addOrEditBankCard(PayViewModel.token(), PayViewModel.userId(), cardId, name, phone, bank, number, branch, code)
                .enqueue(new Callback<BaseData<String>>() {
                    @Override
                    public void onResponse(Call<BaseData<String>> call, Response<BaseData<String>> response) {
                        ResponseUtil.build(response, error, saveData);
                    }

                    @Override
                    public void onFailure(Call<BaseData<String>> call, Throwable t) {
                        XToastUtils.toast("保存银行卡失败");
                    }
                });
    }

    public void unbindBankCard(String cardId) {
        // Unbinding uses AppRepository.deleteBankCardInfo. Only the card id comes from the caller.
        AppRepository.deleteBankCardInfo(PayViewModel.token(), PayViewModel.userId(), cardId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, error, unbindData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("解绑失败");
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void getCode(String phone) {
        // Unlike the other requests here, this one sends only the phone number, with no token or
        // user id.
        AppRepository.getCode(phone).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                ResponseUtil.build(response, error, codeData);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // On network failure codeData is not set, so a screen that starts a countdown from
                // codeData does not start it.
                XToastUtils.toast("请稍后再试");
            }
        });
    }
}
