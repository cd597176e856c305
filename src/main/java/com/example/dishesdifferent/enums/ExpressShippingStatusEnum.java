/*
 * Pairs each courier state code with its display name and looks a name up by code.
 */
package com.example.dishesdifferent.enums;

/**
 * Courier tracking states as the tracking reply gives them.
 */
public enum ExpressShippingStatusEnum {

    IN_TRANSIT("0", "运输中"),

    COLLECTED("1", "已揽收"),

    DIFFICULT("2", "疑难件"),

    SIGNED("3", "已签收"),

    REFUSED("4", "已退签"),

    DELIVERING("5", "派件中"),

    RETURNING("6", "退回中");

    private String state;

    private String stateName;

    ExpressShippingStatusEnum(String state, String stateName) {
        this.state = state;
        this.stateName = stateName;
    }

    /**
     * An unknown or null state gives "".
     */
    public static String getStateName(String state) {
        // Linear scan over the seven constants, calling equals on the constant's code; for example
        // "3" returns the SIGNED name.
        for (ExpressShippingStatusEnum che : ExpressShippingStatusEnum.values()) {
            if (che.state.equals(state)) {
                return che.stateName;
            }
        }
        return "";
    }
}
