package com.example.dishesdifferent.enums;

/**
 * States of help-zone and agri-materials orders (same codes as ShopOrderStatusEnum), compared as
 * strings with equals.
 */
public enum OrderStatusEnum {

    /**
     * Codes are strings with gaps, such as "30" then "40", so compare them with getState().equals
     * rather than by number.
     */
    ORDER_HAS_BEEN_PLACED("10"),

    PAID("30"),

    CANCEL_ORDER("40"),

    MERCHANT_AGREES_TO_REFUND("50"),

    PAYMENT_TIMED_OUT("60"),

    SHIPPED("100"),

    RECEIVED("110"),

    ORDER_COMPLETED("120"),

    HARVEST_PROCESSING("130");

    private String state;

    OrderStatusEnum(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
