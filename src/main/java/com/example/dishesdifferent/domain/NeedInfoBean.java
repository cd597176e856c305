/*
 * Models one page of demands: content holds the Content rows and totalElements the total count
 * reported with them. Each Content has only getters, so nothing in this file changes a demand's
 * fields.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Demands of the trading floor; price is in cents.
 */
public class NeedInfoBean {
    private List<Content> content;
    /**
     * A primitive int, so it reads 0 when absent, not null.
     */
    private int totalElements;

    public List<Content> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public static class Content {
        private String demandId;
        private String title;
        private String specifications;
        private String areaName;
        private String categoryName;
        private String areaCode;
        /**
         * quantity is an int that defaults to 0, while price is an Integer that can be null;
         * unboxing a null price into an int throws NullPointerException.
         */
        private int quantity;
        /**
         * In cents, e.g. 1250 is 12.50.
         */
        private Integer price;
        /**
         * A free string; nothing here restricts its values.
         */
        private String status;
        private String person;
        private String phone;
        /**
         * receiveArea is separate from areaName and areaCode, and each is stored as sent.
         */
        private String receiveArea;
        private String location;
        private String supplyingTime;
        private String remark;
        /**
         * Latitude and longitude are strings and must be parsed to numbers before use as
         * coordinates.
         */
        private String lat;
        private String lon;

        public String getDemandId() {
            return demandId;
        }

        public String getTitle() {
            return title;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public int getQuantity() {
            return quantity;
        }

        public Integer getPrice() {
            return price;
        }

        public String getStatus() {
            return status;
        }

        public String getPerson() {
            return person;
        }

        public String getPhone() {
            return phone;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public String getLocation() {
            return location;
        }

        public String getSupplyingTime() {
            return supplyingTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }
    }
}
