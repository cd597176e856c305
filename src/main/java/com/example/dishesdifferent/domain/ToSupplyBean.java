/*
 * Carries only an order id, read through a getter; there is no setter.
 */
package com.example.dishesdifferent.domain;

public class ToSupplyBean {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
