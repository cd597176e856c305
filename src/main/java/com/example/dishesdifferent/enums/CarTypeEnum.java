package com.example.dishesdifferent.enums;

import android.widget.RadioButton;

/**
 * Vehicle chain ("vehicleChain") and body type ("vehicleType"). The code is the name itself, which
 * is also shown as text; the radio buttons of a group are passed in the order of its constants.
 */
public enum CarTypeEnum {

    /**
     * Reordering or inserting constants changes which button index maps to which code in both
     * methods.
     */
    ORDINARY("vehicleChain", "普通"),

    COLD_CHAIN("vehicleChain", "冷链"),

    VAN("vehicleType", "厢车"),

    FLAT("vehicleType", "平板"),

    HIGH_HURDLES("vehicleType", "高栏"),

    OTHER("vehicleType", "其他");

    private String group;

    private String coding;

    CarTypeEnum(String group, String coding) {
        this.group = group;
        this.coding = coding;
    }

    /**
     * The code of the checked button; with none checked, the first code of the group ("" for an
     * unknown group).
     */
    public static String getCoding(String group, RadioButton... buttons) {
        String first = "";
        // i counts only the constants of the requested group, so buttons[i] is that group's i-th
        // constant. For example, with vehicleType, buttons[2] is HIGH_HURDLES.
        int i = 0;
        for (CarTypeEnum che : CarTypeEnum.values()) {
            if (che.group.equals(group)) {
                if (i == 0) {
                    first = che.coding;
                }
                // If there are fewer buttons than constants, the extra constants are skipped
                // rather than indexed out of range.
                if (i < buttons.length && buttons[i].isChecked()) {
                    return che.coding;
                }
                i++;
            }
        }
        return first;
    }

    /**
     * Checks the button of the given code and unchecks the others of the group.
     */
    public static void setSelectedOperating(String group, String coding, RadioButton... buttons) {
        int i = 0;
        for (CarTypeEnum che : CarTypeEnum.values()) {
            if (che.group.equals(group)) {
                // Surplus constants without a button are ignored, so passing fewer buttons is
                // allowed.
                if (i < buttons.length) {
                    buttons[i].setChecked(che.coding.equals(coding));
                }
                i++;
            }
        }
    }
}
