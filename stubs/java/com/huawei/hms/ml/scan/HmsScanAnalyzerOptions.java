/* Stand-in for Huawei ScanKit, written from this app's calls; not the real library. */
package com.huawei.hms.ml.scan;

/** Decoder options; the stand-in decoder ignores them. */
public class HmsScanAnalyzerOptions {

    private HmsScanAnalyzerOptions() {
    }

    public static class Creator {

        public Creator setHmsScanTypes(int type) {
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
