/*
 * Lets a seller answer one demand, whose id arrives in the intent, by supplying goods and paying a
 * bond. The screen loads the demand, then collects contact details, a delivery choice, a region
 * from a three-level bottom dialog, a street address with map input tips, and up to 8 photos that
 * are uploaded as soon as they are picked. Submitting calls toSupply; when toSupplyData arrives,
 * the payment field picks one of three bond calls, and their results start app payment through
 * mHandler, WeChat pay, or a balance password dialog. Fields such as goodsPaths, sellAreaCode,
 * region, amount and price are shared by the observers, the dialogs and provideGoods.
 */
package com.example.dishesdifferent.ui.activity.transaction;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityProvideGoodsBinding;
import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.PayResult;
import com.example.dishesdifferent.domain.ToSupplyBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.SellerInfoBean;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.adapter.AddressTpisAdapter;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapter;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PayUtils;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.ProvideGoodsViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.xuexiang.xui.XUI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for the photo grid's add button, for map input tips and for clicks on the
 * region label, the submit button and the payment row.
 */
public class ProvideGoodsActivity extends BaseViewModelActivity<ActivityProvideGoodsBinding, ProvideGoodsViewModel>
        implements ImageSelectGridAdapter.OnAddPicClickListener, Inputtips.InputtipsListener, View.OnClickListener {

    /**
     * Suggestion list for the address box; showAddrass replaces it with a new empty list on every
     * text change.
     */
    private List<Tip> addContentList;
    private AddressTpisAdapter adapter;
    private Inputtips inputTips;
    private String location, lat, lon;
    private String token;

    /**
     * Media picked last time, passed back to the picker so that selection shows as already chosen.
     */
    private List<LocalMedia> goodsMedia;
    /**
     * Request code that ties the picker's result to the branch in onActivityResult.
     */
    public final int SELECT_GOODS_COAD = 999;

    /**
     * One slot per allowed photo, matching the picker and grid limit of 8; slots past the picked
     * count stay null when the array is sent.
     */
    private MultipartBody.Part[] parts = new MultipartBody.Part[8];
    /**
     * Holds local file paths right after picking, then the server paths once the goodsPic observer
     * runs; provideGoods sends whatever it holds at that moment.
     */
    private List<String> goodsPaths;
    //图片选择适配器
    private ImageSelectGridAdapter imageAdapter;
    /**
     * region and sellAreaCode are always set together, either from the store info in initViews or
     * from the last level of the region dialog.
     */
    private String demandId, region,
            provideName, providePhone, sellAreaCode;
    private SellerInfoBean sellerInfo;
    private GoodsInfoBean goodsInfo;
    /**
     * delivery is 0 for rb_Distribution and 1 for rb_NoDistribution; payment is 0, 1 or 2 as
     * picked in the pay-type dialog, shown as the three labels in onClick.
     */
    private int delivery = 0,payment=0;
    /**
     * Quantity taken from the loaded demand; it stays 0 until the demand arrives, and provideGoods
     * refuses to submit while it is 0.
     */
    private int amount=0;
    /**
     * Bond amount, worked out in the needInfoData observer and shown again in the balance password
     * dialog.
     */
    private double price;
    //    区域选择弹窗
    private Dialog dialog;
    private RecyclerView recyclerView;
    private View contentView;
    private SelectViewAdapter adapterArea;
    /**
     * Options for the first level of the region dialog; mdata1 and mdata2 hold the second and
     * third levels.
     */
    private List<CategoryBean> mdata;
    private SelectViewAdapter adapterArea1;
    /**
     * Labels of the chosen levels, joined into region when a third-level item is clicked.
     */
    private String province, city, area;
    private List<CategoryBean> mdata1;
    /**
     * Set to the dialog's content view once the second level is added; a non-null value tells the
     * first-level delete handler that the views at 3 and 4 exist.
     */
    private LinearLayout ll2;
    /**
     * Same content view, set once the third level is added; the delete handlers look for 8
     * children before removing the views at 5 and 6.
     */
    private LinearLayout ll3;
    private SelectViewAdapter adapterArea2;
    private List<CategoryBean> mdata2;

    @Override
    protected Class<ProvideGoodsViewModel> getViewModel() {
        return ProvideGoodsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_provide_goods;
    }

    /**
     * Reads the token before the first request and sets the listeners before the demand is
     * fetched. demandId stays null when the intent has no such extra.
     */
    @Override
    protected void initViews() {
        if (getIntent() != null) {
            demandId = getIntent().getStringExtra("demandId");
        }
        commonTitleTv.setText("需求详情");
        goodsMedia = new ArrayList<>();
        goodsPaths = new ArrayList<>();
        addContentList = new ArrayList<>();
        mdata = new ArrayList<>();
        mdata1 = new ArrayList<>();
        mdata2 = new ArrayList<>();
        token = MySharedPreferences.getInstance().getToken(this);
        //产地
        binding.tvSelectProarea.setOnClickListener(this);
        //提供
        binding.btnProvideGood.setOnClickListener(this);

        //修改支付方式
        binding.llChangePaytype.setOnClickListener(this);

        initSelectPicture();
        initRadioGroup();
        getAddressTips();
        // Fills the region from the store info, so a seller with a store can submit without
        // opening the region dialog.
        if (MainActivity.mStoreInfo != null){
            sellAreaCode = MainActivity.mStoreInfo.getAreaCode();
            binding.tvSelectProarea.setText(region = MainActivity.mStoreInfo.getStoreAddress());
        }
        viewModel.getNeedInfo(token, "", "", "", "", 0, "", "", "", "", "30", demandId);
        // Hides the bond section unless both the store status and the people status of the first
        // user record are "1". The needInfoData observer sets the same view again once the demand
        // arrives.
        if (!"1".equals(HomeFragment.userInfoAll.getContent().get(0).getStoreStatus())
                || !"1".equals(HomeFragment.userInfoAll.getContent().get(0).getPeopleStatus())) {
            binding.rlIsPro.setVisibility(View.GONE);
        }
    }

    @Override
    protected void observerData() {
        // rlIsPro is shown only when all of these hold: store info exists, its prefecture value is
        // 1, its category text contains the demand's category name, and the store's area code
        // equals the demand's. Any failed check hides it.
        viewModel.needInfoData.observe(this, needInfoBean -> {
            binding.setNeedInfo(needInfoBean);
            if (MainActivity.mStoreInfo == null) {
                binding.rlIsPro.setVisibility(View.GONE);
            } else {
                if (MainActivity.mStoreInfo.getStorePrefecture() != 1) {
                    binding.rlIsPro.setVisibility(View.GONE);
                } else {
                    if (!MainActivity.mStoreInfo.getStoreCate().contains(needInfoBean.getContent().get(0).getCategoryName())) {
                        binding.rlIsPro.setVisibility(View.GONE);
                    } else {
                        // sellAreaCode is not null on this path, because initViews set it from the
                        // same store info that this branch found non-null.
                        if (!sellAreaCode.equals(needInfoBean.getContent().get(0).getAreaCode())) {
                            binding.rlIsPro.setVisibility(View.GONE);
                        } else {
                            binding.rlIsPro.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // The bond is 20% of the total with the price divided by 100; for example, a price of
            // 1500 and a quantity of 10 give 15.0 × 10 × 0.2 = 30.0, shown as "30.0".
            amount = needInfoBean.getContent().get(0).getQuantity();
            price = needInfoBean.getContent().get(0).getPrice()/100.0*amount*0.2;
            binding.tvGoodsEnsurePrice.setText(""+price);
        });
        viewModel.toSupplyData.observe(this, new Observer<ToSupplyBean>() {
            @Override
            public void onChanged(ToSupplyBean toSupplyBean) {
                // payment 0 goes through the seller bond call, 1 through its WeChat form and 2
                // through the balance bond call. Any other value starts no payment here.
                if (payment == 0) {
                    viewModel.payBondSell(token, toSupplyBean.getOrderId(),payment);
                } else if (payment == 1) {
                    viewModel.payBondSellByWechat(token, toSupplyBean.getOrderId(), payment);
                } else if (payment == 2) {
                    viewModel.payBondByBalance(token, toSupplyBean.getOrderId(),payment);
                }
            }
        });

        // Hands the order body to the payment helper together with mHandler, so the outcome is
        // read in mHandler.handleMessage.
        viewModel.aliPayData.observe(this, new Observer<AliPayBean>() {
            @Override
            public void onChanged(AliPayBean aliPayBean) {
                PayUtils.getInstance().payV2(ProvideGoodsActivity.this,aliPayBean.getBody(),mHandler);
            }
        });

        // Passes the partner id, prepay id, nonce, timestamp and sign from the response, and an
        // empty string for the first and fifth arguments.
        viewModel.wechatData.observe(this, bean -> com.example.dishesdifferent.wxapi.PayUtils.getInstance().initWxPay(this)
                .goToWxPay("", bean.getPartnerId(), bean.getPrepay_id(), "", bean.getNonceStr(), bean.getTimeStamp(), bean.getSign()));

        // For balance payment, asks for the pay password in a dialog that shows the bond price;
        // the entered password is sent with the record id from this response.
        viewModel.payBondBalanceData.observe(this, new Observer<PayByBalancePro>() {
            @Override
            public void onChanged(PayByBalancePro payByBalance) {
                PayPassDialog payPassDialog = new PayPassDialog(ProvideGoodsActivity.this);
                TextView textView = payPassDialog.getPayViewPass().findViewById(R.id.tv_price);
                textView.setText("¥"+price);
                payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        viewModel.balancePay(token,payByBalance.getBody().getRecordId(),passContent);
                        payPassDialog.dismiss();
                    }

                    @Override
                    public void onPayClose() {
                        payPassDialog.dismiss();
                    }

                    // Forgetting the password opens the pay password screen and backs out of this
                    // one, so the supply order is left unpaid here.
                    @Override
                    public void onPayForget() {
                        payPassDialog.dismiss();
                        Intent intent = new Intent(ProvideGoodsActivity.this, PayPwdActivity.class);
                        startActivity(intent);
                        mActivity.onBackPressed();
                    }
                });
            }
        });

        // Shows the server's message and closes the screen whatever that message says.
        viewModel.balancePay.observe(this, new Observer<CommonPayResult>() {
            @Override
            public void onChanged(CommonPayResult commonPayResult) {
                XToastUtils.toast(""+commonPayResult.getMessage());
                finish();
            }
        });

        // Replaces the local paths with the paths the server returns, in the order returned, so
        // later submits send server paths.
        viewModel.goodsPic.observe(this, new Observer<List<UploadPictureBean>>() {
            @Override
            public void onChanged(List<UploadPictureBean> uploadPictureBeans) {
                goodsPaths.clear();
                for (int i = 0; i < uploadPictureBeans.size(); i++) {
                    goodsPaths.add(uploadPictureBeans.get(i).getPath());
                }
            }
        });
    }

    //初始化图片上传控件
    private void initSelectPicture() {
        // Three columns; the limit of 8 matches the parts array and the picker's maxSelectNum.
        binding.rvProvideGoodsPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageSelectGridAdapter(this, this, false);
        binding.rvProvideGoodsPhoto.setAdapter(imageAdapter);
        imageAdapter.setSelectMax(8);
    }

    //修改配送方式
    private void initRadioGroup() {
        // Ids other than the two radio buttons leave delivery unchanged, so it stays 0 until
        // rb_NoDistribution is chosen.
        binding.rgDistribution.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_Distribution:
                        delivery = 0;
                        break;
                    case R.id.rb_NoDistribution:
                        delivery = 1;
                        break;
                }
            }
        });
    }

    //提供
    private void provideGoods() {
        // The JSON strings are built before validation. Checks run in order, and only the first
        // one that fails shows a toast: quantity, name, phone, region code, detailed address, then
        // photos.
        provideName = binding.etProvideName.getText().toString();
        providePhone = binding.etProvidePhone.getText().toString();

        sellerInfo = new SellerInfoBean();
        sellerInfo.setAddress(binding.etLocalP.getText().toString());
        sellerInfo.setPerson(provideName);
        sellerInfo.setPhone(providePhone);
        sellerInfo.setRegion(region);

        goodsInfo = new GoodsInfoBean();

        //转json后传递
        goodsInfo.setImages(MyApplication.gson.toJson(goodsPaths));
        goodsInfo.setDetail("");
        String sellerInfoStr = MyApplication.gson.toJson(sellerInfo);
        String goodsInfoStr = MyApplication.gson.toJson(goodsInfo);
        if (amount == 0) {
            XToastUtils.toast("需求数量错误");
        } else if (provideName.equals("")) {
            XToastUtils.toast("请输入联系人信息");
        } else if (providePhone.equals("")) {
            XToastUtils.toast("请输入联系人电话");
        } else if (TextUtils.isEmpty(sellAreaCode)) {
            XToastUtils.toast("请选择供货地区");
        } else if(binding.etLocalP.getText().toString().equals("")){
            Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
        }else if (goodsPaths.size() <= 0) {
            XToastUtils.toast("请选择商品照片");
        } else {
            viewModel.toSupply(token, demandId, amount, delivery, goodsInfoStr,sellAreaCode,sellerInfoStr);
        }


    }

    //    根据输入的内容获取查询的地址集合
    private void getAddressTips() {
        // Each edit starts a new asynchronous tip query; the results come back in onGetInputtips.
        binding.etLocalP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("输入前确认执行该方法", "开始输入");
                // Scrolls to the bottom so the suggestion list below the box stays in view while
                // typing.
                binding.svPro.fullScroll(ScrollView.FOCUS_DOWN);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("输入过程中执行该方法", "文字变化");
                //根据输入框输入值改变推荐查询的位置
                InputtipsQuery query = new InputtipsQuery(binding.etLocalP.getText().toString(), "");
                query.setCityLimit(true);//限制在当前城市
                inputTips = new Inputtips(ProvideGoodsActivity.this, query);
                inputTips.setInputtipsListener(ProvideGoodsActivity.this);
                inputTips.requestInputtipsAsyn();
                //输入后显示
                showAddrass();
                binding.rvAdd.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("输入结束执行该方法11", "输入结束" + s.toString());
                binding.etLocalP.setFocusable(true);
                binding.etLocalP.setFocusableInTouchMode(true);
                binding.etLocalP.requestFocus();

            }
        });
    }

    //    显示地址提示控件
    private void showAddrass() {
        // A picked tip writes district + address + name into the box.
        addContentList = new ArrayList<>();
        binding.rvAdd.setLayoutManager(new LinearLayoutManager(this));//创建布局管理
        adapter = new AddressTpisAdapter(this, addContentList);//创建适配器,将数据传递给适配器
        binding.rvAdd.setAdapter(adapter);//设置数据适配器
        adapter.setClickListener(new AddressTpisAdapter.onClickListener() {
            @Override
            public void onClick(Tip tip) {
                location = tip.getDistrict() + tip.getAddress() + tip.getName();
                // setText fires the watcher again, which makes the list visible; hiding it on the
                // next line has to come after setText so the list ends up hidden.
                binding.etLocalP.setText(location);
                binding.rvAdd.setVisibility(View.GONE);
            }
        });

    }

    //返回结果为图片的
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //上传商品照片
        if (resultCode == RESULT_OK && requestCode == SELECT_GOODS_COAD) {
            goodsMedia.clear();
            // goodsMedia now points to the picker's new list, which the adapter and the next
            // picker launch both use.
            goodsMedia = PictureSelector.obtainMultipleResult(data);
            imageAdapter.update(goodsMedia);
            // Must run before uploadGoodsPic, because it fills the parts array that the upload
            // sends.
            uploadPictures(goodsMedia);
            viewModel.uploadGoodsPic(token, parts);
        }
    }

    //上传图片地址转文件
    private void uploadPictures(List<LocalMedia> paths) {
        goodsPaths.clear();
        // A fresh array, so parts from an earlier, larger pick are not sent again.
        parts = new MultipartBody.Part[8];
        //拿到路径
        for (int i = 0; i < paths.size(); i++) {
            String compressPath = paths.get(i).getCompressPath();
            if (compressPath == null || compressPath.isEmpty()) {
                compressPath = paths.get(i).getAndroidQToPath();
            }
            goodsPaths.add(compressPath);
        }
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(goodsPaths.get(i));
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            parts[i] = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        }

    }

    //图片选择
    @Override
    public void onAddPicClick() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)//主题
                .minSelectNum(1)
                .maxSelectNum(8)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .selectionMedia(goodsMedia)// 是否传入已选图片
                .compress(true)// 是否压缩
                .cropCompressQuality(50)//裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(SELECT_GOODS_COAD);//结果回调onActivityResult code
    }

    //    地址搜索
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        adapter.setData(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_provide_good:
                if (TextUtils.isEmpty(HomeFragment.userInfoAll.getContent().get(0).getPayPassword()) && payment==2){
                    CommonDialog commonDialog = new CommonDialog(mActivity);
                    commonDialog.setTitle("提示信息")
                            .setContext("您还没有设置支付密码，是否前往设置！")
                            .setOnClickListener(getString(R.string.cancel), getString(R.string.go_to), null, v1 -> {
                                commonDialog.dismiss();
                                Intent intent = new Intent(mActivity,SetPayPwdActivity.class);
                                startActivity(intent);
                            }).show();
                }else {
                    if(TimeUtils.isInTimes()){
                        provideGoods();
                    }else {
                        CommonDialogUtil.InfoDialog(mContext, "当前不在交易时间内，交易时间为8:00--16:30", new CommonDialogUtil.SelectDialogListener() {
                            @Override
                            public void confirmClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        });
                    }


                }
                break;

            case R.id.tvSelectProarea:
                selectArea();
                break;

            // Any type returned sets payment, but only 0, 1 and 2 change the label; payment picks
            // the bond call in the toSupplyData observer.
            case R.id.ll_change_paytype:
                CommonDialogUtil.ButtomDialogPay(ProvideGoodsActivity.this,new CommonDialogUtil.SelectPayType() {
                    @Override
                    public void selectType(int type) {
                        payment = type;
                        if (type == 0){
                            binding.tvPaytype.setText("支付宝");
                        }else if (type == 1){
                            binding.tvPaytype.setText("微信");
                        }else if (type == 2){
                            binding.tvPaytype.setText("余额");
                        }
                    }
                });
                break;
        }
    }


    //    地址选择
    private void selectArea() {
        AppRepository.getArea1(token, "", "").enqueue(new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                mdata.clear();
                mdata = response.body();
                BottomSelectTypeDialog(ProvideGoodsActivity.this);

            }

            @Override
            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

            }
        });
    }

    //区域选择弹框
    public void BottomSelectTypeDialog(Context mContext) {
        //初始化dialog
        dialog = new Dialog(mContext, R.style.DialogStyle);
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_select_dialog_buttom, null);
        recyclerView = contentView.findViewById(R.id.rv_select_type);
        Button btnOk = contentView.findViewById(R.id.btn_select_ok);
        btnOk.setVisibility(View.GONE);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("区域选择");
        adapterArea = new SelectViewAdapter(mContext, mdata, false);
        recyclerView.setAdapter(adapterArea);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        dialog.setContentView(contentView);
        //点击选择的地址
        adapterArea.setmItemClick(new SelectViewAdapter.ItemClick() {
            @Override
            public void onClick(int pos) {
                // Returns early when the adapter reports a selected item, so a province is changed
                // only after using its delete action.
                if (adapterArea.getSelectItem() != null) {
                    return;
                }
                province = mdata.get(pos).getLabel();
                addNewView(mContext, pos);
            }
        });
        adapterArea.setmItemdeleteClick(new SelectViewAdapter.delete() {
            @Override
            public void onClick() {
                // With all three levels present, 8 children, it removes 6, 5, 4 and 3 from the
                // highest index down, so each removal leaves the lower indices unchanged.
                // Otherwise, it drops only the second level's pair.
                if (ll3 != null && ll3.getChildCount() == 8) {
                    ll3.removeViewAt(6);
                    ll3.removeViewAt(5);
                    ll3.removeViewAt(4);
                    ll3.removeViewAt(3);
                } else if (ll2 != null) {
                    ll2.removeViewAt(4);
                    ll2.removeViewAt(3);
                }
                // Clears all three levels and refetches the top level, so the selection starts
                // over from the province.
                mdata.clear();
                mdata1.clear();
                mdata2.clear();
                AppRepository.getArea1(token, "", "").enqueue(new Callback<List<CategoryBean>>() {
                    @Override
                    public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                        mdata = response.body();
                        adapterArea.setData(mdata);
                    }

                    @Override
                    public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                    }
                });
            }
        });


        // Makes the dialog full width and pins it to the bottom of the screen.
        Window window = dialog.getWindow();
        //设置对齐方式
        WindowManager.LayoutParams wmlp = window.getAttributes();
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wmlp);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }

    //    第二级地址
    private void addNewView(Context mContext, int pos) {
        mdata1.clear();
        final RecyclerView[] recyclerView1 = {new RecyclerView(mContext)};
        AppRepository.getArea1(token, mdata.get(pos).getId(), "").enqueue(new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                mdata1 = response.body();
                adapterArea1 = new SelectViewAdapter(mContext, mdata1, false);
                recyclerView1[0].setAdapter(adapterArea1);
                recyclerView1[0].setLayoutManager(new GridLayoutManager(mContext, 3));
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                textView.setTextSize(16f);
                textView.setText("品类");
//                所属区域
                ll2 = (LinearLayout) contentView;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = CommitUtils.dip2px(mContext, 10);
                ll2.addView(textView, 3, layoutParams);
                layoutParams.topMargin = CommitUtils.dip2px(mContext, 5);
                ll2.addView(recyclerView1[0], 4, layoutParams);

                adapterArea1.setmItemClick(new SelectViewAdapter.ItemClick() {
                    @Override
                    public void onClick(int pos) {
                        // Like the first level, a second click is ignored while an item is
                        // selected.
                        if (adapterArea1.getSelectItem() != null) {
                            return;
                        }
                        city = mdata1.get(pos).getLabel();
                        addNewView1(mContext, pos);
                    }
                });
                adapterArea1.setmItemdeleteClick(new SelectViewAdapter.delete() {
                    @Override
                    public void onClick() {
                        // Acts only when the third level is present: it refetches the second-level
                        // list and removes the third level's title and grid at 6 and 5.
                        if (ll3 != null && ll3.getChildCount() == 8) {
                            mdata1.clear();
                            mdata2.clear();
                            AppRepository.getArea1(token, mdata.get(0).getId(), "").enqueue(new Callback<List<CategoryBean>>() {
                                        @Override
                                        public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                                            mdata1 = response.body();
                                            adapterArea1.setData(mdata1);
                                        }

                                        @Override
                                        public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                                        }
                                    }

                            );
                            ll3.removeViewAt(6);
                            ll3.removeViewAt(5);
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

            }
        });
    }

    //    第三级地址
    private void addNewView1(Context mContext, int pos) {
        mdata2.clear();
        AppRepository.getArea1(token, mdata1.get(pos).getId(), "").enqueue(new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                mdata2 = response.body();
                final RecyclerView[] recyclerView1 = {new RecyclerView(mContext)};
                adapterArea2 = new SelectViewAdapter(mContext, mdata2, true);
                recyclerView1[0].setAdapter(adapterArea2);
                recyclerView1[0].setLayoutManager(new GridLayoutManager(mContext, 3));
                ll3 = (LinearLayout) contentView;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = CommitUtils.dip2px(mContext, 10);
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                textView.setTextSize(16f);
                textView.setText("地区");
                ll3.addView(textView, 5, layoutParams);
                layoutParams.topMargin = CommitUtils.dip2px(mContext, 5);
                ll3.addView(recyclerView1[0], 6, layoutParams);
                adapterArea2.setmItemClick(new SelectViewAdapter.ItemClick() {
                    @Override
                    public void onClick(int pos) {
                        // Choosing an area ends the picker: it stores the numeric code as text and
                        // joins the three labels, for example "A" + "B" + "C" gives region "ABC".
                        // It then shows the result and closes the dialog.
                        sellAreaCode = String.valueOf(mdata2.get(pos).getCode());
                        area = mdata2.get(pos).getLabel();
                        region = province + city + area;
                        binding.tvSelectProarea.setText(region);
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Receives the app payment result posted for aliPayData; only messages with what 1 are
     * handled.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(XUI.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        // On success it opens the provide-and-need screen and closes this one; on
                        // failure the user stays here and can pay again.
                        startActivity(ShopProvideAndNeedActivity.class);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(XUI.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

            }
        }
    };

}
