package com.example.dishesdifferent.enums;

/**
 * Where a picker popup lays out its content: anchored to the bottom, or with no gravity (as a
 * drop-down).
 */
public enum LayoutDirectionEnum {

    /**
     * Plain constants with no code attached; compare them by identity.
     */
    BOTTOM,

    NO_GRAVITY
}
