/*
 * Runs the shop-information form used both to open a new shop and to edit an existing one, and
 * submits it through EditorNoShopViewModel. If a StoreInfoBean extra is present, the form is
 * prefilled and status becomes "2", and storeId goes into the submit call. Pictures chosen with
 * PictureSelector come back in onActivityResult, where uploadPicture turns the first one into a
 * multipart part that is uploaded; the view model's LiveData then sets avatarPath or storeLicense,
 * which openShop requires. The region dialog walks three levels: each click sets currentArea and
 * requests the next level, and the areaData observer uses currentArea to decide which level the
 * reply fills.
 */
package com.example.dishesdifferent.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityEditNoShopBinding;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.LevelEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapterArea;
import com.example.dishesdifferent.ui.adapter.ShopSelectAdapter;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.XToastUtils;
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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//开店
public class EditNoShopActivity extends BaseViewModelActivity<ActivityEditNoShopBinding, EditorNoShopViewModel> {

    /**
     * Holds the chosen category names. Its data list is what the grid shows and also what openShop
     * submits, so the add button and the zone switch both change that list in place.
     */
    ShopSelectAdapter mSelectAdapter = new ShopSelectAdapter();
    /**
     * Adapter for the single business-licence picture slot. initSelectPic creates it, and that
     * must happen before initViews prefills it from storeInfo.
     */
    private ImageSelectGridAdapter mAdapter;
    /**
     * Shows mSelectAdapter in rvShopSelect as a three-column grid; setLoadData pushes an updated
     * category list back into it.
     */
    RecyclerUtils mRecyclerUtils;
    private List<LocalMedia> mBusinessLicenseList; //营业执照list
    private List<LocalMedia> mReportList; //上报说明list
    private List<LocalMedia> mHelpList; //帮扶说明list
    /**
     * Result of the avatar picker (request 65); each successful pick replaces it.
     */
    private List<LocalMedia> headList;
    /**
     * Login token read in initViews and passed to every view model request.
     */
    private String token;
    private String storeName;
    private String storeAddress;
    /**
     * Zone code sent with the shop: "1" origin, "2" poverty-help, "3" farm supplies. The radio
     * group listener sets it, and the default "1" matches the origin zone.
     */
    private String storePrefecture = "1";

    /**
     * Submission status: "0" for a new shop, changed to "2" in initViews when existing store info
     * is being edited.
     */
    private String status = "0";
    /**
     * Store being edited, read from the "shopMessageBean" extra; null means a new shop is being
     * opened.
     */
    private StoreInfoBean storeInfo;

    /**
     * Scratch list that uploadPicture rebuilds on each call; only its first path becomes the
     * upload part.
     */
    private List<String> paths;
    private MultipartBody.Part[] parts = new MultipartBody.Part[9];
    /**
     * Multipart built by the latest uploadPicture call, read straight after by uploadHead or
     * uploadPicturePositive.
     */
    private MultipartBody.Part part;

    private Dialog dialog;
    //选择地点
    private Dialog dialog1;
    //选择地点view
    private View contentView1;
    private String storeIntroduce;
    /**
     * Server path of the licence picture, set from the prefill or by the businessLicensePic
     * observer; openShop will not submit while it is empty.
     */
    private String storeLicense;
    /**
     * Set only when editing; for a new shop it stays null when passed to openShop.
     */
    private String storeId;
    private String userId;
    private UserBean userBean;
    /**
     * Avatar path, set from the prefill or by the headPic observer after an upload; openShop
     * requires it.
     */
    private String avatarPath;
    private String isEnterprise;

    /**
     * One adapter per region level (first, second, third). Each one shows its cache list, not the
     * full list.
     */
    SelectViewAdapterArea adapterArea;
    SelectViewAdapterArea adapterArea2;
    SelectViewAdapterArea adapterArea3;
    /**
     * Full lists for each level as last returned by the server; the click handlers read positions
     * from these lists.
     */
    List<AreaBean> mAreaList1 = new ArrayList<>();
    List<AreaBean> mAreaList2 = new ArrayList<>();
    List<AreaBean> mAreaList3 = new ArrayList<>();
    /**
     * Lists the adapters display: either the whole level, or just the one item picked from it, so
     * a picked level collapses to a single entry.
     */
    List<AreaBean> mAreaListCache1 = new ArrayList<>();
    List<AreaBean> mAreaListCache2 = new ArrayList<>();
    List<AreaBean> mAreaListCache3 = new ArrayList<>();
    RecyclerView recyclerViewArea;
    RecyclerView recyclerViewArea2;
    RecyclerView recyclerViewArea3;
    /**
     * Level that the next areaData reply belongs to (1, 2 or 3). Click handlers set it before they
     * request, so the observer fills the matching grid.
     */
    public int currentArea = 1;
    /**
     * Code of the deepest region picked so far, or prefilled from storeInfo. Adding a category is
     * blocked while it is empty, and it is submitted with the shop.
     */
    public String areaCode = "";
    public String areaName = "";
    /**
     * Category names parsed from storeInfo's JSON; onResume loads them into mSelectAdapter.
     */
    private List<String> mStoreCate;
    /**
     * Labels of the picked first, second and third levels; the third-level click joins them into
     * areaName.
     */
    private String province;
    private String city;
    private String area;
    TextView tvArea2;
    TextView tvArea3;
    /**
     * Zone kind handed to DoubleListView so the category picker lists items for the current zone;
     * it follows the radio group.
     */
    private PageDifferentiationEnum mType = PageDifferentiationEnum.TRADING_FLOOR;
    /**
     * Category picker popup, created again on each tap of the add button and dismissed from its
     * own listeners.
     */
    PublicPopupWindow mPopupWindow = null;

    @Override
    protected Class<EditorNoShopViewModel> getViewModel() {
        return EditorNoShopViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_no_shop;
    }


    /**
     * Reads the extras, sets the titles, creates the lists, then builds the region dialog, click
     * handlers and licence grid before any prefill, because the prefill uses mAdapter and fires
     * the radio listener. It ends by requesting the top-level regions with an empty parent code;
     * currentArea is 1, so the observer fills the first grid.
     */
    @Override
    protected void initViews() {
        //获取实体类
        if (getIntent() != null) {
            this.storeInfo = (StoreInfoBean) getIntent().getSerializableExtra("shopMessageBean");
            this.isEnterprise = getIntent().getStringExtra("isEnterprise");
        }
        ResponseUtil.setActivity(EditNoShopActivity.this);
        commonTitleTv.setText("店铺信息编辑");
        tv_right.setText("开店");
        token = MySharedPreferences.getInstance().getToken(this);
        mBusinessLicenseList = new ArrayList<>(); //营业执照List
        mReportList = new ArrayList<>();
        paths = new ArrayList<>();
        headList = new ArrayList<>();
        viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(EditorNoShopViewModel.class);
        // Category grid with three columns, backed by mSelectAdapter.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvShopSelect, mSelectAdapter).setGridLayoutRecycler(3);

        showPopArea();
        //绑定页面点击事件
        pageOnClick();
        //营业执照apt
        initSelectPic();
        // Prefill only happens for an existing store; otherwise the form stays blank and status
        // stays "0".
        if (storeInfo != null) {
            status = "2";

            //店铺id
            storeId = storeInfo.getStoreId();
            //头像
            GlideUtil.loadImg(storeInfo.getAvatarPath(), binding.ciPhoto, R.drawable.ic_my);
            //店铺名称
            binding.etShopName.setText(storeInfo.getStoreName());
            //联系电话
            binding.etPhone.setText(TextUtils.isEmpty(storeInfo.getContactNumber()) ? "" : storeInfo.getContactNumber());
            //店铺地址
            binding.tvShopAddress.setText(storeInfo.getStoreAddress());
            areaCode = storeInfo.getAreaCode();
            // storeCate holds a JSON string array; for example, a two-name array becomes a
            // two-item list for onResume to show.
            Type type = new TypeToken<List<String>>() {
            }.getType();
            mStoreCate = MyApplication.gson.fromJson(storeInfo.getStoreCate(), type);
            // The radio group listener is already registered in pageOnClick, so checking a button
            // here also sets storePrefecture and mType, runs the firm-status check for zones 2 and
            // 3, and clears the category list before onResume restores mStoreCate.
            if (storeInfo.getStorePrefecture() == 1) {
                binding.rbChang.setChecked(true);
            } else if (storeInfo.getStorePrefecture() == 2) {
                binding.rbHelpMoney.setChecked(true);
                // The help-proof picture view is shown only for zone 2, matching what the listener
                // does for that button.
                binding.rvHelpNomoney.setVisibility(View.VISIBLE);
            } else if (storeInfo.getStorePrefecture() == 3) {
                binding.rbNz.setChecked(true);
            }
            //店铺介绍
            binding.etStoreIntroduce.setText(storeInfo.getStoreIntroduce());
            //头像
            avatarPath = storeInfo.getAvatarPath();
            //营业执照
            mBusinessLicenseList.add(LocalMedia.parseHttpLocalMedia(storeInfo.getStoreLicense(), "jpeg"));
            // Keeps the server path so an unchanged licence passes openShop's check without a new
            // upload.
            storeLicense = storeInfo.getStoreLicense();
            mAdapter.update(mBusinessLicenseList);
            //上报说明
            Type type1 = new TypeToken<List<String>>() {
            }.getType();
            // storeReport is a JSON array of picture URLs that spvShowPictures displays and later
            // returns through getData.
            List<String> list = MyApplication.gson.fromJson(storeInfo.getStoreReport(), type1);
            binding.spvShowPictures.setData(list);
            //帮扶说明
            binding.rvHelpNomoney.setData(Collections.singletonList(storeInfo.getStorePoor()));
        }
        // Empty parent code asks for the top level; with currentArea at 1, the reply fills the
        // first grid and hides the other two.
        viewModel.getArea(token, "", "");
    }

    /**
     * Reloads the categories parsed from storeInfo on resume. For a new shop, mStoreCate is null
     * and the grid is left as it is.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mStoreCate != null && mStoreCate.size() > 0) {
            mSelectAdapter.setList(mStoreCate);
        }
    }

    /**
     * Builds the bottom region dialog with three grids. Picking an item marks it selected, shrinks
     * that level's cache to that item, raises currentArea and requests its children. The delete
     * action on a level shows its full list again and reloads from the level above.
     */
    private void showPopArea() {
        dialog1 = new Dialog(this, R.style.DialogStyle);
        contentView1 = LayoutInflater.from(this).inflate(R.layout.popwindow_selest_address, null);
        dialog1.setContentView(contentView1);
        Window dialogWindow = dialog1.getWindow();
        // Stretches the dialog to full width and anchors it at the bottom of the screen.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog1.setCancelable(true);//可取消
        TextView pop_title = contentView1.findViewById(R.id.pop_title);
        pop_title.setText("产地选择");
        adapterArea = new SelectViewAdapterArea(this, mAreaListCache1, false);
        recyclerViewArea = contentView1.findViewById(R.id.rv_change_setlect_address);
        recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea.setAdapter(adapterArea);

        adapterArea2 = new SelectViewAdapterArea(this, mAreaListCache2, false);
        recyclerViewArea2 = contentView1.findViewById(R.id.rv_change_setlect_address2);
        recyclerViewArea2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea2.setAdapter(adapterArea2);

        adapterArea3 = new SelectViewAdapterArea(this, mAreaListCache3, false);
        recyclerViewArea3 = contentView1.findViewById(R.id.rv_change_setlect_address3);
        recyclerViewArea3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea3.setAdapter(adapterArea3);

        tvArea2 = contentView1.findViewById(R.id.tv_change_setlect_address2);
        tvArea3 = contentView1.findViewById(R.id.tv_change_setlect_address3);
        // Example: tapping position 4 in the first grid clears every flag, marks item 4, shows
        // only that item, sets currentArea to 2, and requests children of item 4's id; the reply
        // then fills and shows the second grid.
        adapterArea.setmItemClick((position) -> {
            for (int j = 0; j < mAreaList1.size(); j++) {
                mAreaList1.get(j).setSelect(false);
            }
            mAreaList1.get(position).setSelect(true);

            mAreaListCache1.clear();
            mAreaListCache1.add(mAreaList1.get(position));

            adapterArea.notifyDataSetChanged();
            currentArea = 2;
            //当前选中的地点
            areaCode = "" + mAreaList1.get(position).getId();
            province = mAreaList1.get(position).getLabel();
            viewModel.getArea(token, areaCode, "");
        });

        // Undoes the first-level pick: clears the flags, shows the whole list again, and reloads
        // the top level with an empty code, whose reply hides the second and third grids.
        adapterArea.setmItemdeleteClick(() -> {
            for (int i = 0; i < mAreaList1.size(); i++) {
                mAreaList1.get(i).setSelect(false);
            }

            mAreaListCache1.clear();
            mAreaListCache1.addAll(mAreaList1);

            adapterArea.notifyDataSetChanged();
            currentArea = 1;
            //当前选中的地点
            areaCode = "";
            viewModel.getArea(token, areaCode, "");
        });

        // A second-level pick works like the first level but moves to level 3 and records the city
        // label.
        adapterArea2.setmItemClick((position) -> {
            for (int j = 0; j < mAreaList2.size(); j++) {
                mAreaList2.get(j).setSelect(false);
            }
            mAreaList2.get(position).setSelect(true);

            mAreaListCache2.clear();
            mAreaListCache2.add(mAreaList2.get(position));

            adapterArea2.notifyDataSetChanged();
            currentArea = 3;
            //当前选中的地点
            areaCode = "" + mAreaList2.get(position).getId();
            city = "" + mAreaList2.get(position).getLabel();
            viewModel.getArea(token, areaCode, "");
        });

        // Undoes the second-level pick and reloads that level from the province id, which is the
        // single entry left in mAreaListCache1 after a first-level pick, then empties the
        // third-level lists.
        adapterArea2.setmItemdeleteClick(() -> {
            for (int i = 0; i < mAreaList2.size(); i++) {
                mAreaList2.get(i).setSelect(false);
            }

            mAreaListCache2.clear();
            mAreaListCache2.addAll(mAreaList2);

            adapterArea.notifyDataSetChanged();
            currentArea = 2;
            //当前选中的地点
            areaCode = mAreaListCache1.get(0).getId() + "";
            viewModel.getArea(token, areaCode, "");
            mAreaList3.clear();
            mAreaListCache3.clear();
        });

        // A third-level pick completes the choice: no further request is made, the joined label
        // goes into the address field, and the dialog closes.
        adapterArea3.setmItemClick((position) -> {
            for (int j = 0; j < mAreaList3.size(); j++) {
                mAreaList3.get(j).setSelect(false);
            }
            mAreaList3.get(position).setSelect(true);

            mAreaListCache3.clear();
            mAreaListCache3.add(mAreaList3.get(position));

            adapterArea3.notifyDataSetChanged();
            //当前选中的地点
            areaCode = "" + mAreaList3.get(position).getId();
            area = mAreaList3.get(position).getLabel();
            // Plain string joining: labels "A", "B", "C" give "ABC".
            areaName = province + city + area;
            areaCode = mAreaList3.get(position).getId();

            binding.tvShopAddress.setText(areaName);
            dialog1.dismiss();
        });

        // Undoes the third-level pick and reloads districts for the city held at index 0 of
        // mAreaListCache2.
        adapterArea3.setmItemdeleteClick(() -> {
            for (int i = 0; i < mAreaList3.size(); i++) {
                mAreaList3.get(i).setSelect(false);
            }

            mAreaListCache3.clear();
            mAreaListCache3.addAll(mAreaList3);

            adapterArea3.notifyDataSetChanged();
            currentArea = 3;
            //当前选中的地点
            areaCode = mAreaListCache2.get(0).getId() + "";
            viewModel.getArea(token, areaCode, "");
        });
    }

    private void pageOnClick() {
        // The category picker is built from areaCode, so a region must be chosen first.
        binding.ivAddcategory.setOnClickListener((v) -> { //添加品种
            if (TextUtils.isEmpty(areaCode)) {
                ToastUtils.s(mActivity, "请选择经营区域");
                return;
            }
            // The limit is nine: with nine items the count is 9 > 8 and the tap is refused, while
            // with eight the picker opens.
            if (mSelectAdapter.getItemCount() > 8) {
                ToastUtils.s(mActivity, "最多添加9个品类");
            } else {
                DoubleListView view = new DoubleListView(mActivity, areaCode, mType);
                view.setTitle("品类选择")
                        .setDirection(LayoutDirectionEnum.BOTTOM)
                        .setSelectLevel(binding.rbChang.isChecked() ? LevelEnum.LEVEL_THREE : LevelEnum.LEVEL_TWO)
                        .setOnButtonClickListener(new DoubleListView.OnButtonClickListener() {
                            @Override
                            public void onButtonClick(DoubleListEntity one, DoubleListEntity two, DoubleListEntity three) {
                                // Adds to the adapter's own list and skips a name already present,
                                // so picking the same category twice leaves one entry.
                                List<String> data = mSelectAdapter.getData();
                                switch (view.getSelectLevel()) {
                                    case LEVEL_TWO:
                                        if (!data.contains(two.getName())) {
                                            data.add(two.getName());
                                        }
                                        break;
                                    case LEVEL_THREE:
                                        if (!data.contains(three.getName())) {
                                            data.add(three.getName());
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                mRecyclerUtils.setLoadData(data);
                                mPopupWindow.dismiss();
                            }

                            @Override
                            public void close() {
                                mPopupWindow.dismiss();
                            }
                        });
                // The listeners above use this field, and it is assigned here before the popup is
                // shown, so any button click finds it set.
                mPopupWindow = new PublicPopupWindow(mActivity);
                mPopupWindow.setPublicContentView(view.getRootView())
                        .setPublicPopUpsDismissListener(() -> {
                            mPopupWindow.dismiss();
                        })
                        .showAtLocation(v, Gravity.BOTTOM, 0, 0);
            }
        });
        binding.include.shopTitleBackFl.setOnClickListener(v -> {
            finish();
        });
        binding.rgEditNoshop.setOnCheckedChangeListener(

                (group, checkedId) -> {
                    // Each case sets the zone code, whether the help-proof views are visible, and
                    // the zone kind used by the category picker.
                    switch (checkedId) {
                        case R.id.rb_chang: //产地
                            storePrefecture = "1";
                            binding.tvHelpNomoney.setVisibility(View.GONE);
                            binding.rvHelpNomoney.setVisibility(View.GONE);
                            mType = PageDifferentiationEnum.TRADING_FLOOR;
                            break;
                        case R.id.rb_help_money:  //帮扶减贫
                            // Zones 2 and 3 need firm status "1" on the first content entry of
                            // HomeFragment.userInfoAll. Otherwise the button is unchecked and the
                            // handler returns before clearing categories.
                            if (!("1".equals(HomeFragment.userInfoAll.getContent().get(0).getFirmStatus()))) {
                                Toast.makeText(this, "请先进行企业认证", Toast.LENGTH_SHORT).show();
                                binding.rbHelpMoney.setChecked(false);
                                return;
                            }
                            storePrefecture = "2";
                            binding.tvHelpNomoney.setVisibility(View.VISIBLE);
                            binding.rvHelpNomoney.setVisibility(View.VISIBLE);
                            mType = PageDifferentiationEnum.HELP;
                            break;
                        case R.id.rb_nz: //农资
                            if (!("1".equals(HomeFragment.userInfoAll.getContent().get(0).getFirmStatus()))) {
                                Toast.makeText(this, "请先进行企业认证", Toast.LENGTH_SHORT).show();
                                binding.rbNz.setChecked(false);
                                return;
                            }
                            storePrefecture = "3";
                            binding.tvHelpNomoney.setVisibility(View.GONE);
                            binding.rvHelpNomoney.setVisibility(View.GONE);
                            mType = PageDifferentiationEnum.AGRICULTURAL_MATERIALS;
                            break;
                        default:
                            break;
                    }
                    // 切换专区时，将上次选择的内容置空
                    if (mSelectAdapter.getItemCount() > 0) {
                        // Categories depend on the zone, so switching zones empties the list in
                        // place; this also runs when the prefill checks a button.
                        mSelectAdapter.getData().clear();
                        mSelectAdapter.notifyDataSetChanged();
                    }
                }

        );
        // Avatar picker; its result arrives in onActivityResult under request code 65.
        binding.ciPhoto.setOnClickListener(view -> PictureSelector.create(EditNoShopActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .previewEggs(true)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(65));
        // The right title text submits the form.
        tv_right.setOnClickListener(view -> openShop());
        // Tapping the address opens the region dialog built in showPopArea.
        binding.tvShopAddress.setOnClickListener(view -> dialog1.show());
    }

    @Override
    protected void observerData() {
        super.observerData();
        // The licence upload reply supplies the server path that openShop checks and submits.
        viewModel.businessLicensePic.

                observe(this, (bean) -> {
                    storeLicense = bean.getPath();
                });
        // After the avatar upload, the server path replaces the local preview path and the picture
        // is reloaded from it.
        viewModel.headPic.

                observe(this,

                        (bean) -> {
                            avatarPath = bean.getPath();
                            Glide.with(this).load(avatarPath).into(binding.ciPhoto);
                        }

                );

        // On success, clears MainActivity.mStoreInfo, confirms, and closes the screen.
        viewModel.openShopData.

                observe(this,

                        (bean) -> {
                            MainActivity.mStoreInfo = null;
                            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                );
        viewModel.areaData.

                observe(this,

                        (data) -> {
                            // The three ifs test one value, so a reply for level 1, 2 or 3 fills
                            // exactly one grid. Level 1 hides both lower grids, level 2 shows its
                            // grid and hides the third, and level 3 shows the third.
                            if (currentArea == 1) {
                                mAreaList1.clear();
                                mAreaListCache1.clear();
                                mAreaList1.addAll(data);
                                mAreaListCache1.addAll(data);
                                adapterArea.notifyDataSetChanged();
                                tvArea2.setVisibility(View.GONE);
                                recyclerViewArea2.setVisibility(View.GONE);
                                tvArea3.setVisibility(View.GONE);
                                recyclerViewArea3.setVisibility(View.GONE);
                            }
                            if (currentArea == 2) {
                                mAreaList2.clear();
                                mAreaListCache2.clear();
                                mAreaList2.addAll(data);
                                mAreaListCache2.addAll(data);
                                adapterArea2.notifyDataSetChanged();
                                tvArea2.setVisibility(View.VISIBLE);
                                recyclerViewArea2.setVisibility(View.VISIBLE);
                                tvArea3.setVisibility(View.GONE);
                                recyclerViewArea3.setVisibility(View.GONE);
                            }
                            if (currentArea == 3) {
                                mAreaList3.clear();
                                mAreaListCache3.clear();
                                mAreaList3.addAll(data);
                                mAreaListCache3.addAll(data);
                                adapterArea3.notifyDataSetChanged();
                                tvArea3.setVisibility(View.VISIBLE);
                                recyclerViewArea3.setVisibility(View.VISIBLE);
                            }
                        }

                );
    }

    /**
     * Reads the fields, then checks them in a fixed order: avatar, name, phone, address,
     * categories, introduction, licence, and help proof. The first failing check shows a toast and
     * returns, so only one message appears per tap.
     */
    private void openShop() {
        userBean = MySharedPreferences.getInstance().getLoginInfoBean();
        userId = String.valueOf(userBean.getUser().getUser().getUserId());
        storeName = binding.etShopName.getText().toString();
        storeAddress = binding.tvShopAddress.getText().toString();
        storeIntroduce = binding.etStoreIntroduce.getText().toString();

        if (TextUtils.isEmpty(avatarPath)) {
            XToastUtils.toast("请上传店铺头像");
            return;
        }

        if (TextUtils.isEmpty(storeName)) {
            XToastUtils.toast("请输入店铺名称");
            return;
        }

        //验证联系电话
        if (CommitUtils.verifyPhoneOrLandline(mContext, binding.etPhone)) {
            // A true result from verifyPhoneOrLandline, which is given the phone field itself,
            // stops the submission here.
            return;
        }
        if (TextUtils.isEmpty(storeAddress)) {
            XToastUtils.toast("请输入店铺地址");
            return;
        }
        //用于判断用户当前是否有品种
        if (mSelectAdapter.getItemCount() <=

                0) {
            // An empty category grid blocks submission.
            XToastUtils.toast("请选择种类");
            return;
        }

        if (TextUtils.isEmpty(storeIntroduce)) {
            XToastUtils.toast("请输入店铺介绍");
            return;
        }

        if (TextUtils.isEmpty(storeLicense)) {
            XToastUtils.toast("请上传经营执照");
            return;
        }
        // The help proof is required only while its label is visible, which is in zone 2.
        if (binding.tvHelpNomoney.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.rvHelpNomoney.getData(1))) {
                XToastUtils.toast("请上传帮扶证明");
                return;
            }
        }
        // Passes the adapter's live category list, the report pictures, the help-proof value,
        // status, areaCode and storeId (null for a new shop) to the view model.
        viewModel.openShop(token, avatarPath, storeName, binding.etPhone.getText().toString(),
                mSelectAdapter.

                        getData(),
                storePrefecture, storeAddress, storeIntroduce, storeLicense, binding.spvShowPictures.getData(), binding.rvHelpNomoney.getData(1), status, userId, areaCode, storeId
        );
    }

    /**
     * 编辑允许上传的营业执照图片
     */
    private void initSelectPic() {
        // A horizontal single-row grid holding at most one licence picture.
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false);
        mAdapter = new ImageSelectGridAdapter(this, false); //无编辑
        binding.rvBusinessLicense.setLayoutManager(manager);
        binding.rvBusinessLicense.setAdapter(mAdapter);
        mAdapter.setSelectMax(1); //可添加1张
        //监听添加按钮
        mAdapter.setmOnAddPicClickListener(() -> {
            // Opens the picker with the current licence preselected. It compresses at quality 80
            // but leaves files under 100 KB as they are, and the result returns under request code
            // 66.
            PictureSelector.create(EditNoShopActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.PictureStyle)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .compress(true)//是否压缩
                    .compressQuality(80)//压缩图片清晰度
                    .minimumCompressSize(100)//小于100kb的图片不压缩
                    .isCamera(true)
                    .enableCrop(false)
                    .compress(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .selectionMedia(mBusinessLicenseList)//原数据选中
                    .imageEngine(GlideEngine.createGlideEngine()) //用GLide引擎加载图片
                    .forResult(66);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks change nothing, since only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 65:
                    headList.clear();
                    headList = PictureSelector.obtainMultipleResult(data);
                    List<LocalMedia> list = headList;
                    uploadPicture(list);
                    // The local path is shown at once, before headPic later replaces avatarPath
                    // with the server path.
                    GlideUtil.loadImg(list.get(0).getAndroidQToPath(), binding.ciPhoto, R.drawable.ic_my);
                    // uploadPicture above must run first, because it builds the part this call
                    // sends.
                    viewModel.uploadHead(token, part);
                    break;
                case 66: //营业执照图片回调
                    mBusinessLicenseList.clear();
                    mBusinessLicenseList = (List<LocalMedia>) PictureSelector.
                            obtainMultipleResult(data);
                    List<LocalMedia> selectList = mBusinessLicenseList;
                    mAdapter.update(selectList);
                    // The new licence is shown from local data first; storeLicense changes only
                    // when businessLicensePic answers.
                    uploadPicture(selectList);
                    viewModel.uploadPicturePositive(token, part);
                    mAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Picks a path for each selected picture, preferring the compressed file and otherwise using
     * getAndroidQToPath, but uploads only the first. For example, two pictures give two paths and
     * only paths.get(0) is sent, as form field "file" with its own file name.
     */
    private void uploadPicture(List<LocalMedia> selectList) {
        paths.clear();
        for (int i = 0; i < selectList.size(); i++) {
            String cutPath = selectList.get(i).getCompressPath();
            if (cutPath != null && !cutPath.isEmpty()) {
                //压缩过
                paths.add(cutPath);
            } else {
                paths.add(selectList.get(i).getAndroidQToPath());
            }
        }
        File file = new File(paths.get(0));
        // The body is sent with content type "multipart/form-data".
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //文件信息封装
        part = MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}
