/*
 * Shows the logged-in user's store details and its review state. initViews reads the enterprise
 * flag plus the token and user id from preferences; onResume requests the store detail each time
 * the screen returns, so changes made in the edit screen appear on coming back. The observer on
 * sotreInfo fills every field and keeps the bean in storeInfo, which the title-bar button passes
 * to the edit screen together with the enterprise flag. The observer shows that button only for a
 * rejected review.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityShopMessBinding;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.ui.adapter.ShopMessAdapter;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.vm.ShowShopViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 店铺信息展示
 */
public class ShopMessActivity extends BaseViewModelActivity<ActivityShopMessBinding, ShowShopViewModel> {

    /**
     * 是否企业入驻标识
     */
    private String isEnterprise;

    /**
     * Taken from the stored login info and sent with the token in every store detail request.
     */
    private String userId;

    private String token;

    /**
     * Replaced with the freshly parsed category list on each response.
     */
    private List<String> listType = new ArrayList<>();
    private ShopMessAdapter adapterType;
    private ShopMessAdapter adapter;

    private StoreInfoBean storeInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shop_mess;
    }

    @Override
    protected void initViews() {
        if (getIntent() != null){
            isEnterprise = getIntent().getStringExtra("isEnterprise");
        }
        commonTitleTv.setText("店铺信息");
        // storeInfo is null until the first response arrives, so a click before then sends a null
        // bean.
        tv_right.setOnClickListener(v -> {
            Intent intent = new Intent(this,EditNoShopActivity.class);
            intent.putExtra("shopMessageBean",storeInfo);
            //企业标识
            intent.putExtra("isEnterprise",isEnterprise);
            startActivity(intent);
        });
        token = MySharedPreferences.getInstance().getToken(this);
        userId = String.valueOf(MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());

    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadStoreDetail(token, "", userId);
    }

    @Override
    protected Class getViewModel() {
        return ShowShopViewModel.class;
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.sotreInfo.observe(this, sotreInfo -> {
            binding.setExamineStoreInfo(sotreInfo);
            storeInfo = sotreInfo;
            //头像
            GlideUtil.loadImg(sotreInfo.getAvatarPath(), binding.ivShopHead, R.drawable.avatar);
            //根据店铺类型显示
            if (sotreInfo.getStorePrefecture() == 1){
                binding.tvShopType.setText("交易大厅");
            }else if (sotreInfo.getStorePrefecture() == 2){
                binding.tvShopType.setText("帮扶专区");
            }else if (sotreInfo.getStorePrefecture() == 3){
                binding.tvShopType.setText("农资商城");
            }
            //年限
            TimeUtils.setDateFormatAConversionFormatB(TimeUtils.millis2String(System.currentTimeMillis()), TimeUtils.DEFAULT_FORMAT, TimeUtils.YYYY);
            TimeUtils.setDateFormatAConversionFormatB(TimeUtils.millis2String(System.currentTimeMillis()), TimeUtils.DEFAULT_FORMAT, TimeUtils.MM);
            TimeUtils.setDateFormatAConversionFormatB(sotreInfo.getCreateTime(), TimeUtils.DEFAULT_FORMAT, TimeUtils.YYYY);
            TimeUtils.setDateFormatAConversionFormatB(sotreInfo.getCreateTime(), TimeUtils.DEFAULT_FORMAT, TimeUtils.MM);
            // Shows the first 11 characters of the creation time; a string shorter than 11 throws
            // StringIndexOutOfBoundsException.
            binding.tvCheckInYearAndMonth.setText(sotreInfo.getCreateTime().substring(0,11));
            //店铺类型
            listType  = MyApplication.gson.fromJson(sotreInfo.getStoreCate(),new TypeToken<ArrayList<String>>(){}.getType());
            adapterType = new ShopMessAdapter(mActivity,listType,0);
            binding.rvShopSellType.setLayoutManager(new GridLayoutManager(mActivity,3));
            binding.rvShopSellType.setAdapter(adapterType);
            //展示认证项
            String authen = "";
            if ("1".equals(sotreInfo.getCarStatus())) {
                authen = authen + "车辆认证" + "/";
            }
            if ("1".equals(sotreInfo.getFirmStatus())) {
                authen = authen + "企业认证" + "/";
            }
            if ("1".equals(sotreInfo.getPeopleStatus())) {
                authen = authen + "个人认证" + "/";
            }
            if (authen.endsWith("/")){
                authen = authen.substring(0,authen.length()-1);
            }
            if (TextUtils.isEmpty(authen)){
                authen = "暂未认证";
            }
            binding.tvAuthen.setText(authen);
            //营业执照
            GlideUtil.loadImg(sotreInfo.getStoreLicense(), binding.ivBusinesllicense, R.drawable.businesllicensephoto);
            //检测报告
            if (TextUtils.isEmpty(sotreInfo.getStoreReport())) {
                binding.llQualityInspectionReport.setVisibility(View.GONE);
            } else {
                List<String> List = MyApplication.gson.fromJson(sotreInfo.getStoreReport(), new TypeToken<List<String>>() {
                }.getType());
                if (List.size() <= 0) {
                    binding.llQualityInspectionReport.setVisibility(View.GONE);
                } else {
                    binding.spvQualityInspectionReport.setData(List);
                    binding.llQualityInspectionReport.setVisibility(View.VISIBLE);
                }
            }
            //照片凭证
            if (TextUtils.isEmpty(sotreInfo.getStorePoor())) {
                binding.llSupportCertificate.setVisibility(View.GONE);
            } else {
                binding.spvShowPictures.setData(Collections.singletonList(sotreInfo.getStorePoor()));
                binding.llSupportCertificate.setVisibility(View.VISIBLE);
            }
            //原因显示
            switch (sotreInfo.getStatus()) {
                case "0":
                    binding.tvReason.setVisibility(View.VISIBLE);
                    tv_right.setVisibility(View.GONE);
                    binding.tvReason.setText("正在等待审核");
                    break;
                case "2":
                    binding.tvReason.setVisibility(View.VISIBLE);
                    tv_right.setText("编辑");
                    tv_right.setVisibility(View.VISIBLE);
                    binding.tvReason.setText(String.format("您的信息审核不通过\n%s", sotreInfo.getReason()));
                    break;
                default:
                    binding.tvReason.setVisibility(View.GONE);
                    tv_right.setVisibility(View.GONE);
                    break;
            }
        });
    }

}
