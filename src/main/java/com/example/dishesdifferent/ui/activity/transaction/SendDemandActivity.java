/*
 * Publishes a purchase need and then pays its deposit. Category and receiving area are chosen
 * through a three-level cascade in pick(), driven by level and path kept in SendDemandViewModel.
 * The deposit is recomputed in cents on each price or quantity edit. sendDemand validates the form
 * and submits it, and the created need's id goes to payDemand with the chosen method. Alipay
 * reports back through mHandler, WeChat through the payBroadcast receiver, and balance through a
 * password dialog and balancePay. The handler and the receiver both end in paid().
 */
package com.example.dishesdifferent.ui.activity.transaction;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivitySendDemandBinding;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.PayResult;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapter;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PayUtils;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.SendDemandViewModel;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.List;
import java.util.Map;

/**
 * 发布需求：标题、品类、规格、数量、单价、收货地区和地址、期望到货日期、联系人，
 * 提交后按所选方式支付保证金（单价 × 数量 × 20%）
 */
public class SendDemandActivity extends BaseViewModelActivity<ActivitySendDemandBinding, SendDemandViewModel> {
    /**
     * Login token read once in initViews and sent with every request from this page.
     */
    private String token;
    /**
     * Id and label of the chosen third-level category. They stay empty until one is picked, which
     * sendDemand checks.
     */
    private String category = "", categoryName = "";
    /**
     * Code and label of the chosen third-level area, plus receiveArea, the joined labels of all
     * three levels. An empty areaCode means no area is chosen yet.
     */
    private String areaCode = "", areaName = "", receiveArea = "";
    /**
     * Chosen arrival date in epoch milliseconds; 0 means none was picked.
     */
    private long supplyingTime;
    /**
     * Pay method from the bottom dialog: 0 is Alipay, 1 WeChat, 2 balance and -1 not chosen.
     */
    private int payment = -1;
    /**
     * Deposit in whole cents, computed in the watcher below. It is shown on screen, submitted with
     * the need and displayed in the balance dialog.
     */
    private long deposit;

    /**
     * 微信支付的结果（"payBroadcast"）
     */
    private final BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Registered in initViews and unregistered in onDestroy. Only the extra
            // "paymentSuccessful" counts as success; any other or missing value is reported as
            // failure.
            paid("paymentSuccessful".equals(intent.getStringExtra("payBroadcastKey")));
        }
    };

    /**
     * Bound to the main looper so paid() runs on the UI thread, whichever thread posts the Alipay
     * result.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Only what == 1 is handled, and msg.obj must be the Map of result fields. Only
                // resultStatus "9000" counts as success.
                paid(TextUtils.equals(new PayResult((Map<String, String>) msg.obj).getResultStatus(), "9000"));
            }
        }
    };

    /**
     * Callback run once the third level is chosen. It gets the chosen item and the labels of all
     * three levels joined together.
     */
    private interface Picked {
        void onPicked(CategoryBean bean, String path);
    }

    @Override
    protected Class<SendDemandViewModel> getViewModel() {
        return SendDemandViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_send_demand;
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("发布需求");
        token = MySharedPreferences.getInstance().getToken(this);
        registerReceiver(payReceiver, new IntentFilter("payBroadcast"), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initListener() {
        TextWatcher depositWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: price 2.5 and quantity 10 give 2.5 × 100 × 10 × 0.2 = 500 cents. An
                // empty or non-numeric field parses as 0 and gives 0.
                deposit = Math.round(number(binding.etDemandPrice) * 100 * number(binding.etDemandQuantity) * 0.2);
                binding.tvDemandDeposit.setText("保证金：¥" + CommitUtils.getCentsToYuan(String.valueOf(deposit)));
            }
        };
        // One watcher is attached to both fields, so editing either updates the deposit.
        binding.etDemandPrice.addTextChangedListener(depositWatcher);
        binding.etDemandQuantity.addTextChangedListener(depositWatcher);
        binding.tvDemandCategory.setOnClickListener(v -> {
            // Resetting level and path starts a fresh cascade from the top. Both pickers share
            // these two fields in the view model, so starting one resets the other.
            viewModel.level = 1;
            viewModel.path = "";
            viewModel.getCategory(token, "");
        });
        binding.tvDemandArea.setOnClickListener(v -> {
            viewModel.level = 1;
            viewModel.path = "";
            viewModel.getArea(token, "");
        });
        binding.tvDemandTime.setOnClickListener(v -> new TimePickerBuilder(this, (date, view) -> {
            supplyingTime = date.getTime();
            // The picker range comes from TimeUtils.getTodayTomorrow with 0 and 30. The label
            // keeps only the first ten characters of the formatted time, while the full millis are
            // kept for submission.
            binding.tvDemandTime.setText(TimeUtils.millis2String(supplyingTime).substring(0, 10));
        }).setRangDate(TimeUtils.getTodayTomorrow(0), TimeUtils.getTodayTomorrow(30)).setTitleText("期望到货日期").build().show());
        binding.llDemandPaytype.setOnClickListener(v -> CommonDialogUtil.ButtomDialogPay(this, type -> {
            payment = type;
            // Any type outside 0 to 2 is still stored but shows an empty label.
            binding.tvDemandPaytype.setText(type == 0 ? "支付宝" : type == 1 ? "微信" : type == 2 ? "余额" : "");
        }));
        binding.btnSendDemand.setOnClickListener(v -> sendDemand());
    }

    /**
     * 逐级选择：每选一项就取下一级，到第三级结束
     */
    private void pick(List<CategoryBean> list, String title, Picked picked) {
        // An empty or missing level shows no dialog, so the cascade stops there and nothing is
        // picked.
        if (list == null || list.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_select_dialog_buttom, null);
        ((TextView) contentView.findViewById(R.id.tv_title)).setText(title);
        contentView.findViewById(R.id.tv_type).setVisibility(View.GONE);
        contentView.findViewById(R.id.btn_select_ok).setVisibility(View.GONE);
        SelectViewAdapter adapter = new SelectViewAdapter(this, list, viewModel.level == 3);
        adapter.setmItemClick(pos -> {
            dialog.dismiss();
            CategoryBean bean = list.get(pos);
            // Labels are appended with no separator, so "A", "B" and "C" over three taps give the
            // path "ABC".
            viewModel.path += bean.getLabel();
            if (viewModel.level == 3) {
                picked.onPicked(bean, viewModel.path);
                return;
            }
            viewModel.level++;
            // The branch depends on the title text, which must match the one passed in
            // observerData. Categories fetch children by speciesId, areas by id.
            if (title.equals("选择品类")) {
                viewModel.getCategory(token, bean.getSpeciesId());
            } else {
                viewModel.getArea(token, bean.getId());
            }
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_select_type);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        dialog.setContentView(contentView);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    private void sendDemand() {
        // Checks run in order and only the first failure is toasted. Quantity and price must parse
        // above 0, so "0", "" or "abc" fail.
        if (TextUtils.isEmpty(binding.etDemandTitle.getText().toString().trim())) {
            XToastUtils.toast("请输入需求标题");
        } else if (TextUtils.isEmpty(category)) {
            XToastUtils.toast("请选择品类");
        } else if (number(binding.etDemandQuantity) <= 0) {
            XToastUtils.toast("请输入需求数量");
        } else if (number(binding.etDemandPrice) <= 0) {
            XToastUtils.toast("请输入单价");
        } else if (TextUtils.isEmpty(areaCode)) {
            XToastUtils.toast("请选择收货地区");
        } else if (TextUtils.isEmpty(binding.etDemandLocation.getText().toString().trim())) {
            XToastUtils.toast("请输入详细地址");
        } else if (supplyingTime == 0) {
            XToastUtils.toast("请选择期望到货日期");
        } else if (TextUtils.isEmpty(binding.etDemandPerson.getText().toString().trim())) {
            XToastUtils.toast("请输入联系人");
        } else if (!CommitUtils.verifyPhone(this, binding.etDemandPhone)) {
            if (payment == -1) {
                XToastUtils.toast("请选择支付方式");
            } else if (payment == 2 && TextUtils.isEmpty(HomeFragment.userInfoAll.getContent().get(0).getPayPassword())) {
                CommonDialog dialog = new CommonDialog(mActivity);
                dialog.setTitle("提示信息")
                        .setContext("您还没有设置支付密码，是否前往设置！")
                        .setOnClickListener(getString(R.string.cancel), getString(R.string.go_to), null, v -> {
                            dialog.dismiss();
                            startActivity(SetPayPwdActivity.class);
                        }).show();
            } else {
                // Price goes as cents, so 2.35 × 100 rounds to 235, and deposit is the cents
                // string. Quality is "精品" when the boutique button is checked and "通货" otherwise.
                // The date is the full formatted supplyingTime.
                viewModel.sendDemand(token, areaCode, category, String.valueOf(deposit), binding.etDemandLocation.getText().toString().trim(),
                        String.valueOf(payment), binding.etDemandPerson.getText().toString().trim(), binding.etDemandPhone.getText().toString().trim(),
                        Math.round(number(binding.etDemandPrice) * 100), binding.etDemandQuantity.getText().toString().trim(),
                        binding.rbDemandBoutique.isChecked() ? "精品" : "通货", binding.etDemandTitle.getText().toString().trim(),
                        TimeUtils.millis2String(supplyingTime), areaName, categoryName, receiveArea,
                        binding.etDemandRemark.getText().toString().trim());
            }
        }
    }

    @Override
    protected void observerData() {
        // For categories only the third-level id and label are kept; the joined path is ignored.
        viewModel.categoryData.observe(this, list -> pick(list, "选择品类", (bean, name) -> {
            category = bean.getId();
            categoryName = bean.getLabel();
            binding.tvDemandCategory.setText(categoryName);
        }));
        viewModel.areaData.observe(this, list -> pick(list, "选择收货地区", (bean, name) -> {
            areaCode = bean.getCode();
            areaName = bean.getLabel();
            // For areas the joined path of all three labels is kept as receiveArea and shown.
            receiveArea = name;
            binding.tvDemandArea.setText(name);
        }));
        // The created need's id and the current payment choice are sent to payDemand, whose
        // results the three observers below handle.
        viewModel.demandData.observe(this, bean -> viewModel.payDemand(token, bean.getDemandId(), payment));
        viewModel.aliPayData.observe(this, bean -> PayUtils.getInstance().payV2(this, bean.getBody(), mHandler));
        viewModel.wechatData.observe(this, bean -> com.example.dishesdifferent.wxapi.PayUtils.getInstance().initWxPay(this)
                .goToWxPay("", bean.getPartnerId(), bean.getPrepay_id(), "", bean.getNonceStr(), bean.getTimeStamp(), bean.getSign()));
        viewModel.payBalanceData.observe(this, bean -> {
            PayPassDialog dialog = new PayPassDialog(this);
            TextView tvPrice = dialog.getPayViewPass().findViewById(R.id.tv_price);
            // The dialog shows the locally computed deposit, not an amount from the server reply.
            tvPrice.setText("¥" + CommitUtils.getCentsToYuan(String.valueOf(deposit)));
            dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                @Override
                public void onPassFinish(String passContent) {
                    // The password is sent with the payment record id from the reply. The dialog
                    // closes without waiting for the result.
                    viewModel.balancePay(token, bean.getBody().getRecordId(), passContent);
                    dialog.dismiss();
                }

                @Override
                public void onPayClose() {
                    dialog.dismiss();
                }

                @Override
                public void onPayForget() {
                    dialog.dismiss();
                    startActivity(PayPwdActivity.class);
                }
            });
        });
        viewModel.balancePay.observe(this, result -> {
            // Any balancePay emission shows the server's message and closes the page.
            XToastUtils.toast(result.getMessage());
            finish();
        });
    }

    /**
     * 保证金支付的结果：成功后需求上架，关闭本页；失败时留在本页，可在我的需求中继续支付
     */
    private void paid(boolean success) {
        XToastUtils.toast(success ? "支付成功" : "支付失败");
        if (success) {
            finish();
        }
    }

    /**
     * Empty or non-numeric text gives 0, which the form checks treat as missing.
     */
    private static double number(EditText et) {
        try {
            return Double.parseDouble(et.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initViews.
        unregisterReceiver(payReceiver);
    }
}
