package com.example.dishesdifferent.domain.jsonbean;

import java.util.List;

/**
 * Logistics records of an order; price is the freight in cents.
 */
public class LogisticsBean {
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content {
        private Double price;

        public Double getPrice() {
            return price;
        }
    }
}
