/*
 * Serves the product editing flow: uploading product pictures, submitting the edited product,
 * paying the bond by Alipay or by balance, confirming a balance payment and taking a product off
 * the shelf. Each action is one asynchronous AppRepository call. ResponseUtil.build routes its
 * response into that action's own result and error pair, so observers can tell the actions apart.
 * sendGoodsProvide takes the picture URL as a String and uploads nothing itself. On a transport
 * failure each action only shows a toast and posts nothing. The one exception is sendGoodsProvide,
 * which also closes the loading dialog it was given.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.GoodsProvideBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModifyProductViewModel extends ViewModel {
    /**
     * Holds a list, matching the single multipart request that uploadGoodsPic sends for all
     * pictures at once.
     */
    public MutableLiveData<List<UploadPictureBean>> goodsPic = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorGoodsPic = new MutableLiveData<>();

    public MutableLiveData<GoodsProvideBean> sendGoodsData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorGoodsData = new MutableLiveData<>();

    public MutableLiveData<AliPayBean> payBondData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorPayBond = new MutableLiveData<>();

    public MutableLiveData<PayByBalancePro> payBondBalanceData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorPayBalance = new MutableLiveData<>();

    public MutableLiveData<CommonPayResult> balancePay = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorBalance = new MutableLiveData<>();

    /**
     * Void has no instances, so any value here is null. Only the notification that offTheShelf got
     * a response carries meaning.
     */
    public MutableLiveData<Void> offTheShelf = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> offTheShelfError = new MutableLiveData<>();


    //商品图
    public void uploadGoodsPic(String token, MultipartBody.Part[] pictures) {
        // All parts go in one call, so a failure loses the whole batch. That is why the failure
        // toast asks the user to remove every picture and upload again.
        AppRepository.uploadPictures(token, pictures).enqueue(new Callback<List<UploadPictureBean>>() {
            @Override
            public void onResponse(Call<List<UploadPictureBean>> call, Response<List<UploadPictureBean>> response) {
                ResponseUtil.build(response, errorGoodsPic, goodsPic);
            }

            @Override
            public void onFailure(Call<List<UploadPictureBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "上传商品图片失败，请删除所有图片后重新上传", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //编辑商品提交
    public void sendGoodsProvide(String token, String userId, String goodsId, int goodsOriginal, double goodsPrice,
                                 String picUrl, List<String> goodsSpecificType, String nowBuySpecific,
                                 String title, String goodsCategory, String describe, String orderWay,
                                 double mailPrice, String whetherInvoice, int groupMembers, long groupTime,
                                 String areaLimited, String addressLimited,String shopId, String shopName,
                                 MiniLoadingDialog miniLoadingDialog) {
        // Arguments are forwarded to AppRepository.sendProvide in the same order. Many
        // neighbouring parameters share a type (String, double, int), so a swapped pair still
        // compiles and is sent as is.
        AppRepository.sendProvide(token, userId, goodsId, goodsOriginal, goodsPrice, picUrl,
                goodsSpecificType, nowBuySpecific, title, goodsCategory, describe,
                orderWay, mailPrice, whetherInvoice, groupMembers, groupTime, areaLimited,
                addressLimited, shopId, shopName).enqueue(new Callback<GoodsProvideBean>() {
            @Override
            public void onResponse(Call<GoodsProvideBean> call, Response<GoodsProvideBean> response) {
                // miniLoadingDialog is not dismissed on this path. This class closes it only in
                // onFailure.
                ResponseUtil.build(response, errorGoodsData, sendGoodsData);
            }

            @Override
            public void onFailure(Call<GoodsProvideBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                // Runs after the toast, so the dialog passed in by the caller does not stay open
                // after a network failure.
                miniLoadingDialog.dismiss();
            }
        });
    }

    //支付宝支付保证金
    public void payBond(String authorization, String userId, int proId) {
        // proId is sent as an int. The Alipay result lands in payBondData, separate from the
        // balance path's payBondBalanceData.
        AppRepository.payBond(authorization, userId, proId).enqueue(new Callback<AliPayBean>() {
            @Override
            public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                ResponseUtil.build(response, errorPayBond, payBondData);
            }

            @Override
            public void onFailure(Call<AliPayBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //余额支付保证金
    public void payBondByBalance(String authorization, String userId, int bean) {
        // Balance alternative to payBond. Its third argument is an int named bean, and its result
        // goes to payBondBalanceData, not payBondData.
        AppRepository.payBondByBalance(authorization, userId, bean).enqueue(new Callback<PayByBalancePro>() {
            @Override
            public void onResponse(Call<PayByBalancePro> call, Response<PayByBalancePro> response) {
                ResponseUtil.build(response, errorPayBalance, payBondBalanceData);
            }

            @Override
            public void onFailure(Call<PayByBalancePro> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "余额信息提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //用户余额支付-确认
    public void balancePay(String authorization, String orderId, String userId) {
        // Confirms a balance payment identified by orderId. The balancePay and errorBalance pair
        // it feeds is separate from both bond payment pairs.
        AppRepository.balancePay(authorization, orderId, userId).enqueue(new Callback<CommonPayResult>() {
            @Override
            public void onResponse(Call<CommonPayResult> call, Response<CommonPayResult> response) {
                ResponseUtil.build(response, errorBalance, balancePay);
            }

            @Override
            public void onFailure(Call<CommonPayResult> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //商品下架
    public void offTheShelf(String token, String goodsId) {
        // The result type is Void, so offTheShelf only ever gets a null notification. On a network
        // error the toast is the only feedback.
        AppRepository.offTheShelf(token, goodsId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, offTheShelfError, offTheShelf);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "下架失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
