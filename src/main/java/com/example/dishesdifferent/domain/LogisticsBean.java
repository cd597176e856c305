/*
 * Holds the logistics fields of a demand order; every field has a getter and a setter, so it can
 * be filled field by field and read back.
 */
package com.example.dishesdifferent.domain;

/**
 * Logistics part of a demand order (body key "logistics"); price is in cents.
 */
public class LogisticsBean {
    /**
     * The text fields are stored as given; no format or length check is made here.
     */
    private String chain;
    private String length;
    private String carriage;
    private String carNo;
    private String person;
    private String phone;
    /**
     * A double in cents, e.g. 1250.0 is 12.50; it stays 0.0 when never set, which cannot be told
     * apart from a price of 0.
     */
    private double price;

    public String getChain() {
        return chain;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
