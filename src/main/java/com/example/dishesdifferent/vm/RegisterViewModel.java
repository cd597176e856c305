/*
 * Registers a new account, reusing the error holder and other members inherited from
 * LoginViewmodel. The reply goes to ResponseUtil.build along with the inherited error holder and
 * registData. A transport failure only shows a toast.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.domain.RegistBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 注册：获取验证码（同登录），提交注册信息
 */
public class RegisterViewModel extends LoginViewmodel {
    public MutableLiveData<RegistBean> registData = new MutableLiveData<>();

    public void register(String nickName, String phone, String password, String role, String code) {
        // Unlike the token-based requests elsewhere, this call sends no token.
        AppRepository.registerRes(nickName, phone, password, role, code).enqueue(new Callback<RegistBean>() {
            @Override
            public void onResponse(Call<RegistBean> call, Response<RegistBean> response) {
                // Registration errors go to the inherited error holder, so they arrive in the same
                // place as errors of any inherited request.
                ResponseUtil.build(response, error, registData);
            }

            @Override
            public void onFailure(Call<RegistBean> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }
}
