package com.example.dishesdifferent.domain;

/**
 * Payment method row of the pay sheet; id is the PaymentMethodEnum type as a number.
 */
public class PayTypeBean {
    private int id;
    private String name;
    private int img;
    /**
     * Starts false, and only setSelected changes it.
     */
    private boolean selected;

    /**
     * id must match a PaymentMethodEnum type so the chosen row maps back to a method.
     */
    public PayTypeBean(int id, String name, int img) {
        this.id = id;
        this.name = name;
        this.img = img;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
