/*
 * Lists orders in item_order rows. Each bind parses the order's goodsInfo and storeInfo JSON
 * strings with the shared Gson instance, then parses the goods' images string as a list of URLs.
 * It fills in the product image, title, specification with amount in kilograms, deposit, store
 * avatar and name, total price and a status label. Taps report the order's status, delivery value
 * and position to the registered OnItemClickListener, while long presses only report that they
 * happened.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.jsonbean.GoodsInfoBean;
import com.example.dishesdifferent.domain.jsonbean.StoreInfo;
import com.example.dishesdifferent.utils.GlideUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<ChangeOrderShopBean.Content> mOrderAllData;
    /**
     * delivery, status and orderStatus are scratch fields overwritten on each bind or click; they
     * hold no per-row state.
     */
    private int delivery;
    private int status;
    private String orderStatus;

    public OrderAdapter(Context mContext, List<ChangeOrderShopBean.Content> mOrderAllData) {
        this.mContext = mContext;
        this.mOrderAllData = mOrderAllData;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setData(List<ChangeOrderShopBean.Content> mOrderAllData) {
        this.mOrderAllData = mOrderAllData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order, parent, false);
        return new OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderHolder myholder = (OrderHolder) holder;

        // Goods and store details arrive as JSON strings inside each order and are parsed again on
        // every bind.
        GoodsInfoBean goodsInfoBean = MyApplication.gson.fromJson(mOrderAllData.get(position).getGoodsInfo(), GoodsInfoBean.class);
        StoreInfo storeInfo = MyApplication.gson.fromJson(mOrderAllData.get(position).getStoreInfo(), StoreInfo.class);

        // The images field is itself a JSON array string, for example ["a.jpg","b.jpg"], decoded
        // through a TypeToken to keep the List<String> type; only the first URL is shown.
        List<String> imgs = MyApplication.gson.fromJson(goodsInfoBean.getImages(), new TypeToken<List<String>>(){}.getType());

        // With no images the previous image is cleared from the recycled holder.
        if(imgs.size()>0){
            Glide.with(mContext).load(imgs.get(0)).into(myholder.iv_shop);
        }else{
            Glide.with(mContext).clear(myholder.iv_shop);
            myholder.iv_shop.setImageDrawable(null);
        }
        myholder.tv_shop_name.setText(mOrderAllData.get(position).getTitle());
        // Specification and amount are joined with no separator, so "Box" and 5 show as "Box5公斤".
        myholder.tv_shop_content.setText(mOrderAllData.get(position).getSpecifications()+mOrderAllData.get(position).getAmount()+"公斤");

        // The deposit is in cents and may be null. When present it shows in yuan, for example 5000
        // gives "已交定金50.0元". When it is null the view is hidden, so a recycled row does not show
        // another order's deposit.
        if(mOrderAllData.get(position).getDeposit()!=null){
            myholder.tv_order_deposit_money.setVisibility(View.VISIBLE);
            myholder.tv_order_deposit_money.setText("已交定金"+mOrderAllData.get(position).getDeposit()/100.00+"元");
        }else myholder.tv_order_deposit_money.setVisibility(View.GONE);

        GlideUtil.loadImg(storeInfo.getImage(),myholder.imageView,R.drawable.ic_my);
        myholder.tv_user_name.setText(storeInfo.getTitle());
        // Total price is in cents, divided as a double: 1299 shows as "¥12.99元".
        myholder.tv_price.setText("¥"+mOrderAllData.get(position).getTotalPrice()/100.00+"元");



        // Status codes map to labels: 20 awaiting payment, 30 awaiting a driver, 40 through 80 all
        // closed, 90 awaiting shipment, 100 in transit, 110 completed.
        status = mOrderAllData.get(position).getStatus();
        switch (status) {
            case 20:
                orderStatus = "等待客户支付";
                break;
            case 30:
                orderStatus = "等待司机接单";
                break;
            case 40:
            case 50:
            case 60:
            case 70:
            case 80:
                orderStatus = "交易关闭";
                break;
            case 90:
                orderStatus = "待发货";
                break;
            case 100:
                orderStatus = "运输中";
                break;
            case 110:
                orderStatus="交易已完成";
                break;
            // An unlisted status shows no state text.
            default:
                orderStatus = "";
                break;
        }
        myholder.tv_order_state.setText(orderStatus);
       myholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener!=null){
                    // Status and delivery are read again at click time from the list, at the
                    // position captured when the row was bound.
                    delivery = mOrderAllData.get(position).getDelivery();
                    status = mOrderAllData.get(position).getStatus();
                    itemClickListener.onClick(status,delivery,position);
                }
            }
        });
       myholder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemClickListener!=null){
                    itemClickListener.onClickLong();
                }
                // Returning true consumes the long press, so a normal click does not follow it.
                return true;
            }
        });
    }



    @Override
    public int getItemCount() {
        return mOrderAllData != null ? mOrderAllData.size() : 0;
    }

    /**
     * tv_price is bound to textView15, and imageView holds the store avatar.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        ImageView iv_shop;
        TextView tv_shop_name;
        TextView tv_shop_content;
        TextView tv_order_deposit_money;
        TextView tv_order_state;
        TextView tv_user_name;
        TextView tv_price;
        ImageView imageView;




        public OrderHolder(View view) {
            super(view);
            tv_shop_name = view.findViewById(R.id.tv_shop_name);
            tv_shop_content = view.findViewById(R.id.tv_shop_content);
            tv_order_deposit_money = view.findViewById(R.id.tv_order_deposit_money);
            tv_order_state = view.findViewById(R.id.tv_order_state);
            tv_price = view.findViewById(R.id.textView15);
            iv_shop = view.findViewById(R.id.iv_shop);
            imageView = view.findViewById(R.id.imageView);
            tv_user_name = view.findViewById(R.id.tv_user_name);

        }
    }

    private OnItemClickListener itemClickListener;
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * onClick gets the raw status code and delivery value of the tapped order, while onClickLong
     * carries no row information.
     */
    public interface OnItemClickListener {

        void onClickLong();
        void onClick(int status,int delivery,int position);

    }
}
