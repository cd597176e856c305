/*
 * Builds the whole bottom sheet in its constructor: a two-column grid of vehicle cards whose
 * selected position SelectCarDialogAdapter holds, two contact fields, and a confirm button.
 * Confirm checks the vehicle, the name and the phone in that order and shows one toast for the
 * first that fails. Only when all three pass does it close the dialog and hand the chosen car's
 * fields on.
 */
package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.ui.adapter.SelectCarDialogAdapter;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.List;

/**
 * Bottom sheet for picking one of the user's vehicles plus a contact name and phone; confirm
 * reports the vehicle's chain, length, carriage type and plate with the contact and closes.
 */
public class SelectCarDialog extends Dialog {

    public SelectCarDialog(Context context, List<SelectCarInfoBean.Content> list, OnSubmitListener listener) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.layout_dialog_buttom);
        SelectCarDialogAdapter adapter = new SelectCarDialogAdapter(context, list);
        // A tap stores the tapped position as the adapter's selected item.
        adapter.setOnItemClickListener(adapter::setDefSelect);
        RecyclerView rvList = findViewById(R.id.rv_select_car_dialog);
        rvList.setLayoutManager(new GridLayoutManager(context, 2));
        rvList.setAdapter(adapter);
        EditText etName = findViewById(R.id.et_name);
        EditText etPhone = findViewById(R.id.et_phone);
        findViewById(R.id.btn_select_ok).setOnClickListener(v -> {
            // Trimmed, so input made only of spaces counts as empty.
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            // A negative index means no vehicle has been picked yet.
            if (adapter.getDefItem() < 0) {
                ToastUtils.s(context, "请选择车辆");
            } else if (TextUtils.isEmpty(name)) {
                ToastUtils.s(context, "请输入姓名");
            } else if (TextUtils.isEmpty(phone)) {
                ToastUtils.s(context, "请输入电话");
            } else {
                // The car is read from the adapter before dismiss.
                SelectCarInfoBean.Content car = adapter.getItem(adapter.getDefItem());
                dismiss();
                // The listener is optional; the dialog closes either way.
                if (listener != null) {
                    // The carNo parameter receives car.getCarPicture().
                    listener.onSubmit(car.getCarChain(), car.getCarLength(), car.getCarType(), car.getCarPicture(), name, phone);
                }
            }
        });
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    public interface OnSubmitListener {
        /**
         * @param carriage 车厢类型
         * @param carNo    车牌号
         */
        void onSubmit(String chain, String length, String carriage, String carNo, String person, String phone);
    }
}
