/*
 * Builds and shows the app's pop-up dialogs: bottom sheets for picking a vehicle, payment type,
 * vehicle details and weight, plus centered confirm, notice and privacy prompts. Each public
 * method inflates a layout into a Dialog styled with DialogStyle, wires its buttons, sizes and
 * places the window, then calls show(). Results go back through small listener interfaces defined
 * next to each method. The last vehicle pick is kept in static fields shared by every ButtomDialog
 * call, while the weight picker keeps its field and count in instance fields, so it needs an
 * object. Dialogs that hand the Dialog to confirmClick leave closing it to the listener.
 */
package com.example.dishesdifferent.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.WebViewBean;
import com.example.dishesdifferent.ui.activity.WebViewActivity;
import com.example.dishesdifferent.ui.adapter.PayTypeAdapter;
import com.example.dishesdifferent.ui.adapter.SelectCarDialogAdapter;
import com.example.dishesdifferent.utils.ClickableSpanUtil;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：通用弹窗工具类
 */

public class CommonDialogUtil  {
    /**
     * These five fields are static, so a vehicle picked in one ButtomDialog survives after the
     * dialog closes and is still set when the next ButtomDialog is submitted, even if nothing was
     * tapped there.
     */
    static String mCarPicture;
    static String mCarType;
    static String chain;
    static String carriage;
    static String length;
    /**
     * The weight value that the minus and plus buttons last wrote into et_number. Each tap
     * re-reads the field first, so typed edits are picked up.
     */
    private int number=0;
    /**
     * Set on every ButtomSelectNumberDialog call, so readNumber always reads the field of the most
     * recently built weight dialog on this instance.
     */
    private EditText et_number;
    private ImageView ivLess;
    private ImageView iv_plus;


    /**
     * 出发点选择车辆的弹出框口
     * @param context
     * @param selectCarListener
     * @param mBtnText
     */
    public static void ButtomDialog(Context context, List<SelectCarInfoBean.Content> mlist, SelectCarListener selectCarListener, String mBtnText){
        // Shows the vehicle list from mlist as a two-column grid with name and phone fields.
        // Tapping a vehicle stores its details in the static fields, and the submit button passes
        // them with the name and phone to selectCarListener.
        Dialog               dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_buttom, null);
        Button btn_select_ok=selfDialog.findViewById(R.id.btn_select_ok);
        btn_select_ok.setText(mBtnText);
        dialog.setContentView(selfDialog);
        SelectCarDialogAdapter adapter=new SelectCarDialogAdapter(context, mlist);
        RecyclerView rv_select_car_dialog = selfDialog.findViewById(R.id.rv_select_car_dialog);
        GridLayoutManager layoutManager = new GridLayoutManager(context,2);
        rv_select_car_dialog.setLayoutManager(layoutManager);
        rv_select_car_dialog.setAdapter(adapter);
        /**
         * 获取姓名与手机号
         */
        EditText name=selfDialog.findViewById(R.id.et_name);
        EditText phone=selfDialog.findViewById(R.id.et_phone);
        // The adapter reports the tapped position i with the vehicle's five values.
        // setDefSelect(i) marks that item as selected before the values are copied into the shared
        // static fields.
        adapter.setSelectCarClickListener(new SelectCarDialogAdapter.SelectCar() {
            @Override
            public void onItemClick(String vehicleConfiguration, String type, String adhesive, String rail, String vlength,int i) {
                adapter.setDefSelect(i);
                mCarPicture = vehicleConfiguration;
                mCarType = type;
                chain = adhesive;
                carriage = rail;
                length = vlength;
            }
        });
        /**
         * 点击提交按钮
         */
        selfDialog.findViewById(R.id.btn_select_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before any check, so each tap on the button closes it,
                // even when a toast below reports a missing field.
                dialog.dismiss();
                if (selectCarListener != null) {
                    String mName = name.getText().toString();
                    String mPhone = phone.getText().toString();
                    // Checks run in order: name, then phone, then vehicle. Only the first failing
                    // check shows a toast, and the listener is not called.
                    if (mName.isEmpty()){
                        Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (mPhone.isEmpty()){
                        Toast.makeText(context, "请输入电话", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only the picture, type and chain values are tested, so carriage and length
                    // reach the listener as whatever the tapped item supplied, null included.
                    if (mCarPicture == null || mCarType == null || chain == null ) {
                        Toast.makeText(context, "请选择车辆", Toast.LENGTH_SHORT).show();
                    }else {
                        selectCarListener.confirmClick(mCarPicture, mCarType, chain, carriage,length,mName,mPhone);
                    }
                }
            }
        });
        // Stretches the window to full screen width and pins it to the bottom, so it shows as a
        // bottom sheet.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }
    /**
     * Receives the picked vehicle's five values followed by the typed name and phone, in the order
     * the submit handler passes them.
     */
    public interface SelectCarListener{
        void confirmClick(String vehicleConfiguration, String type, String adhesive, String rail, String vlength, String name, String phone);
    }

    /**
     * 支付方式的弹出框口
     * @param context
     * @param selectPayType
     */
    public static void ButtomDialogPay(Context context,SelectPayType selectPayType){
        // Shows three fixed payment rows. A tap marks a row, and the button passes that row's id
        // to selectPayType.
        Dialog dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_buttom_pay, null);
        dialog.setContentView(selfDialog);
        // A one-element array, so the anonymous click listeners can update the choice. It stays -1
        // until a row is tapped.
        final int[] id = {-1};
        RecyclerView recyclerView =selfDialog.findViewById(R.id.pay_type_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        List<PayTypeBean> payTypeBeanList = new ArrayList<>();
        // Row ids do not follow row order: the first row has id 1, the second 0 and the third 2.
        // Tapping the top row therefore sends 1, not 0.
        payTypeBeanList.add(new PayTypeBean(1, "微信支付", R.drawable.wechatpay));
              payTypeBeanList.add(new PayTypeBean(0, "支付宝支付", R.drawable.paybyalipay));
              payTypeBeanList.add(new PayTypeBean(2, "余额支付", R.drawable.balancepayment));
        // The adapter starts with an empty list and setNewInstance then swaps in the three rows
        // before the adapter is attached.
        PayTypeAdapter payTypeAdapter=new PayTypeAdapter(new ArrayList<>());
        payTypeAdapter.setNewInstance(payTypeBeanList);
        recyclerView.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                payTypeAdapter.setSelectPosition(position);
                // The id comes from the item at the tapped position, not from the position.
                // Position 1 gives id 0.
                id[0] = payTypeAdapter.getItem(position).getId();
            }
        });
        TextView btn_select_car_ok=selfDialog.findViewById(R.id.btn_select_pay);
        btn_select_car_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button closes the dialog and reports the stored id even if no row was
                // picked, in which case the listener gets -1.
                dialog.dismiss();
                if (selectPayType != null) {
                    selectPayType.selectType(id[0]);
                }
            }
        });


        // Unlike the other dialogs, this one checks the window for null. It also sets a slide
        // animation, zero decor padding and a height that wraps the content.
        Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setWindowAnimations(R.style.bottom_anim_style);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height =ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Receives the id of the chosen payment row, or -1 when none was tapped.
     */
    public interface SelectPayType{
        void selectType(int id);
    }





    /**
     * 车辆信息的编辑弹出框口
     * @param context
     * @param selectCarInfoListener
     */
    public static void ButtomCarInfoDialog(Context context, selectCarInfoListener selectCarInfoListener){
        // Collects vehicle length and price as text plus two radio choices. Submit passes them to
        // selectCarInfoListener only when all four are filled in.
        Dialog dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_carinfo_buttom, null);
        dialog.setContentView(selfDialog);
        // One-element arrays so the radio listeners can write to them. The empty string means not
        // chosen yet, and the submit check compares against it.
        final String[] carType = {""};
        final String[] rail = {""};
        // Dialog.findViewById searches the content view set just above, so these lookups find the
        // same views as selfDialog.findViewById would.
        RadioGroup   rgSelectChain = dialog.findViewById(R.id.rg_select_chain);
        RadioGroup   rgCarType = dialog.findViewById(R.id.rg_cartype);
        EditText     etCarlength = dialog.findViewById(R.id.et_carlength);
        EditText     etWlPrice = dialog.findViewById(R.id.et_wl_price);
        RadioButton rbacp=dialog.findViewById(R.id.rb_pb);
        RadioButton rbcgl=dialog.findViewById(R.id.rb_gl);
        rgSelectChain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Picking rb_cold stores the chain value and hides the rb_pb and rb_gl buttons.
                // Picking rb_usual shows them again. Any other id leaves carType unchanged.
                switch (i) {
                    case R.id.rb_cold:
                        carType[0] = "冷链";
                        rbacp.setVisibility(View.GONE);
                        rbcgl.setVisibility(View.GONE);
                        break;
                    case R.id.rb_usual:
                        carType[0] = "普通";
                        rbacp.setVisibility(View.VISIBLE);
                        rbcgl.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        rgCarType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps each of the three rail buttons to its stored text. Ids not listed leave
                // rail[0] as it was.
                switch (i) {
                    case R.id.rb_gl:
                        rail[0] = "高栏";
                        break;
                    case R.id.rb_pb:
                        rail[0] = "平板";
                        break;
                    case R.id.rb_xc:
                        rail[0] = "厢车";
                        break;
                }
            }
        });
        selfDialog.findViewById(R.id.btn_carinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener the button does nothing, and the dialog stays open.
                if (selectCarInfoListener != null) {
                    String length = etCarlength.getText().toString();
                    String price = etWlPrice.getText().toString();
                    // Checks run in order: length, then price, then chain, then rail. The first
                    // failure shows a toast and stops. Empty means zero characters, so a field
                    // holding only spaces passes.
                    if (length.isEmpty()){
                        XToastUtils.toast("车辆长度不能为空");
                        return;
                    }
                    if (price.isEmpty()){
                        XToastUtils.toast("运输费用不能为空");
                        return;
                    }
                    if (carType[0].equals("")){
                        XToastUtils.toast("请选择车辆链条");
                        return;
                    }
                    if (rail[0].equals("")){
                        XToastUtils.toast("请选择车辆类型");
                        return;
                    }
                    // The listener is called before dismiss, and only after every check has
                    // passed, so a failed check keeps the dialog open for correction.
                    selectCarInfoListener.CarInfo(carType[0], length, rail[0],price);
                    dialog.dismiss();
                }
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }
    /**
     * Arguments come in the order chain, length text (named width here), rail, price, matching the
     * call in ButtomCarInfoDialog.
     */
    public interface selectCarInfoListener{
        void CarInfo(String chain,String width,String rail,String price);
    }





    /**
     * 选择重量
     * @param context
     * @param selectNumberListener
     */
    public void ButtomSelectNumberDialog(Context context,SelectNumberListener selectNumberListener){
        // An instance method, because the minus and plus handlers share number and et_number
        // through fields instead of local arrays.
        Dialog dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_selectnumber_buttom, null);
        dialog.setContentView(selfDialog);
        et_number=selfDialog.findViewById(R.id.et_input_number);
        selfDialog.findViewById(R.id.iv_less).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus works only while the value is above 0, and never goes below 500. For
                // example, 1200 becomes 700, 800 becomes 300 and is then raised to 500, and 300
                // also becomes 500. An empty or unparseable field reads as 0, so it is left
                // unchanged.
                number = readNumber();
                if (number > 0) {
                    number -= 500;
                    if (number<500) number=500;
                    et_number.setText(""+number);
                }
            }
        });

        selfDialog.findViewById(R.id.iv_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus adds 500 to whatever readNumber returns. An empty or non-numeric field
                // reads as 0 and becomes 500, and 700 becomes 1200.
                number = readNumber();
                number+=500;
                et_number.setText(""+number);
            }
        });
        selfDialog.findViewById(R.id.btn_number_comit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen number goes to selectNumber before confirmClick. The dialog stays
                // open, so closing it is up to the caller or a cancel tap.
                if (selectNumberListener != null) {
                    selectNumberListener.selectNumber(readNumber());
                    selectNumberListener.confirmClick();
                }
            }
        });
        // Full width and pinned to the bottom, like the other bottom sheets.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }
    /**
     * The number in the weight field; 0 when it is empty or not a whole number.
     */
    private int readNumber() {
        try {
            return Integer.parseInt(et_number.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * selectNumber receives the parsed weight, 0 when the field is empty or not a whole number.
     * confirmClick is called right after it.
     */
    public interface SelectNumberListener{
        void selectNumber(int number);
        void confirmClick();
    }







    /**
     * 物流信息的弹出框口
     * @param context
     * @param dialogListener
     */
    public static void ButtomWLInfoDialog(Context context, SelectDialogListener dialogListener){
        // A bottom sheet whose only wired control is the commit button. The listener gets the
        // Dialog and decides when to close it.
        Dialog dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_wlinfo_buttom, null);
        dialog.setContentView(selfDialog);
        selfDialog.findViewById(R.id.btn_wlinfo_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.confirmClick(dialog);
                }
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }
    /**
     * Shared by several dialogs. The Dialog is passed in because these dialogs do not close
     * themselves on confirm.
     */
    public interface SelectDialogListener{
        void confirmClick(Dialog dialog);
    }




    /**
     * 确认车次
     * @param context
     * @param waybillNum
     * @param dialogListener
     */
    public static void ButtomConfirm(Context context,String waybillNum,SelectDialogListener dialogListener){
        // A centered confirm prompt that shows waybillNum as its text. Cancel closes it, and
        // confirm hands the still-open Dialog to dialogListener.
        Dialog dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_confirm_buttom, null);
        dialog.setContentView(selfDialog);
        TextView tvNum = selfDialog.findViewById(R.id.common_dialog_content_tv);
        tvNum.setText(waybillNum);
        selfDialog.findViewById(R.id.dialog_canle_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        selfDialog.findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.confirmClick(dialog);
                }
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width less a 50 dp margin from CommitUtils, which keeps the
        // dialog narrower than the screen. The height is left as the layout gives it.
        params.width = CommitUtils.getScreenWidth(context)-CommitUtils.dip2px(context,50);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.show();
    }


















    /**
     * 下架弹窗
     */
    public static void OffShelfDialog(Context context, SelectOkAndCancel listener){
        // A centered yes/no prompt. Cancel only dismisses, and confirm passes the open Dialog to
        // listener.confirmClick.
        Dialog dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_com, null);
        dialog.setContentView(selfDialog);
        selfDialog.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        selfDialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the confirm button does nothing, and because the dialog is
                // not cancelable, only the cancel button can close it.
                if (listener != null) listener.confirmClick(dialog);
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed size: screen width less 150 dp, and 120 dp high.
        params.width = CommitUtils.getScreenWidth(context)-CommitUtils.dip2px(context,150);;
        params.height = CommitUtils.dip2px(context,120);
        window.setAttributes(params);
        // Back and outside taps do not close it, so one of the two buttons must be used.
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * 实名认证弹窗
     */
    public static void isAuthenticationDialog(Context context,SelectDialogListener listener){
        // A centered prompt, 100 dp narrower than the screen and 160 dp high, that cannot be
        // cancelled by back or an outside tap. Cancel dismisses, and confirm passes the Dialog to
        // listener.
        Dialog dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_authentication, null);
        dialog.setContentView(selfDialog);
        selfDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        selfDialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.confirmClick(dialog);
                }
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = CommitUtils.getScreenWidth(context)-CommitUtils.dip2px(context,100);;
        params.height = CommitUtils.dip2px(context,160);
        window.setAttributes(params);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 货主回单底弹窗
     */
    public static void refuseBottom(Context context,SelectDialogListener listener){
        // A bottom sheet in which imageView8 closes the dialog and commit hands it to listener
        // without closing it.
        Dialog dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_refuse_buttom, null);
        dialog.setContentView(selfDialog);
        selfDialog.findViewById(R.id.imageView8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        selfDialog.findViewById(R.id.commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.confirmClick(dialog);
                }
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }
    /**
     * 货主回单加急弹窗
     */
    public static void agreeBottom(Context context, SelectDialogListener listener){
        // Same wiring as refuseBottom (imageView8 closes, commit passes the Dialog on), but with
        // the agree layout inflated.
        Dialog dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_agree_buttom, null);
        dialog.setContentView(selfDialog);
        selfDialog.findViewById(R.id.imageView8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        selfDialog.findViewById(R.id.commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.confirmClick(dialog);
                }
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }







    /**
     * A centered notice showing title with its cancel control hidden, so confirm, back or an
     * outside tap are the ways out. Confirm leaves closing to dialogListener.
     */
    public static void InfoDialog(Context context,String title,SelectDialogListener dialogListener){
        Dialog dialog =new Dialog(context, R.style.DialogStyle);
        View selfDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_info, null);
        dialog.setContentView(selfDialog);
        TextView tvNum = selfDialog.findViewById(R.id.common_dialog_content_tv);
        tvNum.setText(title);
        selfDialog.findViewById(R.id.dialog_canle_tv).setVisibility(View.GONE);
        selfDialog.findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.confirmClick(dialog);
                }
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = CommitUtils.getScreenWidth(context)-CommitUtils.dip2px(context,50);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.show();
    }






    /**
     * 隐私协议弹框
     */
    public static void PrivetDialog(Context context,SelectOkAndCancel listener){
        // A centered prompt that cannot be cancelled. It shows the privacy text with one tappable
        // range that opens WebViewActivity. Confirm goes to the listener, and cancel closes the
        // dialog and finishes the host Activity.
        Dialog dialog=new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_private, null);
        dialog.setContentView(view);

        TextView contentView = view.findViewById(R.id.common_dialog_content_tv);
        // The span is attached to a copy of the string resource, so the resource itself is
        // untouched. The copy reaches the TextView at the end of the method.
        SpannableString spannableString = new SpannableString(context.getString(R.string.privateContent));
        contentView.setHighlightColor(ContextCompat.getColor(context, R.color.white));
        // LinkMovementMethod makes the TextView pass taps to the ClickableSpan, and the highlight
        // color sets the color of the tapped range.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // The span covers characters 64 to 69 of the text, since the end index 70 is exclusive. If
        // the resource is shorter than 70 characters, setSpan throws an IndexOutOfBoundsException
        // when the dialog is built.
        spannableString.setSpan(new ClickableSpanUtil(context, R.color.them) {
            @Override
            public void onClick(@NonNull View widget) {
                super.onClick(widget);
                // Opens WebViewActivity with a WebViewBean holding the page address under the
                // extra key "Entity". It is started from the same context that was passed in.
                Intent intent = new Intent(context, WebViewActivity.class);
                WebViewBean bean = new WebViewBean();
                bean.setWebUrl("http://www.privacy-portal.example/lawStatementAndPrivacy.html");
                intent.putExtra("Entity",bean);
                context.startActivity(intent);
            }
        },64,70,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This plain text is replaced by the spannable at the end of the method, which is what the
        // user finally sees.
        contentView.setText(R.string.privateContent);
        View confirm_tv = view.findViewById(R.id.confirm_tv);
        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) listener.confirmClick(dialog);
            }
        });
        View canle_tv = view.findViewById(R.id.dialog_canle_tv);
        canle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel acts only when a listener was passed. It then dismisses the dialog and
                // finishes the host, which requires context to be an Activity, or the cast throws
                // ClassCastException.
                if (listener != null) {
                    dialog.dismiss();
                    ((Activity) context).finish();
                }
            }
        });
        // Setting the spannable text, after setMovementMethod, is what makes the tappable range
        // live.
        contentView.setText(spannableString);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = CommitUtils.getScreenWidth(context)-CommitUtils.dip2px(context,100);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        // Not cancelable, so back or an outside tap cannot skip the choice. Only confirm or cancel
        // leave the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * confirmClick receives the open Dialog so the caller can close it. The dialogs shown here
     * close through their own buttons instead of calling cancle.
     */
    public interface SelectOkAndCancel{
        void confirmClick(Dialog dialog);
        void cancle();
    }
}
