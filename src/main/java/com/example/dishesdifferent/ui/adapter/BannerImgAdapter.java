/*
 * Feeds a list of image URLs to a banner, creating one full-size ImageView per page that stretches
 * its image with FIT_XY and loading each page with Glide. The URL list is held both here and in
 * the BannerAdapter base class, and setData updates both together.
 */
package com.example.dishesdifferent.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImgAdapter extends BannerAdapter<String, BannerImgAdapter.BannerViewHolder> {
    private Context context;
    private List<String> mDatas;
    public BannerImgAdapter(Context context,List<String> mDatas) {
        super(mDatas);
        this.context = context;
        this.mDatas = mDatas;
    }
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The Context must be an Activity for this cast. The load is skipped once the Activity is
        // finishing or destroyed, because Glide.with refuses a destroyed Activity.
        if (!isDestroy((Activity) context)){
            // Loads by position from the local list rather than from the data argument, so the
            // local list must stay in step with the base class's list.
            Glide.with(context).load(mDatas.get(position)).into(holder.imageView);
        }
    }
    public void setData(List<String> mDatas){
        this.mDatas = mDatas;
        setDatas(mDatas);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    public boolean isDestroy(Activity mActivity){
        // A null Activity counts as destroyed, and isDestroyed is consulted only on API 17 and
        // above, where it exists.
        if(mActivity==null||mActivity.isFinishing()||(Build.VERSION.SDK_INT>= Build.VERSION_CODES.JELLY_BEAN_MR1&&mActivity.isDestroyed())){
            return true;
        }else{
            return false;
        }
    }
}
