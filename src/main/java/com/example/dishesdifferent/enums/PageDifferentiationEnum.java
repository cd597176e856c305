package com.example.dishesdifferent.enums;

/**
 * The three areas of the app. flag is the order's helpFarmer value ("1" for help-zone goods),
 * flag2 the species type of the category routes, flag3 the store prefecture and share type.
 */
public enum PageDifferentiationEnum {

    /**
     * TRADING_FLOOR and AGRICULTURAL_MATERIALS share flag "0", so flag alone cannot tell them
     * apart; use flag2 or flag3.
     */
    TRADING_FLOOR("0", "1", "1"),

    HELP("1", "2", "2"),

    AGRICULTURAL_MATERIALS("0", "3", "3");

    private String flag;

    private String flag2;

    private String flag3;

    PageDifferentiationEnum(String flag, String flag2, String flag3) {
        this.flag = flag;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }

    public String getFlag() {
        return flag;
    }

    public String getFlag2() {
        return flag2;
    }

    public String getFlag3() {
        return flag3;
    }

    /**
     * The area of a store prefecture; an unknown or null one gives TRADING_FLOOR.
     */
    public static PageDifferentiationEnum getEnum(String flag3) {
        for (PageDifferentiationEnum che : PageDifferentiationEnum.values()) {
            // The first match wins, so flag3 values must stay unique across constants.
            if (che.flag3.equals(flag3)) {
                return che;
            }
        }
        return TRADING_FLOOR;
    }
}
