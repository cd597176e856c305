package com.example.dishesdifferent.domain;

/**
 * One entry of the fresh-bean ledger.
 */
public class ContentBean {
    /**
     * No setters; both values come only from the reply.
     */
    private String title;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
