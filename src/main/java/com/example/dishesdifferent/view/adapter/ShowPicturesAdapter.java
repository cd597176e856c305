/*
 * Binds a list of strings where the literal "null" marks an add slot and every other entry is an
 * image path. One shared button view is moved into whichever add slot is being bound, provided
 * that slot's position is below the maximum count. The sizing, button, maximum and view-only
 * setters must be called before binding to take effect, and setSelectBtn also needs the button
 * view to be set already.
 */
package com.example.dishesdifferent.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.GlideUtil;

/**
 * Pictures of ShowPicturesView. The entry "null" is the add-button slot and shows the select
 * button view; every other entry is a picture path with a delete button unless only viewing.
 */
public class ShowPicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Defaults to 1, so with no call to setMaxSelectNumber only an add slot at position 0 is
     * shown.
     */
    private int mMaxSelectNumber = 1;
    private View mSelectBtnView;
    private int mImgWidth;
    private boolean mIsViewImage;

    public ShowPicturesAdapter() {
        super(R.layout.item_show_pictures);
        // Registers the add and delete buttons as child-click targets, so the owning page receives
        // those clicks through the adapter's child-click listener.
        addChildClickViewIds(R.id.btnAdd, R.id.btnDelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The add slot is shown only while it is within the maximum number of entries.
        boolean isAdd = "null".equals(item) && getItemPosition(item) < mMaxSelectNumber;
        // For example, with maximum 3 and data [a, b, c, "null"], the "null" entry is at position
        // 3, which is not below 3. Its image and add button are both hidden, so the row shows
        // nothing.
        ImageView ivImg = holder.getView(R.id.ivImg);
        FrameLayout btnAdd = holder.getView(R.id.btnAdd);
        // A width of 0 or less keeps the layout's own size. Otherwise the image and the add
        // container are both made square at that width.
        if (mImgWidth > 0) {
            ViewGroup.LayoutParams params = ivImg.getLayoutParams();
            params.width = mImgWidth;
            params.height = mImgWidth;
            ivImg.setLayoutParams(params);
            btnAdd.setLayoutParams(new FrameLayout.LayoutParams(mImgWidth, mImgWidth));
        }
        holder.setGone(R.id.ivImg, "null".equals(item))
                .setGone(R.id.btnAdd, !isAdd)
                .setGone(R.id.btnDelete, "null".equals(item) || mIsViewImage);
        if (isAdd) {
            // A view can have only one parent, so the shared button is detached from the previous
            // holder before being added here. The check against btnAdd skips the move when this
            // holder already holds it.
            if (mSelectBtnView != null && mSelectBtnView.getParent() != btnAdd) {
                if (mSelectBtnView.getParent() != null) {
                    ((ViewGroup) mSelectBtnView.getParent()).removeView(mSelectBtnView);
                }
                btnAdd.addView(mSelectBtnView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } else if (!"null".equals(item)) {
            // Only real paths reach GlideUtil. A "null" entry beyond the maximum falls through and
            // loads nothing.
            GlideUtil.loadImg(item, ivImg, R.color.grey);
        }
    }

    public void setMaxSelectNumber(int maxSelectNumber) {
        mMaxSelectNumber = maxSelectNumber;
    }

    /**
     * 添加按钮的view，需含有ivSelectImg和tvSelectText
     */
    public void setSelectBtnView(View view) {
        // Only one view is kept, so at any moment just one add slot can display it.
        mSelectBtnView = view;
    }

    /**
     * 图片宽高，单位px；0为布局默认大小
     */
    public void setImgWidth(int imgWidth) {
        mImgWidth = imgWidth;
    }

    /**
     * 是否仅查看图片（不显示删除按钮）
     */
    public void setViewImage(boolean isViewImage) {
        mIsViewImage = isViewImage;
    }

    /**
     * @param imgId  添加按钮的图片资源
     * @param textId 添加按钮的文字资源，0为不显示文字
     */
    public void setSelectBtn(Integer imgId, int textId) {
        ((ImageView) mSelectBtnView.findViewById(R.id.ivSelectImg)).setImageResource(imgId);
        TextView tvSelectText = mSelectBtnView.findViewById(R.id.tvSelectText);
        // A textId of 0 hides the label and leaves its previous text unchanged.
        tvSelectText.setVisibility(textId != 0 ? View.VISIBLE : View.GONE);
        if (textId != 0) {
            tvSelectText.setText(textId);
        }
    }
}
