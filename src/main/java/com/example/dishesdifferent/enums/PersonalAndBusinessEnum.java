/*
 * Maps a vehicle owner type to a code and a display name, and syncs a pair of radio buttons with a
 * code.
 */
package com.example.dishesdifferent.enums;

import android.widget.RadioButton;

/**
 * Who a vehicle belongs to.
 */
public enum PersonalAndBusinessEnum {

    PERSONAL("0", "个人"),

    BUSINESS("1", "企业");

    private String coding;

    private String name;

    PersonalAndBusinessEnum(String coding, String name) {
        this.coding = coding;
        this.name = name;
    }

    /**
     * Static but takes the constant itself, so e must not be null.
     */
    public static String getCoding(PersonalAndBusinessEnum e) {
        return e.coding;
    }

    public static boolean isBusiness(String coding) {
        return BUSINESS.coding.equals(coding);
    }

    /**
     * Any code but the business one, null included, is personal.
     */
    public static String getName(String coding) {
        return isBusiness(coding) ? BUSINESS.name : PERSONAL.name;
    }

    public static void setSelected(String coding, RadioButton personal, RadioButton business) {
        // Exactly one button ends up checked: "1" checks business, and any other code checks
        // personal.
        boolean isBusiness = isBusiness(coding);
        personal.setChecked(!isBusiness);
        business.setChecked(isBusiness);
    }
}
