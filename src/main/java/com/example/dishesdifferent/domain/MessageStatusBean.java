/*
 * Holds an order's status fields: numeric status and delivery, the orderId, and originalStatus
 * kept as a string, all read-only here.
 */
package com.example.dishesdifferent.domain;

public class MessageStatusBean {
    /**
     * Primitive ints, so absent values read 0.
     */
    private int status;
    private int delivery;
    private String orderId;
    private String originalStatus;

    public int getStatus() {
        return status;
    }

    public int getDelivery() {
        return delivery;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOriginalStatus() {
        return originalStatus;
    }
}
