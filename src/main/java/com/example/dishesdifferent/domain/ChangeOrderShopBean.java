/*
 * Holds a list of trading-floor orders, each a Content row with quantity, prices, status codes,
 * timestamps and four string fields holding nested data. All fields are read through getters only,
 * so rows keep the values they were built with.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Trading-floor orders. Money is in cents; buyerInfo, goodsInfo, storeInfo and sellerInfo are JSON strings
 * of the jsonbean classes.
 */
public class ChangeOrderShopBean {
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content {
        private String orderId;
        private String title;
        private String specifications;
        /**
         * amount and deposit are boxed, so they can be null, and unboxing a null one into an int
         * throws NullPointerException.
         */
        private Integer amount;
        /**
         * price is a double while totalPrice is an int, so mixing them in arithmetic promotes to
         * double. For display, divide cents by 100.0: 1250 shows as 12.5.
         */
        private double price;
        private Integer deposit;
        private int totalPrice;
        private int status;
        private int delivery;
        private String remark;
        private String createTime;
        private String payedTime;
        private String reserveTime;
        private String deliveryTime;
        /**
         * These four hold JSON text rather than objects, so a caller must parse each string before
         * reading its fields.
         */
        private String buyerInfo;
        private String goodsInfo;
        private String storeInfo;
        private String sellerInfo;

        public String getOrderId() {
            return orderId;
        }

        public String getTitle() {
            return title;
        }

        public String getSpecifications() {
            return specifications;
        }

        public Integer getAmount() {
            return amount;
        }

        public double getPrice() {
            return price;
        }

        public Integer getDeposit() {
            return deposit;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public int getStatus() {
            return status;
        }

        public int getDelivery() {
            return delivery;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayedTime() {
            return payedTime;
        }

        public String getReserveTime() {
            return reserveTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getBuyerInfo() {
            return buyerInfo;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getStoreInfo() {
            return storeInfo;
        }

        public String getSellerInfo() {
            return sellerInfo;
        }
    }
}
