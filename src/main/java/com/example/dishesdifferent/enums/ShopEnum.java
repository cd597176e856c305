package com.example.dishesdifferent.enums;

/**
 * Roles of an account.
 */
public enum ShopEnum {

    /**
     * Only "1" passes isUser; any other role, "0" included, gives false.
     */
    USER("0"),

    SHOP("1");

    private String role;

    ShopEnum(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    /**
     * Whether an account with this role is a shop user, i.e. acts as the seller; false for null.
     */
    public static boolean isUser(String role) {
        return SHOP.role.equals(role);
    }
}
