/* Stand-in for BGAQRCode, written from this app's calls; not the real library. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The scanner view. There is no camera here: start/stop only show or hide the scan box with its
 * tip, the flashlight calls do nothing, and the delegate hears of a scan only through onDecoded.
 */
public abstract class QRCodeView extends RelativeLayout {

    private final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    private boolean mSpotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(mScanBoxView, lp);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /**
     * Opens no camera here, unlike the library, which starts the preview.
     */
    public void startCamera() {
    }

    public void startSpot() {
        mSpotting = true;
    }

    public void startSpotAndShowRect() {
        mSpotting = true;
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    public void stopCamera() {
        mSpotting = false;
        mScanBoxView.setVisibility(View.GONE);
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    /** Stands for the camera decoding a code while spotting: the delegate gets the text. */
    public void onDecoded(String result) {
        if (mSpotting && mDelegate != null) {
            mSpotting = false;
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
