/*
 * Backs the trading floor screen: each public method starts one asynchronous repository request
 * and returns at once. Through callback, the later HTTP reply and the LiveData field for that
 * request are handed to ResponseUtil.build. Network failures never touch the LiveData fields; they
 * show a toast, except store lookups, which stay silent. Nothing cancels an earlier call, so
 * overlapping calls to one method can reach ResponseUtil.build in either order.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.ChartDataBean;
import com.example.dishesdifferent.domain.ChartDescBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 交易大厅：商家信息、产地和品类的三级选择、供应与需求列表、价格曲线及其描述
 */
public class ChangeFragmentViewModel extends ViewModel {
    public MutableLiveData<StoreInfoBean> storeInfo = new MutableLiveData<>();
    public MutableLiveData<List<AreaBean>> areaData = new MutableLiveData<>();
    public MutableLiveData<List<CategoryBean>> categoryData = new MutableLiveData<>();
    public MutableLiveData<SupplyInfoBean> supplyInfoData = new MutableLiveData<>();
    public MutableLiveData<NeedInfoBean> needInfoData = new MutableLiveData<>();
    public MutableLiveData<List<ChartDataBean>> chartData = new MutableLiveData<>();
    public MutableLiveData<ChartDescBean> chartDes = new MutableLiveData<>();
    /**
     * Shared by every request here, so on its own it does not tell which call failed.
     */
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    /**
     * 商家信息；没有店铺时服务器回复空内容，请求以失败结束，storeInfo 不变
     */
    public void loadStoreDetail(String token, String storeId, String userId) {
        // Passes null as the failure text, which makes callback skip the toast.
        AppRepository.loadStoreDetail(token, storeId, userId).enqueue(callback(storeInfo, null));
    }

    //产地：pid 上一级的编号（""为省份），sid 品类编号
    public void getArea(String token, String pid, String sid) {
        // To drill down, call again with the chosen entry's number as pid; every level's reply
        // targets the same areaData, so the previous level's list is not kept here.
        AppRepository.getArea(token, pid, sid).enqueue(callback(areaData, "获取产地失败"));
    }

    //品类：sid 上一级的品类编号（""为第一级），deptId 产地编号
    public void getCategory(String token, String sid, String deptId) {
        // The page kind is fixed to TRADING_FLOOR; as with areas, every level's reply targets
        // categoryData.
        AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, sid, deptId).enqueue(callback(categoryData, "获取品类失败"));
    }

    /**
     * page is an int while size is a String; both go to the repository unchanged, together with
     * the filters.
     */
    public void getSupplyInfo(String token, String userId, String type, String areaCode, String category, int page,
                              String size, String title, String specifications, String day, String status) {
        AppRepository.getSupplyInfo(token, userId, type, areaCode, category, page, size, title, specifications, day, status)
                .enqueue(callback(supplyInfoData, "获取供应信息失败"));
    }

    public void getNeedInfo(String token, String userId, String type, String areaCode, String category, int page,
                            String size, String title, String specifications, String day, String status, String demandId) {
        AppRepository.getNeedInfo(token, userId, type, areaCode, category, page, size, title, specifications, day, status, demandId)
                .enqueue(callback(needInfoData, "获取需求信息失败"));
    }

    //价格曲线：品类、规格（不随请求发送）、产地、天数
    public void getChartsData(String token, String category, String specifications, String areaCode, String day) {
        AppRepository.getChartsData(token, category, specifications, areaCode, day).enqueue(callback(chartData, "获取价格行情失败"));
    }

    /**
     * Fills chartDes independently of getChartsData, so the curve and its description may arrive
     * in either order.
     */
    public void getChartDescription(String token, String category, String specifications, String areaCode) {
        AppRepository.getChartDescription(token, category, specifications, areaCode).enqueue(callback(chartDes, "获取行情描述失败"));
    }

    /**
     * failure is the toast text for a network failure, or null for none. HTTP error replies take
     * onResponse, not onFailure, so they reach ResponseUtil.build instead of the toast.
     */
    private <T> Callback<T> callback(MutableLiveData<T> data, String failure) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, error, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (failure != null) {
                    XToastUtils.toast(failure);
                }
            }
        };
    }
}
