/* Stand-in for Huawei ScanKit, written from this app's calls; not the real library. */
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/** Picture decoding. There is no decoder here: every picture yields no code. */
public final class ScanUtil {

    private ScanUtil() {
    }

    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        return new HmsScan[0];
    }

    public static Bitmap compressBitmap(Context context, Bitmap bitmap) {
        return bitmap;
    }
}
