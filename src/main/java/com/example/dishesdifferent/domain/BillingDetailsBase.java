package com.example.dishesdifferent.domain;

/**
 * Label and value of a bill detail row.
 */
public class BillingDetailsBase {
    private String title;
    private String content;

    /**
     * Both values are fixed here; there are no setters.
     */
    public BillingDetailsBase(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
