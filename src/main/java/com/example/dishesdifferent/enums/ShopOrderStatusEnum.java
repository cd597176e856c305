/*
 * Order states keyed by a numeric string code, each with a status name, a buyer label and a seller
 * label. The three static lookups scan the constants by code and return one of these strings. They
 * return an empty string when no code matches.
 */
package com.example.dishesdifferent.enums;

public enum ShopOrderStatusEnum {

    ORDER_HAS_BEEN_PLACED("10", "已下单", "已下单", "待付款"),

    PAID("30", "已支付", "待发货", "待发货"),

    CANCEL_ORDER("40", "取消订单", "交易关闭", "交易关闭"),

    MERCHANT_AGREES_TO_REFUND("50", "商家同意退款", "交易关闭", "交易关闭"),

    PAYMENT_TIMED_OUT("60", "付款超时", "交易关闭", "交易关闭"),

    SHIPPED("100", "已发货", "待收货", "已发货"),

    RECEIVED("110", "已收货", "待评价", "待评价"),

    ORDER_COMPLETED("120", "订单完成", "交易已完成", "交易已完成"),

    HARVEST_PROCESSING("130", "收货处理", "退款处理中", "退款处理中");


    private String state;

    private String stateName;

    private String statenAliasName;

    private String sellerStatenAliasName;


    ShopOrderStatusEnum(String state, String stateName) {
        this.state = state;
        this.stateName = stateName;
    }

    ShopOrderStatusEnum(String state, String stateName, String statenAliasName, String sellerStatenAliasName) {
        this.state = state;
        this.stateName = stateName;
        this.statenAliasName = statenAliasName;
        this.sellerStatenAliasName = sellerStatenAliasName;

    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStatenAliasName() {
        return statenAliasName;
    }

    public String getSellerStatenAliasName() {
        return sellerStatenAliasName;
    }


    /**
     * 买家
     */
    public static String getStatenAliasName(String state) {
        // Compares with che.getState().equals(state), so a null state never matches and gives "".
        // A code between the defined values, such as "20", also gives "".
        for (ShopOrderStatusEnum che : ShopOrderStatusEnum.values()) {
            if (che.getState().equals(state)) {
                return che.getStatenAliasName();
            }
        }
        return "";
    }

    /*卖家*/
    public static String getStatenAliasName2(String state) {
        // Same scan as the buyer lookup but returns the seller label. The two labels differ only
        // for "10" and "100"; for example, "10" gives 待付款 here.
        for (ShopOrderStatusEnum che : ShopOrderStatusEnum.values()) {
            if (che.getState().equals(state)) {
                return che.getSellerStatenAliasName();
            }
        }
        return "";
    }


    /**
     * Returns stateName, which can differ from both labels. For "30" it gives 已支付, while both
     * other labels are 待发货.
     */
    public static String getStatenStatusName(String state) {
        for (ShopOrderStatusEnum che : ShopOrderStatusEnum.values()) {
            if (che.getState().equals(state)) {
                return che.getStateName();
            }
        }
        return "";
    }

}
