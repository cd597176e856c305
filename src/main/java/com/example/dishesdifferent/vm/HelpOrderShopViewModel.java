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

/**
 * 扶贫助农 卖家订单: the seller's order list by status, or one order by its id.
 */
public class HelpOrderShopViewModel extends ViewModel {
    public MutableLiveData<HelpOrderShopBean> helpData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     * @param status      订单原始状态, null or 0 for all
     * @param orderId     one order's id, "" for the list
     * @param afterSales  130 on the after-sales tab, else null
     */
    public void getHelpOrderList(String token, Integer sellerId, Integer status, int page, int size,
                                 String orderId, Integer afterSales) {
        // The list and the lookup of one order both land in helpData, so the caller has to
        // remember which one it asked for.
        AppRepository.getHelpOrderList(token, sellerId, status, page, size, orderId, afterSales).enqueue(new Callback<HelpOrderShopBean>() {
            @Override
            public void onResponse(Call<HelpOrderShopBean> call, Response<HelpOrderShopBean> response) {
                ResponseUtil.build(response, errorData, helpData);
            }

            @Override
            public void onFailure(Call<HelpOrderShopBean> call, Throwable t) {
                // helpData is not set on a transport failure, so a pull-to-refresh spinner tied to
                // it has to be stopped elsewhere.
                XToastUtils.toast("请稍后再试！");
            }
        });
    }
}
