/*
 * Holds a reply that carries a single orderId, read through getOrderId.
 */
package com.example.dishesdifferent.domain;

public class SubmitDemanBean {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
