package com.example.dishesdifferent.enums;

/**
 * Refund states of a help-zone order; RETURN_GOODS is the refund type of a return with goods sent
 * back ("0" is a refund only).
 */
public enum RefundReturnStatusEnum {

    SUBMIT_APPLICATION("10"),

    MERCHANT_AGREES_APPLY("20"),

    MERCHANT_REJECTS_APPLICATION("30"),

    ADD_LOGISTICS_INFO("40"),

    MERCHANT_AGREES_TO_REFUND("50"),

    /**
     * RETURN_GOODS is a refund type, not a state; its "1" must not be compared against the refund
     * states above.
     */
    RETURN_GOODS("1");

    private String status;

    RefundReturnStatusEnum(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
