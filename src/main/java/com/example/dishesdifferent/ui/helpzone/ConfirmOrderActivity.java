/*
 * Shows a checkout screen for one product specification passed in the intent, and lets the buyer
 * change the quantity, pick a delivery address and a payment method, then create and pay for an
 * order. initViews reads the product into mData, registers the payment and address receivers and
 * requests the address list. observerData then fills in a default address. startLoadData fills the
 * product views and computes the total, which setCalculatePendingPayment keeps as a cents
 * BigDecimal in the tvDfk tag. The order button leads to requestNetwork, which submits a new order
 * or reuses the cached mOrderInfo; changing quantity or address clears that cache. The payment
 * outcome arrives as a "payBroadcast" broadcast that opens SellerOrderInfoActivity and finishes
 * this screen.
 */
package com.example.dishesdifferent.ui.helpzone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityConfirmOrderBinding;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsBean;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.enums.FreightEnum;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.ui.activity.AddressMangerActivity;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseViewModelActivity<ActivityConfirmOrderBinding, OrderManagementViewModel> implements View.OnClickListener {
    private PaymentMethodDialog mPaymentMethodDialog;
    /**
     * Id of the method chosen in the payment dialog, -1 until the listener in onClick sets it;
     * onClick compares it only with 2, for the pay-password check.
     */
    private int payType = -1;

    private ProductSpecificationsBean<ProductSpecificationsEntity> mData;//上一页传递的实体
    private AddressManagBean.Content mSelectAddress;//选中的地址

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.confirm_order);
        // If the extra is missing or of another type, mData stays null and startLoadData and
        // setCalculatePendingPayment do nothing.
        Serializable serializableExtra = getIntent().getSerializableExtra(mEntity);
        if (serializableExtra instanceof ProductSpecificationsBean) {
            mData = (ProductSpecificationsBean) serializableExtra;
        }
        mPaymentMethodDialog = new PaymentMethodDialog(mActivity);
        // Payment results come back on the "payBroadcast" action to mReceiver; onDestroy
        // unregisters it through the same dialog.
        mPaymentMethodDialog.registerReceiver(mActivity, "payBroadcast", mReceiver);
        // Registered with LocalBroadcastManager, so only in-process "AddressMsg" broadcasts reach
        // mAddressReceiver; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mAddressReceiver, new IntentFilter("AddressMsg"));
        // The list arrives through viewModel.addressList, handled in observerData.
        viewModel.getAddressList();

        binding.btnAddress.setOnClickListener(this);
        binding.btnSelectPay.setOnClickListener(this);
        binding.btnGoodsAddOrder.setOnClickListener(this);
    }

    @Override
    protected void initListener() {
        binding.cnopPurchaseQuantity.setOnClickListener(view -> {
            // Quantities are compared as strings; a changed count drops the cached order so the
            // next submit creates a new order instead of paying for the old quantity.
            if (!binding.cnopPurchaseQuantity.getValue().equals(mData.getPurchaseQuantity())) {
                mOrderInfo = null;
            }
            mData.setPurchaseQuantity(binding.cnopPurchaseQuantity.getValue());
            setCalculatePendingPayment();
        });
        mPaymentMethodDialog.observerData(this);
    }

    @Override
    protected void startLoadData() {
        if (mData != null) {
            GlideUtil.loadCircleHead(mData.getStoreAvatar(), binding.ivAvatar, R.drawable.avatar);//商家头像
            binding.tvUserName.setText(mData.getStoreName());//商家名称

            GlideUtil.loadImg(mData.getCommodityImg(), binding.ivConfirmGoods, R.drawable.img_mall_def);//商品封面
            binding.tvGoodsName.setText(TextUtils.isEmpty(mData.getCommodityTitle()) ? "" : mData.getCommodityTitle());//商品名
            binding.tvUnitPrice.setText(String.format(getString(R.string.money2), CommitUtils.getCentsToYuan(mData.getPrice())));//单价
            binding.tvProductSpecifications.setText(!TextUtils.isEmpty(mData.getTitle()) ? mData.getTitle() : "");//产品规格

            // An empty stock gives a maximum of 0; a non-numeric stock makes Integer.parseInt
            // throw.
            binding.cnopPurchaseQuantity.setMaxValue(Integer.parseInt(TextUtils.isEmpty(mData.getStock()) ? "0" : mData.getStock()));
            // Without a passed quantity the picker starts at 1.
            binding.cnopPurchaseQuantity.reset(Integer.parseInt(TextUtils.isEmpty(mData.getPurchaseQuantity()) ? "1" : mData.getPurchaseQuantity()));//购买数量

            binding.tvExpressDelivery.setText(String.format(FreightEnum.getNameAmount(mData.getDelivery()), CommitUtils.getCentsToYuan(mData.getFreight())));//快递费
            // Under free shipping the freight line is hidden, matching setCalculatePendingPayment
            // leaving freight out of the total.
            binding.tvAddMoney.setVisibility(FreightEnum.isFreeShipping(mData.getDelivery()) ? View.GONE : View.VISIBLE);
            binding.tvAddMoney.setText(String.format(getString(R.string.freight2), CommitUtils.getCentsToYuan(mData.getFreight()))); //运费

            setCalculatePendingPayment();
        }
    }

    /**
     * 计算待付款
     */
    private void setCalculatePendingPayment() {
        if (mData != null) {
            // All amounts are in cents, as they go through getCentsToYuan; empty price or quantity
            // count as 1, empty freight as 0. Example: price "1250", quantity "3", freight "800"
            // give xy 3750 and add 4550, so 37.50 yuan is shown under free shipping and 45.50
            // otherwise.
            BigDecimal x = new BigDecimal(TextUtils.isEmpty(mData.getPrice()) ? "1" : mData.getPrice());//单价
            BigDecimal y = new BigDecimal(!TextUtils.isEmpty(mData.getPurchaseQuantity()) ? mData.getPurchaseQuantity() : "1");//数量
            BigDecimal z = new BigDecimal(TextUtils.isEmpty(mData.getFreight()) ? "0" : mData.getFreight());//运费
            BigDecimal xy = x.multiply(y);//商品总金额
            BigDecimal add = xy.add(z);//总价 商品总金额 + 运费
            binding.tvDfk.setText(String.format(getString(R.string.pending_payment2), CommitUtils.getCentsToYuan(String.valueOf(FreightEnum.isFreeShipping(mData.getDelivery()) ? xy : add))));
            // The tag holds the same BigDecimal as the text; requestNetwork sends it as the total
            // price, so both must be set together.
            binding.tvDfk.setTag(FreightEnum.isFreeShipping(mData.getDelivery()) ? xy : add);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address picker answers through mAddressReceiver, not with a result; only a result
        // with request code 1 and an address under mEntity would be taken here.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Serializable serializableExtra = data.getSerializableExtra(mEntity);
            if (serializableExtra instanceof AddressManagBean.Content) {
                setAddressInfo((AddressManagBean.Content) serializableExtra);
            }
        }
    }


    @Override
    protected void requestNetwork() {
        // tvSelAdd stays visible until setAddressInfo hides it, so visibility means no address
        // yet; the hint text of each view doubles as the warning message.
        if (binding.tvSelAdd.getVisibility() == View.VISIBLE) {
            ToastUtils.s(mActivity, binding.tvSelAdd.getHint().toString());
        } else if (binding.tvPaytype.getTag() == null) {
            ToastUtils.s(mActivity, binding.tvPaytype.getHint().toString());
        } else {
            // A cached order already matches the current quantity and address, so it is paid again
            // rather than submitted twice.
            if (mOrderInfo == null) {
                // The goods id field depends on CommitUtils.isHelpZone(); without a selected
                // address the buyer fields fall back to the logged-in user's id and fixed values.
                viewModel.submitOrders(CommitUtils.isHelpZone() ? mData.getHelpPoorGoodsId() : mData.getFarmerCapitalGoodsId(),//商品ID
                        mData.getCommodityTitle(),//商品名称
                        binding.etRemarks.getText().toString(),//备注
                        mData.getPrice(),//商品单价
                        binding.tvDfk.getTag() + "",//总价
                        mData.getDelivery(),//快递方式
                        mData.getFreight(),//快递费用
                        (mSelectAddress != null ? mSelectAddress.getUserId() : MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getId()) + "",//用户ID
                        mSelectAddress != null ? (mSelectAddress.getRegion() + mSelectAddress.getDetailedAddress()) : "示例省示例市示例区示例路1号",//详细地址
                        mSelectAddress != null ? mSelectAddress.getPhone() : "13800000000",//联系方式
                        mData.getStoreUserId(),//供货商用户ID
                        mData.getStoreUserAddress(),//卖家地址
                        mData.getStoreId(),//店铺ID
                        mSelectAddress != null ? mSelectAddress.getName() : "李明",//用户名
                        binding.cnopPurchaseQuantity.getValue(),//商品数量
                        mData.getGoodsSkuId());//sku的ID
            } else {
                pay();
            }
        }
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void observerData() {
        // A null list or content is ignored and leaves tvSelAdd visible.
        viewModel.addressList.observe(this, addressManag -> {
            if (addressManag == null || addressManag.getContent() == null) {
                return;
            }
            boolean isAddres = false;
            for (AddressManagBean.Content content : addressManag.getContent()) {
                // The first entry whose setDefault is "1" wins; otherwise the first entry of a
                // non-empty list is used.
                if ("1".equals(content.getSetDefault())) {
                    setAddressInfo(content);
                    isAddres = true;
                    break;
                }
            }
            if (!isAddres && (addressManag != null && addressManag.getContent() != null && addressManag.getContent().size() > 0)) {
                setAddressInfo(addressManag.getContent().get(0));
            }
        });

        // A fresh order replaces the cache and payment starts at once.
        viewModel.submitOrdersData.observe(this, orderInfoEntity -> {
            mOrderInfo = orderInfoEntity;
            pay();
        });
    }

    private OrderInfoEntity mOrderInfo;

    private void pay() {
        // Needs mOrderInfo and the tvPaytype tag to be set; requestNetwork checks the tag and this
        // observer or the cache supplies the order. The pay type code follows the same zone test
        // as the goods id.
        mPaymentMethodDialog.submitPayment((CommitUtils.isHelpZone() ? PayType.HELP : PayType.AGRICULTURAL_MATERIALS).getType(), binding.tvPaytype.getTag().toString(), mOrderInfo.getHelpPoorOrderId());
    }

    private void setAddressInfo(AddressManagBean.Content content) {
        mSelectAddress = content;
        // The previous address id is read back from the tvSelAdd tag, 0 when none; a different id
        // clears the cached order so the next submit carries the new address.
        int id = Integer.parseInt(binding.tvSelAdd.getTag() == null ? "0" : binding.tvSelAdd.getTag().toString());
        if (id != mSelectAddress.getAddressId()) {
            mOrderInfo = null;
        }
        // Stored for the next comparison above.
        binding.tvSelAdd.setTag(mSelectAddress.getAddressId());
        binding.rlHarvestAddress.setVisibility(View.VISIBLE);
        binding.tvSelAdd.setVisibility(View.GONE);
        binding.tvRecipientName.setText(mSelectAddress.getName());//收货人
        binding.tvPhone.setText(mSelectAddress.getPhone());//电话
        binding.tvBuyAddress.setText(mSelectAddress.getRegion() + mSelectAddress.getDetailedAddress());//采购地址
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Either outcome reuses the received intent to open SellerOrderInfoActivity with the
            // order and finishes this screen, so the order cannot be resubmitted from here.
            if ("payBroadcast".equals(intent.getAction())) {
                String stringExtra = intent.getStringExtra("payBroadcastKey");
                if ("paymentSuccessful".equals(stringExtra)) {
                    intent.setClass(mActivity, SellerOrderInfoActivity.class);
                    // Only on success is the cached order marked PAID locally before it is passed
                    // on.
                    mOrderInfo.setStatus(OrderStatusEnum.PAID.getState());
                } else {
                    ToastUtils.s(mActivity, getString(R.string.cancel_payment));
                    intent.setClass(mActivity, SellerOrderInfoActivity.class);
                }
                intent.putExtra(mEntity, mOrderInfo);
                startActivity(intent);
                finish();
            }
        }
    };

    /**
     * The address picked in AddressMangerActivity (opened with flage 1), sent as the local
     * broadcast "AddressMsg"; its "address" is the detailed address, without the region.
     */
    private final BroadcastReceiver mAddressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AddressManagBean.Content content = new AddressManagBean.Content();
            String region = TextUtils.isEmpty(intent.getStringExtra("region")) ? "" : intent.getStringExtra("region");
            content.setUserId(MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
            content.setName(intent.getStringExtra("name"));
            content.setPhone(intent.getStringExtra("phone"));
            content.setRegion(region);
            content.setDetailedAddress(intent.getStringExtra("address"));
            // Cleared here whatever id the built Content carries, so any address from the picker
            // forces a new order.
            mOrderInfo = null;
            setAddressInfo(content);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mAddressReceiver);
        if (mReceiver != null) {
            mPaymentMethodDialog.unregisterReceiver(mActivity, mReceiver);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_address://选择地址
                // The picker answers through the "AddressMsg" broadcast, not an activity result.
                startActivity(new Intent(mActivity, AddressMangerActivity.class).putExtra("flage", 1));
                break;
            case R.id.btn_select_pay:
                // The choice goes both into payType and the tvPaytype tag; the tag is what
                // requestNetwork checks and pay sends.
                mPaymentMethodDialog.setPayListener(bean -> {
                    payType = bean.getId();
                    binding.tvPaytype.setText(bean.getName());
                    binding.tvPaytype.setTag(bean.getId());
                }).show();
                break;
            case R.id.btn_goods_add_order:
                // For pay type 2, when the first userInfoAll entry has no pay password, a dialog
                // offers SetPayPwdActivity instead of submitting.
                if (TextUtils.isEmpty(HomeFragment.userInfoAll.getContent().get(0).getPayPassword()) && payType == 2) {
                    CommonDialog dialog = new CommonDialog(mActivity);
                    dialog.setTitle("提示信息").setContext("您还没有设置支付密码，是否前往设置！")
                            .setOnClickListener(getString(R.string.cancel), getString(R.string.go_to), null, view1 -> {
                                dialog.dismiss();
                                startActivity(new Intent(mActivity, SetPayPwdActivity.class));
                            }).show();
                } else {
                    requestNetwork();
                }
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_confirm_order;
    }
}
