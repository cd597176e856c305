/*
 * Holds one entry of a multi-item list. The constructor sets item type, gold number, day and data,
 * and getItemType reports the stored type to the adapter library. signConnect is set separately.
 */
package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BeanSignInBean implements MultiItemEntity {

    private int itemType;
    private String goldNumber;
    private String day;
    private String data;
    /**
     * 当前连续签到几天
     */
    private int signConnect;

    /**
     * signConnect is not a parameter here, so it stays at its default 0 until setSignConnect is
     * called.
     */
    public BeanSignInBean(int itemType, String goldNumber, String day,String data) {
        this.itemType = itemType;
        this.goldNumber = goldNumber;
        this.day = day;
        this.data = data;
    }

    public int getSignConnect() {
        return signConnect;
    }

    public void setSignConnect(int signConnect) {
        this.signConnect = signConnect;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getGoldNumber() {
        return goldNumber;
    }

    public void setGoldNumber(String goldNumber) {
        this.goldNumber = goldNumber;
    }

    /**
     * Required by MultiItemEntity. It returns whatever setItemType last stored, so changing the
     * type after construction changes the type this entity reports.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
