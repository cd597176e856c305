/*
 * Gives PictureSelector its image loading through Glide, with createGlideEngine handing out a
 * single instance. Plain, folder-cover and grid loads go straight into the ImageView, the last two
 * centre-cropped. The preview load chooses between the ImageView and a long-image view. For the
 * long view, the load is wrapped in the callback's show and hide loading calls.
 */
package com.example.dishesdifferent.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image engine backed by Glide; one shared instance.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The instance is created when the class loads, and the private constructor stops any other
     * from being made.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: a long image goes into the visible SubsamplingScaleImageView as a bitmap, with the
     * callback around that load; any other image goes into the ImageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // An absent or hidden long-image view means an ordinary picture, and no loading callback
        // fires for it.
        if (longImageView == null || longImageView.getVisibility() != View.VISIBLE) {
            Glide.with(context).load(url).into(imageView);
            return;
        }
        if (callback != null) {
            callback.onShowLoading();
        }
        // The image is loaded as a Bitmap because SubsamplingScaleImageView takes an ImageSource,
        // not a Drawable. A CustomTarget receives it because the target is not an ImageView.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                longImageView.setImage(ImageSource.cachedBitmap(resource));
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The indicator is also hidden on failure, so it never stays on screen; the long
                // view is left as it was.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            // There is nothing to release here, because the bitmap was passed to longImageView in
            // onResourceReady and this target keeps no reference to it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    // 相册目录封面
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    // 图片列表
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
