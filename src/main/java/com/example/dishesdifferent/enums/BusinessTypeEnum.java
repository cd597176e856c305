/*
 * Maps string codes "0" to "11" to business types. Each type carries a state label, a type label,
 * a credit flag and a destination label. Every static helper resolves the code through
 * getBusinessTypeName and reads one field. An unknown or null code therefore gives the values of
 * RELEASE_REQUIREMENTS instead of failing.
 */
package com.example.dishesdifferent.enums;

public enum BusinessTypeEnum {

    RELEASE_REQUIREMENTS("0", "发布需求", "发布需求", false,"商品说明"),
    RELEASE_SUPPLY("1", "发布供应", "发布供应", false,"商品说明"),
    ORDER_DEPOSIT_PAYMENT("2", "支付成功", "订单定金支付", false,"商品说明"),
    PAY_THE_BALANCE_OF_THE_ORDER("3", "支付成功", "订单尾款支付", false,"商品说明"),
    refund_payment("4", "退款成功", "退款支付", true,"商品说明"),
    ORDER_COMPLETED("5", "购买商品", "完成订单", true,"商品说明"),
    LOGISTICS("6", "物流", "物流", true,"商品说明"),
    POVERTY_ALLEVIATION_ORDER_PAYMENT("7", "支付成功", "帮扶订单支付", false,"商品说明"),
    RECHARGE_YOUR_BALANCE("8", "充值成功", "余额充值", true,"充值到"),
    WITHDRAW_CASH_TO_BANK_CARD("9", "提现成功", "提现到银行卡", false,"提现到"),
    PAYMENT_OF_AGRICULTURAL_MATERIALS("10", "支付成功", "农资下单支付", false,"农资下单支付"),
    BALANCE_FOR_RECHANGE("11", "兑换成功", "好礼卡兑换", true,"充值到"),
    ;

    public String type;

    private String stateName;

    public String typeName;

    /**
     * true only for codes 4, 5, 6, 8 and 11, false for the other seven.
     */
    public boolean isCredit;

     public String whereaboutsName;

    BusinessTypeEnum(String type, String stateName, String typeName, boolean isCredit,String whereaboutsName) {
        this.type = type;
        this.stateName = stateName;
        this.typeName = typeName;
        this.isCredit = isCredit;
        this.whereaboutsName = whereaboutsName;
    }

    public String getType() {
        return type;
    }

    public String getStateName() {
        return stateName;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isCredit() {
        return isCredit;
    }

    public String getWhereaboutsName() {
        return whereaboutsName;
    }

    public static String getName(String type) {
        return getBusinessTypeName(type).getTypeName();
    }

    public static String getStateName(String type) {
        return getBusinessTypeName(type).getStateName();
    }

    public static boolean isCredit(String type) {
        return getBusinessTypeName(type).isCredit();
    }

    public static String getWhereaboutsName(String type) {
        return getBusinessTypeName(type).getWhereaboutsName();
    }

    /**
     * Linear scan using che.type.equals(type), so a null argument matches nothing and falls
     * through to the default. For example, "8" returns RECHARGE_YOUR_BALANCE, whose isCredit is
     * true, while "12" returns RELEASE_REQUIREMENTS, whose isCredit is false.
     */
    public static BusinessTypeEnum getBusinessTypeName(String type) {
        for (BusinessTypeEnum che : BusinessTypeEnum.values()) {
            if (che.type.equals(type)) {
                return che;
            }
        }
        return RELEASE_REQUIREMENTS;
    }


}
