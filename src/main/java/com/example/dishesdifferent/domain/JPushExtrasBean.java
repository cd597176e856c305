/*
 * Serializable copy of five fields of a SystemMessageBean, taken once in the constructor. Only
 * otherParam has a setter, so the other four are fixed after construction.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

public class JPushExtrasBean implements Serializable {
    private String category;
    private String userType;
    private String paramId;
    private int delivery;
    private String otherParam;

    public String getOtherParam() {
        return otherParam;
    }

    public void setOtherParam(String otherParam) {
        this.otherParam = otherParam;
    }

    /**
     * Each value is read from the given bean at this moment, so later changes to that bean do not
     * show here. A null argument throws NullPointerException on the first getter call.
     */
    public JPushExtrasBean(SystemMessageBean systemMessageBean) {
        category = systemMessageBean.getCategory();
        userType = systemMessageBean.getUserType();
        paramId = systemMessageBean.getParamId();
        delivery = systemMessageBean.getDelivery();
        otherParam = systemMessageBean.getOtherParam();
    }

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
}
