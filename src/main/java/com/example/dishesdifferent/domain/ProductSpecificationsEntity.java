/*
 * Represents one selectable specification of help-zone goods. title, price and stock have setters;
 * goodsSkuId and sale can only be read.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Specification (sku) of help-zone goods; price is in cents.
 */
public class ProductSpecificationsEntity implements Serializable {
    private String goodsSkuId;
    private String title;
    private String price;
    private String sale;
    /**
     * A String; parse it before checking a quantity against it, because as strings "10" sorts
     * before "9".
     */
    private String stock;

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSale() {
        return sale;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
