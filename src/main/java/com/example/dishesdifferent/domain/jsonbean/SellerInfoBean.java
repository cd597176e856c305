/*
 * Seller contact and address; all four fields can be set, but only region can be read back.
 */
package com.example.dishesdifferent.domain.jsonbean;

public class SellerInfoBean {
    private String address;
    private String person;
    private String phone;
    /**
     * The only field with a getter.
     */
    private String region;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPerson(String person) {
        this.person = person;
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
}
