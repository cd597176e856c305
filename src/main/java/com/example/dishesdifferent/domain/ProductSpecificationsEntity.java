package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Specification (sku) of help-zone goods; price is in cents.
 */
public class ProductSpecificationsEntity implements Serializable {
    private String title;
    private String price;
    private String sale;
    private String stock;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getSale() {
        return sale;
    }

    public String getStock() {
        return stock;
    }
}
