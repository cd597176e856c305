/*
 * Holds one balance record with only getters. businessType and payment are codes to be mapped to
 * labels, not display text, and amount is a string of cents, so "500" is 5.00.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Balance record; businessType is a BusinessTypeEnum code, payment a PaymentMethodEnum code, amount in cents.
 */
public class IncomeAndExpenditureDetailsEntity implements Serializable {
    private String recordId;
    private String businessType;
    /**
     * A string, so it must be parsed before amounts are summed or compared.
     */
    private String amount;
    private String title;
    private String payment;
    private String createTime;

    public String getRecordId() {
        return recordId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getPayment() {
        return payment;
    }

    public String getCreateTime() {
        return createTime;
    }
}
