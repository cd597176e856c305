/*
 * Holds one page of an order's transport records: content lists the records on this page and
 * totalElements counts the records on all pages. Comparing the two tells a list whether more pages
 * remain; for example 20 records loaded out of 23 means more are left. Each Content record has
 * only getters, and its receiver and sender strings must be parsed as JSON before their parts can
 * be read.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Transport of an order; receiver and sender are JSON strings of ReceiverBean and SenderBean.
 */
public class OrderTransitBean {
    private List<Content> content;
    private int totalElements;

    public List<Content> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public static class Content {
        private String logisticsId;
        /**
         * An int code, unlike the String status fields elsewhere, so compare it with ==.
         */
        private int status;
        private String phone;
        private String person;
        private String carNo;
        private String carriage;
        /**
         * Both receiver and sender are raw JSON text; parsing can fail on a malformed or null
         * string.
         */
        private String receiver;
        private String sender;

        public String getLogisticsId() {
            return logisticsId;
        }

        public int getStatus() {
            return status;
        }

        public String getPhone() {
            return phone;
        }

        public String getPerson() {
            return person;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getCarriage() {
            return carriage;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getSender() {
            return sender;
        }
    }
}
