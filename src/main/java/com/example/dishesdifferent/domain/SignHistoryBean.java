package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Day of the sign-in history; integral is null for a day that can still be signed afterwards.
 * itemType is set on the client to pick the signed or unsigned row.
 */
public class SignHistoryBean implements MultiItemEntity {
    private boolean signed;
    /**
     * Integer rather than int, so it can be null. Check for null before unboxing, or a
     * NullPointerException is thrown.
     */
    private Integer integral;
    private String signDate;
    private int itemType;

    public boolean isSigned() {
        return signed;
    }

    public Integer getIntegral() {
        return integral;
    }

    public String getSignDate() {
        return signDate;
    }

    /**
     * It is 0 until set, so set it before the row reaches the adapter.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
