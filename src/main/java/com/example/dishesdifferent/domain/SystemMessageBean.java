/*
 * Represents one message of a message list with no setters; category gives the message's kind, and
 * paramId and otherParam carry extra values for it.
 */
package com.example.dishesdifferent.domain;

/**
 * Message of the message lists; category is a JplusMessageType code.
 */
public class SystemMessageBean {
    private String category;
    private String userType;
    private String paramId;
    /**
     * A primitive int, so it reads 0 when no value was set.
     */
    private int delivery;
    private String otherParam;
    private String content;
    private String createTime;

    public String getCategory() {
        return category;
    }

    public String getUserType() {
        return userType;
    }

    public String getParamId() {
        return paramId;
    }

    public int getDelivery() {
        return delivery;
    }

    public String getOtherParam() {
        return otherParam;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
