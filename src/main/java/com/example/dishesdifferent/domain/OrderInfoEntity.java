/*
 * Holds one order as a row of an order list and implements MultiItemEntity, so a multi-type list
 * adapter picks the row layout from getItemType. One order can be shown as several rows: the
 * copying constructor makes a new row of another type that carries every field of an existing row,
 * so all rows of that order show the same data. Only status, trackingNumber, refundReason,
 * applyTime, address and phone have setters, and no other field can be written through this class.
 * Serializable lets an instance be written with standard Java serialization, since every field is
 * a String or an int.
 */
package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * Help-zone or agri-materials order. Money is in cents; images (help goods) and imagesnz (agri goods) are
 * comma separated; delivery is a FreightEnum code; helpFarmer equals PageDifferentiationEnum.HELP's flag for
 * help-zone orders. trackingNumber, refundReason, applyTime, address and phone are filled on the client,
 * itemType picks the row layout.
 */
public class OrderInfoEntity implements MultiItemEntity, Serializable {
    /**
     * Set only by the constructors and never changed afterwards, so a row keeps the layout it was
     * built with.
     */
    private int itemType;
    private String helpPoorOrderId;
    private String status;
    /**
     * Has no setter, so it keeps its first value after setStatus changes status, and code can
     * compare the two.
     */
    private String originalStatus;
    private String refundId;
    private String helpFarmer;
    private String images;
    private String imagesnz;
    private String storePath;
    private String storeInfo;
    private String goodsInfo;
    private String skuTitle;
    /**
     * price, freight and totalPrice are decimal strings in cents and must be parsed before any
     * arithmetic; for example "1250" is 12.50.
     */
    private String price;
    /**
     * A String, so compare quantities only after parsing; as strings "10" sorts before "9".
     */
    private String quantity;
    private String freight;
    private String totalPrice;
    private String delivery;
    private String remarks;
    private String buyerName;
    private String buyerPhone;
    private String buyerInfo;
    private String courierCompanyCode;
    private String expressCode;
    private String expressName;
    private String createTime;
    private String paymentTime;
    private String deliverTime;
    private String dealTime;
    private String closeTime;
    private String trackingNumber;
    private String refundReason;
    private String applyTime;
    private String address;
    private String phone;

    /**
     * Builds a row that carries only its type: every String field stays null, and only the six
     * fields with setters can be filled in later.
     */
    public OrderInfoEntity(int itemType) {
        this.itemType = itemType;
    }

    /**
     * A row of the given type showing the same order; every field is copied from source.
     */
    public OrderInfoEntity(int itemType, OrderInfoEntity source) {
        // Strings are immutable, so sharing references with source is harmless; a later setStatus
        // on either row leaves the other row unchanged.
        this.itemType = itemType;
        // source must not be null: reading its first field would throw NullPointerException.
        helpPoorOrderId = source.helpPoorOrderId;
        status = source.status;
        originalStatus = source.originalStatus;
        refundId = source.refundId;
        helpFarmer = source.helpFarmer;
        images = source.images;
        imagesnz = source.imagesnz;
        storePath = source.storePath;
        storeInfo = source.storeInfo;
        goodsInfo = source.goodsInfo;
        skuTitle = source.skuTitle;
        price = source.price;
        quantity = source.quantity;
        freight = source.freight;
        totalPrice = source.totalPrice;
        delivery = source.delivery;
        remarks = source.remarks;
        buyerName = source.buyerName;
        buyerPhone = source.buyerPhone;
        buyerInfo = source.buyerInfo;
        courierCompanyCode = source.courierCompanyCode;
        expressCode = source.expressCode;
        expressName = source.expressName;
        createTime = source.createTime;
        paymentTime = source.paymentTime;
        deliverTime = source.deliverTime;
        dealTime = source.dealTime;
        closeTime = source.closeTime;
        trackingNumber = source.trackingNumber;
        refundReason = source.refundReason;
        applyTime = source.applyTime;
        address = source.address;
        // Any field added to the class must also be copied here, or rows built from another row
        // will have it null.
        phone = source.phone;
    }

    /**
     * The key the adapter switches on to choose this row's layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getHelpPoorOrderId() {
        return helpPoorOrderId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Changes only status; originalStatus keeps its value.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getOriginalStatus() {
        return originalStatus;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getHelpFarmer() {
        return helpFarmer;
    }

    public String getImages() {
        return images;
    }

    public String getImagesnz() {
        return imagesnz;
    }

    public String getStorePath() {
        return storePath;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getFreight() {
        return freight;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public String getBuyerInfo() {
        return buyerInfo;
    }

    public String getCourierCompanyCode() {
        return courierCompanyCode;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    /**
     * Setters for the client-filled fields; they replace the value with no check, and null is
     * accepted.
     */
    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
