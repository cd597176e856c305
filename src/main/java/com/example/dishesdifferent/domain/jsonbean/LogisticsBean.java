package com.example.dishesdifferent.domain.jsonbean;

import java.util.List;

/**
 * Logistics records (waybills); price is the freight in cents, sender and receiver are JSON strings
 * of SenderBean and ReceiverBean, status as in OrderTransitBean.
 */
public class LogisticsBean {
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content {
        /**
         * Boxed, so it may be null; the value is in cents, so 1500.0 is 15 yuan.
         */
        private Double price;
        private String logisticsId;
        /**
         * An int, so a missing status reads as 0.
         */
        private int status;
        private String sender;
        private String receiver;

        public Double getPrice() {
            return price;
        }

        public String getLogisticsId() {
            return logisticsId;
        }

        public int getStatus() {
            return status;
        }

        public String getSender() {
            return sender;
        }

        public String getReceiver() {
            return receiver;
        }
    }
}
