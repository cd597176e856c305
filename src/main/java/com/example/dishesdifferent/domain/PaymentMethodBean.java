/*
 * Represents one bank card in a withdrawal list. The constructor sets the display data once, and
 * checked is the only field that can change after construction.
 */
package com.example.dishesdifferent.domain;

/**
 * Bank card offered as a withdrawal method.
 */
public class PaymentMethodBean {
    private String cardholder;
    /**
     * An int id for the card's image, passed in through the constructor.
     */
    private int imgId;
    private String cardName;
    private String cardNumber;
    /**
     * Starts false. This class does not enforce a single checked card; keeping only one checked is
     * up to the code that calls setChecked.
     */
    private boolean checked;

    public PaymentMethodBean(String cardholder, int imgId, String cardName, String cardNumber) {
        this.cardholder = cardholder;
        this.imgId = imgId;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
    }

    public String getCardholder() {
        return cardholder;
    }

    public int getImgId() {
        return imgId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
