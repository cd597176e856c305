/*
 * Drives two server calls for an order-close screen: closing an order and fetching a page of help
 * orders. Each method enqueues an asynchronous Retrofit call from AppRepository. On a response, it
 * hands the call to ResponseUtil.build along with the shared errorData and that call's own result
 * LiveData. A transport failure only shows a retry-later toast and publishes nothing, so observers
 * hear of it from neither LiveData.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderCloseViewModel extends ViewModel {
    /**
     * Typed Void, so observers learn only that a close response arrived, with no payload to read.
     */
    public MutableLiveData<Void> closeData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<HelpOrderShopBean> helpData = new MutableLiveData<>();

    public void deleteCloseOrder(String token, String orderId){
        AppRepository.closeOrder(token, orderId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errorData, closeData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }

    /**
     * Filters are forwarded unchanged; page, pageSize and id are boxed Integers that may be null,
     * while type and status are primitive ints and must always be given.
     */
    public void getHelpOrderList(String token, Integer page, Integer pageSize, int type, int status, String storeName, Integer id){
        AppRepository.getHelpOrderList(token, page, pageSize, type, status, storeName, id).enqueue(new Callback<HelpOrderShopBean>() {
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
}
