/*
 * Runs a camera QR-code scanner that turns a scanned or album-decoded code into a tracking number
 * for an order, then opens SelectCourierInfoActivity with that order. The order comes in through
 * the intent as either an OrderInfoEntity or a HelpOrderShopBean.Content, and is kept in one of
 * two fields. The camera starts only once the CAMERA permission is granted. onStop stops it, and
 * onRestart starts it again if the permission is still held. A live result arrives through the
 * QRCodeView.Delegate callbacks, while an album picture is decoded with ScanUtil. Both paths write
 * the text into the order, forward it and finish this screen.
 */
package com.example.dishesdifferent.ui.qrcode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityQrCodeBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.ui.order.SelectCourierInfoActivity;
import com.example.dishesdifferent.utils.PhotoSelectionUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.tools.ToastUtils;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 二维码扫描
 */
public class QrCodeActivity extends BaseActivity<ActivityQrCodeBinding> implements QRCodeView.Delegate {
    /**
     * Created lazily, either in the permission-granted callback or on the first album tap, so it
     * may still be null until one of those runs.
     */
    private PhotoSelectionUtil mPhotoSelectionUtil;
    public final static String flag = "flag";
    public final static int REQUEST_IMAGE = 112;

    /**
     * 帮下单的订单详情页面
     */
    private HelpOrderShopBean.Content mShopOrder;
    /**
     * 我的订单详情页面
     */
    private OrderInfoEntity mOrderInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        // The fields are filled before super.onCreate, so they are already set for anything that
        // call runs. An extra of any other type, or none at all, leaves both fields null.
        Serializable entity = getIntent().getSerializableExtra(mEntity);
        if (entity instanceof OrderInfoEntity) {
            mOrderInfo = (OrderInfoEntity) entity;
        } else if (entity instanceof HelpOrderShopBean.Content) {
            mShopOrder = (HelpOrderShopBean.Content) entity;
        }
        super.onCreate(saveInstanceState);
    }

    @Override
    protected void initViews() {
        //设置状态栏颜色
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ff000000)
                .navigationBarColor(R.color.color_ff000000)
                .init();

        binding.zxingview.setDelegate(this);
        // Preview and recognition start only inside the granted callback. If the permission is
        // refused, the view stays idle and the user only sees a toast naming the refused
        // permissions.
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.CAMERA),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        binding.zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
                        binding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
                        //生成PhotoSelectionUtil
                        mPhotoSelectionUtil = PhotoSelectionUtil.getInstance(mActivity).initFileListener();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        List<String> stringList = new ArrayList<>();
                        for (Permission permission : refusedPermissions) {
                            stringList.add(permission.getPermissionNameDesc());
                        }
                        ToastUtils.s(mContext, "为了您的良好体验建议开启" + stringList.toString());
                    }
                });
    }

    @Override
    protected void initListener() {
        // Lamp toggle: the checked state directly drives the flashlight, on when checked and off
        // when unchecked.
        binding.btnLamp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.zxingview.openFlashlight(); // 打开闪光灯
            } else {
                binding.zxingview.closeFlashlight(); // 关闭闪光灯
            }
        });

        binding.setOnClick(view -> {
            switch (view.getId()) {
                case R.id.btnBack:
                    //返回
                    finish();
                    break;
                // mPhotoSelectionUtil is created after camera permission is granted, or here on
                // first use when the permission was denied.
                case R.id.btnPhotoAlbum:
                    //相册选取图片
                    if (mPhotoSelectionUtil == null) {
                        mPhotoSelectionUtil = PhotoSelectionUtil.getInstance(mActivity).initFileListener();
                    }
                    // The picked bitmap is compressed and then decoded synchronously. Only the
                    // first result's original value is used, and an empty or missing result does
                    // nothing, so the screen stays open.
                    mPhotoSelectionUtil.pictureSelection()
                            .setOnImageListener(bitmap -> {
                                //Bitmap转HmsScan
                                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(
                                        this,
                                        //要解析的bitmap。相册传进来的
                                        ScanUtil.compressBitmap(this, bitmap),
                                        new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(0).setPhotoMode(false).create());

                                if (hmsScans != null && hmsScans.length > 0 && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                                    Intent intent = new Intent(mActivity, SelectCourierInfoActivity.class);
                                    // mOrderInfo takes precedence. The shop order is used only
                                    // when no OrderInfoEntity was passed in.
                                    if (mOrderInfo != null) {
                                        mOrderInfo.setTrackingNumber(hmsScans[0].getOriginalValue());
                                        intent.putExtra(mEntity, mOrderInfo);
                                    } else {
                                        mShopOrder.setTrackingNumber(hmsScans[0].getOriginalValue());
                                        intent.putExtra(mEntity, mShopOrder);
                                    }
                                    startActivity(intent);
                                    finish();
                                }
                            });
                    break;
                default:
                    break;
            }
        });

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        System.out.println("结果：" + result);
        vibrate();
        if (TextUtils.isEmpty(result)) {
            binding.zxingview.startSpot(); // 重新开始识别
        } else {
            Intent intent = new Intent(mActivity, SelectCourierInfoActivity.class);
            if (mOrderInfo != null) {
                mOrderInfo.setTrackingNumber(result);
                intent.putExtra(mEntity, mOrderInfo);
            } else {
                mShopOrder.setTrackingNumber(result);
                intent.putExtra(mEntity, mShopOrder);
            }
            startActivity(intent);
            finish();
        }
    }


    /**
     * Vibrates for 200 milliseconds as feedback that a code was detected.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        String tipText = binding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.s(mActivity, "打开相机出错");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
            binding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
        }
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }
}
