/*
 * Serves the driver's side of delivery: listing the user's vehicles and the waybills, grabbing
 * one, and reporting each step that follows. Every request goes through enqueue, which hands the
 * HTTP reply and its target to ResponseUtil.build with the shared errorData and shows a toast on
 * network failure. grab and nextStep both target doneData, so that field alone does not tell them
 * apart.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 物流（司机端）：出发的车辆、可抢的运单、我的运单和每一步的上报
 */
public class LogisticsViewModel extends ViewModel {
    public MutableLiveData<SelectCarInfoBean> carData = new MutableLiveData<>();
    public MutableLiveData<LogisticsBean> logisticsData = new MutableLiveData<>();
    /** Set when a grab or a step was accepted. */
    public MutableLiveData<Void> doneData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /** The user's approved vehicles. */
    public void getCarInfo(String token, Integer userId) {
        enqueue(AppRepository.getCarInfo(token, "", userId, "1"), carData);
    }

    /** Waybills of the deliverer (null: anyone's) in the status ("": any). */
    public void getLogistics(String token, String deliverer, String status) {
        // Only page 0 with a size of 50 is requested; the other filters are fixed as null or "".
        enqueue(AppRepository.getLogisticsInfo(token, null, "", null, null, null, deliverer, null, null, null, "", status, 0, 50), logisticsData);
    }

    public void grab(String token, String logisticsId, String carNo, String phone, String person) {
        enqueue(AppRepository.logisticOrderGrabbing(token, logisticsId, carNo, phone, person), doneData);
    }

    /**
     * Reports the step that follows the waybill's status: 40 set off, 50 and 70 arrived, 60 loaded,
     * 80 unloaded, 100 completed.
     */
    public void nextStep(String token, String logisticsId, int status) {
        // Example: status 40 calls goLoading, 60 logDelivery, 80 logUnload and 100 logComplete.
        // 50, 70 and any other value fall to the else branch and call logArrive, so an unlisted
        // status is also reported as an arrival.
        Call<Void> call;
        if (status == 40) {
            call = AppRepository.goLoading(token, logisticsId);
        } else if (status == 60) {
            call = AppRepository.logDelivery(token, logisticsId);
        } else if (status == 80) {
            call = AppRepository.logUnload(token, logisticsId);
        } else if (status == 100) {
            call = AppRepository.logComplete(token, logisticsId);
        } else {
            call = AppRepository.logArrive(token, logisticsId);
        }
        enqueue(call, doneData);
    }

    /**
     * Generic, so each Call and its target LiveData share one type and a mismatched pair does not
     * compile.
     */
    private <T> void enqueue(Call<T> call, MutableLiveData<T> data) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, errorData, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
