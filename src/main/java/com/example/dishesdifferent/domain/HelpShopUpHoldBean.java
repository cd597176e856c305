/*
 * Models a list of shop goods for upkeep: content holds Content rows, each with both a
 * helpPoorGoodsId and a farmerCapitalGoodsId field, a numeric status, text and image fields, and
 * sale figures kept as strings. Nothing here checks which id is filled.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Goods of a help-zone or agri-materials shop; status 0 is on shelf, 1 off shelf; images is comma separated.
 */
public class HelpShopUpHoldBean {
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content implements Serializable {
        private String helpPoorGoodsId;
        private String farmerCapitalGoodsId;
        /**
         * A primitive int, so an absent status reads 0, the same value as on shelf.
         */
        private int status;
        private String title;
        private String detail;
        private String images;
        /**
         * Counts and prices are strings; they must be parsed before comparing, since as text "9"
         * sorts after "10".
         */
        private String sales;
        private String stocks;
        private String attentionCount;
        private String minPrice;
        private String maxPrice;

        public String getHelpPoorGoodsId() {
            return helpPoorGoodsId;
        }

        public String getFarmerCapitalGoodsId() {
            return farmerCapitalGoodsId;
        }

        public int getStatus() {
            return status;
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

        public String getSales() {
            return sales;
        }

        public String getStocks() {
            return stocks;
        }

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }
    }
}
