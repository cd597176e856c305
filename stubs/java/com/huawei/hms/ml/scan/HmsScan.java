/* Stand-in for Huawei ScanKit, written from this app's calls; not the real library. */
package com.huawei.hms.ml.scan;

/** One decoded code. The stand-in decoder finds none, so none is ever made. */
public class HmsScan {

    private String originalValue;

    public String getOriginalValue() {
        return originalValue;
    }
}
