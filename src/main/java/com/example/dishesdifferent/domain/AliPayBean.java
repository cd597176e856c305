package com.example.dishesdifferent.domain;

/**
 * body is the Alipay order string handed to the SDK.
 */
public class AliPayBean {
    /**
     * Null if the reply carries no body.
     */
    private String body;

    public String getBody() {
        return body;
    }
}
