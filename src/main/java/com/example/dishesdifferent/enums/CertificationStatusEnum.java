package com.example.dishesdifferent.enums;

/**
 * Review states of a certification; type groups the codes of one record kind ("carInfo" for
 * vehicles). A vehicle saved by the user starts under review.
 */
public enum CertificationStatusEnum {

    UNDER_REVIEW("status", "0"),

    AUTHENTICATION_IS_SUCCESSFUL("status", "1"),

    AUTHENTICATION_FAILED("status", "2"),

    /**
     * This shares the code "0" with UNDER_REVIEW, so a saved vehicle and a pending review send the
     * same value.
     */
    CAR_INFO_SAVE_SUCCESSFUL("carInfo", "0");

    private String type;

    private String coding;

    CertificationStatusEnum(String type, String coding) {
        this.type = type;
        this.coding = coding;
    }

    /**
     * The code of e when it belongs to type; otherwise the under-review code.
     */
    public static String getCoding(String type, CertificationStatusEnum e) {
        // A constant of another type falls back to "0". For example, getCoding("carInfo",
        // AUTHENTICATION_FAILED) gives "0", not "2".
        return e.type.equals(type) ? e.coding : UNDER_REVIEW.coding;
    }

    public static boolean isUnderReview(String status) {
        // Calling equals on the constant's code makes a null status give false instead of
        // throwing.
        return UNDER_REVIEW.coding.equals(status);
    }

    public static boolean isAuthenticationIsSuccessful(String status) {
        return AUTHENTICATION_IS_SUCCESSFUL.coding.equals(status);
    }

    public static boolean isAuthenticationFailed(String status) {
        return AUTHENTICATION_FAILED.coding.equals(status);
    }
}
