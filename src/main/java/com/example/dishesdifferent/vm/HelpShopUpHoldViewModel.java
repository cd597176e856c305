/*
 * Drives the poverty-relief shop's goods screens: listing the shop's goods page by page, moving
 * one item on or off the shelf, loading one product's details, and publishing or revising a
 * product. No method takes a token; each reads the current one through token() when it starts.
 * Every reply passes through ResponseUtil.build with the shared errorData, and the body-less
 * requests use voidCallback.
 */
package com.example.dishesdifferent.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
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

/**
 * 扶贫助农 商品维护: the shop's goods, putting them on or off the shelf, one product's details,
 * publishing a new product or revising one.
 */
public class HelpShopUpHoldViewModel extends ViewModel {
    public MutableLiveData<HelpShopUpHoldBean> helpShopUpHoldData = new MutableLiveData<>();
    /**
     * Void holders: a set value can only be null, so observers react to the change, not its
     * content.
     */
    public MutableLiveData<Void> updateStatus = new MutableLiveData<>();
    public MutableLiveData<HelpZoneDetailsEntity> commodityDetailsData = new MutableLiveData<>();
    public MutableLiveData<Void> publishGoods = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     * Read from shared preferences at every call, using the XUI context, so a token saved after
     * this ViewModel was created is still used.
     */
    private static String token() {
        return MySharedPreferences.getInstance().getToken(XUI.getContext());
    }

    /**
     * 店铺商品列表
     */
    public void getHelpGoodsList(String storeId, PageInfo pageInfo) {
        // Only page and size are read from pageInfo, and nothing here advances it; moving to the
        // next page is up to the caller.
        AppRepository.getHelpGoodsList(token(), storeId, pageInfo.getPage(), pageInfo.getPageSize()).enqueue(new Callback<HelpShopUpHoldBean>() {
            @Override
            public void onResponse(Call<HelpShopUpHoldBean> call, Response<HelpShopUpHoldBean> response) {
                ResponseUtil.build(response, errorData, helpShopUpHoldData);
            }

            @Override
            public void onFailure(Call<HelpShopUpHoldBean> call, Throwable t) {
                XToastUtils.toast("请稍后再试！");
            }
        });
    }

    /**
     * 上架/下架
     */
    public void updateShopGoodsStatus(String goodsId) {
        // Only the goods id is sent, with no target state, so the direction of the change is not
        // chosen here; the empty reply lands in updateStatus.
        AppRepository.updateShopGoodsStatus(token(), goodsId).enqueue(voidCallback(updateStatus));
    }

    /**
     * 商品详情
     */
    public void getPovertyAlleviationProductsDetails(String goodsId, PageInfo pageInfo) {
        // Also paged through pageInfo, so one product can be fetched page by page into
        // commodityDetailsData.
        AppRepository.getPovertyAlleviationProductsDetails(token(), goodsId, pageInfo.getPage(), pageInfo.getPageSize()).enqueue(new Callback<HelpZoneDetailsEntity>() {
            @Override
            public void onResponse(Call<HelpZoneDetailsEntity> call, Response<HelpZoneDetailsEntity> response) {
                ResponseUtil.build(response, errorData, commodityDetailsData);
            }

            @Override
            public void onFailure(Call<HelpZoneDetailsEntity> call, Throwable t) {
                XToastUtils.toast("请稍后再试！");
            }
        });
    }

    /**
     * 发布商品 (empty id) or 修改商品.
     */
    public void publishOrReviseGoods(String id, String storeId, String title, String areaName, String areaCode,
                                     String type, String typeCode, String delivery, String freight, String detail,
                                     String images, String picture, List<ProductSpecificationsEntity> skus) {
        // TextUtils.isEmpty treats null and "" alike: an id of "" or null calls publishGoods,
        // while an id of "12" calls reviseGoods with "12" ahead of the same fields. Either way the
        // reply goes to publishGoods.
        Call<Void> call = TextUtils.isEmpty(id)
                ? AppRepository.publishGoods(token(), storeId, title, areaName, areaCode, type, typeCode, delivery, freight, detail, images, picture, skus)
                : AppRepository.reviseGoods(token(), id, storeId, title, areaName, areaCode, type, typeCode, delivery, freight, detail, images, picture, skus);
        call.enqueue(voidCallback(publishGoods));
    }

    private Callback<Void> voidCallback(MutableLiveData<Void> data) {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errorData, data);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试！");
            }
        };
    }
}
