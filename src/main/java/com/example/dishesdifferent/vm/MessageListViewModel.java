/*
 * Loads paged system messages, paged change messages and a message status, each through an
 * asynchronous AppRepository call. ResponseUtil.build routes every response into that request's
 * own result LiveData or into the shared errorData, so error observers cannot tell the three
 * requests apart. Every transport failure shows the same toast and posts nothing.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ChangeMassageBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.MessageStatusBean;
import com.example.dishesdifferent.domain.SystemMessageBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageListViewModel extends ViewModel {
    public MutableLiveData<List<SystemMessageBean>> systemMessage = new MutableLiveData<>();
    public MutableLiveData<List<ChangeMassageBean>> changeMessage = new MutableLiveData<>();
    public MutableLiveData<MessageStatusBean> messageStatus = new MutableLiveData<>();

    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    //系统消息
    public void getSystemMessageList(String token, Integer messageFlag, PageInfo pageInfo) {
        // messageFlag is a boxed Integer here, so null can reach the repository, while
        // getOrderStatus takes a primitive int.
        AppRepository.getSystemMessage(token, messageFlag, pageInfo).enqueue(new Callback<List<SystemMessageBean>>() {
            @Override
            public void onResponse(Call<List<SystemMessageBean>> call, Response<List<SystemMessageBean>> response) {
                ResponseUtil.build(response, errorData, systemMessage);
            }

            @Override
            public void onFailure(Call<List<SystemMessageBean>> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }

    //流水变动
    public void getChangeMessage(String token, Integer userId, PageInfo pageInfo) {
        // userId is an Integer here but a String in getOrderStatus. Each is forwarded unchanged.
        AppRepository.getChangeMessage(token, userId, pageInfo).enqueue(new Callback<List<SystemMessageBean>>() {
            @Override
            public void onResponse(Call<List<SystemMessageBean>> call, Response<List<SystemMessageBean>> response) {
                ResponseUtil.build(response, errorData, changeMessage);
            }

            @Override
            public void onFailure(Call<List<SystemMessageBean>> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }

    //获取流水消息的状态
    public void getOrderStatus(String token, String userId, int messageFlag) {
        // A LiveData holds one value, so each new response routed here replaces the previous
        // status for observers.
        AppRepository.getMessageStatus(token, userId, messageFlag).enqueue(new Callback<MessageStatusBean>() {
            @Override
            public void onResponse(Call<MessageStatusBean> call, Response<MessageStatusBean> response) {
                ResponseUtil.build(response, errorData, messageStatus);
            }

            @Override
            public void onFailure(Call<MessageStatusBean> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }
}
