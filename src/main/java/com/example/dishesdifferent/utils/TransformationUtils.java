/*
 * Glide image target that shows a loaded bitmap, then resizes its ImageView so the height keeps
 * the bitmap's aspect ratio at the view's current width.
 */
package com.example.dishesdifferent.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

class TransformationUtils extends ImageViewTarget<Bitmap> {
    private ImageView target;
    /**
     * Constructor that wraps the target {@link ImageView} with default transitions.
     */
    public TransformationUtils(ImageView view) {
        super(view);
        target = view;
    }

    @Override
    protected void setResource(@Nullable Bitmap resource) {
        view.setImageBitmap(resource);
        // A null bitmap clears the image and leaves the layout size unchanged.
        if (resource == null) {
            return;
        }
        // 按控件宽度等比缩放高度
        float scale = (float)(target.getWidth()*0.1)/(float)(resource.getWidth()*0.1);
        int mHeigh = (int)(resource.getHeight()*scale);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = mHeigh;
        target.setLayoutParams(params);
    }
}
