/*
 * Carries a single supplyId, read through its getter and never set in this class.
 */
package com.example.dishesdifferent.domain;

public class GoodsProvideBean {
    private String supplyId;

    public String getSupplyId() {
        return supplyId;
    }
}
