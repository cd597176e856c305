/*
 * Routes a tapped push notification to an Activity. UserType matches the bean's user type code and
 * supplies either one fixed Activity class or a map from MessageType to Activity, and MessageType
 * turns the bean's category string into an enum constant. jumpPage resolves the target class, adds
 * extras chosen by category, and starts the Activity in a new task with FLAG_ACTIVITY_CLEAR_TOP.
 * iJump separately reports, from the same user type and category, whether the notification counts
 * as one that jumps.
 */
package com.example.dishesdifferent.receiver.enums;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.example.dishesdifferent.ui.activity.EnterpriseCertificationActivity;
import com.example.dishesdifferent.ui.activity.MySendNeedListActivity;
import com.example.dishesdifferent.ui.activity.PersonalCertificationActivity;
import com.example.dishesdifferent.ui.activity.ShopMessActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderCompleteActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderPlaceActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderWiteSendAndReceiveActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AlreadyPayActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.BackDetailActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity2;
import com.example.dishesdifferent.ui.vehicle.VehicleManagementActivity;

import java.util.HashMap;
import java.util.Map;

public class JplusMessageType {

    /**
     * Example: user type "1" with category "5" resolves to OrderCompleteActivity with state 0,
     * orderStatus 2 and orderId set. If no user type matches, or the match yields no class,
     * nothing is started.
     */
    public void jumpPage(Context context, JPushExtrasBean bean) {
        Map<MessageType, Class> messageTypeMaps;
        Class className = null;
        UserType[] values = UserType.values();
        // The codes "1" to "8" are distinct, so at most one pass of this loop can start an
        // Activity.
        for (UserType type : values) {
            // TextUtils.equals is null-safe, so a bean without a user type matches no constant.
            if (TextUtils.equals(type.getUserType(), bean.getUserType())) {
                messageTypeMaps = type.getMessageTypeMaps();
                // Only PERSONAL_AUTHENTICATION and ENTERPRISE_CERTIFICATION are built without a
                // map, so they open their fixed class whatever the category.
                if (messageTypeMaps == null) {
                    className = type.getClassName();

                } else {
                    // An unknown category gives a null key, HashMap.get(null) returns null, and
                    // the className check below then skips the launch.
                    className = messageTypeMaps.get(MessageType.getMessageType(bean.getCategory()));
                }
                if (className != null) {
                    Intent intent = new Intent();
                    // Fixed-class user types reach here with any category, so the null case must
                    // come first; every branch below calls getMessageType() on the resolved
                    // constant.
                    if (MessageType.getMessageType(bean.getCategory()) == null) {
                        // An absent or unrecognised category adds no extras.
                    } else if (MessageType.SELLER_CANCELS_THE_ORDER.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType()) ||
                            MessageType.ORDER_TIMEOUT.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        // For the buyer map these categories open OrderCompleteActivity; a seller
                        // ORDER_TIMEOUT opens EditShopActivity and gets the same three extras.
                        intent.putExtra("state", 0);
                        intent.putExtra("orderStatus", 2);
                        intent.putExtra("orderId", bean.getParamId());
                    }else if (MessageType.THE_LOGISTICS_DRIVER_HAS_TAKEN_THE_ORDER.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        intent.putExtra("state", 0);
                        intent.putExtra("orderId", bean.getParamId());
                    } else if (MessageType.LOGISTICS_DRIVER_CONFIRMS_LOADING.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        intent.putExtra("state", 1);
                        intent.putExtra("orderId", bean.getParamId());
                    } else
                    if (MessageType.BUYER_CANCELS_THE_ORDER.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        // pageState tells the opened page which view to show; each seller category
                        // below sets its own value.
                        intent.putExtra("pageState", 6);
                    } else if (MessageType.COMPLETE_ORDER.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        intent.putExtra("pageState", 7);
                    } else if (MessageType.FORCED_MATCH_FAILED.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        // FORCED_MATCH_FAILED and SYSTEM_INFORMATION both give pageState 1.
                        intent.putExtra("pageState", 1);
                    } else if (MessageType.SYSTEM_INFORMATION.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        intent.putExtra("pageState", 1);
                    } else if (MessageType.LOGISTICS_DRIVER_HAS_SET_OFF.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        intent.putExtra("pageState", 2);
                    } else if (MessageType.AUTOMATIC_ORDER_GENERATION.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        intent.putExtra("pageState", 4);
                        intent.putExtra("orderId", bean.getParamId());

                    } else if (MessageType.BUY_SUPPLY.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        intent.putExtra("pageState", 5);
                    } else if (
                            MessageType.MEET_DEMAND.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType()) ||
                                    MessageType.THE_ORDER_HAS_30_MINUTES_TO_TIME_OUT.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())
                    ) {
                        // Category "3" and "9" open OrderPlaceActivity for the buyer, carrying
                        // only the order id besides Entity.
                        intent.putExtra("orderId", bean.getParamId());

                    } else if (MessageType.PENDING_AFTER_SALES_ORDERS.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        intent.putExtra("FlagPage", OrderStatusEnum.HARVEST_PROCESSING.getState());
                    } else if (SellerOrderInfoActivity2.class.getName().equals(className.getName())) {
                        if (TextUtils.equals(bean.getOtherParam(), OrderStatusEnum.PAID.getState())) {
                            className = SellerOrderInfoActivity.class;
                        }
                    } else if (MessageType.THE_OBSERVER_SHOP.getMessageType().equals(MessageType.getMessageType(bean.getCategory()).getMessageType())) {
                        // THE_OBSERVER_SHOP maps to HelpEditShopActivity, so the class check above
                        // never catches it before this branch.
                        intent.putExtra("FlagPage", "2");
                    }
                    // The class is set only now because it may have been swapped above.
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
                    // Activity, such as the receiver's.
                    intent.setClass(context, className).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("Entity", bean);
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * Returns true only for user types built with mIsJump true ("1", "2", "7", "8") and a category
     * other than "10" or "1". Example: user type "7" with category "11" gives true, and "2" with
     * "1" gives false. Types "3" to "6", and unknown user types, give false.
     */
    public boolean iJump(JPushExtrasBean bean) {
        UserType[] values = UserType.values();
        for (UserType type : values) {
            if (type.getUserType().equals(bean.getUserType())) {
                if (type.ismIsJump()) {
                    if (bean.getCategory().equals(MessageType.FORCED_MATCH_FAILED.getMessageType()) || bean.getCategory().equals(MessageType.SYSTEM_INFORMATION.getMessageType())) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each constant pairs a user type code with either a MessageType-to-Activity map or a single
     * Activity class, plus the flag iJump reads.
     */
    public enum UserType {
        //1交易大厅买方，2交易大厅卖方，3个人认证，4企业认证，5店铺认证，6车辆认证，7帮扶专区，8农资商城
        TRADING_FLOOR_BUYER("1", "交易大厅买方", getTradingFloorBuyer(), true),
        TRADING_FLOOR_SELLER("2", "交易大厅卖方", getTradingFloorSeller(), true),
        /**
         * The three-argument constructor leaves messageTypeMaps null and mIsJump false.
         */
        PERSONAL_AUTHENTICATION("3", "个人认证", PersonalCertificationActivity.class),
        ENTERPRISE_CERTIFICATION("4", "企业认证", EnterpriseCertificationActivity.class),
        /**
         * Store and vehicle certification have maps but mIsJump false, so iJump says false for
         * them while jumpPage still opens a page.
         */
        STORE_CERTIFICATION("5", "店铺认证", getStoreCertification(), false),
        VEHICLE_CERTIFICATION("6", "车辆认证", getVehicleCertification(), false),
        /**
         * Each constant calls the factory itself, so both get separate maps with equal entries.
         */
        HELP_ZONE("7", "帮扶专区", getHelpZoneAndAgriculturalSuppliesMall(), true),
        AGRICULTURAL_SUPPLIES_MALL("8", "农资商城", getHelpZoneAndAgriculturalSuppliesMall(), true),
        ;
        private final String userType;
        private final String userTypeName;
        private Map<MessageType, Class> messageTypeMaps;
        private Class className;
        private boolean mIsJump;

        UserType(String userType, String userTypeName) {
            this.userType = userType;
            this.userTypeName = userTypeName;
        }

        UserType(String userType, String userTypeName, Map<MessageType, Class> messageTypeMaps, boolean mIsJump) {
            this.userType = userType;
            this.userTypeName = userTypeName;
            this.messageTypeMaps = messageTypeMaps;
            this.mIsJump = mIsJump;

        }

        UserType(String userType, String userTypeName, Class className) {
            this.userType = userType;
            this.userTypeName = userTypeName;
            this.className = className;
        }

        public boolean ismIsJump() {
            return mIsJump;
        }

        public String getUserType() {
            return userType;
        }

        public String getUserTypeName() {
            return userTypeName;
        }

        public Map<MessageType, Class> getMessageTypeMaps() {
            return messageTypeMaps;
        }

        public Class getClassName() {
            return className;
        }

        /**
         * 交易大厅买方
         */
        private static Map<MessageType, Class> getTradingFloorBuyer() {
            // Categories missing from this map, such as BUY_SUPPLY, resolve to null, and jumpPage
            // opens nothing for them.
            Map<MessageType, Class> classMap = new HashMap<>();
            classMap.put(MessageType.SYSTEM_INFORMATION, MySendNeedListActivity.class);

            classMap.put(MessageType.AUTOMATIC_ORDER_GENERATION, OrderPlaceActivity.class);
            classMap.put(MessageType.MEET_DEMAND, OrderPlaceActivity.class);
            classMap.put(MessageType.SELLER_CANCELS_THE_ORDER, OrderCompleteActivity.class);
            classMap.put(MessageType.ORDER_TIMEOUT, OrderCompleteActivity.class);
            classMap.put(MessageType.THE_ORDER_HAS_30_MINUTES_TO_TIME_OUT, OrderPlaceActivity.class);


            classMap.put(MessageType.FORCED_MATCH_FAILED, MySendNeedListActivity.class);
            // Categories "21" and "22" open the same page; jumpPage tells them apart with state 0
            // or 1.
            classMap.put(MessageType.THE_LOGISTICS_DRIVER_HAS_TAKEN_THE_ORDER, OrderWiteSendAndReceiveActivity.class);

            classMap.put(MessageType.LOGISTICS_DRIVER_CONFIRMS_LOADING, OrderWiteSendAndReceiveActivity.class);

            return classMap;
        }

        //交易大厅卖方
        private static Map<MessageType, Class> getTradingFloorSeller() {
            // Every seller category opens EditShopActivity, so the pageState extra is what
            // separates them.
            Map<MessageType, Class> classMap = new HashMap<>();
            classMap.put(MessageType.SYSTEM_INFORMATION, EditShopActivity.class);
            classMap.put(MessageType.AUTOMATIC_ORDER_GENERATION, EditShopActivity.class);
            classMap.put(MessageType.BUY_SUPPLY, EditShopActivity.class);
            classMap.put(MessageType.BUYER_CANCELS_THE_ORDER, EditShopActivity.class);
            classMap.put(MessageType.COMPLETE_ORDER, EditShopActivity.class);
            classMap.put(MessageType.FORCED_MATCH_FAILED, EditShopActivity.class);
            classMap.put(MessageType.LOGISTICS_DRIVER_HAS_SET_OFF, EditShopActivity.class);
            classMap.put(MessageType.ORDER_TIMEOUT, EditShopActivity.class);
            return classMap;
        }

        //店铺认证
        private static Map<MessageType, Class> getStoreCertification() {
            // Store audit results split by outcome: passed opens EditShopActivity, failed opens
            // ShopMessActivity.
            Map<MessageType, Class> classMap = new HashMap<>();
            classMap.put(MessageType.EXAMINATION_PASSED, EditShopActivity.class);
            classMap.put(MessageType.AUDIT_FAILURE, ShopMessActivity.class);
            return classMap;
        }

        //车辆认证
        private static Map<MessageType, Class> getVehicleCertification() {
            Map<MessageType, Class> classMap = new HashMap<>();
            classMap.put(MessageType.EXAMINATION_PASSED, VehicleManagementActivity.class);
            classMap.put(MessageType.AUDIT_FAILURE, VehicleManagementActivity.class);
            return classMap;
        }

        //帮扶专区,农资商城
        private static Map<MessageType, Class> getHelpZoneAndAgriculturalSuppliesMall() {
            Map<MessageType, Class> classMap = new HashMap<>();
            // Categories 11 to 14 target SellerOrderInfoActivity2, which jumpPage may swap for
            // SellerOrderInfoActivity when otherParam equals the PAID state.
            classMap.put(MessageType.ORDER_HAS_BEEN_SHIPPED, SellerOrderInfoActivity2.class);
            classMap.put(MessageType.AFTER_SALES_ORDER_APPROVAL, SellerOrderInfoActivity2.class);
            classMap.put(MessageType.AFTER_SALES_ORDER_REVIEW_FAILED, SellerOrderInfoActivity2.class);
            classMap.put(MessageType.AFTER_SALES_ORDER_REFUND_IS_SUCCESSFUL, SellerOrderInfoActivity2.class);


            classMap.put(MessageType.PAID, AlreadyPayActivity.class);
            // Fully qualified because a different OrderCompleteActivity, used by the buyer map, is
            // imported by its simple name.
            classMap.put(MessageType.ORDER_COMPLETED, com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCompleteActivity.class);
            classMap.put(MessageType.PENDING_AFTER_SALES_ORDERS, HelpEditShopActivity.class);

            classMap.put(MessageType.THE_USER_HAS_RETURNED_THE_ITEM, BackDetailActivity.class);
            classMap.put(MessageType.THE_OBSERVER_SHOP, HelpEditShopActivity.class);

            return classMap;
        }
    }

    /**
     * Codes are compared as text, and numbering goes from 19 to 21, so a category "20" resolves to
     * no constant.
     */
    public enum MessageType {//消息类型,-1审核失败，0审核通过，1系统消息,2自动生成订单,3到达订单等待支付,4买定卖量需找分配生成运单,5卖方订单取消,6买方订单取消,7确认收货，8订单超时,9订单30分钟自动超时,10强制匹配失败,11订单已发货,12售后订单已通过,13售后订单审核失败,14售后订单退款成功,15已支付,16已完成,17待售后订单,18用户已退货,19观察店铺
        //车辆单独
        AUDIT_FAILURE("-1"),
        EXAMINATION_PASSED("0"),
            //卖家
        SYSTEM_INFORMATION("1"),
        AUTOMATIC_ORDER_GENERATION("2"),
        MEET_DEMAND("3"),
        BUY_SUPPLY("4"),
        SELLER_CANCELS_THE_ORDER("5"),
        BUYER_CANCELS_THE_ORDER("6"),
            COMPLETE_ORDER("7"),
        ORDER_TIMEOUT("8"),
        THE_ORDER_HAS_30_MINUTES_TO_TIME_OUT("9"),
        FORCED_MATCH_FAILED("10"),
        //农资
            //买家
        ORDER_HAS_BEEN_SHIPPED("11"),
        AFTER_SALES_ORDER_APPROVAL("12"),
        AFTER_SALES_ORDER_REVIEW_FAILED("13"),
        AFTER_SALES_ORDER_REFUND_IS_SUCCESSFUL("14"),
            //卖家
        PAID("15"),
        ORDER_COMPLETED("16"),
        PENDING_AFTER_SALES_ORDERS("17"),
        THE_USER_HAS_RETURNED_THE_ITEM("18"),
        THE_OBSERVER_SHOP("19"),
        //运输
            //买家
            THE_LOGISTICS_DRIVER_HAS_TAKEN_THE_ORDER("21"),
            LOGISTICS_DRIVER_CONFIRMS_LOADING("22"),
            //卖家
        LOGISTICS_DRIVER_HAS_SET_OFF("23");

        private final String messageType;
        MessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getMessageType() {
            return messageType;
        }

        /**
         * Scans the constants in order and returns the first whose code equals the argument as
         * text. Example: "8" gives ORDER_TIMEOUT, while "08" or null gives null.
         */
        public static MessageType getMessageType(String messageType) {
            MessageType[] values = values();
            for (MessageType message : values) {
                if (TextUtils.equals(message.getMessageType(), messageType)) {
                    return message;
                }
            }
            return null;
        }


    }
}
