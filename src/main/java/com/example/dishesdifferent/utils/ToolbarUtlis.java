/*
 * Sets up an AppCompatActivity's support action bar with a back icon and an optional title view.
 * Every initToolbar overload fills in defaults and ends in the seven-argument version. The
 * defaults are icon R.drawable.backbotton, title color R.color.flow, center gravity and no
 * background. The title-and-background overload instead uses R.drawable.back_to_homepage and black
 * text. One shared instance is created lazily.
 */
package com.example.dishesdifferent.utils;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.enums.GravityEnum;
import com.xuexiang.xui.utils.ResUtils;

public class ToolbarUtlis {
    private static volatile ToolbarUtlis instance;

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built instance,
     * and the second null check inside the lock stops two threads from both creating one.
     */
    public static ToolbarUtlis getInstance() {
        if (instance == null) {
            synchronized (ToolbarUtlis.class) {
                if (instance == null) {
                    instance = new ToolbarUtlis();
                }
            }
        }
        return instance;
    }

    /**
     * Overloads taking an int title resolve it as a string resource before delegating.
     */
    public void initToolbar(AppCompatActivity activity, int title) {
        initToolbar(activity, R.drawable.backbotton, false, ResUtils.getResources().getString(title));
    }

    public void initToolbar(AppCompatActivity activity, String title, int background) {
        initToolbar(activity,R.drawable.back_to_homepage,false,title,R.color.black ,GravityEnum.CENTER,background);
    }
    public void initToolbar(AppCompatActivity activity, String title) {
        initToolbar(activity, R.drawable.backbotton, false, title);
    }
    public void initToolbar(AppCompatActivity activity) {
        // A null title adds no title view.
        initToolbar(activity, R.drawable.backbotton, false, (String) null);
    }

    public void initToolbar(AppCompatActivity activity, Boolean isIconVisible, int title) {
        initToolbar(activity, R.drawable.backbotton, isIconVisible, ResUtils.getResources().getString(title));
    }

    public void initToolbar(AppCompatActivity activity, Boolean isIconVisible, String title) {
        initToolbar(activity, R.drawable.backbotton,isIconVisible, title);
    }

    public void initToolbar(AppCompatActivity activity, int iconResId, Boolean isIconVisible ,int title) {
        initToolbar(activity, iconResId, isIconVisible, ResUtils.getResources().getString(title), R.color.flow);
    }

    /**
     * @param title 标题  空-无标题
     */
    public void initToolbar(AppCompatActivity activity, int iconResId, Boolean isIconVisible , String title) {
        initToolbar(activity, iconResId, isIconVisible, title, R.color.flow);
    }

    public void initToolbar(AppCompatActivity activity, int iconResId, Boolean isIconVisible , String title ,int color) {
        initToolbar(activity,iconResId,isIconVisible,title,color,GravityEnum.CENTER ,null);
    }

    /**
     * The activity must have a support action bar, since getSupportActionBar returns null
     * otherwise and the next call would fail. isIconVisible is inverted: true hides the up button.
     * color is a color resource id, and background, when not null, a drawable resource id.
     */
    public void initToolbar(AppCompatActivity activity, int iconResId, Boolean isIconVisible, String title, int color , GravityEnum gravity ,Integer background) {
        ActionBar actionBar = activity.getSupportActionBar();

        // 设置隐藏标题栏
        actionBar.setDisplayShowTitleEnabled(false);

        actionBar.setDisplayShowCustomEnabled(true);
        // With an empty or null title no view is inflated, so a custom view set earlier stays in
        // place while custom display is enabled.
        if (!TextUtils.isEmpty(title)) {
            View view = LayoutInflater.from(activity).inflate(R.layout.include_title_layout, null);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(title);
            tvTitle.setTextColor(ResUtils.getResources().getColor(color));
            ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT);
            lp.gravity = gravity.getGravityType();
            actionBar.setCustomView(view, lp);
        }
        // 设置显示“后退”按钮
        actionBar.setDisplayHomeAsUpEnabled(!isIconVisible);
        // 设置“后退”按钮显示的图标
        actionBar.setHomeAsUpIndicator(iconResId);

        // A null background keeps the bar's themed background.
        if (background != null){
            actionBar.setBackgroundDrawable(activity.getResources().getDrawable(background));
        }
    }
}
