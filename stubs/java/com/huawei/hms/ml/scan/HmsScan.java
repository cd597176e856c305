/* Stand-in for Huawei ScanKit, written from this app's calls; not the real library. */
package com.huawei.hms.ml.scan;

/** One decoded code. */
public class HmsScan {

    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
