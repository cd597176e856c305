/*
 * Carries one goods detail reply whole: the plain goods fields, the skus list, the store in
 * appStoreManage and the comments in helpPoorOrderComment. CommodityDetailsEntity has constructors
 * that take this goods, a StoreInfoEntity, a comment Content and a skus list, so each part can
 * become its own list row. Only title, detail and picture can be changed after the reply is read.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Details of help-zone or agri-materials goods. Money is in cents; images and picture are comma separated;
 * delivery is a FreightEnum code; status "0" is on sale; type is the category name and typeCode its code.
 */
public class HelpZoneDetailsEntity implements Serializable {
    private String helpPoorGoodsId;
    private String farmerCapitalGoodsId;
    private String storeId;
    /**
     * A string, so it must be compared with "0", not with the number 0.
     */
    private String status;
    private String title;
    private String detail;
    private String images;
    private String picture;
    /**
     * Prices in cents as strings, e.g. "1250" is 12.50.
     */
    private String minPrice;
    private String maxPrice;
    /**
     * A string here but a double in HelpOrderShopBean.Content, so values moved between the two
     * need conversion.
     */
    private String freight;
    private String delivery;
    private String stocks;
    private String sales;
    private String attentionCount;
    private String type;
    private String typeCode;
    private String areaName;
    private String areaCode;
    /**
     * CommodityDetailsEntity rows keep this same list reference, so changing the list after rows
     * are built changes them too.
     */
    private List<ProductSpecificationsEntity> skus;
    /**
     * Null when absent; the CommodityDetailsEntity store constructor accepts a null store.
     */
    private StoreInfoEntity appStoreManage;
    /**
     * A wrapper, not a list: the comment rows are in getHelpPoorOrderComment().getContent(), and
     * either level can be null.
     */
    private CommentInfoEntity helpPoorOrderComment;

    public String getHelpPoorGoodsId() {
        return helpPoorGoodsId;
    }

    public String getFarmerCapitalGoodsId() {
        return farmerCapitalGoodsId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Title, detail and picture are the only fields with setters; every other field can only be
     * read.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getImages() {
        return images;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getFreight() {
        return freight;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getStocks() {
        return stocks;
    }

    public String getSales() {
        return sales;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public String getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public List<ProductSpecificationsEntity> getSkus() {
        return skus;
    }

    public StoreInfoEntity getAppStoreManage() {
        return appStoreManage;
    }

    public CommentInfoEntity getHelpPoorOrderComment() {
        return helpPoorOrderComment;
    }
}
