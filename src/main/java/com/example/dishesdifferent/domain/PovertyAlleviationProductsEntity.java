/*
 * Represents one goods item of a goods list with two id fields, helpPoorGoodsId and
 * farmerCapitalGoodsId, and no setters. Serializable lets an item be written whole with standard
 * Java serialization.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Help-zone or agri-materials goods in lists; images is comma separated, minPrice in cents.
 */
public class PovertyAlleviationProductsEntity implements Serializable {
    private String helpPoorGoodsId;
    private String farmerCapitalGoodsId;
    private String title;
    private String detail;
    private String images;
    /**
     * A decimal string in cents; for example "990" is 9.90.
     */
    private String minPrice;
    /**
     * A String, so parse it before comparing or summing sales.
     */
    private String sales;

    public String getHelpPoorGoodsId() {
        return helpPoorGoodsId;
    }

    public String getFarmerCapitalGoodsId() {
        return farmerCapitalGoodsId;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getImages() {
        return images;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getSales() {
        return sales;
    }
}
