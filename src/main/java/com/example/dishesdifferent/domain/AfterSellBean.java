package com.example.dishesdifferent.domain;

/**
 * 售后申请; a count above 0 means a complaint is already filed for the order.
 */
public class AfterSellBean {
    /**
     * Checked as > 0, so any positive count means a complaint is filed.
     */
    private int totalElements;

    public int getTotalElements() {
        return totalElements;
    }
}
