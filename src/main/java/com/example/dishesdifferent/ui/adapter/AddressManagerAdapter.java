/*
 * Shows a list of saved delivery addresses, binding each entry of the AddressManagBean content
 * list to an item_address_manage row with name, phone, region plus detailed address, and a default
 * checkbox. User actions on a row go out through three callback fields set by the owner: the
 * checkbox toggle goes to isDefault, the delete text to delClick, and a row tap to onItemClick
 * with the address fields. The edit icon instead starts AddAddressActivity itself, passing the
 * row's content entry as the "editAdd" extra. setData and clearData only swap the held bean, so
 * the owner must notify the adapter afterwards for the list to redraw.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.ui.activity.AddAddressActivity;

public class AddressManagerAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Whole response bean; rows are read from its getContent() list by adapter position on every
     * bind and on every click.
     */
    private AddressManagBean mData;
    private int checkedPosition = -1; // 初始值-1
    public AddressManagerAdapter(Context context, AddressManagBean data) {
        mContext = context;
        mData = data;
    }


    /**
     * Swaps the bean without calling notifyDataSetChanged, so the displayed rows change only after
     * the caller notifies the adapter.
     */
    public void setData(AddressManagBean data) {
        mData = data;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_manage, parent, false);
        return new AdderssHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdderssHolder addholder = (AdderssHolder) holder;

        addholder.tvName.setText(mData.getContent().get(position).getName());
        addholder.tvPhone.setText(mData.getContent().get(position).getPhone());
        addholder.tvAddtess.setText(mData.getContent().get(position).getRegion()+mData.getContent().get(position).getDetailedAddress());
        // The default flag is a string: "0" unchecks and "1" checks, while any other value, null
        // included, leaves the checkbox as the recycled holder last had it.
        String setDefault = mData.getContent().get(position).getSetDefault();
        if("0".equals(setDefault)){
            addholder.checkBox.setChecked(false);
        }else if ("1".equals(setDefault)){
            addholder.checkBox.setChecked(true);
        }
        // The click has already toggled the box, so check is its new state. The adapter does not
        // store that state; the list data stays unchanged until the owner reloads it.
        addholder.checkBox.setOnClickListener((View view) -> {
            // The callback fires only when the view is an AppCompatCheckBox, which is what the
            // AppCompat layout inflater produces for a CheckBox tag.
            if (view instanceof AppCompatCheckBox) {
                boolean check = ((AppCompatCheckBox) view).isChecked();
                if (isDefault!=null){
                    isDefault.setDefault(check,position);
                }
            }
        });
        // Delete only reports the position; removing the address and refreshing the list are left
        // to the delClick receiver.
        addholder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (delClick!=null){
                    delClick.delOnClick(position);
                }
            }
        });
        addholder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AddAddressActivity.class);
                // The content object is put into the Intent as an extra, so its class must be
                // Serializable or Parcelable for putExtra to accept it.
                intent.putExtra("editAdd",mData.getContent().get(position));
                mContext.startActivity(intent);
            }
        });
        addholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick!=null){
                    // Name and phone come from the bound TextViews; the address is the row's
                    // detailed address, and the region goes separately.
                    String name = addholder.tvName.getText().toString();
                    String phone = addholder.tvPhone.getText().toString();
                    String toString = mData.getContent().get(position).getDetailedAddress();
                    String region = mData.getContent().get(position).getRegion();
                    String areaCode = mData.getContent().get(position).getAreaCode();
                    onItemClick.OnItemAdd(name,phone,toString,region,areaCode);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null bean, as left by clearData, yields zero rows.
        return mData != null ? mData.getContent().size() : 0;
    }

    /**
     * Public callback for the default checkbox; while it is null, toggles change only the checkbox
     * on screen and are not reported.
     */
    public isDefault isDefault;
    public void setIsDefault(isDefault isDefault) {
        this.isDefault = isDefault;
    }

    public interface isDefault{
        /**
         * Receives the checkbox's new checked state and the position the row was bound at.
         */
        void setDefault(boolean checked,int position);
    }
    public delClick delClick;
    public void setDelClick(delClick isDefault) {
        this.delClick = isDefault;
    }

    public interface delClick{
        /**
         * Receives the bind-time position of the row whose delete text was tapped.
         */
        void delOnClick(int position);
    }

    /**
     * Looks up the row's views once per inflated layout, so each rebind reuses them.
     */
    class AdderssHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvPhone;
        TextView tvAddtess;
        TextView tvDel;
        CheckBox checkBox;
        ImageView ivEdit;

        public AdderssHolder(View view) {
            super(view);

            tvName = view.findViewById(R.id.textView14);
            tvPhone = view.findViewById(R.id.textView18);
            tvAddtess = view.findViewById(R.id.textView16);
            tvDel = view.findViewById(R.id.textView17);
            checkBox = view.findViewById(R.id.checkBox);
            ivEdit = view.findViewById(R.id.imageView4);

        }
    }
    public OnItemClick onItemClick;
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void OnItemAdd(String name, String phone, String address,String region,String areaCode);
    }

    /**
     * Drops the bean so that getItemCount returns 0 once the adapter is notified.
     */
    public void clearData() {
        mData = null;
    }
}
