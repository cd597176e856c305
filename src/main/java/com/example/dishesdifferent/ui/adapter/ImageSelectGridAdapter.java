/*
 * Drives a picture picker grid over a caller-owned list of LocalMedia. Positions below the list
 * size show pictures, and one extra add cell is appended while the count is under selectMax.
 * Deleting removes the entry from that same list in place and then tells the delete listener, so
 * the caller's list and the grid stay in step without a copy. Taps on a picture and taps on the
 * add cell go to separate optional listeners.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片的网格：已选的图片（可删除、可点击预览），数量未到上限时最后一格为添加按钮。
 * isLarge 为 true 时每格占满一行（证件、执照等单张大图）
 */
public class ImageSelectGridAdapter extends RecyclerView.Adapter<ImageSelectGridAdapter.ImageHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context mContext;
    private final boolean isLarge;
    /**
     * Starts as an empty list, so the grid shows just the add cell before setSelectList is called.
     */
    private List<LocalMedia> mList = new ArrayList<>();
    /**
     * Upper bound on pictures; once the list reaches it, the add cell disappears.
     */
    private int selectMax = 9;
    private OnAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemClickDeleteListener mDeleteListener;

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnItemClickDeleteListener {
        void onItemDeleteClick(int position);
    }

    public ImageSelectGridAdapter(Context context, boolean isLarge) {
        mContext = context;
        this.isLarge = isLarge;
    }

    public ImageSelectGridAdapter(Context context, OnAddPicClickListener onAddPicClickListener, boolean isLarge) {
        this(context, isLarge);
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setmOnAddPicClickListener(OnAddPicClickListener onAddPicClickListener) {
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setItemClickDeleteListener(OnItemClickDeleteListener listener) {
        mDeleteListener = listener;
    }

    /**
     * 显示这份列表（同一个对象，删除时从中移除）
     */
    public void setSelectList(List<LocalMedia> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Alias of setSelectList.
     */
    public void update(List<LocalMedia> list) {
        setSelectList(list);
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the one position just past the last picture: with three pictures it is
        // index 3.
        return position == mList.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three pictures give 4 cells, while nine pictures give 9 cells and no
        // add cell.
        return mList.size() < selectMax ? mList.size() + 1 : mList.size();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_image, parent, false);
        if (isLarge) {
            // Inflating with the parent gives the view layout params, and they are widened here so
            // each cell fills a row.
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The add cell sets its own icon, hides the delete mark and returns before any picture
            // binding.
            holder.ivImage.setImageResource(R.drawable.addphotos_);
            holder.ivDelete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = mList.get(position);
        // Prefers the compressed file when one exists and falls back to the original path.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        GlideUtil.loadImg(path, holder.ivImage, R.drawable.addphotos_);
        holder.ivDelete.setVisibility(View.VISIBLE);
        holder.ivDelete.setOnClickListener(v -> {
            // Reads the live position and checks it against the list, because a stale holder or a
            // pending layout can give NO_POSITION or an index past the end.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mList.size()) {
                // Removes from the caller's list itself, then refreshes every cell because later
                // indexes shift and the add cell may reappear.
                mList.remove(index);
                notifyDataSetChanged();
                if (mDeleteListener != null) {
                    // Reports the index the picture had before it was removed.
                    mDeleteListener.onItemDeleteClick(index);
                }
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final View ivDelete;

        ImageHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_select_image);
            ivDelete = view.findViewById(R.id.iv_select_delete);
        }
    }
}
