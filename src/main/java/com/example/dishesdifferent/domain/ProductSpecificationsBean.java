/*
 * Collects a purchase as one mutable Serializable object: the store and goods fields, the
 * specification list to choose from, and the chosen specification's fields with purchaseQuantity.
 * Every field has a plain getter and setter with no checks, so keeping goodsSkuId, title, price
 * and stock consistent with one entry of specification is up to the caller. Serializing works only
 * if the list and every T in it are serializable too.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Goods being bought: the store and goods shown on the details page, the specifications (T) to choose
 * from, and the chosen specification (goodsSkuId, title, price, stock) with the quantity. Money is in
 * cents; delivery is a FreightEnum code.
 */
public class ProductSpecificationsBean<T> implements Serializable {
    private String storeId;
    private String storeName;
    private String storeAvatar;
    private String storeUserId;
    private String storeUserAddress;
    private String helpPoorGoodsId;
    private String farmerCapitalGoodsId;
    private String commodityImg;
    private String commodityTitle;
    /**
     * The price range across specifications in cents; for example "800" and "1500" read as 8.00 to
     * 15.00.
     */
    private String minPrice;
    private String maxPrice;
    private String totalInventory;
    private String delivery;
    private String freight;
    /**
     * Null until setSpecification is called.
     */
    private List<T> specification;
    /**
     * goodsSkuId, title, price and stock describe the chosen specification and stay null until
     * they are set.
     */
    private String goodsSkuId;
    private String title;
    /**
     * The unit price in cents; for a line total parse it and the quantity, so price "1200" with
     * quantity "3" gives 3600 cents.
     */
    private String price;
    /**
     * Compare with purchaseQuantity only after parsing both, because as strings "10" sorts before
     * "9".
     */
    private String stock;
    private String purchaseQuantity;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAvatar() {
        return storeAvatar;
    }

    public void setStoreAvatar(String storeAvatar) {
        this.storeAvatar = storeAvatar;
    }

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    public String getStoreUserAddress() {
        return storeUserAddress;
    }

    public void setStoreUserAddress(String storeUserAddress) {
        this.storeUserAddress = storeUserAddress;
    }

    public String getHelpPoorGoodsId() {
        return helpPoorGoodsId;
    }

    public void setHelpPoorGoodsId(String helpPoorGoodsId) {
        this.helpPoorGoodsId = helpPoorGoodsId;
    }

    public String getFarmerCapitalGoodsId() {
        return farmerCapitalGoodsId;
    }

    public void setFarmerCapitalGoodsId(String farmerCapitalGoodsId) {
        this.farmerCapitalGoodsId = farmerCapitalGoodsId;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public String getCommodityTitle() {
        return commodityTitle;
    }

    public void setCommodityTitle(String commodityTitle) {
        this.commodityTitle = commodityTitle;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getTotalInventory() {
        return totalInventory;
    }

    public void setTotalInventory(String totalInventory) {
        this.totalInventory = totalInventory;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public List<T> getSpecification() {
        return specification;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show here.
     */
    public void setSpecification(List<T> specification) {
        this.specification = specification;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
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

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(String purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }
}
