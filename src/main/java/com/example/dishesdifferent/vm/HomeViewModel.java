/*
 * Feeds the home screen with banners, paged recommended products, paged consulting items, the
 * category tree and user info, each from its own asynchronous AppRepository call. Every onResponse
 * passes the response to ResponseUtil.build with the shared errorData and that request's own
 * result LiveData, so one error stream serves all five requests. The calls do not depend on each
 * other, so they can be issued in any order. Failure handling differs. Banners and recommendations
 * only print the stack trace. Consulting info and the tree also toast, and user info shows a plain
 * Toast. None of them posts to errorData.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.BananerEntity;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.ClassificationEntity;
import com.example.dishesdifferent.domain.ConsultingInfoEntity;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.XToastUtils;
import com.xuexiang.xui.XUI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel extends ViewModel {
    public MutableLiveData<BaseData<List<BananerEntity>>> bananer = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<PovertyAlleviationProductsEntity>>> homeRecommend = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<ConsultingInfoEntity>>> consultingInfo = new MutableLiveData<>();
    public MutableLiveData<List<ClassificationEntity>> allAsTree = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userData = new MutableLiveData<>();
    /**
     * Shared by every request in this class, so a value here does not say which of the five calls
     * produced it.
     */
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    public void getHomeBananer(String token, String businessId) {
        AppRepository.getHomeBananer(token, businessId).enqueue(new Callback<BaseData<List<BananerEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<BananerEntity>>> call, Response<BaseData<List<BananerEntity>>> response) {
                ResponseUtil.build(response, errorData, bananer);
            }

            @Override
            public void onFailure(Call<BaseData<List<BananerEntity>>> call, Throwable t) {
                // A failed banner request is only logged. The user sees no message and bananer
                // keeps any earlier value.
                t.printStackTrace();
            }
        });
    }

    public void getHomeRecommend(String token, PageInfo pageInfo) {
        AppRepository.getHomeRecommend(token, pageInfo).enqueue(new Callback<BaseData<List<PovertyAlleviationProductsEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Response<BaseData<List<PovertyAlleviationProductsEntity>>> response) {
                ResponseUtil.build(response, errorData, homeRecommend);
            }

            @Override
            public void onFailure(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Throwable t) {
                // Like the banner failure, this is only logged and shows no toast.
                t.printStackTrace();
            }
        });
    }

    /**
     * businessId is a String here but an Integer in getUserInfo. Both are forwarded to the
     * repository as given.
     */
    public void getConsultingInfoList(String token, String businessId, PageInfo pageInfo) {
        AppRepository.getConsultingInfoList(token, businessId, pageInfo).enqueue(new Callback<BaseData<List<ConsultingInfoEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<ConsultingInfoEntity>>> call, Response<BaseData<List<ConsultingInfoEntity>>> response) {
                ResponseUtil.build(response, errorData, consultingInfo);
            }

            @Override
            public void onFailure(Call<BaseData<List<ConsultingInfoEntity>>> call, Throwable t) {
                t.printStackTrace();
                XToastUtils.toast("网络请求异常,请稍后重试");
            }
        });
    }

    public void getAllAsTree(String token) {
        // The first argument is read from MySharedPreferences when this runs. The method's own
        // token parameter goes in the second position.
        AppRepository.allAsTree(MySharedPreferences.getInstance().getToken(XUI.getContext()), token).enqueue(new Callback<List<ClassificationEntity>>() {
            @Override
            public void onResponse(Call<List<ClassificationEntity>> call, Response<List<ClassificationEntity>> response) {
                // The result is a bare list, not wrapped in BaseData like the banner,
                // recommendation and consulting responses.
                ResponseUtil.build(response, errorData, allAsTree);
            }

            @Override
            public void onFailure(Call<List<ClassificationEntity>> call, Throwable t) {
                t.printStackTrace();
                XToastUtils.toast("网络请求异常,请稍后重试");
            }
        });
    }

    public void getUserInfo(String token, Integer businessId) {
        AppRepository.getUserInfo(token, businessId).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                ResponseUtil.build(response, errorData, userData);
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                // Unlike the other failures in this class, this one uses a plain Toast on
                // MyApplication.instance instead of XToastUtils.
                Toast.makeText(MyApplication.instance, "系统错误", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
