/*
 * Holds the seller's store shown with goods: the ids, name, avatar, address, contact number and
 * score, all read-only and Serializable.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Store embedded in help-zone goods details.
 */
public class StoreInfoEntity implements Serializable {
    /**
     * Separate from storeId; one identifies the user and the other the store.
     */
    private String userId;
    private String storeName;
    private String avatarPath;
    private String storeAddress;
    private String contactNumber;
    private String storeScores;
    private String storeId;

    public String getUserId() {
        return userId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getStoreScores() {
        return storeScores;
    }

    public String getStoreId() {
        return storeId;
    }
}
