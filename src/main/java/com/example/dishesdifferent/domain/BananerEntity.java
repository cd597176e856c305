package com.example.dishesdifferent.domain;

/**
 * Home banner; linkType is a BannerEnum id and details the URL or id it opens.
 */
public class BananerEntity {
    private String picture;
    private String title;
    /**
     * Holds a URL or an id, depending on linkType.
     */
    private String details;
    /**
     * A string; compare it as text with the BannerEnum id.
     */
    private String linkType;

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getLinkType() {
        return linkType;
    }
}
