/*
 * Carries one refund as read from a reply, with no setters: the status and type codes, the buyer's
 * reason, description and images, the apply and agree times, the reject reason, and the address,
 * phone and express fields.
 */
package com.example.dishesdifferent.domain;

/**
 * Refund of a help-zone order; refundStatus is a RefundReturnStatusEnum status, refundType "0" refund only, "1" return goods.
 */
public class RefundDetailsInfoEntity {
    private String helpPoorOrderId;
    private String refundStatus;
    /**
     * A String, so test it with equals("1"), not ==.
     */
    private String refundType;
    private String refundReason;
    private String refundDescribe;
    private String images;
    private String applyTime;
    private String agreeTime;
    private String rejectReason;
    private String address;
    private String phone;
    private String expressName;
    /**
     * The getter keeps this spelling as getExpreCode.
     */
    private String expreCode;

    public String getHelpPoorOrderId() {
        return helpPoorOrderId;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundDescribe() {
        return refundDescribe;
    }

    public String getImages() {
        return images;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getAgreeTime() {
        return agreeTime;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpreCode() {
        return expreCode;
    }
}
