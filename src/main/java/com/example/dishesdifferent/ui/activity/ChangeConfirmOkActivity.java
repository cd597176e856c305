/*
 * Runs an order confirmation screen for one supply item. It reads the goods details passed by
 * startAct and shows the totals. It fills the buyer address, collects the deposit-or-full payment
 * mode, the logistics details and the payment type, then submits the order and drives payment.
 * Address values reach the shared person/phone/address/region fields and buyerInfoBean from three
 * places: the view model's address list, the local "AddressMsg" broadcast and onNewIntent. Placing
 * an order calls submitDemandOrder. Its observer starts a payment request, and the payData
 * observer either passes a body string to PayUtils with mHandler or opens a password dialog for
 * balance payment. Observers read payForm, payType and flag as they are when the response arrives,
 * not as they were when the order was placed.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityChangeConfirmOkBinding;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.LogisticsBean;
import com.example.dishesdifferent.domain.PayResult;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.SubmitDemanBean;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.JsonDataUtil;
import com.example.dishesdifferent.utils.MathUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PayUtils;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.view.SelectCarDialog;
import com.example.dishesdifferent.view.SelectPayTypeDialog;
import com.example.dishesdifferent.vm.ChangeConfirmOkViewModel;
import com.google.gson.internal.LinkedTreeMap;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;

import java.util.List;
import java.util.Map;

public class ChangeConfirmOkActivity extends BaseViewModelActivity<ActivityChangeConfirmOkBinding, ChangeConfirmOkViewModel> {
    private String strToken;
    private PaymentMethodDialog paymentMethodDialog;
    private Integer userID;
    private UserBean loginInfoBean;

    private AddressReceiver mAddressReceiver;

    private BuyerInfoBean buyerInfoBean;     //收货人信息

    /**
     * Values are -1 before a choice in rgSelectGoods, 0 after rb_self and 1 after rb_logistics.
     * The matching logisticsType codes differ: flag 0 goes with "1" and flag 1 goes with "2".
     */
    private int flag=-1;//物流选择类型标志
    private LogisticsBean logisticsBean;//物流信息
    private String goodsSupplyId = "";//商家id
    private String goodsAreaCode = "";//商品地址
    private String goodsName = "";//商品名称
    private String goodsImg = "";//商品图片
    private String goodsPrice = "";//商品单价
    private String goodsNumber = "";//商品数量
    private String goodsSpecifications = "";//商品规格
    private String avatarPath;//商家头像
    private String storeName;//商家名称

    public static final String GOODS_SUPPLY_ID = "goodsSupplyId";
    public static final String GOODS_AREA_CODE = "goodsAreaCode";
    public static final String GOODS_NAME = "goodsName";
    public static final String GOODS_IMG = "goodsImg";
    public static final String GOODS_PRICE = "goodsPrice";
    public static final String GOODS_NUMBER = "goodsNumber";
    public static final String GOODS_SPECIFICATION = "goodsSpecifications";
    public static final String GOODS_DELIVERY = "goodsdelivery";
    private String payForm = "1";//付款模式 1定金 2全款
    private String payType = "-1";//支付方式 0支付宝 1微信 2余额
    private String logisticsType = "";//物流方式 0配送 1自提 2委托
    private String address = "";
    private String person = "";
    private String phone = "";
    private String region = "";
    private UserInfo userInfo;

    private SelectPayTypeDialog selectPayTypeDialog;

    /**
     * Set only by AddressReceiver. Once it is true, the addressData observer returns early, so the
     * address list reloaded in onResume cannot overwrite the address the user picked.
     */
    private boolean isSelectedAddress;

    /**
     * 广播
     */
    class AddressReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // This is set first so that any later address list response leaves the broadcast
            // values in place.
            isSelectedAddress = true;
            binding.rlHaveAdd.setVisibility(View.VISIBLE);
            binding.tvSelAdd.setVisibility(View.GONE);
            person = intent.getStringExtra("name");
            phone = intent.getStringExtra("phone");
            address = intent.getStringExtra("address");
            region = intent.getStringExtra("region");
            // The order is later submitted with this code, so picking an address replaces the area
            // code that startAct passed in.
            goodsAreaCode = intent.getStringExtra("code");
            binding.tvUserNameOrder.setText(person);
            binding.tvPhone.setText(phone);
            binding.tvBuyAddress.setText(region + address);

            // buyerInfoBean is the object sent with submitDemandOrder; the screen fields alone are
            // not used for submission.
            buyerInfoBean.setAddress(address);
            buyerInfoBean.setPerson(person);
            buyerInfoBean.setPhone(phone);
            buyerInfoBean.setRegion(region);
        }
    }

    /**
     * goodsPrice is in hundredths of the display unit, and goodsNumber must be numeric, because
     * initViews parses both with Double.parseDouble. goodsdelivery is unboxed by putInt, so
     * passing null throws a NullPointerException. The value 0 shows the item as delivered.
     */
    public static void startAct(Context context, String goodsSupplyId, String goodsAreaCode, String goodsName, String goodsImg, String goodsPrice, String goodsNumber, String goodsSpecifications, Integer goodsdelivery, String avatarPath, String storeName) {
        Intent intent = new Intent(context, ChangeConfirmOkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_SUPPLY_ID, goodsSupplyId);
        bundle.putString(GOODS_AREA_CODE, goodsAreaCode);
        bundle.putString(GOODS_NAME, goodsName);
        bundle.putString(GOODS_IMG, goodsImg);
        bundle.putString(GOODS_PRICE, goodsPrice);
        bundle.putString(GOODS_NUMBER, goodsNumber);
        bundle.putString(GOODS_SPECIFICATION, goodsSpecifications);
        bundle.putInt(GOODS_DELIVERY, goodsdelivery);
        bundle.putString("avatarPath", avatarPath);
        bundle.putString("storeName", storeName);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Toast.makeText(ChangeConfirmOkActivity.this, "AAAAAAAAAAAAAAA", Toast.LENGTH_SHORT).show();

        // This applies the same address extras as AddressReceiver but leaves isSelectedAddress
        // unchanged. A later addressData emission can therefore replace these values with the
        // default address.
        binding.rlHaveAdd.setVisibility(View.VISIBLE);
        binding.tvSelAdd.setVisibility(View.GONE);
        person = intent.getStringExtra("name");
        phone = intent.getStringExtra("phone");
        address = intent.getStringExtra("address");
        region = intent.getStringExtra("region");
        goodsAreaCode = intent.getStringExtra("code");
        binding.tvUserNameOrder.setText(person);
        binding.tvPhone.setText(phone);
        binding.tvBuyAddress.setText(region + address);

        buyerInfoBean.setAddress(address);
        buyerInfoBean.setPerson(person);
        buyerInfoBean.setPhone(phone);
        buyerInfoBean.setRegion(region);
    }

    @Override
    protected void initViews() {
        // The receiver only gets broadcasts sent through LocalBroadcastManager with this action.
        // It is unregistered in onDestroy, which must stay paired with this call.
        IntentFilter addressFilter = new IntentFilter("AddressMsg");
        mAddressReceiver = new AddressReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(mAddressReceiver, addressFilter);
        commonTitleTv.setText("确认订单");
        strToken = MySharedPreferences.getInstance().getToken(ChangeConfirmOkActivity.this);
        paymentMethodDialog = new PaymentMethodDialog(this);
        // This assumes a stored login; a missing login info bean or user throws here, before any
        // view is filled.
        userID = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        loginInfoBean = MySharedPreferences.getInstance().getLoginInfoBean();
        // Both beans are created before the address list request, because the addressData observer
        // and the receivers write straight into buyerInfoBean.
        logisticsBean = new LogisticsBean();
        buyerInfoBean = new BuyerInfoBean();

        goodsSupplyId = getStringExtras(GOODS_SUPPLY_ID, "");
        goodsAreaCode = getStringExtras(GOODS_AREA_CODE, "");
        goodsName = getStringExtras(GOODS_NAME, "");
        goodsImg = getStringExtras(GOODS_IMG, "");
        goodsPrice = getStringExtras(GOODS_PRICE, "");
        goodsNumber = getStringExtras(GOODS_NUMBER, "");
        goodsSpecifications = getStringExtras(GOODS_SPECIFICATION, "");
        avatarPath = getStringExtras("avatarPath", "");
        storeName = getStringExtras("storeName", "");

        // A missing extra becomes "-1". Any value other than "0" counts as not delivered: the
        // label reads 不配送, and full payment then asks for a logistics choice.
        logisticsType = String.valueOf(getIntent().getIntExtra(GOODS_DELIVERY, -1));
        binding.rlHaveAdd.setVisibility(View.GONE);//没有收货地址的时候不显示
        binding.confirmGoodsName.setText(goodsName);
        GlideUtil.loadImg(avatarPath, binding.userImg, R.drawable.ic_my);
        // Shows the unit price. For example, goodsPrice "1250" is divided by 100 through MathUtils
        // and displayed as ¥12.5. An empty goodsPrice, which is the default when the extra is
        // missing, makes parseDouble throw.
        double mul = MathUtils.div(Double.parseDouble(goodsPrice), 100d);
        binding.confirmGoodsPrice.setText("¥" + (mul));
        binding.confirmGoodsSpecifications.setText(goodsSpecifications + "/" + goodsNumber + "公斤");
        binding.userName.setText(storeName);

        // goodsImg is parsed into a list, and only the first entry is loaded. An empty list leaves
        // the image view untouched.
        List<String> imgList = JsonDataUtil.stringToList(goodsImg, String.class);
        if (imgList.size() > 0) {
            GlideEngine.createGlideEngine().loadImage(this, imgList.get(0), binding.confirmGoodsImg);
        }
        // Total to pay is unit price times quantity, in hundredths. For example, 1250 × 4 = 5000,
        // which becomes 50.0. setPayMoney repeats this calculation, so the two must stay in step.
        double mulPrice = MathUtils.mul(Double.parseDouble(goodsPrice), Double.parseDouble(goodsNumber));
        double payMoney = MathUtils.div(mulPrice, 100);
        binding.tvDfk.setText("待付款 ¥" + payMoney);

        if (logisticsType.equals("0")) {
            binding.tvDelivery.setText("配送");
        } else {
            binding.tvDelivery.setText("不配送");
        }

        // Both requests are asynchronous. The results land in userInfo and the address fields
        // through the observers registered in observerData, so those fields may still be empty
        // when the user first taps place order.
        viewModel.getUserInfo(strToken, userID);
        viewModel.getAddressList(strToken, userID);
        getSelectRb();
        initBottomDialog();
        initListener();
        // This matches the starting payForm "1", so the deposit line is correct before any radio
        // button is touched.
        setPayMoney(1);

    }

    @Override
    public void initListener() {
        // Connects the payment dialog to its data before the submit observer can call
        // submitPayment on it for payment type 1.
        paymentMethodDialog.observerData(mActivity);
        binding.btnPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remarks = binding.etRemarks.getText().toString().trim();
                // All four values must be non-empty. They come only from the address list, the
                // broadcast or onNewIntent. A null extra from either receiver would make isEmpty
                // throw here.
                if (person.isEmpty() || address.isEmpty() || phone.isEmpty() || region.isEmpty()) {
                    Toast.makeText(ChangeConfirmOkActivity.this, "请选择收货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (payForm.isEmpty()) {
                    Toast.makeText(ChangeConfirmOkActivity.this, "请选择付款模式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With no logistics choice made, full payment is blocked unless the item is
                // delivered. Deposit mode needs no logistics at all.
                if (flag == -1) {
                    if (payForm.equals("2")) {
                        if (!logisticsType.equals("0")) {
                            Toast.makeText(ChangeConfirmOkActivity.this, "请选择物流方式", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Self-pickup needs all six vehicle fields. These are filled only by the
                // SelectCarDialog submit, and cleanLogistics resets them whenever the logistics
                // radio button changes.
                if (flag == 0) {
                    if (payForm.equals("2")) {
                        if (logisticsBean.getCarriage() == null || logisticsBean.getLength() == null || logisticsBean.getChain() == null ||
                                logisticsBean.getCarNo() == null || logisticsBean.getPerson() == null || logisticsBean.getPhone() == null) {
                            Toast.makeText(ChangeConfirmOkActivity.this, "请完自提善物流信息", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Consignment needs chain, length, carriage and a fare. A price of 0 is what
                // cleanLogistics leaves, so no fare entered means the order is blocked.
                if (flag == 1) {
                    if (payForm.equals("2")) {
                        if (logisticsBean.getCarriage() == null || logisticsBean.getLength() == null || logisticsBean.getChain() == null || logisticsBean.getPrice() == 0) {
                            Toast.makeText(ChangeConfirmOkActivity.this, "请完善物委托流信息", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                if (payType.equals("-1")) {
                    Toast.makeText(ChangeConfirmOkActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }

                // In deposit mode, only balance payment needs the extra pay-password check. The
                // other payment types submit straight away.
                if (payForm.equals("1")) {
                    if (payType.equals("2")) {
                        // Reads the first entry of userInfo content, so this needs the getUserInfo
                        // response to have arrived; until it has, the request is sent again and the
                        // user is asked to retry.
                        if (userInfo == null) {
                            viewModel.getUserInfo(strToken, userID);
                            Toast.makeText(ChangeConfirmOkActivity.this, "正在获取用户信息，请稍后重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        boolean payPassword = "".equals(userInfo.getContent().get(0).getPayPassword());
                        if (payPassword) {
                            Toast.makeText(ChangeConfirmOkActivity.this, "请先设置支付密码", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            viewModel.submitDemandOrder(strToken, goodsSupplyId, remarks, goodsNumber, goodsAreaCode, buyerInfoBean, logisticsType, payForm, logisticsBean);
                        }
                    } else {
                        viewModel.submitDemandOrder(strToken, goodsSupplyId, remarks, goodsNumber, goodsAreaCode, buyerInfoBean, logisticsType, payForm, logisticsBean);
                    }
                } else if (payForm.equals("2")) {
                    // Full payment uses the same user-info and pay-password guard as deposit mode.
                    // Both branches end in the same submitDemandOrder call, whose observer then
                    // chooses the full-price request.
                    if (payType.equals("2")) {
                        if (userInfo == null) {
                            viewModel.getUserInfo(strToken, userID);
                            Toast.makeText(ChangeConfirmOkActivity.this, "正在获取用户信息，请稍后重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // An empty pay password means none is set. A userInfo with empty content
                        // would throw at get(0).
                        boolean payPassword = "".equals(userInfo.getContent().get(0).getPayPassword());
                        if (payPassword) {
                            Toast.makeText(ChangeConfirmOkActivity.this, "请先设置支付密码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    viewModel.submitDemandOrder(strToken, goodsSupplyId, remarks, goodsNumber, goodsAreaCode, buyerInfoBean, logisticsType, payForm, logisticsBean);
                } else {
                    Toast.makeText(ChangeConfirmOkActivity.this, "请选择付款模式", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChangeConfirmOkActivity.this, AddressMangerActivity.class);
                intent.putExtra("flage", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected Class<ChangeConfirmOkViewModel> getViewModel() {
        return ChangeConfirmOkViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_change_confirm_ok;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs again each time the screen returns, for example from AddressMangerActivity, so
        // a default address added there is shown. After a broadcast selection, the observer
        // ignores the result.
        viewModel.getAddressList(strToken, userID);
    }

    private void getSelectRb() {
        //定金/全款
        binding.rgSelectPercentage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_30:
                        payForm = "1";
                        // Deposit mode hides the logistics section, because the place-order checks
                        // only look at logistics when payForm is "2".
                        binding.llLogisticsInfo.setVisibility(View.GONE);
                        binding.tvAddMoney.setVisibility(View.VISIBLE);
                        setPayMoney(1);
                        break;
                    case R.id.rb_100:
                        payForm = "2";
                        // The logistics section is shown only for goods that are not delivered.
                        // For delivered goods the extra-fee line is hidden instead.
                        if (!logisticsType.equals("0")) {
                            binding.llLogisticsInfo.setVisibility(View.VISIBLE);
                            binding.tvAddMoney.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvAddMoney.setVisibility(View.GONE);
                        }
                        setPayMoney(2);
                        break;
                }
            }
        });
        binding.rgSelectGoods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_self:
                        // Switching the logistics mode wipes logisticsBean and the shown summary.
                        // This stops vehicle data from one mode satisfying the other mode's check.
                        logisticsType = "1";
                        flag = 0;
                        cleanLogistics();
                        binding.tvSelectTraInfo.setText("");
                        binding.tvAddMoney.setVisibility(View.GONE);
                        break;
                    case R.id.rb_logistics:
                        flag = 1;
                        logisticsType = "2";
                        cleanLogistics();
                        binding.tvSelectTraInfo.setText("");
                        // The consignment fee shows 0.0 until a fare is chosen in the bottom
                        // dialog, which replaces this text.
                        binding.tvAddMoney.setText("物流费用：0.0");
                        binding.tvAddMoney.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Type 1 shows 30% of the total as the deposit. For example, a total of 50.0 gives ¥15.0. Type
     * 2 shows a deposit of 0.0. Any other type only refreshes the total line.
     */
    private void setPayMoney(int type) {
        double mulPrice = MathUtils.mul(Double.parseDouble(goodsPrice), Double.parseDouble(goodsNumber));
        double payMoney = MathUtils.div(mulPrice, 100);
        binding.tvDfk.setText("待付款 ¥" + payMoney);
        switch (type) {
            case 1:
                double price = MathUtils.mul(payMoney, 0.3);
                binding.tvAddMoney.setText("定金费用 ¥" + price);
                break;
            case 2:
                binding.tvAddMoney.setText("定金费用 ¥" + 0.0);
                break;
        }

    }

    private void initBottomDialog() {
        binding.llSelectPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every tap before show(). payType takes the chosen
                // bean's id as a string, so the codes must match the ones the submit observer
                // checks ("0", "1", "2").
                paymentMethodDialog.setPayListener(new PaymentMethodDialog.OnPayListener() {
                    @Override
                    public void selectPay(PayTypeBean bean) {
                        binding.tvPaytype.setTag(bean.getId());
                        binding.tvPaytype.setText(bean.getName());
                        payType = bean.getId() + "";
                    }
                });
                paymentMethodDialog.show();
            }
        });
        binding.llSelectCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Self-pickup fetches the user's saved vehicles. The response reaches the
                // selectCarInfo observer, which opens SelectCarDialog. Every other flag value,
                // including -1, opens the manual entry dialog instead.
                if (flag == 0) {
                    viewModel.getCarInfo(strToken, "", loginInfoBean.getUser().getUser().getUserId(), "1");
                } else {
                    CommonDialogUtil.ButtomCarInfoDialog(ChangeConfirmOkActivity.this, new CommonDialogUtil.selectCarInfoListener() {
                        @Override
                        public void CarInfo(String chain, String length, String carriage, String fare) {
                            binding.tvSelectTraInfo.setText(chain + ";" + carriage + ";" + length + "米");
                            logisticsBean.setChain(chain);
                            logisticsBean.setLength(length);
                            logisticsBean.setCarriage(carriage);
                            double v = Double.parseDouble(fare);
                            // The fare is stored in hundredths, like goodsPrice. For example,
                            // "12.5" becomes 1250.0. A fare that is not numeric throws
                            // NumberFormatException inside the listener.
                            logisticsBean.setPrice(v * 100);
                            binding.tvAddMoney.setText(String.format("物流费用：¥%s", fare));
                        }
                    });

                }
            }
        });
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.addressData.observe(this, new Observer<AddressManagBean>() {
            @Override
            public void onChanged(AddressManagBean bean) {
                // After the user has picked an address through the broadcast, list responses are
                // ignored for the rest of this screen's life.
                if (isSelectedAddress) {
                    return;
                }
                int defaultCount = 0;
                // Indexes content up to getTotalElements, so content must hold at least that many
                // entries. If several entries carry setDefault "1", the last one wins.
                for (int i = 0; i < bean.getTotalElements(); i++) {//循环遍历
                    String setDefault = bean.getContent().get(i).getSetDefault();//收货地址列表中默认地址的判断标识为1
                    if ("1".equals(setDefault)) {
                        defaultCount++;
                        binding.tvSelAdd.setVisibility(View.GONE);
                        binding.rlHaveAdd.setVisibility(View.VISIBLE);
                        person = bean.getContent().get(i).getName();
                        phone = bean.getContent().get(i).getPhone();
                        address = bean.getContent().get(i).getDetailedAddress();
                        region = bean.getContent().get(i).getRegion();
                        binding.tvUserNameOrder.setText(person);
                        binding.tvPhone.setText(phone);
                        binding.tvBuyAddress.setText(region + address);
                        goodsAreaCode = bean.getContent().get(i).getAreaCode();


                        buyerInfoBean.setAddress(address);
                        buyerInfoBean.setPerson(person);
                        buyerInfoBean.setPhone(phone);
                        buyerInfoBean.setRegion(region);
                    }
                }
                // With no default marked, the first address in the list is used, so a non-empty
                // list always fills the address.
                if (defaultCount == 0) {
                    if (bean.getTotalElements() > 0) {
                        binding.tvSelAdd.setVisibility(View.GONE);
                        binding.rlHaveAdd.setVisibility(View.VISIBLE);
                        person = bean.getContent().get(0).getName();
                        phone = bean.getContent().get(0).getPhone();
                        address = bean.getContent().get(0).getDetailedAddress();
                        region = bean.getContent().get(0).getRegion();
                        binding.tvUserNameOrder.setText(person);
                        binding.tvPhone.setText(phone);
                        binding.tvBuyAddress.setText(region + address);
                        goodsAreaCode = bean.getContent().get(0).getAreaCode();
                        buyerInfoBean.setAddress(address);
                        buyerInfoBean.setPerson(person);
                        buyerInfoBean.setPhone(phone);
                        buyerInfoBean.setRegion(region);
                    }
                }

                // An empty list clears the four fields, so the place-order check asks for an
                // address. buyerInfoBean keeps whatever it held before.
                if (bean.getTotalElements() <= 0) {
                    binding.tvSelAdd.setVisibility(View.VISIBLE);
                    binding.rlHaveAdd.setVisibility(View.GONE);
                    address = "";
                    person = "";
                    phone = "";
                    region = "";
                }
            }
        });
        viewModel.selectCarInfo.observe(this, new Observer<SelectCarInfoBean>() {
            @Override
            public void onChanged(SelectCarInfoBean bean) {
                List<SelectCarInfoBean.Content> content = bean.getContent();
                // A new dialog opens on every emission of selectCarInfo. The chosen vehicle fills
                // all six fields that the self-pickup check requires.
                new SelectCarDialog(ChangeConfirmOkActivity.this, content, new SelectCarDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String chain, String length, String carriage, String carNo, String person, String phone) {
                        logisticsBean.setChain(chain);
                        logisticsBean.setLength(length);
                        logisticsBean.setCarriage(carriage);
                        logisticsBean.setCarNo(carNo);
                        logisticsBean.setPerson(person);
                        logisticsBean.setPhone(phone);
                        binding.tvSelectTraInfo.setText(carNo + ";" + carriage + ";" + length + "米...");
                    }
                }).show();
            }
        });
        viewModel.submitDemandOrder.observe(this, new Observer<SubmitDemanBean>() {
            @Override
            public void onChanged(SubmitDemanBean submitDemanBean) {
                //支付方式 0支付宝 1微信 2余额
                if (payType.equals("0")) {
                    if (payForm.equals("1")) {
                        // The "0" argument passes payment type 0 to the request. payForm chooses
                        // between the deposit request and the full-price request. The response
                        // arrives in payData.
                        viewModel.userBuyProvide30(strToken, submitDemanBean.getOrderId(), "0");
                    } else if (payForm.equals("2")) {//全款
                        viewModel.userBuyProvide(strToken, submitDemanBean.getOrderId(), "0");
                    }
                } else if (payType.equals("1")) {
                    if ("1".equals(payForm)) {//定金
                        // Payment type 1 goes through PaymentMethodDialog, not through payData.
                        // The PayType constant tells deposit and full-price orders apart.
                        paymentMethodDialog.submitPayment(PayType.CHANGE_USER_BUY_30.getType(), "1", submitDemanBean.getOrderId());
                    } else if ("2".equals(payForm)) {//全款
                        paymentMethodDialog.submitPayment(PayType.CHANGE_USER_BUY_ALL.getType(), "1", submitDemanBean.getOrderId());
                    }
                } else if (payType.equals("2")) {
                    //余额支付
                    if (payForm.equals("1")) {
                        // Balance payment uses the same requests with "2". Its payData response
                        // carries a record id and an amount for the password dialog.
                        viewModel.userBuyProvide30(strToken, submitDemanBean.getOrderId(), "2");
                    } else if (payType.equals("2")) {//全款
                        viewModel.userBuyProvide(strToken, submitDemanBean.getOrderId(), "2");
                    }
                }
            }
        });
        viewModel.payData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                    if (payType.equals("0")) {
                        //支付支付宝
                        LinkedTreeMap<String, Object> map = (LinkedTreeMap<String, Object>) o;
                        String body = map.get("body").toString();
                        // The body string goes to PayUtils, and the result comes back
                        // asynchronously to mHandler.
                        PayUtils.getInstance().payV2(ChangeConfirmOkActivity.this, body, mHandler);
                    } else if (payType.equals("1")) {

                    } else if (payType.equals("2")) {
                        //余额支付
                        LinkedTreeMap<String, Object> map = (LinkedTreeMap<String, Object>) o;
                        LinkedTreeMap<String, Object> body = (LinkedTreeMap<String, Object>) map.get("body");
                        String recordId = body.get("recordId").toString();
                        // Gson reads untyped JSON numbers as Double, so this cast holds. The
                        // amount is in hundredths; for example, 1500 shows as ¥15.0.
                        double amount = (double) body.get("amount");
                        double money = amount / 100.0;
                        payDialog(recordId, "¥" + money);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        viewModel.userData.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo1) {
                // Cached for the pay-password check in the place-order handler, which cannot run
                // balance payment until this has arrived.
                userInfo = userInfo1;

            }
        });
        viewModel.blancePay.observe(this, new Observer<CommonPayResult>() {
            @Override
            public void onChanged(CommonPayResult o) {
                // Shows the server message, then opens the order list and closes this screen
                // whatever the result holds.
                Toast.makeText(ChangeConfirmOkActivity.this, o.getMessage(), Toast.LENGTH_SHORT).show();
                //跳转到订单页面
                Intent intent = new Intent(ChangeConfirmOkActivity.this, OrderMainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void payDialog(String recordId, String money) {
        PayPassDialog dialog = new PayPassDialog(this);
        // tv_price is looked up inside the dialog's own pay view, so that layout must contain that
        // id.
        TextView tv_price = (TextView) dialog.getPayViewPass().findViewById(R.id.tv_price);
        tv_price.setText(money);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // The entered password and the record id from payData go to balancePay. The result
                // reaches the blancePay observer.
                viewModel.balancePay(strToken, recordId, passContent);
                dialog.dismiss();
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                // Opening the pay-password screen also finishes this one, so the order details
                // entered here are not kept.
                dialog.dismiss();
                Intent intent = new Intent(ChangeConfirmOkActivity.this, PayPwdActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // Only message code 1 is handled. Its obj must be a Map<String, String>
                    // result, which PayResult wraps.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String state = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功 支付状态
                    if (TextUtils.equals(state, "9000")) {
                        Toast.makeText(ChangeConfirmOkActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        //跳转到订单页面
                        Intent intent = new Intent(ChangeConfirmOkActivity.this, OrderMainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        Toast.makeText(ChangeConfirmOkActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };


    /**
     * Resets every logistics field, including price to 0. After a mode switch, the flag 0 and flag
     * 1 checks therefore fail until new details are chosen.
     */
    private void cleanLogistics() {
        logisticsBean.setPhone(null);
        logisticsBean.setCarNo(null);
        logisticsBean.setPerson(null);
        logisticsBean.setCarriage(null);
        logisticsBean.setLength(null);
        logisticsBean.setChain(null);
        logisticsBean.setPrice(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initViews, so the receiver cannot write to this
        // activity's views after it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mAddressReceiver);
    }

}
