/*
 * Buyer contact and address: person, phone, region and detailed address, each with a getter and
 * setter, so a screen can fill it and read it back.
 */
package com.example.dishesdifferent.domain.jsonbean;

public class BuyerInfoBean {
    private String person;
    private String phone;
    /**
     * Region and the detailed address are kept as two separate fields.
     */
    private String region;
    private String address;

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
