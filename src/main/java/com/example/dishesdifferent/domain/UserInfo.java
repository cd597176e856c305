/*
 * Wraps user records in a content list; each Content carries profile, role, payment and
 * certification fields, all as strings exactly as received, with getters only.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * User record; the status fields are "1" when certified (store: "0" none yet); balance is in cents.
 */
public class UserInfo {
    /**
     * Callers must check the list is non-null and non-empty before reading a record.
     */
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content {
        private String nickName;
        private String avatarPath;
        private String role;
        private String payPassword;
        /**
         * Compare these status strings with the constant on the left, as CertificationStatusEnum
         * does, since any of them may be null.
         */
        private String storeStatus;
        private String firmStatus;
        private String peopleStatus;
        private String carStatus;
        /**
         * Kept as a string, so it must be parsed before any arithmetic; cents divide by 100 for
         * yuan, e.g. "1250" is 12.50.
         */
        private String balance;
        private String userSex;
        private String userAddress;

        public String getNickName() {
            return nickName;
        }

        public String getAvatarPath() {
            return avatarPath;
        }

        public String getRole() {
            return role;
        }

        public String getPayPassword() {
            return payPassword;
        }

        public String getStoreStatus() {
            return storeStatus;
        }

        public String getFirmStatus() {
            return firmStatus;
        }

        public String getPeopleStatus() {
            return peopleStatus;
        }

        public String getCarStatus() {
            return carStatus;
        }

        public String getBalance() {
            return balance;
        }

        public String getUserSex() {
            return userSex;
        }

        public String getUserAddress() {
            return userAddress;
        }
    }
}
