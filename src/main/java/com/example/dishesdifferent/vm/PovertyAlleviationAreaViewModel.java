/*
 * Feeds the poverty-alleviation zone screens: product lists, recommended stores, product details,
 * comments, following, followed items, sharing and store info. Most methods read the login token
 * from MySharedPreferences at call time, enqueue an AppRepository Retrofit call, and route the
 * response through ResponseUtil.build into one result LiveData plus an error LiveData. errorData
 * is shared by the list, detail, comment and follow calls, while sharing and store info each have
 * their own error LiveData. Transport failures are printed and toasted in the first five request
 * methods. queryAttention only prints them, shareGoods only toasts, and loadStoreDetail reports
 * just one exception type.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.CommentInfoEntity;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import java.io.EOFException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PovertyAlleviationAreaViewModel extends ViewModel {

    /**
     * Three LiveData here carry BaseData-wrapped PovertyAlleviationProductsEntity lists fed by
     * different requests, so an observer must pick the one matching its call.
     */
    public MutableLiveData<BaseData<List<PovertyAlleviationProductsEntity>>> commodityListData = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<PovertyAlleviationProductsEntity>>> recommendedInforListData = new MutableLiveData<>();
    public MutableLiveData<HelpZoneDetailsEntity> commodityDetailsData = new MutableLiveData<>();
    public MutableLiveData<Void> attentionData = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<PovertyAlleviationProductsEntity>>> queryAttentionData = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<CommentInfoEntity.Content>>> commentListData = new MutableLiveData<>();
    /**
     * Shared error channel for six request methods, so a value here may come from any of them.
     */
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<Void> shareData = new MutableLiveData<>();
    /**
     * Kept apart from errorData, so a failed share does not show up where list or detail observers
     * look.
     */
    public MutableLiveData<ErrorBean> shareErrorData = new MutableLiveData<>();

    public MutableLiveData<StoreInfoBean> storeInfo = new MutableLiveData<>();
    /**
     * Besides ResponseUtil.build, loadStoreDetail sets this directly when its request fails with
     * an EOFException.
     */
    public MutableLiveData<ErrorBean> errorStoreInfo = new MutableLiveData<>();

    /**
     * 获取扶贫专区商品分类
     */
    public void getPovertyAlleviationProducts(String cityHealth,
                                              String cityNotTooDry,
                                              String villageHealth,
                                              String category,
                                              String orderId,
                                              String searchName,
                                              String priceMin,
                                              String priceMax,
                                              String types,
                                              PageInfo pageInfo) {
        // The token is fetched from MySharedPreferences on each call, so the stored token at
        // request time is used. pageInfo must be non-null because its page and size are read here
        // before the request starts.
        AppRepository.getPovertyAlleviationProducts(
                MySharedPreferences.getInstance().getToken(XUI.getContext()),
                cityHealth,
                cityNotTooDry,
                villageHealth,
                category,
                orderId,
                searchName,
                priceMin,
                priceMax,
                types,
                pageInfo.getPage(),
                pageInfo.getPageSize()

        ).enqueue(new Callback<BaseData<List<PovertyAlleviationProductsEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Response<BaseData<List<PovertyAlleviationProductsEntity>>> response) {
                ResponseUtil.build(response, errorData, commodityListData);
            }

            @Override
            public void onFailure(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "数据异常，请稍后重试");

            }
        });
    }

    /**
     * 获取推荐店铺
     */
    public void getPovertyRecommendedInfor(String storeId, PageInfo pageInfo) {
        // Unlike the other paged calls, this passes the PageInfo object itself to the repository
        // rather than its page and size.
        AppRepository.getPovertyRecommendedInfor(
                MySharedPreferences.getInstance().getToken(XUI.getContext()),
                storeId,
                pageInfo).enqueue(new Callback<BaseData<List<PovertyAlleviationProductsEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Response<BaseData<List<PovertyAlleviationProductsEntity>>> response) {
                ResponseUtil.build(response, errorData, recommendedInforListData);
            }

            @Override
            public void onFailure(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "数据异常，请稍后重试");

            }
        });
    }

    /**
     * 获取扶贫专区商品详情
     */
    public void getPovertyAlleviationProductsDetails(String commodityId, PageInfo pageInfo) {
        // Details are paged too: page and pageSize from pageInfo go with the commodity id, and the
        // whole HelpZoneDetailsEntity lands in commodityDetailsData.
        AppRepository.getPovertyAlleviationProductsDetails(
                MySharedPreferences.getInstance().getToken(XUI.getContext()),
                commodityId,
                pageInfo.getPage(),
                pageInfo.getPageSize()).enqueue(new Callback<HelpZoneDetailsEntity>() {
            @Override
            public void onResponse(Call<HelpZoneDetailsEntity> call, Response<HelpZoneDetailsEntity> response) {
                ResponseUtil.build(response, errorData, commodityDetailsData);
            }

            @Override
            public void onFailure(Call<HelpZoneDetailsEntity> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "数据异常，请稍后重试");

            }
        });
    }

    /**
     * 商品详情评论列表（图文详情/评论）
     */
    public void getCommentList(String commodityId, PageInfo pageInfo) {
        // Comment pages arrive as BaseData of CommentInfoEntity.Content items and are published to
        // commentListData.
        AppRepository.getCommentList(
                MySharedPreferences.getInstance().getToken(XUI.getContext()),
                commodityId,
                pageInfo.getPage(),
                pageInfo.getPageSize()).enqueue(new Callback<BaseData<List<CommentInfoEntity.Content>>>() {
            @Override
            public void onResponse(Call<BaseData<List<CommentInfoEntity.Content>>> call, Response<BaseData<List<CommentInfoEntity.Content>>> response) {
                ResponseUtil.build(response, errorData, commentListData);
            }

            @Override
            public void onFailure(Call<BaseData<List<CommentInfoEntity.Content>>> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "数据异常，请稍后重试");

            }
        });
    }

    /**
     * 关注商品/店铺
     */
    public void addOrCancelAttention(boolean isStore, String goodsId) {
        // One repository call serves both following and unfollowing; isStore is forwarded first,
        // and the same goodsId is sent either way.
        AppRepository.addOrCancelAttention(
                isStore,
                MySharedPreferences.getInstance().getToken(XUI.getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId() + "",
                goodsId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // The response has no body, so attentionData only signals that a reply arrived.
                ResponseUtil.build(response, errorData, attentionData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "数据异常，请稍后重试");

            }
        });
    }

    /**
     * 商品/店铺 关注查询
     */
    public void queryAttention(String type, PageInfo pageInfo) {
        // Uses the same token and user id lookup as addOrCancelAttention; type is forwarded
        // unchanged along with the whole PageInfo.
        AppRepository.queryAttention(
                MySharedPreferences.getInstance().getToken(XUI.getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId() + "",
                type,
                pageInfo).enqueue(new Callback<BaseData<List<PovertyAlleviationProductsEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Response<BaseData<List<PovertyAlleviationProductsEntity>>> response) {
                ResponseUtil.build(response, errorData, queryAttentionData);
            }

            @Override
            public void onFailure(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Throwable t) {
                // A failure here is only printed, with no toast and no LiveData update, so
                // queryAttentionData keeps its previous value.
                t.printStackTrace();

            }
        });
    }

    /**
     * 商品分享
     */
    public void shareGoods(String id, String shareType) {
        // Sends only the item id and share type, with no token, unlike the other calls here.
        AppRepository.shareGoods(id, shareType).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, shareErrorData, shareData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "分享失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 获取店铺信息
     */
    public void loadStoreDetail(String banner, String token, String userId) {

        // banner, token and userId are all supplied by the caller instead of being read from
        // MySharedPreferences.
        AppRepository.loadStoreDetail(banner, token, userId).enqueue(new Callback<StoreInfoBean>() {
            @Override
            public void onResponse(Call<StoreInfoBean> call, Response<StoreInfoBean> response) {
                ResponseUtil.build(response, errorStoreInfo, storeInfo);
            }

            @Override
            public void onFailure(Call<StoreInfoBean> call, Throwable t) {
                // An EOFException arises when the body ends before a value can be read, such as an
                // empty reply. Here it is reported as an ErrorBean with the no-store message, and
                // any other failure is dropped without a toast or error.
                if (t instanceof EOFException) {
                    ErrorBean errorBean = new ErrorBean();
                    errorBean.setMessage("没有店铺");
                    // setValue is usable here because Retrofit on Android runs callbacks on the
                    // main thread by default.
                    errorStoreInfo.setValue(errorBean);
                }
            }
        });
    }
}
