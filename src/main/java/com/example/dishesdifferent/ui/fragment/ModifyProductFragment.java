/*
 * Builds a form for publishing a supply listing, or republishing one passed in under the argument
 * key "sendgoodsinfo", and pays its deposit. The form collects seller, phone, title, price, stock,
 * minimum batch, grade, delivery flag, an address with coordinates from AMap input tips, a loading
 * date, a three-level category and up to eight images. Images upload as soon as they are picked,
 * and their server paths collect in goodsPaths. Submitting validates the fields and creates the
 * listing through the view model, whose result starts the deposit payment with the chosen method.
 * After a successful payment for an existing listing, the old listing is taken off the shelf and
 * the page goes back.
 */
package com.example.dishesdifferent.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentModifyProductBinding;
import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.domain.GoodsProvideBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.PayResult;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.adapter.AddressTpisAdapter;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PayUtils;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.vm.ModifyProductViewModel;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModifyProductFragment extends BaseVmFragment<FragmentModifyProductBinding, ModifyProductViewModel> implements View.OnClickListener, Inputtips.InputtipsListener, ImageSelectGridAdapter.OnAddPicClickListener {
    private RecyclerView recyclerView;
    private View contentView;
    private Dialog dialog;
    /**
     * Grid adapter for the top level of the selection dialog, which holds categories when flage is
     * 0 and provinces otherwise.
     */
    private SelectViewAdapter selectAdapter;
    /**
     * Adapters for the second and third category levels, which addNewView and addNewView1 create
     * when a level is opened.
     */
    private SelectViewAdapter selectAdapter1;
    private SelectViewAdapter selectAdapter2;
    /**
     * Both layouts end up pointing at the same dialog contentView. The delete handlers use its
     * child count to tell which levels are shown: 6 children means the second level is present, 8
     * means the third is too.
     */
    private LinearLayout ll2;
    private LinearLayout ll3;
    private Button button;
    /**
     * Scratch values for the stock and minimum-batch steppers, read back from their TextViews on
     * every click.
     */
    private int number;
    private int numberBegin;
    private Inputtips inputTips;
    private AddressTpisAdapter adapter;
    private InputtipsQuery inputquery;
    private List<Tip> addContentList;
    /**
     * Built lazily on first use and reused after that, so the date range is fixed when the picker
     * is first opened.
     */
    private TimePickerView mDatePicker;
    private List<CategoryBean> mdata;
    private List<CategoryBean> mdata1;
    private List<CategoryBean> mdata2;
    private TextView tvType;
    /**
     * Loading date in epoch millis. A value of 0 means no date has been chosen, and sendProvide
     * rejects it.
     */
    private long supplyingTime;
    /**
     * Request code passed to the picture selector and matched in onActivityResult.
     */
    public final int SELECT_GOODS_COAD = 888;
    /**
     * A value of 0 makes getMdata and selectGoodsType work on categories; any other value switches
     * them to provinces. The shown code only ever sets 0.
     */
    private int flage;
    /**
     * Price in hundredths of the entered amount. For example, "12.5" becomes 1250.0; the prefill
     * divides by 100 to reverse it.
     */
    private double price;
    /**
     * Deposit on the same hundredths scale as price.
     */
    private double deposit;
    private String token;
    private String shopTitle;
    private PaymentMethodDialog paymentMethodDialog;
    @Override
    protected Class<ModifyProductViewModel> getVmClass() {
        return ModifyProductViewModel.class;
    }
    private ImageSelectGridAdapter imageAdapter;
    private List<LocalMedia> goodsMedia;
    private List<String> goodsPaths;
    private MiniLoadingDialog mMiniLoadingDialog;
    private FrameLayout shop_title_back_fl;
    /**
     * Eight multipart slots, matching the picker's maximum of eight. Only the first N slots are
     * filled for a batch of N usable files, and the rest stay null.
     */
    private MultipartBody.Part[] parts = new MultipartBody.Part[8];
    private String detail;  //商品详情
    private String person;  //姓名
    private String phone;   //电话
    private String lon;     //经度
    private String lat;     //纬度
    private String category;    //商品类别id
    private String categoryName; //商品类别名
    private String location;      //地址
    private String areaName;    //区域名(市区名)
    /**
     * An empty string means no region is set, so the category button refuses to open and address
     * tips are not limited to a city code.
     */
    private String areaCode = ""; //区域码
    private String specifications = "精品";  //规格(通货、精品)
    private String minimum = "500";         //起批数量
    private int delivery = 0;               //是否配送(0，1)
    private int stock = 500;                  //库存
    /**
     * Id of the payment method chosen in PaymentMethodDialog. The listing-created observer
     * branches on 0, 1 and 2, and shows an error toast for any other id.
     */
    private int payment = 0;
    /**
     * A value of 1 lets changes to the address field trigger input-tip lookups; 0 suppresses them.
     */
    private int isFirst = 0;
    /**
     * Local file paths of the most recent picture batch. The list is rebuilt on each upload.
     */
    private List<String> tempUrl = new ArrayList<>();
    /**
     * The listing being edited, or null for a new one. It is also set to null after a republish
     * payment so the delist observer shows the republish message.
     */
    private GoodsMaintenceBean.Content mData;
    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            // When this is present, the form is prefilled further down and the title bar gains a
            // delist button.
            mData = (GoodsMaintenceBean.Content) getArguments().getSerializable("sendgoodsinfo");
        }

        token = MySharedPreferences.getInstance().getToken(getContext());
        goodsMedia = new ArrayList<>();
        goodsPaths = new ArrayList<>();

        //选择商品种类列表
        mdata = new ArrayList<>();
        mdata1 = new ArrayList<>();
        mdata2 = new ArrayList<>();

        title.setText("添加商品");

        binding.llChangePaytype.setOnClickListener(this);
        binding.llSelectTime.setOnClickListener(this);
        binding.llLocal.setOnClickListener(this);
        binding.rl.setOnClickListener(this);
        binding.ll8.setOnClickListener(this);
        binding.btnSendGoodsProvide.setOnClickListener(this);

        // The store info supplies the default region code and address text; the edit prefill
        // overrides both.
        if (MainActivity.mStoreInfo != null){
            areaCode = MainActivity.mStoreInfo.getAreaCode();
            binding.tvSelectGoodsAddress.setText(MainActivity.mStoreInfo.getStoreAddress());
            areaName = MainActivity.mStoreInfo.getStoreAddress();
        }

        // The dialog registers modifyReceiver for the "payBroadcast" action. onDestroyView
        // unregisters it through the same dialog.
        paymentMethodDialog = new PaymentMethodDialog(this.getContext());
        paymentMethodDialog.registerReceiver(mActivity, "payBroadcast", modifyReceiver);
        // initSelectPicture has to run before the prefill block, because the prefill pushes
        // existing images into imageAdapter, which it creates.
        getAddressTips();
        selectNumber();
        initSelectPicture();
        initGroup();
        editListen();
        if (mData != null && MainActivity.mStoreInfo != null){
          areaCode = MainActivity.mStoreInfo.getAreaCode();
            binding.etShoperName.setText(mData.getPerson());
            binding.etPhone.setText(mData.getPhone());
            binding.tvSelectGoodsType.setText(mData.getCategoryName());
            binding.etGoodsName.setText(mData.getTitle());
            // The stored price is in hundredths. For example, 1250 / 100.00 gives 12.5, which is
            // shown as "12.5".
            Integer price = mData.getPrice();
            double countPrice = price / 100.00;
            binding.etGoodsPirce.setText(countPrice +"");
            binding.tvSelectGoodsAddress.setText(mData.getAreaName());
            binding.etLocal.setText(mData.getLocation());
            // Shows the field default "500", not a value taken from the listing.
            binding.tvInputNumberBegin.setText("" + minimum);
            binding.edGoodsDescribe.setText(mData.getDetail());
            specifications = mData.getSpecifications();
            if ("通货".equals(specifications)){
                binding.rbUsual.setChecked(true);
            }else if ("精品".equals(specifications)){
                binding.rbBoutique.setChecked(true);
            }
          delivery = mData.getDelivery();
            // A value of 0 checks the delivery radio button and 1 checks the no-delivery button,
            // matching the mapping in initGroup.
            if (delivery == 0){
                binding.rbDistribution.setChecked(true);
            }else if (delivery ==1){
                binding.rbNoDistribution.setChecked(true);
            }
            delivery = mData.getDelivery();
            deposit =mData.getDeposit();
            // deposit is a double, so this is floating division. For example, 3000.0 is shown as
            // "30.0".
            binding.tvGoodsEnsurePrice.setText(deposit / 100+"");
            binding.tvInputNumber.setText(mData.getStock()+"");
            areaCode = mData.getAreaCode();
            lon = mData.getLon();
            lat = mData.getLat();
            category = mData.getCategory();
            categoryName = mData.getCategoryName();
            location = mData.getLocation();
            categoryName = mData.getCategoryName();
            location = mData.getLocation();
            // Converting the stored time string to millis lets the supplyingTime check in
            // sendProvide pass without picking the date again.
            supplyingTime = TimeUtils.string2Millis(mData.getSupplyingTime());
            binding.tvTime.setText(mData.getSupplyingTime());
            // The right title button delists the listing directly. Because mData is still set at
            // that point, the offTheShelf observer shows the plain delist message.
            tvRight.setText("下架");
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.offTheShelf(token,mData.getSupplyId());
                }
            });
            // The images field is a JSON array of URLs. Each one becomes a remote LocalMedia for
            // the grid, and because they start with "http" they pass the check in sendProvide.
            goodsPaths = MyApplication.gson.fromJson(mData.getImages(),new TypeToken<List<String>>(){}.getType());
            for (int i = 0; i < goodsPaths.size(); i++) {
                goodsMedia.add(LocalMedia.parseHttpLocalMedia(goodsPaths.get(i), "jpeg"));
            }
            imageAdapter.update(goodsMedia);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Lets the payment dialog attach its own observers to the hosting activity once the
        // fragment's listeners are set up.
        paymentMethodDialog.observerData(mActivity);
    }

    @Override
    protected void observerData() {
        // Each successful upload appends the returned server paths, so goodsPaths grows in upload
        // order alongside the grid.
        viewModel.goodsPic.observe(this, new Observer<List<UploadPictureBean>>() {
            @Override
            public void onChanged(List<UploadPictureBean> uploadPictureBean) {
                for (int i = 0; i < uploadPictureBean.size(); i++) {
                    goodsPaths.add(uploadPictureBean.get(i).getPath());
                }
            }
        });
        // Any upload failure clears every collected path, not only the failed batch. Submitting
        // then fails the empty-images check until all pictures are removed and added again.
        viewModel.errorGoodsPic.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                goodsPaths.clear();
                XToastUtils.toast("上传商品图片失败，请删除所有图片后重新上传");
            }
        });

        // This fires once the listing has been created on the server, and the new supplyId is then
        // used to pay its deposit with the chosen method.
        viewModel.sendGoodsData.observe(this, new Observer<GoodsProvideBean>() {
            @Override
            public void onChanged(GoodsProvideBean goodsProvideBean) {
                mMiniLoadingDialog.dismiss();
                if (payment == 0) {
                    // Method 0 asks for a payment order. payBondData then hands its body to
                    // PayUtils.payV2, whose result comes back to mHandler.
                    viewModel.payBond(token, goodsProvideBean.getSupplyId(), payment);
                } else if (payment == 1) {

                    // Method 1 is handled entirely by PaymentMethodDialog, and its outcome arrives
                    // as a "payBroadcast" intent in modifyReceiver.
                    paymentMethodDialog.submitPayment(PayType.CHANGE_SHOP_PROVIDE.getType(), "1", goodsProvideBean.getSupplyId());
                } else if (payment ==2){
                    // Method 2 creates a balance payment record, and payBondBalanceData then asks
                    // for the payment password.
                    viewModel.payBondByBalance(token, goodsProvideBean.getSupplyId(), payment);
                } else {
                    Toast.makeText(getActivity(), "支付方式错误", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // mMiniLoadingDialog is only created after sendProvide passes validation, hence the null
        // check.
        viewModel.errorGoodsData.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                if (mMiniLoadingDialog != null){
                    mMiniLoadingDialog.dismiss();
                }
            }
        });
        // Starts the external payment with the returned order body. mHandler receives message 1
        // with the result map.
        viewModel.payBondData.observe(this, new Observer<AliPayBean>() {
            @Override
            public void onChanged(AliPayBean aliPayBean) {
                PayUtils.getInstance().payV2(getActivity(), aliPayBean.getBody(),mHandler);
            }
        });
        // The dialog shows the deposit text currently in the form, not an amount from the server
        // response.
        viewModel.payBondBalanceData.observe(this, new Observer<PayByBalancePro>() {
            @Override
            public void onChanged(PayByBalancePro payByBalance) {
                PayPassDialog dialog = new PayPassDialog(getContext());
                TextView tv_price = dialog.getPayViewPass().findViewById(R.id.tv_price);
                tv_price.setText("¥" +  binding.tvGoodsEnsurePrice.getText().toString() );
                dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPayClose() {
                        dialog.dismiss();
                    }
                    @Override
                    public void onPassFinish(String passContent) {
                        // The recordId from the balance payment response and the six-digit
                        // password entered are sent together to complete the payment.
                        viewModel.balancePay(token, payByBalance.getBody().getRecordId(), passContent);
                        dialog.dismiss();
                    }
                    @Override
                    public void onPayForget() {
                        // Forgetting the password opens the password activity and also leaves this
                        // page, so the form contents are lost.
                        dialog.dismiss();
                        Intent intent = new Intent(getActivity(), PayPwdActivity.class);
                        startActivity(intent);
                        mActivity.onBackPressed();
                    }
                });
            }
        });
        viewModel.balancePay.observe(this, new Observer<CommonPayResult>() {
            @Override
            public void onChanged(CommonPayResult commonPayResult) {
                if (mData != null){
                        viewModel.offTheShelf(token, mData.getSupplyId());
                        // the delisting's answer reports the republish and goes back
                        mData = null;
                        return;
                }
                // Reached only for a new listing; it shows the server's message and leaves the
                // page.
                Toast.makeText(getActivity(), commonPayResult.getMessage(),Toast.LENGTH_SHORT).show();
                mActivity.onBackPressed();
            }
        });
        // mData is non-null here only for a direct delist from the title button. After a paid
        // republish it has been set to null, so the republish toast is shown instead. Either way
        // the page closes.
        viewModel.offTheShelf.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (mData != null){
                    XToastUtils.toast("下架成功");
                }else {
                    XToastUtils.toast("下架重发成功");
                }
                mActivity.onBackPressed();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_product;
    }


    /**
     * Reads every field into the member variables, then runs the checks in order and shows the
     * first failing check as a toast. The listing is only sent when every check passes.
     */
    private void sendProvide() {
        person = binding.etShoperName.getText().toString();
        phone = binding.etPhone.getText().toString();
        shopTitle = binding.etGoodsName.getText().toString();
        // An empty price field leaves price at its previous value, which is 0 on a fresh form, so
        // the price check rejects it.
        if (!binding.etGoodsPirce.getText().toString().equals("")) {
            // BigDecimal keeps decimal input exact before scaling. For example, "12.35" × 100
            // gives 1235.0, without a binary rounding error.
            BigDecimal b1 = new BigDecimal(binding.etGoodsPirce.getText().toString());
            BigDecimal b2 = new BigDecimal(String.valueOf(100));
            price = b1.multiply(b2).doubleValue();
        }
        detail = binding.edGoodsDescribe.getText().toString();
        // The deposit text is the one kept up to date by editListen, so "0.0" after the price is
        // cleared is converted to 0 and rejected.
        deposit = new BigDecimal(binding.tvGoodsEnsurePrice.getText().toString()).multiply(new BigDecimal(String.valueOf(100))).doubleValue();
        minimum = binding.tvInputNumberBegin.getText().toString();
        stock = Integer.parseInt(binding.tvInputNumber.getText().toString());
        if ("".equals(person)) {
            XToastUtils.toast("请输入姓名");
        } else if ("".equals(phone)) {
            XToastUtils.toast("请输入联系电话");
        } else if ("".equals(shopTitle)) {
            XToastUtils.toast("请输入产品名称");
        } else if ("".equals(areaName) && "".equals(areaCode)) {
            XToastUtils.toast("产品产地为空");
        } else if (price <= 0) {
            XToastUtils.toast("产品价格错误");
        } else if ("".equals(detail)) {
            XToastUtils.toast("产品详情为空");
        } else if (deposit <= 0) {
            XToastUtils.toast("质保金错误");
        } else if ("".equals(minimum)) {
            XToastUtils.toast("起批数量违法");
        } else if (lon == null || lat == null) {
            XToastUtils.toast("请选择详细地址");
        } else if (supplyingTime <= 0) {
            XToastUtils.toast("请选择装货时间");
        } else if (TextUtils.isEmpty(categoryName)){
            XToastUtils.toast("请选择产品品类");
        } else if (goodsPaths.size() <= 0) {
            XToastUtils.toast("图片错误，请重新上传");
        } else {
            // Any path that does not start with "http" means an upload has not come back with a
            // server URL. All paths are then dropped, and the user has to re-add every image.
            for (String url : goodsPaths) {
                if (!url.startsWith("http")) {
                    goodsPaths.clear();
                    XToastUtils.toast("图片错误，删除所有图片后重新上传");
                    return;
                }
            }
            for (String url : goodsPaths) {
                Log.d("ffff",url);
            }
            //发布
            mMiniLoadingDialog = WidgetUtils.getMiniLoadingDialog(mActivity, "请稍后");
            mMiniLoadingDialog.show();
            viewModel.sendGoodsProvide(token,
                    areaCode,
                    category,
                    delivery,
                    deposit,
                    detail,
                    goodsPaths,
                    lat,
                    location,
                    lon,
                    person,
                    phone,
                    price,
                    specifications,
                    stock,
                    supplyingTime,
                    shopTitle,
                    categoryName,
                    areaName,
                    minimum,
                    mMiniLoadingDialog);
        }
    }

    /**
     * The steppers move in steps of 500 with a floor of 500. For example, 1000 goes to 500, and
     * 500 minus 500 gives 0, which is reset to 500. There is no upper bound.
     */
    private void selectNumber() {
        binding.ivLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing the new stock text fires the tvInputNumber watcher, which recomputes the
                // deposit.
                number = Integer.parseInt(binding.tvInputNumber.getText().toString());
                if (number > 0) {
                    number -= 500;
                    if (number <= 0) {
                        number = 500;
                    }
                    binding.tvInputNumber.setText("" + number);
                    stock = number;
                }
            }
        });
        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                number = Integer.parseInt(binding.tvInputNumber.getText().toString());
                number += 500;
                binding.tvInputNumber.setText("" + number);
                stock = number;
            }
        });
        binding.ivLessBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same stepping rule for the minimum batch, stored as a string because it is sent
                // as one.
                numberBegin = Integer.parseInt(binding.tvInputNumberBegin.getText().toString());
                if (numberBegin > 0) {
                    numberBegin -= 500;
                    if (numberBegin <= 0) {
                        numberBegin = 500;
                    }
                    binding.tvInputNumberBegin.setText("" + numberBegin);
                    minimum = String.valueOf(numberBegin);
                }
            }
        });
        binding.ivPlusBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numberBegin = Integer.parseInt(binding.tvInputNumberBegin.getText().toString());
                numberBegin += 500;
                binding.tvInputNumberBegin.setText("" + numberBegin);
                minimum = String.valueOf(numberBegin);
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_send_goods_provide:
                // Publishing requires a payment password on the first user record in
                // HomeFragment.userInfoAll. Without one, the dialog offers to open
                // SetPayPwdActivity and nothing is sent.
                if (TextUtils.isEmpty(HomeFragment.userInfoAll.getContent().get(0).getPayPassword())) {
                    CommonDialog dialog = new CommonDialog(mActivity);
                    dialog.setTitle("提示信息")
                            .setContext("您还没有设置支付密码，是否前往设置！")
                            .setOnClickListener(getString(R.string.cancel), getString(R.string.go_to), null, view1 -> {
                                dialog.dismiss();
                                startActivity(new Intent(mActivity, SetPayPwdActivity.class));
                            })
                            .show();
                } else {
                    sendProvide();
                }
                break;
            // Top-level categories are fetched per area code, so category selection is blocked
            // until a region is known.
            case R.id.ll8:
                if (!"".equals(areaCode)) {
                    flage = 0;
                    getMdata();
                } else {
                    Toast.makeText(getContext(), "请先选择地区后再选择品类", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_change_paytype:  //支付方式
                // The listener is set again on every open. It stores the chosen id both as the
                // TextView tag and in payment, which is what the listing-created observer reads.
                paymentMethodDialog.setPayListener(new PaymentMethodDialog.OnPayListener() {
                    @Override
                    public void selectPay(PayTypeBean payTypeBean) {
                        binding.tvPaytype.setTag(payTypeBean.getId());
                        binding.tvPaytype.setText(payTypeBean.getName());
                        payment = payTypeBean.getId();
                    }
                });
                paymentMethodDialog.show();
                break;
            case R.id.ll_select_time:  //装货时间
                CommitUtils.hideSoftKeyboard(getActivity());
                showDatePicker();
                break;
            // Tapping this area hides the address suggestion list.
            case R.id.rl:
                binding.rvAdd.setVisibility(View.GONE);
                break;
        }
    }
    private void showDatePicker() {
        // The picker is built only the first time, then shown again on each tap.
        if (mDatePicker == null) {
            mDatePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelected(Date date, View view) {
                    //对Date数据进行格式化( 如：yyyy-MM-dd )
                    binding.tvTime.setText(CommitUtils.FormatDate(date));
                    // The date is formatted and then parsed back with the "yyyy-MM-dd" pattern, so
                    // supplyingTime keeps only what that pattern reads, the calendar day, and the
                    // time of day is dropped.
                    supplyingTime = date.getTime();
                    String data = CommitUtils.timeToFormat1(supplyingTime);
                    Date newDate = CommitUtils.stringToDate(data, "yyyy-MM-dd");
                    long time = newDate.getTime();
                    supplyingTime = time;
                }
            })
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .setRangDate(TimeUtils.getTodayTomorrow(3), TimeUtils.getTodayTomorrow(5))
                    .setTitleText("日期选择")
                    .build();
        }
        mDatePicker.show();
    }
    private void getTextFocus(){
        // In edit mode, this makes tip lookups follow focus. The prefilled address is set while
        // the field is unfocused, so it does not open the suggestion list.
        binding.etLocal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    isFirst = 1;
                } else {
                    isFirst = 0;
                }
            }
        });
    }

    /**
     * Typing in the address field runs an AMap input-tip query for each change. The results fill
     * the suggestion list through onGetInputtips.
     */
    private void getAddressTips() {
        binding.etLocal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                Log.e("输入前确认执行该方法", "开始输入");
                // For a new listing, lookups are always enabled. For an existing one, getTextFocus
                // installs a focus listener that turns them on only while the field is focused.
                if (mData != null){
                    getTextFocus();
                }else {
                    isFirst = 1;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                Log.e("输入过程中执行该方法", "文字变化");
                if (isFirst != 1) {
                    return;
                }
                // The query is limited to the city of areaCode through setCityLimit(true).
                inputquery = new InputtipsQuery(binding.etLocal.getText().toString(), areaCode);
                inputquery.setCityLimit(true);

                inputTips = new Inputtips(getActivity(), inputquery);
                inputTips.setInputtipsListener(ModifyProductFragment.this);
                inputTips.requestInputtipsAsyn();
                // showAddrass builds a fresh adapter on every change, and onGetInputtips fills
                // whichever adapter is current when the asynchronous answer arrives.
                showAddrass();
                binding.rvAdd.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("输入结束执行该方法", "输入结束" + s.toString());
                // Clearing the address clears the coordinates, so sendProvide asks for a
                // suggestion to be picked again.
                if (s.length() == 0) {
                    lon = null;
                    lat = null;
                }
            }
        });
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        adapter.setData(tipList);
    }

    private void showAddrass() {
        addContentList = new ArrayList<Tip>();
        binding.rvAdd.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AddressTpisAdapter(getContext(), addContentList);
        binding.rvAdd.setAdapter(adapter);

        // setText runs the text watcher synchronously, which can show the list again. Hiding the
        // list at the end of this handler makes sure it ends up hidden.
        adapter.setClickListener(tip -> {
            binding.etLocal.setText(tip.getName());
            // The saved location joins district, address and name. For example, "District" + "Road
            // 1" + "Market" gives "DistrictRoad 1Market".
            location = tip.getDistrict() + tip.getAddress() + tip.getName();
            // Coordinates are only taken from tips with a non-empty POI id. Other tips set the
            // text and location but leave lon and lat as they were.
            if (tip != null && !tip.getPoiID().equals("")) {
                lat = String.valueOf(tip.getPoint().getLatitude());
                lon = String.valueOf(tip.getPoint().getLongitude());
            }
            binding.rvAdd.setVisibility(View.GONE);
        });
    }

    @Override
    public void onAddPicClick() {

        // Opens the gallery for 1 to 8 images with the camera allowed and no cropping, and
        // compresses them at quality 50. The result returns to onActivityResult under
        // SELECT_GOODS_COAD.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)
                .minSelectNum(1)
                .maxSelectNum(8)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .previewEggs(true)
                .isCompress(true)
                .compressQuality(50)
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(SELECT_GOODS_COAD);
    }

    private void initSelectPicture() {
        // A 4-column grid capped at 8 images, including images already present when editing.
        binding.rvGoodsPictures.setLayoutManager(new GridLayoutManager(getContext(), 4));
        imageAdapter = new ImageSelectGridAdapter(getActivity(), this, false);
        imageAdapter.setSelectMax(8);
        binding.rvGoodsPictures.setAdapter(imageAdapter);
        imageAdapter.setItemClickDeleteListener(new ImageSelectGridAdapter.OnItemClickDeleteListener() {
            @Override
            public void onItemDeleteClick(int position) {
                // Deletion assumes goodsPaths lines up with the grid by index. The bounds check
                // skips removal when the image at that position has no path, for example when its
                // upload has not returned.
                if (goodsPaths.size() > 0 && position < goodsPaths.size()) {
                    goodsPaths.remove(position);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data is handled; a cancelled pick leaves everything
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case SELECT_GOODS_COAD:

                    tempUrl.clear();
                    // The new batch is appended to the grid, while uploadPictures builds parts
                    // only from this batch. Each pick therefore uploads just the newly chosen
                    // files.
                    List<LocalMedia> dd = PictureSelector.obtainMultipleResult(data);
                    goodsMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    imageAdapter.update(goodsMedia);
                    uploadPictures(dd);
                    viewModel.uploadGoodsPic(token, parts);
                    break;
            }
        }
    }


    private void uploadPictures(List<LocalMedia> selectList){
        tempUrl.clear();
        // drop parts left over from an earlier selection
        parts = new MultipartBody.Part[parts.length];
        String url;
        // Each image's path is chosen in order of preference: the compressed path, then the
        // Android Q copy path, then the real path. An item with none of these is skipped.
        for (int i = 0; i < selectList.size(); i++) {
            String media = selectList.get(i).getCompressPath();
            if (media != null && !media.isEmpty()) {
                url = selectList.get(i).getCompressPath();
                tempUrl.add(url);
            }else if (!TextUtils.isEmpty(selectList.get(i).getAndroidQToPath())){
              url =  selectList.get(i).getAndroidQToPath();
              tempUrl.add(url);
            }else if (!TextUtils.isEmpty(selectList.get(i).getRealPath())){
              url =  selectList.get(i).getRealPath();
              tempUrl.add(url);
            }
        }

        // Parts are packed from index 0 in tempUrl order. For example, if 3 images are picked and
        // the second has no path, parts[0] and parts[1] are filled and the rest stay null.
        for (int i = 0; i < tempUrl.size(); i++) {
            File file = new File(tempUrl.get(i));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every part uses the form field name "file" with the file's own name.
            parts[i] = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
    }



    private void getMdata() {
        // flage 0 loads categories for the current area; otherwise provinces are loaded with empty
        // filters. On failure nothing is shown and no dialog opens.
        if (flage == 0) {
            AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, "", areaCode).enqueue(new Callback<List<CategoryBean>>() {
                @Override
                public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                    // mdata is then replaced by the response body, so the cleared list is dropped
                    // rather than refilled.
                    mdata.clear();
                    mdata = response.body();
                    selectGoodsType();
                }

                @Override
                public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                }
            });
        } else {
            AppRepository.getArea1(token, "", "").enqueue(new Callback<List<CategoryBean>>() {
                @Override
                public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                    mdata.clear();
                    mdata = response.body();
                    selectGoodsType();
                }

                @Override
                public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                }
            });
        }
    }

    private void selectGoodsType() {
        // A new bottom dialog is inflated on each call, so any rows added for lower levels in an
        // earlier dialog are gone.
        dialog = new Dialog(getContext(), R.style.DialogStyle);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_select_dialog_buttom, null);
        recyclerView = contentView.findViewById(R.id.rv_select_type);
        button = contentView.findViewById(R.id.btn_select_ok);
        tvType = contentView.findViewById(R.id.tv_type);
        selectAdapter = new SelectViewAdapter(getContext(), mdata, false);
        recyclerView.setAdapter(selectAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dialog.setContentView(contentView);
        button.setText("确定");
        // The header text follows flage, so the same dialog serves both categories and provinces.
        if (flage == 0) {
            tvType.setText("类别");
        } else {
            tvType.setText("省份");
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        selectAdapter.setmItemClick(new SelectViewAdapter.ItemClick() {
            @Override
            public void onClick(int position) {
                // A new pick only works when the adapter reports no current selection. To change
                // the choice, the selection has to be deleted first.
                if (selectAdapter.getSelectItem() == null) {
                    for (int i = 0; i < mdata.size(); i++) {
                        mdata.get(i).setSelect(false);
                    }
                    mdata.get(position).setSelect(true);
                    addNewView(getContext(), position);
                }
            }
        });

        selectAdapter.setmItemdeleteClick(new SelectViewAdapter.delete() {
            @Override
            public void onClick() {
                for (int i = 0; i < mdata.size(); i++) {
                    mdata.get(i).setSelect(false);
                }
                // Rows are removed from the highest index down, so earlier indices stay valid.
                // With 8 children the second- and third-level rows at indices 3 to 6 go; with 6
                // children the second-level rows at 3 and 4 go.
                if (ll3!=null && ll3.getChildCount() == 8) {
                    ll3.removeViewAt(6);
                    ll3.removeViewAt(5);
                    ll3.removeViewAt(4);
                    ll3.removeViewAt(3);
                } else if (ll2!=null && ll2.getChildCount() == 6) {
                    ll2.removeViewAt(4);
                    ll2.removeViewAt(3);
                }
                mdata.clear();
                mdata1.clear();
                mdata2.clear();
                // After the lower levels are cleared, the top level is fetched again for the same
                // area and pushed into the existing adapter.
                AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, "", areaCode).enqueue(new Callback<List<CategoryBean>>() {
                    @Override
                    public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                        mdata.clear();
                        mdata = response.body();
                        selectAdapter.setData(mdata);
                    }

                    @Override
                    public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                    }
                });
            }
        });
        // The dialog is stretched to full width and pinned to the bottom of the screen.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Loads the children of the chosen top-level entry by its speciesId. On success it inserts a
     * "品类" header at index 3 and a 3-column grid at index 4 into the dialog content.
     */
    private void addNewView(Context context, int position) {
        RecyclerView rv = new RecyclerView(context);
        mdata1.clear();
        AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, mdata.get(position).getSpeciesId(), "").enqueue(new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                mdata1 = response.body();
                selectAdapter1 = new SelectViewAdapter(context, mdata1, false);
                rv.setAdapter(selectAdapter1);
                rv.setLayoutManager(new GridLayoutManager(context, 3));
                TextView textView1 = new TextView(context);
                textView1.setTextColor(context.getResources().getColor(R.color.black));
                textView1.setTextSize(16);
                textView1.setText("品类");

                // ll2 is the dialog content itself. The header and grid are inserted at fixed
                // positions, which the child-count checks in the delete handlers rely on.
                ll2 = (LinearLayout) contentView;
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = CommitUtils.dip2px(context, 10);
                ll2.addView(textView1, 3, lp);
                lp.topMargin = CommitUtils.dip2px(context, 5);
                ll2.addView(rv, 4, lp);
                // The second level follows the same rule as the top level: a pick is only taken
                // when nothing is selected, and it then loads the third level.
                selectAdapter1.setmItemClick(new SelectViewAdapter.ItemClick() {
                    @Override
                    public void onClick(int position) {
                        if (selectAdapter1.getSelectItem() == null) {
                            for (int i = 0; i < mdata1.size(); i++) {

                                mdata1.get(i).setSelect(false);
                            }
                            mdata1.get(position).setSelect(true);

                            addNewView1(context, position);
                        }
                    }
                });
                selectAdapter1.setmItemdeleteClick(new SelectViewAdapter.delete() {
                    @Override
                    public void onClick() {
                        for (int i = 0; i < mdata1.size(); i++) {
                            mdata1.get(i).setSelect(false);
                        }

                        // The third level is removed only when it is shown. The second level is
                        // then reloaded from the chosen top-level entry.
                        if (ll3!=null && ll3.getChildCount() == 8) {
                            mdata1.clear();
                            mdata2.clear();

                            AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, mdata.get(position).getSpeciesId(), "").enqueue(new Callback<List<CategoryBean>>() {
                                @Override
                                public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                                    mdata1 = response.body();
                                    selectAdapter1.setData(mdata1);
                                }

                                @Override
                                public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

                                }
                            });
                            // The third-level grid is removed before its header, from the higher
                            // index down, leaving 6 children.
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

    /**
     * Loads the children of the chosen second-level entry and inserts a "品种" header at index 5 and
     * its grid at index 6, giving 8 children in total.
     */
    private void addNewView1(Context context, int position) {
        mdata2.clear();
        AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, mdata1.get(position).getSpeciesId(), "").enqueue(new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                mdata2 = response.body();
                RecyclerView rv = new RecyclerView(context);
                selectAdapter2 = new SelectViewAdapter(context, mdata2, false);
                rv.setAdapter(selectAdapter2);
                rv.setLayoutManager(new GridLayoutManager(context, 3));
                // ll3 refers to the same contentView as ll2, so the third level appears below the
                // second.
                ll3 = (LinearLayout) contentView;
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = CommitUtils.dip2px(context, 10);

                TextView textView1 = new TextView(context);
                textView1.setTextColor(context.getResources().getColor(R.color.black));
                textView1.setTextSize(16);
                textView1.setText("品种");
                ll3.addView(textView1, 5, lp);
                lp.topMargin = CommitUtils.dip2px(context, 5);
                ll3.addView(rv, 6, lp);
                // Picking a third-level entry is the only point, apart from the edit prefill,
                // where category and categoryName are set. The dialog then closes.
                selectAdapter2.setmItemClick(new SelectViewAdapter.ItemClick() {
                    @Override
                    public void onClick(int position) {

                        binding.tvSelectGoodsType.setText(mdata2.get(position).getLabel());
                        category = String.valueOf(mdata2.get(position).getId());
                        categoryName = mdata2.get(position).getLabel();
                        Toast.makeText(getContext(),categoryName,Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });

            }

            @Override
            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {

            }
        });

    }

    private void initGroup() {
        // Maps the grade radio buttons to the strings sent as specifications; the field starts
        // with the "精品" value.
        binding.rgGoodsType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_usual:
                        specifications = "通货";
                        break;
                    case R.id.rb_Boutique:
                        specifications = "精品";
                        break;
                }
            }
        });
        // Maps the delivery radio buttons to 0 for delivery and 1 for no delivery.
        binding.rgGoodsSendType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_distribution: //配送
                        delivery = 0;
                        break;
                    case R.id.rb_no_distribution://不配送
                        delivery = 1;
                        break;
                }
            }
        });
    }

    private void editListen() {
        binding.etGoodsPirce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing s inside afterTextChanged triggers the watcher again. The first two
                // branches therefore return and let that nested call finish the work.
                String temp = s.toString();
                int posDot = temp.indexOf(".");//返回"."在源字符串的位置，以 0 为底
                // A leading dot gets a 0 in front, so ".5" becomes "0.5".
                if (temp.startsWith(".") && posDot == 0) {
                    //第一个位置是否为. --> 直接补0
                    s.insert(0, "0");
                    return;
                } else if (temp.startsWith("0") && (temp.length() > 1) && ((posDot == -1) || (posDot > 1))){
                    //首位为0且其后不是小数点 --> 删除首位的0
                    s.delete(0, 1);
                    return;
                } else if (posDot > 0) { // .点之后只留取两位

                    // Only one character past two decimals is removed per pass, so typing "1.234"
                    // leaves "1.23".
                    if (temp.length() - posDot - 1 > 2) {
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
                // An empty price or empty stock shows a deposit of "0.0", which sendProvide
                // rejects.
                if (binding.etGoodsPirce.getText().toString().equals("") || binding.tvInputNumber.getText().toString().equals("")) {
                    binding.tvGoodsEnsurePrice.setText("0.0");
                } else {
                    BigDecimal goodsEnsurePrice = new BigDecimal(binding.etGoodsPirce.getText().toString());
                    BigDecimal number = new BigDecimal(binding.tvInputNumber.getText().toString());
                    BigDecimal ensure = goodsEnsurePrice.multiply(number);
                    // The deposit is 20% of price times stock, rounded half up to two places. For
                    // example, 12.5 × 500 = 6250, and 6250 × 0.2 gives "1250.00".
                    BigDecimal multiply = ensure.multiply(BigDecimal.valueOf(0.2));
                    String result = multiply.setScale(2, RoundingMode.HALF_UP).toString();
                    binding.tvGoodsEnsurePrice.setText(result);

                }
            }
        });
        binding.tvInputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same formula when the stock changes, but only when a price is present.
                // With no price, the deposit text is left unchanged.
                if (!binding.etGoodsPirce.getText().toString().equals("")) {
                    BigDecimal goodsEnsurePrice = new BigDecimal(binding.etGoodsPirce.getText().toString());
                    BigDecimal number = new BigDecimal(binding.tvInputNumber.getText().toString());
                    BigDecimal ensure = goodsEnsurePrice.multiply(number);
                    BigDecimal multiply = ensure.multiply(BigDecimal.valueOf(0.2));
                    String result = multiply.setScale(2, RoundingMode.HALF_UP).toString();
                    binding.tvGoodsEnsurePrice.setText(result);
                }
            }
        });
    }

    /**
     * 处理支付结果
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // Message 1 carries the result map from PayUtils.payV2. On success, the old listing is
            // delisted when editing, and the page then navigates up through the parent's
            // NavController.
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // mData stays set here, so the offTheShelf observer shows the plain delist
                        // message when the delist returns.
                        if (mData != null) {
                            viewModel.offTheShelf(token, mData.getSupplyId());
                        }
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        //返回上一级页面
                            NavHostFragment.findNavController(getParentFragment()).navigateUp();
                    } else {
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Receives outcomes from PaymentMethodDialog for method 1. Only the "payBroadcast" action is
     * handled, and the extra "payBroadcastKey" decides between success and failure.
     */
    private BroadcastReceiver modifyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("payBroadcast".equals(intent.getAction())) {
                // When the payment succeeds for a new listing, the page closes at once. For an
                // edited listing, closing is left to the offTheShelf observer.
                if ("paymentSuccessful".equals(intent.getStringExtra("payBroadcastKey"))) {
                    if (mData != null) {
                        viewModel.offTheShelf(token, mData.getSupplyId());
                        // the delisting's answer reports the republish and goes back
                        mData = null;
                    } else {
                        mActivity.onBackPressed();
                    }
                } else {
                    XToastUtils.toast("支付失败！");
                }

            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters through the same dialog that registered the receiver in initEvent, so no
        // payment broadcast reaches the destroyed view.
        if (modifyReceiver != null) {
            paymentMethodDialog.unregisterReceiver(getActivity(), modifyReceiver);
        }
    }
}
