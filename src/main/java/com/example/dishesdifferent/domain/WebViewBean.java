/*
 * Page address and title, each with a getter and setter.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Page opened in the web view.
 */
public class WebViewBean implements Serializable {
    /**
     * Both fields are Strings, so the whole object serializes when sent as an Intent extra.
     */
    private String webUrl;
    private String webTitle;

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }
}
