/*
 * Maps integer message ids 1 to 7 to display labels.
 */
package com.example.dishesdifferent.enums;

public enum MessageTypeEnum {
    sys(1, "系统消息"),
    sysAutoOrder(2, "自动生成订单"),
    sysNeed(3, "满足需求"),
    sysBuypro(4, "购买供应"),
    sysCancleOrder(5, "供应商取消订单"),
    sysNeedCancel(6, "需求商取消订单"),
    sysFinishOrder(7, "完成订单");

    private int id;
    private String messageType;

    MessageTypeEnum(int id, String messageType) {
        this.id = id;
        this.messageType = messageType;
    }

    /**
     * Returns the label whose id matches. Any other id, such as 0 or 8, falls back to the label of
     * sys, looked up by passing its own name to valueOf.
     */
    public static String getMessageType(int id) {
        for (MessageTypeEnum messageTypeEnum : MessageTypeEnum.values()) {
            if (messageTypeEnum.id == id) {
                return messageTypeEnum.messageType;
            }
        }
        return MessageTypeEnum.valueOf(MessageTypeEnum.sys.name()).messageType;
    }

}
