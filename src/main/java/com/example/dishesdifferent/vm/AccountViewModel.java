/*
 * Sends profile, phone, login-password and pay-password changes to AppRepository, reading the
 * token and user id from MySharedPreferences on every call. The error LiveData comes from
 * LoginViewmodel. Every request uses the callback helper: on success it fetches the user again,
 * updates HomeFragment.userInfoAll and the Hawk entry under MainActivity.ACTION_USER, and only
 * then posts the original response body. Failed HTTP responses go to ResponseUtil.build, and
 * network failures only show a toast.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 账户：个人资料、更换手机号、登录密码、支付密码（设置、修改）；验证码同登录
 */
public class AccountViewModel extends LoginViewmodel {
    /** The user as the server has it after an edit of the profile, phone or login password. */
    public MutableLiveData<UserInfo.Content> userInfo = new MutableLiveData<>();
    /** Set (to null, the routes have no body) once a pay password is saved. */
    public MutableLiveData<Void> payPwdData = new MutableLiveData<>();

    /**
     * Read again for each request, so a token saved after this view model was created is still
     * used.
     */
    private static String token() {
        return MySharedPreferences.getInstance().getToken(MyApplication.instance);
    }

    private static Integer userId() {
        // Follows the stored login info through two getUser() calls. This needs a saved login, or
        // the chain fails on a missing object.
        return MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
    }

    public void editUserInfo(String avatarPath, String nickName, String userSex, String userAddress, String areaCode) {
        // The profile, phone and login-password edits all post to userInfo. Observers cannot tell
        // from the value which edit finished.
        AppRepository.editUserInfo(token(), userId(), avatarPath, nickName, userSex, userAddress, areaCode)
                .enqueue(callback(userInfo));
    }

    public void modifyMobilePhoneNumber(String phone, String code) {
        AppRepository.modifyMobilePhoneNumber(token(), userId(), phone, code).enqueue(callback(userInfo));
    }

    public void changeLoginPassword(String phone, String code, String oldPassword, String password) {
        AppRepository.changeLoginPassword(token(), userId(), phone, code, oldPassword, password).enqueue(callback(userInfo));
    }

    public void setPayPwd(String phone, String code, String payPassword) {
        // setPayPwd and changePwd share payPwdData, so either one completing triggers the same
        // observer.
        AppRepository.setPayPwd(token(), phone, code, payPassword, userId()).enqueue(callback(payPwdData));
    }

    public void changePwd(String phone, String code, String payPassword, String oldPayPassword) {
        AppRepository.changePwd(token(), phone, code, payPassword, oldPayPassword, userId()).enqueue(callback(payPwdData));
    }

    /**
     * A successful edit refetches the user into HomeFragment.userInfoAll and "action_user" before
     * data is set, so the screens that read that cache (the My tab, the pay-password checks) see
     * the change.
     */
    private <T> Callback<T> callback(MutableLiveData<T> data) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (!response.isSuccessful()) {
                    // On an unsuccessful status there is no user refetch, and ResponseUtil.build
                    // decides what reaches error or data.
                    ResponseUtil.build(response, error, data);
                    return;
                }
                // The second request uses a freshly read token and user id, and its result only
                // updates the caches.
                AppRepository.getUserInfo(token(), userId()).enqueue(new Callback<UserInfo>() {
                    @Override
                    public void onResponse(Call<UserInfo> call, Response<UserInfo> info) {
                        // The cache is updated only for a successful reply with at least one
                        // content entry. The first entry is the one stored as the current user.
                        if (info.isSuccessful() && info.body().getContent() != null && !info.body().getContent().isEmpty()) {
                            HomeFragment.userInfoAll = info.body();
                            HawkUtils.getInstance().saveData(MainActivity.ACTION_USER, info.body().getContent().get(0));
                        }
                        // Posts the body of the edit request, not the user that was fetched, and
                        // does so even when the refetch returned nothing usable.
                        data.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<UserInfo> call, Throwable t) {
                        // A failed refetch still completes the edit for observers, but the cached
                        // user keeps its old values.
                        data.setValue(response.body());
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A network failure on the edit itself sets neither data nor error, so observers
                // are not notified.
                XToastUtils.toast("请稍后再试");
            }
        };
    }
}
