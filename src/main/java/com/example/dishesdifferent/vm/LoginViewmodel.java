/*
 * Logs a user in by password or by verification code, and requests that code. Both login paths
 * share userCallback, so a success of either reaches userData, and server errors go through
 * ResponseUtil.build into error. ForgetPwdViewModel extends this class to reuse getCode and error.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录：密码登录、验证码登录、获取验证码
 */
public class LoginViewmodel extends ViewModel {
    public MutableLiveData<UserBean> userData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();
    private final MutableLiveData<Object> codeData = new MutableLiveData<>();

    public void login(String phone, String password, MiniLoadingDialog dialog) {
        AppRepository.login(phone, password).enqueue(userCallback(dialog));
    }

    public void loginToCode(String phone, String code, MiniLoadingDialog dialog) {
        AppRepository.loginToCode(phone, code).enqueue(userCallback(dialog));
    }

    /**
     * A server error for the code request lands in the same error field as login errors.
     */
    public void getCode(String phone) {
        AppRepository.getCode(phone).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                ResponseUtil.build(response, error, codeData);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }

    /**
     * dialog must be non-null, since onFailure dismisses it without a check. onResponse never
     * touches it, so after a reply the dialog is left as it is.
     */
    private Callback<UserBean> userCallback(MiniLoadingDialog dialog) {
        return new Callback<UserBean>() {
            @Override
            public void onResponse(Call<UserBean> call, Response<UserBean> response) {
                ResponseUtil.build(response, error, userData);
            }

            @Override
            public void onFailure(Call<UserBean> call, Throwable t) {
                dialog.dismiss();
                XToastUtils.toast("请稍后再试");
            }
        };
    }
}
