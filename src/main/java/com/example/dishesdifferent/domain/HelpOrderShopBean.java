/*
 * Serves two shapes of reply: a list of order rows in content, or a single order in order together
 * with its goods in goods. Content also acts as a list row: its item type picks a layout, and the
 * copy constructor clones an order into a row of another type so the same order can fill several
 * layouts. Its many setters let client code fill or rewrite an order's fields after the reply is
 * read, while Goods exposes only an images string.
 */
package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Orders of a help-zone shop. Asked for by one order id, the reply also carries that order and its goods.
 */
public class HelpOrderShopBean {
    /**
     * Has no setter, so it is null unless filled from outside; callers must check before
     * iterating.
     */
    private List<Content> content;
    /**
     * Goods and order belong to a reply for one order id; order reuses the Content type, so it can
     * be handed to the copy constructor to build rows.
     */
    private Goods goods;
    private Content order;

    public List<Content> getContent() {
        return content;
    }

    public Goods getGoods() {
        return goods;
    }

    public Content getOrder() {
        return order;
    }

    /**
     * Order row. Money is in cents (freight as a number); images is comma separated; delivery 0 is free shipping.
     * trackingNumber, applyTime and the refund texts are filled on the client, itemType picks the row layout.
     */
    public static class Content implements MultiItemEntity, Serializable {
        /**
         * Has no setter: it is 0 for rows built with the no-argument constructor, and a row that
         * needs another type must be built through one of the other constructors.
         */
        private int itemType;
        private String helpPoorOrderId;
        /**
         * status and originalStatus are separate fields with their own setters; changing one never
         * touches the other.
         */
        private String status;
        private String originalStatus;
        /**
         * refundStatus has only a getter, so client code cannot change it, while refundId has a
         * setter.
         */
        private String refundStatus;
        private String refundId;
        /**
         * Comma separated, e.g. "a.jpg,b.jpg" splits into two names.
         */
        private String images;
        private String userPath;
        private String userName;
        private String goodsInfo;
        private String skuTitle;
        /**
         * quantity, price and totalPrice are numeric strings, price in cents, so "1250" is 12.50;
         * they must be parsed before any arithmetic.
         */
        private String quantity;
        private String price;
        private String totalPrice;
        /**
         * A double, unlike the string prices: 500.0 is 5.00 in cents, and an absent value reads
         * 0.0.
         */
        private double freight;
        /**
         * A primitive int, so an absent value reads 0, which counts as free shipping.
         */
        private int delivery;
        private String buyerName;
        private String buyerPhone;
        private String buyerInfo;
        private String remarks;
        private String createTime;
        /**
         * Times are kept as plain strings, unparsed; each has a setter, so a row can be given its
         * times after it is built.
         */
        private String paymentTime;
        private String deliverTime;
        private String dealTime;
        private String closeTime;
        private String courierCompanyCode;
        private String expressName;
        private String expressCode;
        private String trackingNumber;
        private String applyTime;
        private String refundDescribe;
        private String refundType;
        private String refundReason;

        /**
         * Required explicitly: declaring the other constructors removes Java's default no-argument
         * one. itemType stays 0.
         */
        public Content() {
        }

        /**
         * Every order field keeps its default: strings are null, freight is 0.0 and delivery is 0.
         */
        public Content(int itemType) {
            this.itemType = itemType;
        }

        /**
         * A row of the given type showing the same order; every field is copied from source.
         */
        public Content(int itemType, Content source) {
            // source must not be null: the first field read would throw NullPointerException. All
            // fields are strings or primitives, so once copied, the copy and source can change
            // independently through their setters. A field added to Content needs its own line
            // here, or copies will lose it.
            this.itemType = itemType;
            helpPoorOrderId = source.helpPoorOrderId;
            status = source.status;
            originalStatus = source.originalStatus;
            refundStatus = source.refundStatus;
            refundId = source.refundId;
            images = source.images;
            userPath = source.userPath;
            userName = source.userName;
            goodsInfo = source.goodsInfo;
            skuTitle = source.skuTitle;
            quantity = source.quantity;
            price = source.price;
            totalPrice = source.totalPrice;
            freight = source.freight;
            delivery = source.delivery;
            buyerName = source.buyerName;
            buyerPhone = source.buyerPhone;
            buyerInfo = source.buyerInfo;
            remarks = source.remarks;
            createTime = source.createTime;
            paymentTime = source.paymentTime;
            deliverTime = source.deliverTime;
            dealTime = source.dealTime;
            closeTime = source.closeTime;
            courierCompanyCode = source.courierCompanyCode;
            expressName = source.expressName;
            expressCode = source.expressCode;
            trackingNumber = source.trackingNumber;
            applyTime = source.applyTime;
            refundDescribe = source.refundDescribe;
            refundType = source.refundType;
            refundReason = source.refundReason;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getHelpPoorOrderId() {
            return helpPoorOrderId;
        }

        public void setHelpPoorOrderId(String helpPoorOrderId) {
            this.helpPoorOrderId = helpPoorOrderId;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Replaces only status; originalStatus and refundStatus keep their values.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getOriginalStatus() {
            return originalStatus;
        }

        public void setOriginalStatus(String originalStatus) {
            this.originalStatus = originalStatus;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getRefundId() {
            return refundId;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getUserPath() {
            return userPath;
        }

        public String getUserName() {
            return userName;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public void setSkuTitle(String skuTitle) {
            this.skuTitle = skuTitle;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public double getFreight() {
            return freight;
        }

        /**
         * Takes any double, fractions included, with no rounding or range check.
         */
        public void setFreight(double freight) {
            this.freight = freight;
        }

        public int getDelivery() {
            return delivery;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public String getBuyerInfo() {
            return buyerInfo;
        }

        public void setBuyerInfo(String buyerInfo) {
            this.buyerInfo = buyerInfo;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public void setDeliverTime(String deliverTime) {
            this.deliverTime = deliverTime;
        }

        public String getDealTime() {
            return dealTime;
        }

        public void setDealTime(String dealTime) {
            this.dealTime = dealTime;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public String getCourierCompanyCode() {
            return courierCompanyCode;
        }

        public void setCourierCompanyCode(String courierCompanyCode) {
            this.courierCompanyCode = courierCompanyCode;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getTrackingNumber() {
            return trackingNumber;
        }

        public void setTrackingNumber(String trackingNumber) {
            this.trackingNumber = trackingNumber;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getRefundDescribe() {
            return refundDescribe;
        }

        public void setRefundDescribe(String refundDescribe) {
            this.refundDescribe = refundDescribe;
        }

        public String getRefundType() {
            return refundType;
        }

        /**
         * refundType and refundReason are free strings; nothing here checks their values.
         */
        public void setRefundType(String refundType) {
            this.refundType = refundType;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }
    }

    /**
     * Goods of the order asked for by id.
     */
    public static class Goods {
        /**
         * The goods' images as one string; no splitting or parsing happens here.
         */
        private String images;

        public String getImages() {
            return images;
        }
    }
}
