/*
 * Lists selectable vehicles in a dialog, binding each entry's car picture text, type and length to
 * item_select_car rows and highlighting at most one row. The highlighted row is the one last
 * passed to setDefSelect, which redraws the whole list; a click does not move the highlight by
 * itself. A click reports the row's car fields through SelectCar and its position through
 * OnItemClickListener, and each of these is skipped while it is null.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.SelectCarInfoBean;

import java.util.List;

public class SelectCarDialogAdapter extends RecyclerView.Adapter {


    private Context mContext;
    private List<SelectCarInfoBean.Content> mData;
    /**
     * Copies of the last bound row's fields, overwritten on every bind.
     */
    private String CarPicture;
    private String CarType;
    private String CarLength;
    private String chain;
    private String carriage;

    private int defItem = -1; // 初始值-1,不选中Item


    public SelectCarDialogAdapter(Context mContext, List<SelectCarInfoBean.Content> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }
    /**
     * Any value is accepted; -1 or a position outside the list leaves every row grey.
     */
    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    public int getDefItem() {
        return defItem;
    }

    /**
     * Reads straight from the list, so a position outside it, including -1 from getDefItem when
     * nothing is selected, throws IndexOutOfBoundsException.
     */
    public SelectCarInfoBean.Content getItem(int position) {
     return    mData.get(position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_car, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myholder = (MyHolder) holder;

        CarPicture = mData.get(position).getCarPicture();
        CarType = mData.get(position).getCarType();
        CarLength = mData.get(position).getCarLength();
        chain = mData.get(position).getCarChain();
        carriage = mData.get(position).getCarType();

        myholder.tvCarPicture.setText(CarPicture);
        myholder.tvCarType.setText(CarType);
        // A null or empty length shows as "0 米"; a length of "4.2" shows as "4.2 米".
        myholder.tvCarLength.setText(String.format("%s 米", TextUtils.isEmpty(CarLength) ? "0" : CarLength));

        // The background is set in both branches, so a recycled row loses an old highlight.
        if(defItem==position&&defItem!=-1){
            myholder.ll_bg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_5));
        }else {
            myholder.ll_bg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_grey_btn_car_5));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectCar != null) {
                    // report the clicked item, not the one bound last
                    SelectCarInfoBean.Content item = mData.get(position);
                    // The car type is passed twice, as both the carType and the carriage argument.
                    selectCar.onItemClick(item.getCarPicture(), item.getCarType(),item.getCarChain(),item.getCarType(),item.getCarLength(),position);
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }


    class MyHolder extends RecyclerView.ViewHolder {

        TextView tvCarPicture;
        TextView tvCarType;
        TextView tvCarLength;
        LinearLayout ll_bg;

        public MyHolder(View view) {
            super(view);
            tvCarPicture = view.findViewById(R.id.tv_carPicture);
            tvCarType = view.findViewById(R.id.tv_carType);
            tvCarLength = view.findViewById(R.id.tv_carLength);
            ll_bg = view.findViewById(R.id.ll_bg);

        }
    }

    private SelectCar selectCar;

    public interface SelectCar {
        void onItemClick(String carPicture, String carType,String chain,String carriage,String carLength,int position);
    }

    public void setSelectCarClickListener(SelectCar selectCar) {
        this.selectCar = selectCar;
    }

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {

        void onItemClick(int position);

    }

}
