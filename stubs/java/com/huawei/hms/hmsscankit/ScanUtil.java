/* Stand-in for Huawei ScanKit, written from this app's calls; not the real library. */
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * Picture decoding. There is no decoder here: a picture yields the code set in decodedText (a
 * test sets it), or none while that is null.
 */
public final class ScanUtil {

    public static String decodedText;

    private ScanUtil() {
    }

    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        return decodedText == null ? new HmsScan[0] : new HmsScan[]{new HmsScan(decodedText)};
    }

    /**
     * Returns it unshrunk, unlike the library.
     */
    public static Bitmap compressBitmap(Context context, Bitmap bitmap) {
        return bitmap;
    }
}
