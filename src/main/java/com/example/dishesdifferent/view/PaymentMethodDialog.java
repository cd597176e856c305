/*
 * Shows a bottom-sheet list of payment types, lets the user select one, and then carries out the
 * payment the caller submits for that type. The choice reaches the caller through
 * OnPayListener.selectPay, and the caller then uses observerData and submitPayment. The response
 * lands in paymentData, whose observer runs transferPayment to start Alipay, WeChat Pay or a
 * balance password entry for the row that is still selected. transferPayment reads the adapter
 * created in onCreate, so the dialog must have been shown before a payment response arrives.
 * Outcomes are sent as package-restricted broadcasts with action payBroadcast and extra
 * payBroadcastKey, which registerReceiver lets an activity hear.
 */
package com.example.dishesdifferent.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.domain.PaymentInfoEntity;
import com.example.dishesdifferent.enums.PaymentMethodEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.adapter.PayTypeAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.wxapi.PayUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentMethodDialog extends Dialog {

    private PayTypeAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;
    private OnPayListener payListener;
    /**
     * These LiveData fields are public so the hosting activity can observe them. Both request
     * callbacks hand each response to ResponseUtil.build together with errorData and the matching
     * success LiveData.
     */
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<PaymentInfoEntity> paymentData = new MutableLiveData<>();
    public MutableLiveData<Void> balancePaymentData = new MutableLiveData<>();

    /**
     * Dialog 的样式
     */
    public PaymentMethodDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    /**
     * 设置支付方式选择之后的输出
     */
    public PaymentMethodDialog setPayListener(OnPayListener onPayListener) {
        payListener = onPayListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView and initListener look up views
        // inside it with findViewById.
        setContentView(R.layout.layout_dialog_buttom_pay);
        initDialog();
        initView();
        initListener();
        initData();
    }

    /**
     * 初始化 Dialog 相关的参数
     */
    private void initDialog() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置弹窗动画
        window.setWindowAnimations(R.style.bottom_anim_style);
        //设置弹窗的位置
        window.setGravity(Gravity.BOTTOM);
        //设置弹窗铺满屏宽，在顶部和底部无间隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width and content height, together with bottom gravity and zero decor padding, make
        // the dialog sit flush along the bottom edge of the screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        setCancelable(true);
    }

    /**
     * 初始化控件信息
     */
    private void initView() {
        mAdapter = new PayTypeAdapter(new ArrayList<>());
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(getContext(), findViewById(R.id.pay_type_recycler), mAdapter)
                .setLinearLayoutRecycler();
    }

    /**
     * 初始化事件侦听
     */
    private void initListener() {
        // Clearing every selected flag before setting the tapped one keeps at most one row
        // selected. getPaymentMethod and transferPayment both rely on this when they take the
        // first selected row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<PayTypeBean> list =  mAdapter.getData();
            for (PayTypeBean bean : list) {
                bean.setSelected(false);
            }
            mAdapter.getItem(position).setSelected(true);
            mAdapter.setSelectPosition(position);
        });
        findViewById(R.id.btn_select_pay).setOnClickListener(view -> {
            // The dialog is dismissed before the selection is checked. With nothing selected,
            // tapping only closes it and shows a toast, and selectPay is not called.
            this.dismiss();
            PayTypeBean bean = getPaymentMethod();
            if (bean == null) {
                ToastUtils.s(getContext(), "请选择支付方式");
            } else {
                if (payListener != null) {
                    payListener.selectPay(bean);
                }
            }
        });
    }

    /**
     * 设置数据
     */
    private void initData() {
        List<PayTypeBean> list = new ArrayList<>();
        for (PaymentMethodEnum pme : PaymentMethodEnum.values()) {
            // Applet and recharge types are left out of the list, so the rows offer only the
            // remaining PaymentMethodEnum values. Each type string must parse as an int, or
            // Integer.parseInt throws NumberFormatException while the dialog is being created.
            if (!PaymentMethodEnum.APPLETS.getType().equals(pme.getType()) && !PaymentMethodEnum.RECHARGE.getType().equals(pme.getType())) {
                list.add(new PayTypeBean(Integer.parseInt(pme.getType()), pme.getTypeName(), pme.getTypeImg()));
            }
        }
        mRecyclerUtils.setLoadData(list);
    }

    /**
     * 获取列表中选择的支付方式
     */
    private PayTypeBean getPaymentMethod () {
        // Returns the first row whose selected flag is set, or null when none is set, for example
        // before any tap.
        List<PayTypeBean> list =  mAdapter.getData();
        for (PayTypeBean bean : list) {
            if (bean.isSelected()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 提交支付的方式
     *
     * @param orderIds    订单编号
     * @param payType     支付类型 (见: com.example.dishesdifferent.enums.PaymentMethodEnum )
     * @param couponCoins 优惠券编号
     */
    public void submitPayment(String orderIds, String payType, String couponCoins) {
        // The request carries the token read from MySharedPreferences. On a transport failure only
        // a toast is shown and no broadcast is sent, so receivers hear nothing for that attempt.
        AppRepository.submitPayment(orderIds, MySharedPreferences.getInstance().getToken(getContext()), payType, couponCoins)
                .enqueue(new Callback<PaymentInfoEntity>() {
                    @Override
                    public void onResponse(Call<PaymentInfoEntity> call, Response<PaymentInfoEntity> response) {
                        ResponseUtil.build( response, errorData, paymentData);
                    }
                    @Override
                    public void onFailure(Call<PaymentInfoEntity> call, Throwable t) {
                        t.printStackTrace();
                        ToastUtils.s(getContext(), getContext().getString(R.string.payment_fail));
                    }
                });
    }

    /**
     * 数据观察
     *
     * @param activity 界面Activity
     */
    public void observerData(Activity activity) {
        // The cast requires an activity that implements LifecycleOwner. LiveData gives its latest
        // value to a newly added observer, so an observer added after a response has arrived still
        // receives it.
        paymentData.observe((LifecycleOwner) activity, result -> transferPayment((Activity) activity, result));
        balancePaymentData.observe((LifecycleOwner) activity, result -> {
            ToastUtils.s(activity, activity.getString(R.string.payment_successful));
            // A successful balance payment is announced with the same payBroadcast action and
            // paymentSuccessful extra as the Alipay path, so one receiver covers both.
            activity.sendBroadcast(new Intent("payBroadcast").setPackage(activity.getPackageName()).putExtra("payBroadcastKey", "paymentSuccessful"));
        });
    }


    /**
     * 按选中的支付方式发起支付
     */
    private void transferPayment(Activity activity, PaymentInfoEntity data) {
        // Matching compares String.valueOf of the row id with the enum type string. A type such as
        // "07" would parse to 7 and then match no branch. Each branch ends with break, so only the
        // first selected row is acted on.
        for (PayTypeBean bean : mAdapter.getData()) {
            if (bean.isSelected()) {
                if (String.valueOf(bean.getId()).equals(PaymentMethodEnum.ALIPAY.getType())) {
                    // 支付宝支付
                    PayUtils.getInstance().initAlipay(activity).goToAliPay(data.getAlipay()).aliayListener(new PayUtils.PayResultListener() {
                        // One intent is created per Alipay attempt; whichever of paySuccess or
                        // payError runs sets payBroadcastKey on it before sending.
                        Intent intent = new Intent("payBroadcast").setPackage(activity.getPackageName());
                        @Override
                        public void paySuccess() {
                            activity.sendBroadcast(intent.putExtra("payBroadcastKey", "paymentSuccessful"));
                            if (isShowing()) {
                                dismiss();
                            }
                        }
                        @Override
                        public void payError() {
                            activity.sendBroadcast(intent.putExtra("payBroadcastKey", "paymentFail"));
                            if (isShowing()) {
                                dismiss();
                            }
                        }
                    });
                    break;
                } else if (String.valueOf(bean.getId()).equals(PaymentMethodEnum.WECHAT.getType())) {
                    // 微信支付
                    PayUtils.getInstance().initWxPay(activity).goToWxPay("",data.getPartnerId(),data.getPrepay_id(),"",
                            data.getNonceStr(),data.getTimeStamp(),data.getSign());
                    break;
                } else if (String.valueOf(bean.getId()).equals(PaymentMethodEnum.BALANCE.getType())) {
                    // 余额支付
                    if (data.getBalance() != null) {
                        PayPassDialog dialog = new PayPassDialog(activity);
                        TextView tvPrice = dialog.getPayViewPass().findViewById(R.id.tv_price);
                        // Closing the password dialog with the close icon counts as a failed
                        // payment and broadcasts paymentFail.
                        dialog.getPayViewPass().findViewById(R.id.iv_close).setOnClickListener(v->{
                            activity.sendBroadcast(new Intent("payBroadcast")
                                    .setPackage(activity.getPackageName())
                                    .putExtra("payBroadcastKey", "paymentFail"));
                            dialog.dismiss();
                        });
                        tvPrice.setText(String.format(activity.getString(R.string.money2), CommitUtils.getCentsToYuan(data.getBalance().getAmount())));
                        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                            @Override
                            public void onPassFinish(String passContent) {
                                // The entered password is sent with the balance record id. A
                                // server response is handed to ResponseUtil.build with errorData
                                // and balancePaymentData, and the observer in observerData reacts
                                // to the latter.
                                AppRepository.submitBalancePayment(MySharedPreferences.getInstance().getToken(getContext()),
                                        data.getBalance().getRecordId(), passContent).enqueue(new Callback<Void>() {
                                    @Override
                                    public void onResponse(Call<Void> call, Response<Void> response) {
                                        ResponseUtil.build(response, errorData, balancePaymentData);
                                    }
                                    @Override
                                    public void onFailure(Call<Void> call, Throwable t) {
                                        t.printStackTrace();
                                        ToastUtils.s(getContext(), activity.getString(R.string.payment_fail));
                                        activity.sendBroadcast(new Intent("payBroadcast")
                                                .setPackage(activity.getPackageName())
                                                .putExtra("payBroadcastKey", "paymentFail"));
                                    }
                                });
                                // The password dialog is dismissed as soon as the request is
                                // queued, without waiting for its result.
                                dialog.dismiss();
                            }

                            @Override
                            public void onPayForget() {
                                // Tapping forget opens PayPwdActivity and finishes the paying
                                // activity.
                                dialog.dismiss();
                                activity.startActivity(new Intent(activity, PayPwdActivity.class));
                                activity.finish();
                            }

                            @Override
                            public void onPayClose() {
                                dialog.dismiss();
                            }
                        });
                    }
                    break;
                } else if (String.valueOf(bean.getId()).equals(PaymentMethodEnum.APPLETS.getType())) {
                    // 小程序支付
                    break;
                }
            }
        }
    }

    /**
     * 注册动态广播
     *
     * @param activity 界面Activity
     */
    public void registerReceiver(Activity activity, String action, BroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        // RECEIVER_NOT_EXPORTED stops the receiver from getting broadcasts from other apps. The
        // payment broadcasts in this class are also limited to this package through setPackage.
        filter.addAction(action); // 只有持有相同的action的接受者才能接收此广播
        ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 注销动态广播
     *
     * @param activity 界面Activity
     */
    public void unregisterReceiver(Activity activity, BroadcastReceiver receiver) {
        // Takes the same receiver that was passed to registerReceiver; Context.unregisterReceiver
        // throws IllegalArgumentException for a receiver that is not registered.
        activity.unregisterReceiver(receiver);
    }

    /**
     * Receives the selected row when the confirm button is tapped while a row is selected.
     */
    public interface OnPayListener{
        void selectPay(PayTypeBean data);
    }
}
