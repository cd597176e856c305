package com.example.dishesdifferent.enums;

/**
 * Sort directions as sent in "field,direction" sort parameters.
 */
public enum SortEnum {

    /**
     * Sent after the comma, as in "price,asc".
     */
    ASCENDING("asc"),

    DESCENDING("desc");

    private String type;

    SortEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
