/*
 * Shows the logged-in user's store details for editing and submits the changed store record.
 * initViews reads the login info and token, creates the view model and requests the store detail.
 * The storeInfo observer then fills the form and caches storeId, areaCode, avatarPath,
 * storePrefecture, storeLicense, storePoor and the report images, which the category popup and the
 * submit step both read. Picking an image from the gallery builds a multipart part and uploads it,
 * and headPic swaps in the returned avatar path. Submitting checks the fields and calls openShop;
 * its result updates MainActivity's store categories, sends a broadcast and closes the screen.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityEditShopInfoBinding;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.LevelEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.ui.adapter.ShopMessAdapter;
import com.example.dishesdifferent.ui.adapter.ShopSelectAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.view.DoubleListView;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.vm.EditorNoShopViewModel;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/*
* 店铺信息编辑
* */
public class EditShopInfoActivity extends BaseViewModelActivity<ActivityEditShopInfoBinding, EditorNoShopViewModel> {
    /**
     * Made by the factory in initViews; the observers in observerData and all requests go through
     * this instance.
     */
    public EditorNoShopViewModel viewModel;
    RecyclerUtils mRecyclerUtils;
    /**
     * Holds the selected category names shown in a three-column grid; its list is edited in place
     * by the category popup.
     */
    ShopSelectAdapter mSelectAdapter = new ShopSelectAdapter();
    private ShopMessAdapter shopMessAdapter;
    private UserBean userBean;
    private String token;
    private String userId;
    PublicPopupWindow mPopupWindow;
    private String areaCode;
    /**
     * Starts empty so the submit check refuses to send anything until the store detail has filled
     * it in.
     */
    private String storeId = "";
    /**
     * Sent to openShop as is; nothing on this screen changes it.
     */
    private String status = "1";
    private String storeName;
    private String avatarPath;
    private String storeAddress;
    private String storeLicense;
    private String storeIntroduce;
    private List<String> paths;
    private List<LocalMedia> headList;
    /**
     * Set by uploadPicture and read right after by viewModel.uploadHead, so the two must run in
     * that order.
     */
    private MultipartBody.Part part;
    /**
     * Empty means no help image; the storeInfo observer then hides the help label and image.
     */
    private String storePoor = "";
    private List<String> storeReport;
    private String storePrefecture;

    @Override
    protected void initViews() {
        userBean = MySharedPreferences.getInstance().getLoginInfoBean();
        userId = String.valueOf(userBean.getUser().getUser().getUserId());
        token = MySharedPreferences.getInstance().getToken(this);
        ResponseUtil.setActivity(this);
        commonTitleTv.setText("店铺信息编辑");
        tv_right.setText("完成");
        paths = new ArrayList<>();
        headList = new ArrayList<>();
        storeReport = new ArrayList<>();
        viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).
                create(EditorNoShopViewModel.class);
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvShopSelect, mSelectAdapter)
                .setGridLayoutRecycler(3);
        viewModel.loadStoreDetail(token, "", userId);

        pageOnClick();
        shopMessAdapter = new ShopMessAdapter(this, storeReport, 1);
        binding.rvSelectPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSelectPic.setAdapter(shopMessAdapter);
    }

    @Override
    protected Class<EditorNoShopViewModel> getViewModel() {
        return EditorNoShopViewModel.class;
    }

    private void pageOnClick() {
        //添加品类
        binding.ivAddcategory.setOnClickListener(view -> {
            // More than 8 means 9 categories are already chosen, so a tenth is refused.
            if (mSelectAdapter.getItemCount() > 8) {
                ToastUtils.s(mActivity, "最多添加9个品类");
                return;
            }
            DoubleListView view1 = new DoubleListView(mActivity, areaCode,
                    PageDifferentiationEnum.getEnum(storePrefecture));
            view1.setTitle("品类选择")
                    .setDirection(LayoutDirectionEnum.BOTTOM)
                    .setSelectLevel(PageDifferentiationEnum.TRADING_FLOOR.getFlag3().equals(storePrefecture) ? LevelEnum.LEVEL_THREE : LevelEnum.LEVEL_TWO)
                    .setOnButtonClickListener(new DoubleListView.OnButtonClickListener() {
                        @Override
                        public void onButtonClick(DoubleListEntity firstEntity, DoubleListEntity secondEntity, DoubleListEntity thirdEntity) {
                            List<String> list = mSelectAdapter.getData();
                            // Adds the name for the active level only when the second-level name
                            // is not already in the list. The list is the adapter's own data, so
                            // setLoadData just redraws it.
                            if (!list.contains(secondEntity.getName())) {
                                switch (view1.getSelectLevel()) {
                                    case LEVEL_TWO:
                                        list.add(secondEntity.getName());
                                        break;
                                    case LEVEL_THREE:
                                        list.add(thirdEntity.getName());
                                        break;
                                    default:
                                        break;
                                }
                            }
                            mRecyclerUtils.setLoadData(list);
                            mPopupWindow.dismiss();
                        }

                        @Override
                        public void close() {
                            mPopupWindow.dismiss();
                        }
                    });
            // The callbacks above read mPopupWindow; it is assigned here, before the popup is
            // shown and any button can be pressed.
            mPopupWindow = new PublicPopupWindow(mActivity);
            mPopupWindow.setPublicContentView(view1.getRootView())
                    .setPublicPopUpsDismissListener(() ->
                            mPopupWindow.dismiss())
                    .showAtLocation(view, Gravity.BOTTOM, 0, 0);
        });
        binding.include.shopTitleBackFl.setOnClickListener(view -> finish());
        //选择头像
        binding.ciPhoto.setOnClickListener(view -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .previewEggs(true)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(65));

        tv_right.setOnClickListener(view -> {
            openShop();
        });
    }

    private void openShop() {
        storeName = binding.etShopName.getText().toString();
        storeAddress = binding.tvShopAddress.getText().toString();
        storeIntroduce = binding.etStoreIntroduce.getText().toString();
        // Every listed field must be non-empty and at least one category chosen. A true result
        // from verifyPhoneOrLandline blocks the submit, as does a storeId still empty because the
        // detail never loaded.
        if (!(mSelectAdapter.getItemCount() <= 0)
                && !"".equals(storeName)
                && !CommitUtils.verifyPhoneOrLandline(mActivity, binding.etPhone)
                && !"".equals(storeAddress)
                && !"".equals(storeIntroduce)
                && !"".equals(storeLicense)
                && !"".equals(avatarPath)
                && !"".equals(storeId)
                && !"".equals(areaCode)) {
            // Sends the current form text together with the cached values from the store detail
            // and the avatar path from the last upload.
            viewModel.openShop(token, avatarPath, storeName, binding.etPhone.getText().toString(), mSelectAdapter.getData(), storePrefecture, storeAddress,
                    storeIntroduce, storeLicense, storeReport, storePoor, status, userId, areaCode, storeId);
        } else {
            // The missing-info toast shows only when the phone check did not fail, so a failed
            // phone check gives no toast here.
            if (CommitUtils.verifyPhoneOrLandline(mActivity, binding.etPhone)) {
            } else {
                Toast.makeText(this, "店铺信息缺失！", Toast.LENGTH_SHORT).show();
            }
        }

    }

    //处理相册选择结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 65:
                    //选择相册
                    headList.clear();
                    // Replaces the list with the picker's result; clearing the old list first only
                    // empties the earlier instance.
                    headList = PictureSelector.obtainMultipleResult(data);
                    // Builds the part before the upload call reads it.
                    uploadPicture(headList);
                    viewModel.uploadHead(token, part);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Collects a file path for each picked item, preferring the compressed file and falling back
     * to getAndroidQToPath when none exists. Only the first path is uploaded; an empty result
     * would throw at paths.get(0).
     */
    private void uploadPicture(List<LocalMedia> result) {
        paths.clear();
        for (int i = 0; i < result.size(); i++) {
            String compressPath = result.get(i).getCompressPath();
            if (compressPath == null || compressPath.isEmpty()) {
                paths.add(result.get(i).getAndroidQToPath());
            } else {
                paths.add(compressPath);
            }
        }
        File file = new File(paths.get(0));
        // The form field key is "file" and the file's own name is used as the upload file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //第一个参数 "file" 是服务器接收的key，第二个参数是文件名
        part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }

    @Override
    protected void observerData() {
        super.observerData();
        // Runs when the store detail arrives and caches the values that openShop and the category
        // popup need later.
        viewModel.storeInfo.observe(this, bean -> {
            storeId = bean.getStoreId();
            storePoor = bean.getStorePoor();
            avatarPath = bean.getAvatarPath();
            areaCode = bean.getAreaCode();
            // The numeric prefecture becomes a string, e.g. 1 becomes "1", to compare with the
            // enum flags and to send back on submit.
            storePrefecture = String.valueOf(bean.getStorePrefecture());
            if (TextUtils.isEmpty(storePoor)) {
                binding.tvHelp.setVisibility(View.GONE);
                binding.ivHelp.setVisibility(View.GONE);
            } else {
                GlideUtil.loadImg(storePoor, binding.ivHelp, R.drawable.businesllicensephoto);
            }
            GlideUtil.loadImg(bean.getAvatarPath(), binding.ciPhoto, R.drawable.avatar);
            // Codes 1, 2 and 3 map to the three store types; any other value leaves the label
            // unchanged.
            if (bean.getStorePrefecture() == 1) {
                binding.tvStoreType.setText("交易大厅");
            } else if (bean.getStorePrefecture() == 2) {
                binding.tvStoreType.setText("帮扶专区");
            } else if (bean.getStorePrefecture() == 3) {
                binding.tvStoreType.setText("农资商城");
            }
            binding.etShopName.setText(bean.getStoreName());
            binding.etPhone.setText(bean.getContactNumber());
            binding.etStoreIntroduce.setText(bean.getStoreIntroduce());
            binding.tvShopAddress.setText(bean.getStoreAddress());
            GlideUtil.loadImg(bean.getStoreLicense(), binding.ivBusinesllicense, R.drawable.businesllicensephoto);
            storeLicense = bean.getStoreLicense();
            // storeCate holds a JSON array of strings, parsed with Gson into the category names
            // loaded into the grid.
            List<String> prodDetailBeans = MyApplication.gson.fromJson(bean.getStoreCate(), new TypeToken<List<String>>() {
            }.getType());
            mRecyclerUtils.setLoadData(prodDetailBeans);
            // The field now points to the parsed list, not the empty one given to the adapter's
            // constructor, so the adapter gets it through setData and openShop sends it.
            storeReport = MyApplication.gson.fromJson(bean.getStoreReport(), new TypeToken<List<String>>() {
            }.getType());
            shopMessAdapter.setData(storeReport);
        });
        viewModel.headPic.observe(this, bean -> {
            // The uploaded image's path replaces the cached avatarPath, so the next submit sends
            // the new avatar.
            avatarPath = bean.getPath();
            Glide.with(this).load(avatarPath).into(binding.ciPhoto);
        });
        viewModel.openShopData.observe(this, bean -> {
            // Copies the saved categories into MainActivity's static store info before
            // broadcasting, so listeners see the new categories.
            MainActivity.mStoreInfo.setStoreCate(bean.getStoreCate());
            sendBroadcast(new Intent(COMMITSHOP));
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    /**
     * Broadcast action sent after a successful save; a receiver must register this same string to
     * get it.
     */
    private final String COMMITSHOP = "10010";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_shop_info;
    }
}
