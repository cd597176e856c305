package com.example.dishesdifferent.domain.jsonbean;

/**
 * images is a JSON array string of URLs.
 */
public class GoodsInfoBean {
    private String images;
    private String detail;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    /**
     * detail has a setter but no getter, so it is only ever written.
     */
    public void setDetail(String detail) {
        this.detail = detail;
    }
}
