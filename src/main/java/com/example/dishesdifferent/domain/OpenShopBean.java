package com.example.dishesdifferent.domain;

/**
 * storeCate is a JSON array string of category names.
 */
public class OpenShopBean {
    /**
     * Raw JSON text, so callers parse it themselves before using the category names.
     */
    private String storeCate;

    public String getStoreCate() {
        return storeCate;
    }
}
