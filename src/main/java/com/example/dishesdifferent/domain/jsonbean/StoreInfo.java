/*
 * A store's image and title, read-only with no setters.
 */
package com.example.dishesdifferent.domain.jsonbean;

public class StoreInfo {
    private String image;
    private String title;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
