/*
 * Each payment method pairs a string code with a drawable resource and a label. Codes "2", "3" and
 * "4" share the same drawable.
 */
package com.example.dishesdifferent.enums;

import com.example.dishesdifferent.R;

public enum PaymentMethodEnum {
    ALIPAY("0", R.drawable.paybyalipay, "支付宝"),
    WECHAT("1", R.drawable.wechatpay, "微信"),
    BALANCE("2", R.drawable.balancepayment, "余额支付"),
    APPLETS("3", R.drawable.balancepayment, "小程序"),
    RECHARGE("4", R.drawable.balancepayment, "好礼卡");


    private String type;


    private int typeImg;

    private String typeName;


    public String getType() {
        return type;
    }

    public int getTypeImg() {
        return typeImg;
    }

    public String getTypeName() {
        return typeName;
    }

    PaymentMethodEnum(String type, int typeImg, String typeName) {
        this.type = type;
        this.typeImg = typeImg;
        this.typeName = typeName;
    }

    public static String getTypeName(String type) {
        return getPaymentMethod(type).getTypeName();

    }

    /**
     * Matches the code with equals, so null or an unmatched code such as "5" returns ALIPAY.
     * getTypeName goes through this lookup, so in that case it returns ALIPAY's label.
     */
    public static PaymentMethodEnum getPaymentMethod(String type) {
        for (PaymentMethodEnum che : PaymentMethodEnum.values()) {
            if (che.type.equals(type)) {
                return che;
            }
        }
        return ALIPAY;
    }

}
