package com.example.share.bean;

/**
 * One share target in ShareDialog: its name (string resource) and icon (drawable resource).
 */
public class ShareDialogBean {
    /**
     * These are resource ids, not text; resolve them through Resources.
     */
    private final int name;
    private final int img;

    public ShareDialogBean(int name, int img) {
        this.name = name;
        this.img = img;
    }

    public int getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
