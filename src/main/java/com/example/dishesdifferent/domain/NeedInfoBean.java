package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Demands of the trading floor; price is in cents.
 */
public class NeedInfoBean {
    private List<Content> content;
    private int totalElements;

    public List<Content> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public static class Content {
        private String categoryName;
        private String areaCode;
        private int quantity;
        private Integer price;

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
    }
}
