/*
 * Holds one page of trading-floor supplies: content lists the supplies on this page and
 * totalElements counts the supplies on all pages. Each ContentDTO is read-only, and some of its
 * numbers are boxed Integers that may be null.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Supplies of the trading floor; price is in cents, images a JSON array string, delivery 0 means delivered.
 */
public class SupplyInfoBean {
    private List<ContentDTO> content;
    private int totalElements;

    public List<ContentDTO> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public static class ContentDTO {
        private String supplyId;
        private String storeId;
        private String title;
        /**
         * A boxed Integer in cents, for example 1999 is 19.99; unboxing a null price throws
         * NullPointerException.
         */
        private Integer price;
        /**
         * A primitive int, so it is 0 when no value was set.
         */
        private int stock;
        private String minimum;
        /**
         * Parse it as a JSON array before showing images.
         */
        private String images;
        private String areaName;
        private String areaCode;
        private String detail;
        private String supplyingTime;
        private String specifications;
        /**
         * A boxed Integer: check it for null before comparing it with 0, because unboxing null
         * throws.
         */
        private Integer delivery;
        private String categoryName;

        public String getSupplyId() {
            return supplyId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public String getMinimum() {
            return minimum;
        }

        public String getImages() {
            return images;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getDetail() {
            return detail;
        }

        public String getSupplyingTime() {
            return supplyingTime;
        }

        public String getSpecifications() {
            return specifications;
        }

        public Integer getDelivery() {
            return delivery;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
