package com.example.dishesdifferent.domain;

/**
 * Reply of a WeChat demand payment: the fields WeChat Pay is called with.
 */
public class WechatBean {
    private String partnerId;
    private String prepay_id;
    private String nonceStr;
    private String timeStamp;
    /**
     * In WeChat Pay the sign covers the other request fields, so pass them all on unchanged.
     */
    private String sign;

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
