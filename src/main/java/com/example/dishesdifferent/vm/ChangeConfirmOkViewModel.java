/*
 * Drives order confirmation and vehicle management through AppRepository, with the token and user
 * id passed in by the caller. Every request posts its body to its own LiveData through one generic
 * callback, which hands the response to ResponseUtil.build with the shared error LiveData and
 * shows one toast on network failure. A typical order runs submitDemandOrder, then a deposit or
 * full payment whose reply goes to payData, then balancePay with the record id that a balance
 * payment returns.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.LogisticsBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.SubmitDemanBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 确认订单（收货地址、车辆、下单、定金或全款支付、余额支付）和车辆认证（车辆的查看、保存、删除）
 */
public class ChangeConfirmOkViewModel extends ViewModel {
    /**
     * Holds the delivery address list shown on the confirmation page.
     */
    public MutableLiveData<AddressManagBean> addressData = new MutableLiveData<>();
    /**
     * Both getCarInfo overloads post here, so a single-car lookup and a page of cars arrive at the
     * same observer.
     */
    public MutableLiveData<SelectCarInfoBean> selectCarInfo = new MutableLiveData<>();
    public MutableLiveData<SubmitDemanBean> submitDemandOrder = new MutableLiveData<>();
    /**
     * 支付宝时 body 为订单串，余额时 body 为 {recordId, amount}
     */
    public MutableLiveData<Object> payData = new MutableLiveData<>();
    /**
     * The full user response as fetched, unlike AccountViewModel, which unwraps it into content.
     */
    public MutableLiveData<UserInfo> userData = new MutableLiveData<>();
    /**
     * The result of a balance payment made with the pay password.
     */
    public MutableLiveData<CommonPayResult> blancePay = new MutableLiveData<>();
    /**
     * Holds the saved car returned by addOrEditCarInfo, whether a car was added or edited.
     */
    public MutableLiveData<SelectCarInfoBean> addOrReviseCarInfo = new MutableLiveData<>();
    /**
     * Set when deleteCarInfo completes. There is no body, so the value is always null.
     */
    public MutableLiveData<Void> deleteCarInfo = new MutableLiveData<>();
    /**
     * Shared by every request in this view model.
     */
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public void getUserInfo(String token, Integer userId) {
        AppRepository.getUserInfo(token, userId).enqueue(callback(userData));
    }

    public void getAddressList(String token, Integer userId) {
        // Requests the full list with null as the third argument. Choosing an address is left to
        // the page.
        AppRepository.getAddList(token, userId, null).enqueue(callback(addressData));
    }

    //自己的车辆：status "1" 为认证通过
    public void getCarInfo(String token, String carId, Integer userId, String status) {
        AppRepository.getCarInfo(token, carId, userId, status).enqueue(callback(selectCarInfo));
    }

    public void getCarInfo(String token, String carId, int userId, int page, int size, String status) {
        // The paged form of the same request. Results go to selectCarInfo, so a page replaces
        // whatever single car was there.
        AppRepository.getCarInfo(token, carId, userId, page, size, status).enqueue(callback(selectCarInfo));
    }

    /**
     * @param delivery 0 配送 1 自提 2 委托
     * @param payForm  1 定金 2 全款
     */
    public void submitDemandOrder(String token, String supplyId, String remark, String amount, String buyAreaCode,
                                  BuyerInfoBean buyerInfo, String delivery, String payForm, LogisticsBean logistics) {
        // The order's id and amounts arrive in submitDemandOrder, from where the page can start a
        // payment with userBuyProvide30 or userBuyProvide.
        AppRepository.submitDemandOrder(token, supplyId, remark, amount, buyAreaCode, buyerInfo, delivery, payForm, logistics)
                .enqueue(callback(submitDemandOrder));
    }

    //定金（30%）；payment 0 支付宝 2 余额
    public void userBuyProvide30(String token, String orderId, String payment) {
        // Deposit and full payment post to the same payData, so its observer handles both,
        // choosing between the order string and the record id as described on payData.
        AppRepository.userBuyProvideAli30(token, orderId, payment).enqueue(callback(payData));
    }

    //全款
    public void userBuyProvide(String token, String orderId, String payment) {
        AppRepository.userBuyProvideAli(token, orderId, payment).enqueue(callback(payData));
    }

    public void balancePay(String token, String recordId, String password) {
        // recordId is the value returned in payData for a balance payment. The password is sent as
        // the caller passed it.
        AppRepository.balancePay(token, recordId, password).enqueue(callback(blancePay));
    }

    public void addOrEditCarInfo(String token, String carVehicles, String companyName, String legalPerson,
                                 String socialCreditCode, String companyLicense, String name, String phone,
                                 String areaDetail, String areaCode, String transferDetail, String transCode,
                                 String carNo, String carChain, String carType, String carLength, String carTonnage,
                                 List<String> driverIdentity, String drivingLicence, String vehicleLicense,
                                 String carInsurance, String carOperating, String status, String carId, Integer userId) {
        // Every argument is passed through in order. One call serves both add and edit, with carId
        // and status passed through as well.
        AppRepository.addOrEditCarInfo(token, carVehicles, companyName, legalPerson, socialCreditCode, companyLicense,
                name, phone, areaDetail, areaCode, transferDetail, transCode, carNo, carChain, carType, carLength,
                carTonnage, driverIdentity, drivingLicence, vehicleLicense, carInsurance, carOperating, status, carId,
                userId).enqueue(callback(addOrReviseCarInfo));
    }

    public void deleteCarInfo(String token, String carId) {
        // Completion is reported through the deleteCarInfo LiveData, which has the same name as
        // this method.
        AppRepository.deleteCarInfo(token, carId).enqueue(callback(deleteCarInfo));
    }

    private <T> Callback<T> callback(MutableLiveData<T> data) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Every status code goes through ResponseUtil.build, which decides between error
                // and the target LiveData.
                ResponseUtil.build(response, error, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // One message covers all of the requests, and neither the target nor error is set.
                XToastUtils.toast("网络异常，请稍后再试");
            }
        };
    }
}
