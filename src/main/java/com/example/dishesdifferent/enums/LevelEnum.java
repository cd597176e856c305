package com.example.dishesdifferent.enums;

/**
 * Depth of a category pick: the second or the third level.
 */
public enum LevelEnum {

    /**
     * No code is attached; the constant itself identifies the level.
     */
    LEVEL_TWO,

    LEVEL_THREE
}
