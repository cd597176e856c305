/*
 * Maps a title-gravity choice to an Android Gravity constant, which getGravityType returns; CENTER
 * is the only value.
 */
package com.example.dishesdifferent.utils.enums;

import android.view.Gravity;

/**
 * Gravity of the custom toolbar title.
 */
public enum GravityEnum {

    CENTER(Gravity.CENTER);

    private int gravityType;

    GravityEnum(int gravityType) {
        this.gravityType = gravityType;
    }

    public int getGravityType() {
        return gravityType;
    }
}
