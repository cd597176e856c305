/*
 * Adds a password reset to the login ViewModel. getCode and the error field are inherited, so the
 * verification code is requested the same way as for login. Server errors from either request land
 * in that one error field. forgetPwd sends no token, only the phone, the code and the new
 * password.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 忘记密码：获取验证码（同登录），用验证码设置新密码
 */
public class ForgetPwdViewModel extends LoginViewmodel {
    /** Set (to null, the route has no body) once the new password is saved. */
    public MutableLiveData<Void> forgetData = new MutableLiveData<>();

    public void forgetPwd(String phone, String code, String password) {
        AppRepository.forgetPwd(phone, code, password).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, error, forgetData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }
}
