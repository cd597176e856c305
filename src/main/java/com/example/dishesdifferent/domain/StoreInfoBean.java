/*
 * Describes one store of a user together with its review state. Only storeCate has a setter; every
 * other field is read-only. storePrefecture is an int and status is a String, so they are compared
 * differently.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Store of a user. storeCate and storeReport are JSON array strings; storePrefecture is 1 trading floor,
 * 2 help zone, 3 agri materials; status is "0" under review, "1" approved, "2" rejected.
 */
public class StoreInfoBean implements Serializable {
    private String storeId;
    private String avatarPath;
    private String storeName;
    private String contactNumber;
    private String storeAddress;
    private String areaCode;
    /**
     * Anything passed to setStoreCate must stay a JSON array string, such as an array of category
     * names, or later parsing of this field breaks.
     */
    private String storeCate;
    private String storeReport;
    /**
     * An int, so compare it with ==; for example 2 selects the help zone.
     */
    private int storePrefecture;
    private String storeIntroduce;
    private String storeLicense;
    private String storePoor;
    private String storeScores;
    private String createTime;
    /**
     * A String, so test it with equals, such as "1".equals(status) for an approved store; that
     * form is also null-safe.
     */
    private String status;
    private String reason;
    /**
     * carStatus, firmStatus and peopleStatus are String codes kept apart from the store's own
     * status.
     */
    private String carStatus;
    private String firmStatus;
    private String peopleStatus;

    public String getStoreId() {
        return storeId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getStoreCate() {
        return storeCate;
    }

    public void setStoreCate(String storeCate) {
        this.storeCate = storeCate;
    }

    public String getStoreReport() {
        return storeReport;
    }

    public int getStorePrefecture() {
        return storePrefecture;
    }

    public String getStoreIntroduce() {
        return storeIntroduce;
    }

    public String getStoreLicense() {
        return storeLicense;
    }

    public String getStorePoor() {
        return storePoor;
    }

    public String getStoreScores() {
        return storeScores;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public String getFirmStatus() {
        return firmStatus;
    }

    public String getPeopleStatus() {
        return peopleStatus;
    }
}
