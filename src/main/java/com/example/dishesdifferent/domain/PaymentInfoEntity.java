/*
 * Carries the reply to a payment request in one object with no setters. Callers read alipay for
 * Alipay, the group from partnerId to sign for WeChat, or balance for a balance payment, and the
 * fields of the other methods may be null.
 */
package com.example.dishesdifferent.domain;

/**
 * Reply of a payment: the Alipay order string, the WeChat fields, or the balance record (amount in cents).
 */
public class PaymentInfoEntity {
    private String alipay;
    private String partnerId;
    private String prepay_id;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    private Balance balance;

    public String getAlipay() {
        return alipay;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public Balance getBalance() {
        return balance;
    }

    /**
     * Filled only for balance payments; read getBalance for null before using it.
     */
    public static class Balance {
        private String recordId;
        /**
         * A decimal string in cents; for example "500" is 5.00, so parse it before doing any
         * arithmetic.
         */
        private String amount;

        public String getRecordId() {
            return recordId;
        }

        public String getAmount() {
            return amount;
        }
    }
}
