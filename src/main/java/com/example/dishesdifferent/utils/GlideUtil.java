package com.example.dishesdifferent.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide. The placeholder also stands in when the url is null, empty or
 * fails to load, so a call with "" just shows the given drawable.
 */
public class GlideUtil {

    public static void loadImg(String url, ImageView imageView, int placeholder) {
        // Glide.with(view) follows the view's fragment or activity, so the load stops when that
        // screen is destroyed.
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .into(imageView);
    }

    // 圆形头像
    public static void loadCircleHead(String url, ImageView imageView, int placeholder) {
        // circleCrop applies only to the loaded image. The placeholder is shown uncropped.
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .circleCrop()
                .into(imageView);
    }
}
