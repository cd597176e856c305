/*
 * Holds one page of shipping addresses and the server's total count; each Content row is one
 * address. Only the contact fields and userId have setters, so a row's addressId, area code and
 * default marker stay as received.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表; setDefault is "1" for the default address.
 */
public class AddressManagBean {
    private List<Content> content;
    private int totalElements;

    public List<Content> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    /**
     * Serializable so a whole row can be written into an Intent or Bundle extra. Every field is a
     * String or int, both of which serialize.
     */
    public static class Content implements Serializable {
        private int addressId;
        private int userId;
        private String name;
        private String phone;
        private String region;
        private String detailedAddress;
        private String areaCode;
        /**
         * Stored as a String, so test the default with "1".equals(getSetDefault()), which also
         * handles a null value.
         */
        private String setDefault;

        public int getAddressId() {
            return addressId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getSetDefault() {
            return setDefault;
        }
    }
}
