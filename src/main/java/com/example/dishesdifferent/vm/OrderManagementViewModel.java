/*
 * Drives the order screens: placing, listing, cancelling, receiving, deleting, refunding,
 * shipping, tracking and reviewing orders. Each public method builds a repository call and hands
 * it to the private enqueue helper, together with the LiveData that should receive the result.
 * Most methods read the token from MySharedPreferences at call time. Every reply is passed to
 * ResponseUtil.build with the shared errorData, so all operations report errors into one holder. A
 * transport failure only logs and shows a toast.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.RefundDetailsInfoEntity;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 助农/农资订单：下单、查询、取消、收货、删除、退款退货、快递
 */
public class OrderManagementViewModel extends ViewModel {

    /**
     * Every request of this class shares this holder, so an observer cannot tell from this holder
     * alone which operation failed.
     */
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<AddressManagBean> addressList = new MutableLiveData<>();
    public MutableLiveData<OrderInfoEntity> submitOrdersData = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<OrderInfoEntity>>> getOrderInfoData = new MutableLiveData<>();
    /**
     * Void holders like this one carry no payload, so observers can only react to a value being
     * posted, not read one.
     */
    public MutableLiveData<Void> povertyCancelOrder = new MutableLiveData<>();
    public MutableLiveData<Void> confirmHarvestData = new MutableLiveData<>();
    public MutableLiveData<Void> deleteOrderData = new MutableLiveData<>();
    public MutableLiveData<LogisticsInfoEntity> queryRealTimeLogisticsInfoData = new MutableLiveData<>();
    public MutableLiveData<RefundDetailsInfoEntity> refundDetailsInfoData = new MutableLiveData<>();
    public MutableLiveData<Void> submitRefundData = new MutableLiveData<>();
    public MutableLiveData<Void> cancelRefundData = new MutableLiveData<>();
    public MutableLiveData<List<LogisticsInfoEntity>> identifyOrderNumberData = new MutableLiveData<>();
    public MutableLiveData<Void> submitShippingOrderInformationData = new MutableLiveData<>();
    public MutableLiveData<Void> helpSendGoodsData = new MutableLiveData<>();
    public MutableLiveData<Void> addCommentData = new MutableLiveData<>();

    /**
     * The token is read on every call rather than cached, so a token stored after this ViewModel
     * was created is used by the next request.
     */
    private String token() {
        return MySharedPreferences.getInstance().getToken(XUI.getContext());
    }

    /**
     * The holder is typed with a wildcard, so the compiler does not check that it matches the
     * call's body type. Each caller must pass the holder whose type matches what its call returns.
     */
    private <T> void enqueue(Call<T> call, MutableLiveData<?> data) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, errorData, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A failure never touches errorData or the data holder, so observers waiting on
                // either see nothing; the user only gets the toast.
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "数据异常，请稍后重试");
            }
        });
    }

    /**
     * 当前用户的收货地址
     */
    public void getAddressList() {
        // Needs stored login info. If getLoginInfoBean() or either getUser() in the chain returns
        // null, this throws a NullPointerException before any request is sent.
        enqueue(AppRepository.getAddList(token(), MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId(), null), addressList);
    }

    /**
     * 提交订单
     */
    public void submitOrders(String goodsId, String goodsInfo, String remarks, String price, String totalPrice,
                             String delivery, String freight, String buyerId, String buyerInfo, String buyerPhone,
                             String sellerId, String sellerInfo, String storeId, String buyerName, String quantity,
                             String skuId) {
        // Every amount, count and id is forwarded as the String the caller gave; nothing is
        // checked or converted here.
        enqueue(AppRepository.submitOrders(token(), goodsId, goodsInfo, remarks, price, totalPrice, delivery, freight,
                buyerId, buyerInfo, buyerPhone, sellerId, sellerInfo, storeId, buyerName, quantity, skuId), submitOrdersData);
    }

    /**
     * 按订单id查一个订单，或按状态查当前买家的订单
     */
    public void getOrderInfo(String orderId, String buyerId, String originalStatus, PageInfo pageInfo) {
        // The flag true is fixed for every query issued from this class.
        enqueue(AppRepository.getOrderInfo(token(), orderId, true, buyerId, originalStatus, pageInfo), getOrderInfoData);
    }

    public void povertyCancelOrder(String orderId) {
        // The holder has the same name as this method; one is a field and the other a method, so
        // they do not clash.
        enqueue(AppRepository.povertyCancelOrder(token(), orderId), povertyCancelOrder);
    }

    /**
     * 确认收货
     */
    public void confirmHarvest(String orderId) {
        enqueue(AppRepository.confirmHarvest(token(), orderId), confirmHarvestData);
    }

    public void deleteOrder(String orderId) {
        enqueue(AppRepository.deleteOrder(token(), orderId), deleteOrderData);
    }

    /**
     * 实时物流
     */
    public void queryRealTimeLogisticsInfo(String courierCompanyCode, String number) {
        enqueue(AppRepository.queryRealTimeLogisticsInfo(token(), courierCompanyCode, number), queryRealTimeLogisticsInfoData);
    }

    public void getRefundDetailsInfo(String refundId) {
        enqueue(AppRepository.getRefundDetailsInfo(token(), refundId), refundDetailsInfoData);
    }

    /**
     * 申请退款/退货，已有退款id时修改申请
     */
    public void submitRefund(String orderId, String refundId, String reason, String describe, String type) {
        // A null refundId and an empty one are treated alike: both submit a new request for
        // orderId. Otherwise the existing request is modified, and orderId is not sent. Both
        // branches report into submitRefundData, so observers cannot tell a create from a modify.
        if (refundId == null || refundId.isEmpty()) {
            enqueue(AppRepository.submitRefundRequest(token(), orderId, reason, describe, type, null), submitRefundData);
        } else {
            enqueue(AppRepository.modifyRefundRequest(token(), refundId, reason, describe, type, null), submitRefundData);
        }
    }

    /**
     * 撤销退款申请
     */
    public void cancelRefund(String refundId) {
        enqueue(AppRepository.cancelRefund(token(), refundId), cancelRefundData);
    }

    /**
     * 按快递单号识别快递公司
     */
    public void identifyOrderNumber(String number) {
        enqueue(AppRepository.identifyOrderNumber(token(), number), identifyOrderNumberData);
    }

    /**
     * 退货寄回的快递信息
     */
    public void submitShippingOrderInformation(String refundId, String expressName, String courierCompanyCode, String number) {
        enqueue(AppRepository.submitShippingOrderInformation(token(), refundId, expressName, courierCompanyCode, number), submitShippingOrderInformationData);
    }

    /**
     * 卖家发货
     */
    public void helpSendGoods(String token, String orderId, String expressName, String number, String courierCompanyCode) {
        // Unlike its siblings, this method takes the token from the caller instead of reading the
        // stored one.
        enqueue(AppRepository.helpSendGoods(token, orderId, expressName, number, courierCompanyCode), helpSendGoodsData);
    }

    /**
     * 评价订单
     */
    public void addComment(String orderId, String star, String content) {
        // Appending "" turns the Integer user id into a String: 42 becomes "42", and a null id
        // becomes "null".
        enqueue(AppRepository.addComment(token(), MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId() + "",
                orderId, null, star, content, null), addCommentData);
    }
}
