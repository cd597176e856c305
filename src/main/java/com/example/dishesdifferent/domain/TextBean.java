package com.example.dishesdifferent.domain;

/**
 * Label and value of an order date row.
 */
public class TextBean {
    private String title;
    private String content;

    /**
     * With no setters, title and content are fixed once built.
     */
    public TextBean(String title, String content) {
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
