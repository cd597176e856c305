package com.example.dishesdifferent.enums;

import android.widget.RadioButton;

/**
 * Shipping of help-zone goods, by the delivery code of goods and orders.
 */
public enum FreightEnum {

    FREE_SHIPPING("0", "包邮", "快递：包邮"),

    /**
     * Filled with String.format: String.format(nameAmount, "8") gives 快递：¥8. The free-shipping
     * text simply ignores the argument.
     */
    NO_FREE_SHIPPING("1", "不包邮", "快递：¥%s");

    private String code;

    private String name;

    /**
     * Text with one %s for the freight in yuan; the free-shipping text has none.
     */
    private String nameAmount;

    FreightEnum(String code, String name, String nameAmount) {
        this.code = code;
        this.name = name;
        this.nameAmount = nameAmount;
    }

    public static boolean isFreeShipping(String code) {
        return getFreight(code) == FREE_SHIPPING;
    }

    public static String getName(String code) {
        return getFreight(code).name;
    }

    public static String getNameAmount(String code) {
        return getFreight(code).nameAmount;
    }

    /**
     * The code of the checked button; free shipping unless paid is checked.
     */
    public static String getFreeShipping(RadioButton free, RadioButton paid) {
        // Only paid is consulted, so with neither button checked the result is still free
        // shipping.
        return paid.isChecked() ? NO_FREE_SHIPPING.code : FREE_SHIPPING.code;
    }

    public static void setFreeShipping(String code, RadioButton free, RadioButton paid) {
        // Exactly one button ends up checked, even for a null or unknown code, which counts as
        // free.
        boolean isFree = isFreeShipping(code);
        free.setChecked(isFree);
        paid.setChecked(!isFree);
    }

    /**
     * Only NO_FREE_SHIPPING's code is paid shipping; any other code, null included, is free.
     */
    private static FreightEnum getFreight(String code) {
        return NO_FREE_SHIPPING.code.equals(code) ? NO_FREE_SHIPPING : FREE_SHIPPING;
    }
}
