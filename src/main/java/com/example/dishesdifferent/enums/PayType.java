package com.example.dishesdifferent.enums;

/**
 * What a payment is for; the type picks the pay route in AppRepository.submitPayment.
 */
public enum PayType {

    /**
     * The codes "1" to "7" must stay distinct, since each type selects a single pay route.
     */
    CHANGE_SEND_NEED("1"),

    CHANGE_SHOP_PROVIDE("2"),

    HELP("3"),

    AGRICULTURAL_MATERIALS("4"),

    CHANGE_USER_BUY_ALL("5"),

    CHANGE_USER_BUY_30("6"),

    CHANGE_USER_BUY_70("7");

    private String type;

    PayType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
