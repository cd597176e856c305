/*
 * Models one page of the shop's supply listings: content holds the Content rows and totalElements
 * the total count reported with them. Each Content exposes only getters, so nothing in this file
 * writes a supply's fields.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The shop's own supplies. Money is in cents; images is a JSON array string of URLs.
 */
public class GoodsMaintenceBean {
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

    public static class Content implements Serializable {
        private String supplyId;
        private String title;
        private String person;
        private String phone;
        private String category;
        private String categoryName;
        /**
         * Integer, not int, so price and deposit can be null; unboxing them into an int without a
         * check throws NullPointerException. In cents, e.g. 1250 is 12.50.
         */
        private Integer price;
        private Integer deposit;
        /**
         * Primitive ints default to 0, so a missing stock or delivery cannot be told apart from a
         * real 0.
         */
        private int stock;
        private String specifications;
        private int delivery;
        private String areaCode;
        private String areaName;
        private String location;
        /**
         * Latitude and longitude are strings and must be parsed to numbers before use as
         * coordinates.
         */
        private String lat;
        private String lon;
        private String detail;
        private String supplyingTime;
        /**
         * One string, not a list, e.g. ["a.jpg","b.jpg"]; it must be parsed as JSON before single
         * images can be used.
         */
        private String images;

        public String getSupplyId() {
            return supplyId;
        }

        public String getTitle() {
            return title;
        }

        public String getPerson() {
            return person;
        }

        public String getPhone() {
            return phone;
        }

        public String getCategory() {
            return category;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getDeposit() {
            return deposit;
        }

        public int getStock() {
            return stock;
        }

        public String getSpecifications() {
            return specifications;
        }

        public int getDelivery() {
            return delivery;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getLocation() {
            return location;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getDetail() {
            return detail;
        }

        public String getSupplyingTime() {
            return supplyingTime;
        }

        public String getImages() {
            return images;
        }
    }
}
