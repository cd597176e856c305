/*
 * Resolves data-binding classes for the app's layouts, and translates tag strings and
 * bindable-property ids back into layout ids and names. A static SparseIntArray turns each
 * R.layout id into a local number from 1 to 109. getDataBinder switches on that number, compares
 * the root view's tag with the one string expected for that layout, and either constructs the
 * matching BindingImpl or throws. getLayoutId and convertBrIdToString read two tables held in
 * private nested classes, which are filled on first use. A layout binds only when its constant,
 * lookup put, switch case and tag-table entry all agree.
 */
package com.example.dishesdifferent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.databinding.ActivityAddAddressBindingImpl;
import com.example.dishesdifferent.databinding.ActivityAddressManger2BindingImpl;
import com.example.dishesdifferent.databinding.ActivityAddressMangerBindingImpl;
import com.example.dishesdifferent.databinding.ActivityAgreementWebViewBindingImpl;
import com.example.dishesdifferent.databinding.ActivityAleadyPayBindingImpl;
import com.example.dishesdifferent.databinding.ActivityAleadySendBindingImpl;
import com.example.dishesdifferent.databinding.ActivityAppSetingBindingImpl;
import com.example.dishesdifferent.databinding.ActivityBackDetailBindingImpl;
import com.example.dishesdifferent.databinding.ActivityBalanceBindingImpl;
import com.example.dishesdifferent.databinding.ActivityChangeConfirmOkBindingImpl;
import com.example.dishesdifferent.databinding.ActivityClassificationBindingImpl;
import com.example.dishesdifferent.databinding.ActivityConfirmOrderBindingImpl;
import com.example.dishesdifferent.databinding.ActivityEditHelpShopBindingImpl;
import com.example.dishesdifferent.databinding.ActivityEditNoShopBindingImpl;
import com.example.dishesdifferent.databinding.ActivityEditShopBindingImpl;
import com.example.dishesdifferent.databinding.ActivityEditShopInfoBindingImpl;
import com.example.dishesdifferent.databinding.ActivityEnterpriseCertificationBindingImpl;
import com.example.dishesdifferent.databinding.ActivityFindCarBindingImpl;
import com.example.dishesdifferent.databinding.ActivityForgetPwdBindingImpl;
import com.example.dishesdifferent.databinding.ActivityGoodsDetailsBindingImpl;
import com.example.dishesdifferent.databinding.ActivityHelpOrderCompleteBindingImpl;
import com.example.dishesdifferent.databinding.ActivityLoginBindingImpl;
import com.example.dishesdifferent.databinding.ActivityLogisticsSiteDetailsBindingImpl;
import com.example.dishesdifferent.databinding.ActivityMainBindingImpl;
import com.example.dishesdifferent.databinding.ActivityMessageListBindingImpl;
import com.example.dishesdifferent.databinding.ActivityModifyLoginPasswordBindingImpl;
import com.example.dishesdifferent.databinding.ActivityModifyMobilePhoneNumberBindingImpl;
import com.example.dishesdifferent.databinding.ActivityMyBeanBindingImpl;
import com.example.dishesdifferent.databinding.ActivityMyBeanDetailBindingImpl;
import com.example.dishesdifferent.databinding.ActivityMyFocusBindingImpl;
import com.example.dishesdifferent.databinding.ActivityMySendListBindingImpl;
import com.example.dishesdifferent.databinding.ActivityNeedEditBindingImpl;
import com.example.dishesdifferent.databinding.ActivityNeedExhibitionBindingImpl;
import com.example.dishesdifferent.databinding.ActivityNewsBindingImpl;
import com.example.dishesdifferent.databinding.ActivityOrderCloseBindingImpl;
import com.example.dishesdifferent.databinding.ActivityOrderCommendSendBindingImpl;
import com.example.dishesdifferent.databinding.ActivityPayPwdBindingImpl;
import com.example.dishesdifferent.databinding.ActivityPersonalCertificationBindingImpl;
import com.example.dishesdifferent.databinding.ActivityPersonalInfoBindingImpl;
import com.example.dishesdifferent.databinding.ActivityPostReviewBindingImpl;
import com.example.dishesdifferent.databinding.ActivityProvideGoodsBindingImpl;
import com.example.dishesdifferent.databinding.ActivityQrCodeBindingImpl;
import com.example.dishesdifferent.databinding.ActivityRechargeBindingImpl;
import com.example.dishesdifferent.databinding.ActivityRefundReturnApplyBindingImpl;
import com.example.dishesdifferent.databinding.ActivityRegisterBindingImpl;
import com.example.dishesdifferent.databinding.ActivityReturnRefundDetailsBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySearchBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySelectCourierInfoBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySellerOrderInfo2BindingImpl;
import com.example.dishesdifferent.databinding.ActivitySellerOrderInfoBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySendDemandBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySetPayPwdBindingImpl;
import com.example.dishesdifferent.databinding.ActivityShopMessBindingImpl;
import com.example.dishesdifferent.databinding.ActivityShopProvideBindingImpl;
import com.example.dishesdifferent.databinding.ActivityTestBindingImpl;
import com.example.dishesdifferent.databinding.ActivityTransferPageBindingImpl;
import com.example.dishesdifferent.databinding.ActivityUserOrderCompleteBindingImpl;
import com.example.dishesdifferent.databinding.ActivityWiteReciveSendBindingImpl;
import com.example.dishesdifferent.databinding.ActivityWxentryBindingImpl;
import com.example.dishesdifferent.databinding.FargmentShopMessageBindingImpl;
import com.example.dishesdifferent.databinding.FooterOrderDateInfoBindingImpl;
import com.example.dishesdifferent.databinding.FragmentAddOrEditBankCardBindingImpl;
import com.example.dishesdifferent.databinding.FragmentAddPovertyAlleviationProductsBindingImpl;
import com.example.dishesdifferent.databinding.FragmentBalanceManagementBindingImpl;
import com.example.dishesdifferent.databinding.FragmentBankCardDetailsBindingImpl;
import com.example.dishesdifferent.databinding.FragmentBankCardManagementBindingImpl;
import com.example.dishesdifferent.databinding.FragmentBeanFlowingwaterBindingImpl;
import com.example.dishesdifferent.databinding.FragmentBillingDetailsBindingImpl;
import com.example.dishesdifferent.databinding.FragmentChangeBindingImpl;
import com.example.dishesdifferent.databinding.FragmentClassificationBindingImpl;
import com.example.dishesdifferent.databinding.FragmentCompleteShopBindingImpl;
import com.example.dishesdifferent.databinding.FragmentDealhomeAllOrderBindingImpl;
import com.example.dishesdifferent.databinding.FragmentDealhomeBindingImpl;
import com.example.dishesdifferent.databinding.FragmentEvaluationInfoBindingImpl;
import com.example.dishesdifferent.databinding.FragmentFundingChangesBindingImpl;
import com.example.dishesdifferent.databinding.FragmentGoodsAftersalesBindingImpl;
import com.example.dishesdifferent.databinding.FragmentGoodsMaintenanceBindingImpl;
import com.example.dishesdifferent.databinding.FragmentGrabbingordersBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpShopBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpZoneBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpZoneDetailsBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpnomoneyAllorderBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpnomoneytBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpshopUpholdBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHomeBindingImpl;
import com.example.dishesdifferent.databinding.FragmentLogDetalisBindingImpl;
import com.example.dishesdifferent.databinding.FragmentLogisticsMainBindingImpl;
import com.example.dishesdifferent.databinding.FragmentLogisticsMyordersBindingImpl;
import com.example.dishesdifferent.databinding.FragmentLogisticsSetoutBindingImpl;
import com.example.dishesdifferent.databinding.FragmentMerchantProductDetailsBindingImpl;
import com.example.dishesdifferent.databinding.FragmentMessageBindingImpl;
import com.example.dishesdifferent.databinding.FragmentModifyProductBindingImpl;
import com.example.dishesdifferent.databinding.FragmentMyBindingImpl;
import com.example.dishesdifferent.databinding.FragmentOrderMainBindingImpl;
import com.example.dishesdifferent.databinding.FragmentOrderPlaceBindingImpl;
import com.example.dishesdifferent.databinding.FragmentOrderPlaceUserBindingImpl;
import com.example.dishesdifferent.databinding.FragmentOrderTobedeliveredBindingImpl;
import com.example.dishesdifferent.databinding.FragmentShopBindingImpl;
import com.example.dishesdifferent.databinding.FragmentShopInfoBindingImpl;
import com.example.dishesdifferent.databinding.FragmentSubmitRefundReturnBindingImpl;
import com.example.dishesdifferent.databinding.FragmentTransitShopBindingImpl;
import com.example.dishesdifferent.databinding.FragmentVehicleCertificationBindingImpl;
import com.example.dishesdifferent.databinding.FragmentVehicleManagementBindingImpl;
import com.example.dishesdifferent.databinding.IncludeCommodityInfoBindingImpl;
import com.example.dishesdifferent.databinding.ItemCommodityInfoBindingImpl;
import com.example.dishesdifferent.databinding.ItemRecipientAddressBindingImpl;
import com.example.dishesdifferent.databinding.OrderShopFragmentBindingImpl;
import com.example.dishesdifferent.databinding.OrderShopHelpFragmentBindingImpl;
import com.example.dishesdifferent.databinding.TextFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so each public method here is an override reached through
 * the base type. The class has no instance fields and keeps all its state in static tables that
 * are built once. Any two instances therefore answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not one of these layouts". The values run from 1 to
   * 109 with no gaps, in alphabetical order of the layout file names. Each value must be unique,
   * since the switch uses these constants as case labels and a repeated label does not compile.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * activity_address_manger sorts before activity_address_manger2 because a name that is a prefix
   * of another sorts first. That is why this constant is 2 and the "2" variant is 3, even though
   * the import list orders their binding classes the other way round.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANGER = 2;

  /**
   * This layout keeps its own number and case. The two address_manger layouts have separate
   * binding classes and separate tag strings, so merging them would make one layout's tag fail the
   * other's check.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANGER2 = 3;

  /**
   * The values appear only through their names, in the put calls and the case labels. The numbers
   * carry no meaning beyond being distinct and above 0.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENTWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYALEADYPAY = 5;

  private static final int LAYOUT_ACTIVITYALEADYSEND = 6;

  private static final int LAYOUT_ACTIVITYAPPSETING = 7;

  private static final int LAYOUT_ACTIVITYBACKDETAIL = 8;

  private static final int LAYOUT_ACTIVITYBALANCE = 9;

  private static final int LAYOUT_ACTIVITYCHANGECONFIRMOK = 10;

  private static final int LAYOUT_ACTIVITYCLASSIFICATION = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 12;

  private static final int LAYOUT_ACTIVITYEDITHELPSHOP = 13;

  private static final int LAYOUT_ACTIVITYEDITNOSHOP = 14;

  private static final int LAYOUT_ACTIVITYEDITSHOP = 15;

  private static final int LAYOUT_ACTIVITYEDITSHOPINFO = 16;

  private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATION = 17;

  private static final int LAYOUT_ACTIVITYFINDCAR = 18;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 19;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 20;

  private static final int LAYOUT_ACTIVITYHELPORDERCOMPLETE = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGISTICSSITEDETAILS = 23;

  /**
   * Worked example of the numbering: activity_main is the 24th name in sorted order.
   * R.layout.activity_main is therefore stored against 24, and getDataBinder routes it to the
   * LAYOUT_ACTIVITYMAIN case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 25;

  private static final int LAYOUT_ACTIVITYMODIFYLOGINPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYMODIFYMOBILEPHONENUMBER = 27;

  private static final int LAYOUT_ACTIVITYMYBEAN = 28;

  private static final int LAYOUT_ACTIVITYMYBEANDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMYFOCUS = 30;

  private static final int LAYOUT_ACTIVITYMYSENDLIST = 31;

  private static final int LAYOUT_ACTIVITYNEEDEDIT = 32;

  private static final int LAYOUT_ACTIVITYNEEDEXHIBITION = 33;

  private static final int LAYOUT_ACTIVITYNEWS = 34;

  private static final int LAYOUT_ACTIVITYORDERCLOSE = 35;

  private static final int LAYOUT_ACTIVITYORDERCOMMENDSEND = 36;

  private static final int LAYOUT_ACTIVITYPAYPWD = 37;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFICATION = 38;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 39;

  private static final int LAYOUT_ACTIVITYPOSTREVIEW = 40;

  private static final int LAYOUT_ACTIVITYPROVIDEGOODS = 41;

  private static final int LAYOUT_ACTIVITYQRCODE = 42;

  private static final int LAYOUT_ACTIVITYRECHARGE = 43;

  private static final int LAYOUT_ACTIVITYREFUNDRETURNAPPLY = 44;

  private static final int LAYOUT_ACTIVITYREGISTER = 45;

  private static final int LAYOUT_ACTIVITYRETURNREFUNDDETAILS = 46;

  private static final int LAYOUT_ACTIVITYSEARCH = 47;

  private static final int LAYOUT_ACTIVITYSELECTCOURIERINFO = 48;

  /**
   * The prefix rule used for the address layouts applies here too. activity_seller_order_info (49)
   * comes before activity_seller_order_info2 (50), and each keeps its own binding class and tag.
   */
  private static final int LAYOUT_ACTIVITYSELLERORDERINFO = 49;

  private static final int LAYOUT_ACTIVITYSELLERORDERINFO2 = 50;

  private static final int LAYOUT_ACTIVITYSENDDEMAND = 51;

  private static final int LAYOUT_ACTIVITYSETPAYPWD = 52;

  private static final int LAYOUT_ACTIVITYSHOPMESS = 53;

  private static final int LAYOUT_ACTIVITYSHOPPROVIDE = 54;

  private static final int LAYOUT_ACTIVITYTEST = 55;

  private static final int LAYOUT_ACTIVITYTRANSFERPAGE = 56;

  private static final int LAYOUT_ACTIVITYUSERORDERCOMPLETE = 57;

  private static final int LAYOUT_ACTIVITYWITERECIVESEND = 58;

  /**
   * The activity_ layouts end at 59, and the numbering continues into the other prefixes without a
   * gap. A constant's value therefore does not show whether a layout is an activity, fragment,
   * item or include; only its name does.
   */
  private static final int LAYOUT_ACTIVITYWXENTRY = 59;

  /**
   * fargment_shop_message keeps the spelling of its layout name. That spelling places it at 60,
   * before footer_ and before every fragment_ layout in sorted order.
   */
  private static final int LAYOUT_FARGMENTSHOPMESSAGE = 60;

  private static final int LAYOUT_FOOTERORDERDATEINFO = 61;

  private static final int LAYOUT_FRAGMENTADDOREDITBANKCARD = 62;

  private static final int LAYOUT_FRAGMENTADDPOVERTYALLEVIATIONPRODUCTS = 63;

  private static final int LAYOUT_FRAGMENTBALANCEMANAGEMENT = 64;

  private static final int LAYOUT_FRAGMENTBANKCARDDETAILS = 65;

  private static final int LAYOUT_FRAGMENTBANKCARDMANAGEMENT = 66;

  private static final int LAYOUT_FRAGMENTBEANFLOWINGWATER = 67;

  private static final int LAYOUT_FRAGMENTBILLINGDETAILS = 68;

  private static final int LAYOUT_FRAGMENTCHANGE = 69;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 70;

  private static final int LAYOUT_FRAGMENTCOMPLETESHOP = 71;

  /**
   * fragment_dealhome is 72 and fragment_dealhome_all_order is 73, because the shorter name is a
   * prefix of the longer one and sorts first.
   */
  private static final int LAYOUT_FRAGMENTDEALHOME = 72;

  private static final int LAYOUT_FRAGMENTDEALHOMEALLORDER = 73;

  private static final int LAYOUT_FRAGMENTEVALUATIONINFO = 74;

  private static final int LAYOUT_FRAGMENTFUNDINGCHANGES = 75;

  private static final int LAYOUT_FRAGMENTGOODSAFTERSALES = 76;

  private static final int LAYOUT_FRAGMENTGOODSMAINTENANCE = 77;

  private static final int LAYOUT_FRAGMENTGRABBINGORDERS = 78;

  private static final int LAYOUT_FRAGMENTHELPSHOP = 79;

  private static final int LAYOUT_FRAGMENTHELPZONE = 80;

  private static final int LAYOUT_FRAGMENTHELPZONEDETAILS = 81;

  /**
   * fragment_helpnomoney_allorder (82) sorts before fragment_helpnomoneyt (83) because the
   * underscore (0x5F) orders below the letter t (0x74).
   */
  private static final int LAYOUT_FRAGMENTHELPNOMONEYALLORDER = 82;

  private static final int LAYOUT_FRAGMENTHELPNOMONEYT = 83;

  private static final int LAYOUT_FRAGMENTHELPSHOPUPHOLD = 84;

  private static final int LAYOUT_FRAGMENTHOME = 85;

  /**
   * fragment_log_detalis (86) sorts before fragment_logistics_main (87). After the shared "log",
   * the underscore orders below the letter i.
   */
  private static final int LAYOUT_FRAGMENTLOGDETALIS = 86;

  private static final int LAYOUT_FRAGMENTLOGISTICSMAIN = 87;

  private static final int LAYOUT_FRAGMENTLOGISTICSMYORDERS = 88;

  private static final int LAYOUT_FRAGMENTLOGISTICSSETOUT = 89;

  private static final int LAYOUT_FRAGMENTMERCHANTPRODUCTDETAILS = 90;

  private static final int LAYOUT_FRAGMENTMESSAGE = 91;

  private static final int LAYOUT_FRAGMENTMODIFYPRODUCT = 92;

  /**
   * fragment_my (93) follows fragment_modify_product (92) because "mo" sorts before "my".
   */
  private static final int LAYOUT_FRAGMENTMY = 93;

  private static final int LAYOUT_FRAGMENTORDERMAIN = 94;

  private static final int LAYOUT_FRAGMENTORDERPLACE = 95;

  private static final int LAYOUT_FRAGMENTORDERPLACEUSER = 96;

  private static final int LAYOUT_FRAGMENTORDERTOBEDELIVERED = 97;

  private static final int LAYOUT_FRAGMENTSHOP = 98;

  private static final int LAYOUT_FRAGMENTSHOPINFO = 99;

  private static final int LAYOUT_FRAGMENTSUBMITREFUNDRETURN = 100;

  private static final int LAYOUT_FRAGMENTTRANSITSHOP = 101;

  private static final int LAYOUT_FRAGMENTVEHICLECERTIFICATION = 102;

  private static final int LAYOUT_FRAGMENTVEHICLEMANAGEMENT = 103;

  /**
   * The include_, item_, order_ and text_ layouts take 104 to 109, after the fragment_ names end
   * at 103, in the same sorted sequence.
   */
  private static final int LAYOUT_INCLUDECOMMODITYINFO = 104;

  private static final int LAYOUT_ITEMCOMMODITYINFO = 105;

  private static final int LAYOUT_ITEMRECIPIENTADDRESS = 106;

  private static final int LAYOUT_ORDERSHOPFRAGMENT = 107;

  private static final int LAYOUT_ORDERSHOPHELPFRAGMENT = 108;

  /**
   * The last number, 109, equals the number of layouts handled. The SparseIntArray below and the
   * tag HashMap are both sized with this count.
   */
  private static final int LAYOUT_TEXTFRAGMENT = 109;

  /**
   * Maps each R.layout resource id to its local number above, so the switch in getDataBinder works
   * on constants declared in this class rather than on R fields. The table is filled once in the
   * static block when the class initializes and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Each put pairs a resource id with its local number. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these calls does not matter. Putting the same
    // resource id twice would keep only the later number, leaving one local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manger, LAYOUT_ACTIVITYADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manger2, LAYOUT_ACTIVITYADDRESSMANGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_web_view, LAYOUT_ACTIVITYAGREEMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aleady_pay, LAYOUT_ACTIVITYALEADYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aleady_send, LAYOUT_ACTIVITYALEADYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_seting, LAYOUT_ACTIVITYAPPSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_detail, LAYOUT_ACTIVITYBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_confirm_ok, LAYOUT_ACTIVITYCHANGECONFIRMOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_help_shop, LAYOUT_ACTIVITYEDITHELPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_no_shop, LAYOUT_ACTIVITYEDITNOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop, LAYOUT_ACTIVITYEDITSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop_info, LAYOUT_ACTIVITYEDITSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_certification, LAYOUT_ACTIVITYENTERPRISECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_car, LAYOUT_ACTIVITYFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_order_complete, LAYOUT_ACTIVITYHELPORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_site_details, LAYOUT_ACTIVITYLOGISTICSSITEDETAILS);
    // Example entry: a lookup of R.layout.activity_main returns 24. A lookup of any resource id
    // missing from these 109 puts returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_login_password, LAYOUT_ACTIVITYMODIFYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_mobile_phone_number, LAYOUT_ACTIVITYMODIFYMOBILEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bean, LAYOUT_ACTIVITYMYBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bean_detail, LAYOUT_ACTIVITYMYBEANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_focus, LAYOUT_ACTIVITYMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_send_list, LAYOUT_ACTIVITYMYSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_edit, LAYOUT_ACTIVITYNEEDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_exhibition, LAYOUT_ACTIVITYNEEDEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_close, LAYOUT_ACTIVITYORDERCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_commend_send, LAYOUT_ACTIVITYORDERCOMMENDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_certification, LAYOUT_ACTIVITYPERSONALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_review, LAYOUT_ACTIVITYPOSTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provide_goods, LAYOUT_ACTIVITYPROVIDEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_return_apply, LAYOUT_ACTIVITYREFUNDRETURNAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_refund_details, LAYOUT_ACTIVITYRETURNREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_courier_info, LAYOUT_ACTIVITYSELECTCOURIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order_info, LAYOUT_ACTIVITYSELLERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order_info2, LAYOUT_ACTIVITYSELLERORDERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_demand, LAYOUT_ACTIVITYSENDDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_pwd, LAYOUT_ACTIVITYSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_mess, LAYOUT_ACTIVITYSHOPMESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_provide, LAYOUT_ACTIVITYSHOPPROVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_page, LAYOUT_ACTIVITYTRANSFERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_complete, LAYOUT_ACTIVITYUSERORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wite_recive_send, LAYOUT_ACTIVITYWITERECIVESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    // The entries for the non-activity layouts follow the same pattern. Their local numbers, 60 to
    // 109, continue the sequence of the activity entries above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_shop_message, LAYOUT_FARGMENTSHOPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_order_date_info, LAYOUT_FOOTERORDERDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_edit_bank_card, LAYOUT_FRAGMENTADDOREDITBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_poverty_alleviation_products, LAYOUT_FRAGMENTADDPOVERTYALLEVIATIONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_management, LAYOUT_FRAGMENTBALANCEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card_details, LAYOUT_FRAGMENTBANKCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card_management, LAYOUT_FRAGMENTBANKCARDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bean_flowingwater, LAYOUT_FRAGMENTBEANFLOWINGWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_details, LAYOUT_FRAGMENTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change, LAYOUT_FRAGMENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_shop, LAYOUT_FRAGMENTCOMPLETESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealhome, LAYOUT_FRAGMENTDEALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealhome_all_order, LAYOUT_FRAGMENTDEALHOMEALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_info, LAYOUT_FRAGMENTEVALUATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_changes, LAYOUT_FRAGMENTFUNDINGCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_aftersales, LAYOUT_FRAGMENTGOODSAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_maintenance, LAYOUT_FRAGMENTGOODSMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grabbingorders, LAYOUT_FRAGMENTGRABBINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_shop, LAYOUT_FRAGMENTHELPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_zone, LAYOUT_FRAGMENTHELPZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_zone_details, LAYOUT_FRAGMENTHELPZONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helpnomoney_allorder, LAYOUT_FRAGMENTHELPNOMONEYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helpnomoneyt, LAYOUT_FRAGMENTHELPNOMONEYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helpshop_uphold, LAYOUT_FRAGMENTHELPSHOPUPHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_detalis, LAYOUT_FRAGMENTLOGDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_main, LAYOUT_FRAGMENTLOGISTICSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_myorders, LAYOUT_FRAGMENTLOGISTICSMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_setout, LAYOUT_FRAGMENTLOGISTICSSETOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_product_details, LAYOUT_FRAGMENTMERCHANTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_product, LAYOUT_FRAGMENTMODIFYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_main, LAYOUT_FRAGMENTORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_place, LAYOUT_FRAGMENTORDERPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_place_user, LAYOUT_FRAGMENTORDERPLACEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tobedelivered, LAYOUT_FRAGMENTORDERTOBEDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_refund_return, LAYOUT_FRAGMENTSUBMITREFUNDRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transit_shop, LAYOUT_FRAGMENTTRANSITSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_certification, LAYOUT_FRAGMENTVEHICLECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_management, LAYOUT_FRAGMENTVEHICLEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_commodity_info, LAYOUT_INCLUDECOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_info, LAYOUT_ITEMCOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipient_address, LAYOUT_ITEMRECIPIENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_shop_fragment, LAYOUT_ORDERSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_shop_help_fragment, LAYOUT_ORDERSHOPHELPFRAGMENT);
    // This is the last entry, so the table holds exactly 109 keys, one for each LAYOUT_ constant.
    // Nothing in the class adds or removes entries later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_fragment, LAYOUT_TEXTFRAGMENT);
  }

  /**
   * Binds a single root view. The method turns layoutId into a local number, requires the view to
   * have a tag, and matches that tag against the one string expected for the layout. It returns a
   * new binding object on a match. It returns null only when layoutId is not one of the 109
   * layouts. For a known layout it either returns a binding or throws, so a null result means "not
   * handled here", not a failed bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) yields 0 when the key is absent, which is why no local number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the tag is never read. A view with no tag therefore gets null here
    // rather than the RuntimeException below.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so the null check and every equals below see the
      // same value.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException before the
      // switch. The per-case IllegalArgumentException covers only a tag that is present but
      // different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value from 1 to 109 that the lookup can yield has its
      // own case, and each case ends in a return or a throw. For a known layout, control therefore
      // never leaves the switch to reach the return null below.
      switch(localizedLayoutId) {
        // Every case follows one shape: compare the expected tag string with the view's tag, then
        // construct the binding or throw. equals is called on the literal, so a tag that is not a
        // String, or is spelled differently, simply fails the comparison instead of throwing.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            // A new binding object is built on every successful call, and the mapper keeps no
            // reference to it.
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls the tag's toString. A mismatch can then be diagnosed from
          // the exception alone.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANGER: {
          if ("layout/activity_address_manger_0".equals(tag)) {
            return new ActivityAddressMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANGER2: {
          // The "2" variant checks only its own tag. A view carrying
          // "layout/activity_address_manger_0" but passed with this layout's id fails here,
          // because the strings are not equal.
          if ("layout/activity_address_manger2_0".equals(tag)) {
            return new ActivityAddressManger2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manger2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENTWEBVIEW: {
          if ("layout/activity_agreement_web_view_0".equals(tag)) {
            return new ActivityAgreementWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALEADYPAY: {
          if ("layout/activity_aleady_pay_0".equals(tag)) {
            return new ActivityAleadyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aleady_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALEADYSEND: {
          if ("layout/activity_aleady_send_0".equals(tag)) {
            return new ActivityAleadySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aleady_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSETING: {
          if ("layout/activity_app_seting_0".equals(tag)) {
            return new ActivityAppSetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_seting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKDETAIL: {
          if ("layout/activity_back_detail_0".equals(tag)) {
            return new ActivityBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECONFIRMOK: {
          if ("layout/activity_change_confirm_ok_0".equals(tag)) {
            return new ActivityChangeConfirmOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_confirm_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFICATION: {
          if ("layout/activity_classification_0".equals(tag)) {
            return new ActivityClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITHELPSHOP: {
          if ("layout/activity_edit_help_shop_0".equals(tag)) {
            return new ActivityEditHelpShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_help_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNOSHOP: {
          if ("layout/activity_edit_no_shop_0".equals(tag)) {
            return new ActivityEditNoShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_no_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSHOP: {
          if ("layout/activity_edit_shop_0".equals(tag)) {
            return new ActivityEditShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSHOPINFO: {
          if ("layout/activity_edit_shop_info_0".equals(tag)) {
            return new ActivityEditShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISECERTIFICATION: {
          if ("layout/activity_enterprise_certification_0".equals(tag)) {
            return new ActivityEnterpriseCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDCAR: {
          if ("layout/activity_find_car_0".equals(tag)) {
            return new ActivityFindCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPORDERCOMPLETE: {
          if ("layout/activity_help_order_complete_0".equals(tag)) {
            return new ActivityHelpOrderCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_order_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Worked case: layoutId R.layout.activity_login maps to 22. A root view tagged
          // "layout/activity_login_0" yields a new ActivityLoginBindingImpl. The same call with a
          // view tagged "layout/activity_main_0" throws an IllegalArgumentException naming
          // activity_login.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSSITEDETAILS: {
          if ("layout/activity_logistics_site_details_0".equals(tag)) {
            return new ActivityLogisticsSiteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_site_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Case 24 is reached from R.layout.activity_main through the lookup above. The tag must
          // be exactly "layout/activity_main_0", including case, because String.equals compares
          // every character.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYLOGINPASSWORD: {
          if ("layout/activity_modify_login_password_0".equals(tag)) {
            return new ActivityModifyLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYMOBILEPHONENUMBER: {
          if ("layout/activity_modify_mobile_phone_number_0".equals(tag)) {
            return new ActivityModifyMobilePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_mobile_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBEAN: {
          if ("layout/activity_my_bean_0".equals(tag)) {
            return new ActivityMyBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBEANDETAIL: {
          if ("layout/activity_my_bean_detail_0".equals(tag)) {
            return new ActivityMyBeanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bean_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOCUS: {
          if ("layout/activity_my_focus_0".equals(tag)) {
            return new ActivityMyFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSENDLIST: {
          if ("layout/activity_my_send_list_0".equals(tag)) {
            return new ActivityMySendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_send_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDEDIT: {
          if ("layout/activity_need_edit_0".equals(tag)) {
            return new ActivityNeedEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDEXHIBITION: {
          if ("layout/activity_need_exhibition_0".equals(tag)) {
            return new ActivityNeedExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCLOSE: {
          if ("layout/activity_order_close_0".equals(tag)) {
            return new ActivityOrderCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMENDSEND: {
          if ("layout/activity_order_commend_send_0".equals(tag)) {
            return new ActivityOrderCommendSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_commend_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPWD: {
          if ("layout/activity_pay_pwd_0".equals(tag)) {
            return new ActivityPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCERTIFICATION: {
          if ("layout/activity_personal_certification_0".equals(tag)) {
            return new ActivityPersonalCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTREVIEW: {
          if ("layout/activity_post_review_0".equals(tag)) {
            return new ActivityPostReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVIDEGOODS: {
          if ("layout/activity_provide_goods_0".equals(tag)) {
            return new ActivityProvideGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provide_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDRETURNAPPLY: {
          if ("layout/activity_refund_return_apply_0".equals(tag)) {
            return new ActivityRefundReturnApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_return_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNREFUNDDETAILS: {
          if ("layout/activity_return_refund_details_0".equals(tag)) {
            return new ActivityReturnRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_refund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOURIERINFO: {
          if ("layout/activity_select_courier_info_0".equals(tag)) {
            return new ActivitySelectCourierInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_courier_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERORDERINFO: {
          // activity_seller_order_info and activity_seller_order_info2 are separate cases, 49 and
          // 50, with separate binding classes. Their tags differ only by the "2", so passing a
          // view to the other layout's id triggers the exception.
          if ("layout/activity_seller_order_info_0".equals(tag)) {
            return new ActivitySellerOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERORDERINFO2: {
          if ("layout/activity_seller_order_info2_0".equals(tag)) {
            return new ActivitySellerOrderInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_order_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDDEMAND: {
          if ("layout/activity_send_demand_0".equals(tag)) {
            return new ActivitySendDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPAYPWD: {
          if ("layout/activity_set_pay_pwd_0".equals(tag)) {
            return new ActivitySetPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMESS: {
          if ("layout/activity_shop_mess_0".equals(tag)) {
            return new ActivityShopMessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_mess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPROVIDE: {
          if ("layout/activity_shop_provide_0".equals(tag)) {
            return new ActivityShopProvideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_provide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERPAGE: {
          if ("layout/activity_transfer_page_0".equals(tag)) {
            return new ActivityTransferPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERORDERCOMPLETE: {
          if ("layout/activity_user_order_complete_0".equals(tag)) {
            return new ActivityUserOrderCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_order_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITERECIVESEND: {
          if ("layout/activity_wite_recive_send_0".equals(tag)) {
            return new ActivityWiteReciveSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wite_recive_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
        case  LAYOUT_FARGMENTSHOPMESSAGE: {
          // The tag literal, the layout name and the binding class name all keep the fargment
          // spelling. Editing the literal alone would make every bind of this layout throw,
          // because the view's tag would no longer match.
          if ("layout/fargment_shop_message_0".equals(tag)) {
            return new FargmentShopMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_shop_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERORDERDATEINFO: {
          // footer_order_date_info goes through the same tag check as the activity and fragment
          // layouts; its name prefix does not change how the mapper treats it.
          if ("layout/footer_order_date_info_0".equals(tag)) {
            return new FooterOrderDateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_order_date_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOREDITBANKCARD: {
          if ("layout/fragment_add_or_edit_bank_card_0".equals(tag)) {
            return new FragmentAddOrEditBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_or_edit_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPOVERTYALLEVIATIONPRODUCTS: {
          if ("layout/fragment_add_poverty_alleviation_products_0".equals(tag)) {
            return new FragmentAddPovertyAlleviationProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_poverty_alleviation_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEMANAGEMENT: {
          if ("layout/fragment_balance_management_0".equals(tag)) {
            return new FragmentBalanceManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARDDETAILS: {
          if ("layout/fragment_bank_card_details_0".equals(tag)) {
            return new FragmentBankCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARDMANAGEMENT: {
          if ("layout/fragment_bank_card_management_0".equals(tag)) {
            return new FragmentBankCardManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEANFLOWINGWATER: {
          if ("layout/fragment_bean_flowingwater_0".equals(tag)) {
            return new FragmentBeanFlowingwaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bean_flowingwater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGDETAILS: {
          if ("layout/fragment_billing_details_0".equals(tag)) {
            return new FragmentBillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGE: {
          if ("layout/fragment_change_0".equals(tag)) {
            return new FragmentChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFICATION: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETESHOP: {
          if ("layout/fragment_complete_shop_0".equals(tag)) {
            return new FragmentCompleteShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALHOME: {
          // fragment_dealhome (72) and fragment_dealhome_all_order (73) are checked in separate
          // cases. The shorter tag never matches the longer one, because equals compares whole
          // strings rather than prefixes.
          if ("layout/fragment_dealhome_0".equals(tag)) {
            return new FragmentDealhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealhome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALHOMEALLORDER: {
          if ("layout/fragment_dealhome_all_order_0".equals(tag)) {
            return new FragmentDealhomeAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealhome_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATIONINFO: {
          if ("layout/fragment_evaluation_info_0".equals(tag)) {
            return new FragmentEvaluationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDINGCHANGES: {
          if ("layout/fragment_funding_changes_0".equals(tag)) {
            return new FragmentFundingChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funding_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSAFTERSALES: {
          if ("layout/fragment_goods_aftersales_0".equals(tag)) {
            return new FragmentGoodsAftersalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_aftersales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSMAINTENANCE: {
          if ("layout/fragment_goods_maintenance_0".equals(tag)) {
            return new FragmentGoodsMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRABBINGORDERS: {
          if ("layout/fragment_grabbingorders_0".equals(tag)) {
            return new FragmentGrabbingordersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grabbingorders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPSHOP: {
          if ("layout/fragment_help_shop_0".equals(tag)) {
            return new FragmentHelpShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPZONE: {
          if ("layout/fragment_help_zone_0".equals(tag)) {
            return new FragmentHelpZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPZONEDETAILS: {
          if ("layout/fragment_help_zone_details_0".equals(tag)) {
            return new FragmentHelpZoneDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_zone_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPNOMONEYALLORDER: {
          // Case 82's tag "layout/fragment_helpnomoney_allorder_0" and case 83's
          // "layout/fragment_helpnomoneyt_0" are unrelated strings to equals, even though the
          // layout names share a stem.
          if ("layout/fragment_helpnomoney_allorder_0".equals(tag)) {
            return new FragmentHelpnomoneyAllorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpnomoney_allorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPNOMONEYT: {
          if ("layout/fragment_helpnomoneyt_0".equals(tag)) {
            return new FragmentHelpnomoneytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpnomoneyt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPSHOPUPHOLD: {
          if ("layout/fragment_helpshop_uphold_0".equals(tag)) {
            return new FragmentHelpshopUpholdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpshop_uphold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGDETALIS: {
          if ("layout/fragment_log_detalis_0".equals(tag)) {
            return new FragmentLogDetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_detalis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSMAIN: {
          if ("layout/fragment_logistics_main_0".equals(tag)) {
            return new FragmentLogisticsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSMYORDERS: {
          if ("layout/fragment_logistics_myorders_0".equals(tag)) {
            return new FragmentLogisticsMyordersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_myorders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSSETOUT: {
          if ("layout/fragment_logistics_setout_0".equals(tag)) {
            return new FragmentLogisticsSetoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_setout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTPRODUCTDETAILS: {
          if ("layout/fragment_merchant_product_details_0".equals(tag)) {
            return new FragmentMerchantProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPRODUCT: {
          if ("layout/fragment_modify_product_0".equals(tag)) {
            return new FragmentModifyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMAIN: {
          if ("layout/fragment_order_main_0".equals(tag)) {
            return new FragmentOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPLACE: {
          if ("layout/fragment_order_place_0".equals(tag)) {
            return new FragmentOrderPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_place is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPLACEUSER: {
          if ("layout/fragment_order_place_user_0".equals(tag)) {
            return new FragmentOrderPlaceUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_place_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTOBEDELIVERED: {
          if ("layout/fragment_order_tobedelivered_0".equals(tag)) {
            return new FragmentOrderTobedeliveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_tobedelivered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPINFO: {
          if ("layout/fragment_shop_info_0".equals(tag)) {
            return new FragmentShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITREFUNDRETURN: {
          if ("layout/fragment_submit_refund_return_0".equals(tag)) {
            return new FragmentSubmitRefundReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_refund_return is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSITSHOP: {
          if ("layout/fragment_transit_shop_0".equals(tag)) {
            return new FragmentTransitShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transit_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLECERTIFICATION: {
          if ("layout/fragment_vehicle_certification_0".equals(tag)) {
            return new FragmentVehicleCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEMANAGEMENT: {
          if ("layout/fragment_vehicle_management_0".equals(tag)) {
            return new FragmentVehicleManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_management is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOMMODITYINFO: {
          // include_commodity_info (104) and item_commodity_info (105) are separate layouts with
          // separate tags and binding classes, despite the shared commodity_info stem.
          if ("layout/include_commodity_info_0".equals(tag)) {
            return new IncludeCommodityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_commodity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYINFO: {
          if ("layout/item_commodity_info_0".equals(tag)) {
            return new ItemCommodityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPIENTADDRESS: {
          if ("layout/item_recipient_address_0".equals(tag)) {
            return new ItemRecipientAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipient_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSHOPFRAGMENT: {
          // order_shop_fragment (107) and order_shop_help_fragment (108) each match only their own
          // full tag.
          if ("layout/order_shop_fragment_0".equals(tag)) {
            return new OrderShopFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_shop_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSHOPHELPFRAGMENT: {
          if ("layout/order_shop_help_fragment_0".equals(tag)) {
            return new OrderShopHelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_shop_help_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTFRAGMENT: {
          // This is the last case, 109. A new layout needs a constant after this one, a put in the
          // static lookup, a case here and an entry in InnerLayoutIdLookup. Without the constant,
          // put or case its bind returns null or throws; without the tag entry, getLayoutId
          // returns 0.
          if ("layout/text_fragment_0".equals(tag)) {
            return new TextFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id outside this mapper's 109
    // layouts.
    return null;
  }

  /**
   * Binds a layout whose root is supplied as several views. The null and empty checks return null
   * before any lookup. For a known layout, the first view must carry a tag, as in the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array and an empty array are treated alike. The length check also keeps views[0]
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number translation as the single-view method, with 0 meaning the
    // layout is not one of these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted for the tag; the other elements are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first view of a known layout throws before the switch, just as it does
        // for a single root view.
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case in this switch. Once the tag check passes, every layout ends at
      // the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to the R.layout id of the layout that carries it.
   * Example: "layout/fragment_home_0" returns R.layout.fragment_home. A null tag, or a string
   * absent from the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would otherwise just miss. The guard returns 0
    // directly and leaves the nested table class unloaded for a null argument.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 109 tag entries are therefore built on the first getLayoutId call with a non-null tag, not
    // when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional expression unboxes tmpVal only in its non-null branch, so a missing tag
    // yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable-property id into its name using InnerBrLookup. Example: 12 returns
   * "onClick" and 0 returns "_all". Ids outside 0 to 27 return null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, this first access runs InnerBrLookup's static block, so the names
    // are built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: one from the androidx baseAdapters package, then one
   * from the com.chad.library package. Each call builds a new list and new mapper instances;
   * nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because each of these classes has the simple name
    // DataBinderMapperImpl, the same as this class, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is new on each call, so a caller that modifies it does not affect the
    // result of later calls.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable properties, keyed by integer id. Because it is a separate nested
   * class, its table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 28 ids, 0 to 27. SparseArray keeps its keys sorted and finds them by binary
     * search, so the insertion order below does not affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Names are case-sensitive and each id is distinct. "OrderData" here (1) and "orderData"
      // (15) are separate entries with separate ids.
      sKeys.put(1, "OrderData");
      sKeys.put(2, "OrderDetails");
      sKeys.put(3, "OrderTransit");
      sKeys.put(4, "UserOrderDetails");
      // The puts follow the character order of the names: uppercase names first, then "_all", then
      // lowercase names. That is why id 0 is put after ids 1 to 4. SparseArray sorts by key, so
      // convertBrIdToString(0) still returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(5, "chartDes");
      sKeys.put(6, "data");
      sKeys.put(7, "examineStoreInfo");
      sKeys.put(8, "login");
      sKeys.put(9, "logisticData");
      sKeys.put(10, "logisticsData");
      sKeys.put(11, "needInfo");
      sKeys.put(12, "onClick");
      // "onClick", "onCliclk" and "onClilk" are three separate entries with ids 12, 13 and 14. A
      // lookup returns the exact spelling stored, and nothing here merges them.
      sKeys.put(13, "onCliclk");
      sKeys.put(14, "onClilk");
      // Id 15 "orderData" and id 1 "OrderData" differ only in the case of the first letter. The
      // same pairing holds for ids 2 and 16, 3 and 18, and 4 and 25.
      sKeys.put(15, "orderData");
      sKeys.put(16, "orderDetails");
      sKeys.put(17, "orderPlaceContent");
      sKeys.put(18, "orderTransit");
      sKeys.put(19, "storeInfo");
      sKeys.put(20, "textUtils");
      sKeys.put(21, "user");
      sKeys.put(22, "userInfo");
      // "userInof" (23) is stored with that spelling next to "userInfo" (22), and the two ids
      // return different strings.
      sKeys.put(23, "userInof");
      sKeys.put(24, "userOrderContent");
      sKeys.put(25, "userOrderDetails");
      sKeys.put(26, "userOrderTransit");
      // The highest id is 27, so there are 28 entries including id 0, matching the capacity given
      // to the SparseArray.
      sKeys.put(27, "userOrderTransitData");
    }
  }

  /**
   * Holds the table from tag strings to layout ids that getLayoutId reads. As a nested class, it
   * is initialized only on first access to sKeys. The JVM runs its static block once, before any
   * caller can read the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 109 up to a 128-slot table, whose resize threshold at the
     * default load factor of 0.75 is 96. Filling 109 entries therefore causes one resize. The
     * count itself matches the 109 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key is the exact tag string that getDataBinder compares for the same layout, and each
      // value is that layout's resource id. This table therefore inverts the tag check:
      // "layout/activity_add_address_0" maps back to R.layout.activity_add_address.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manger_0", R.layout.activity_address_manger);
      sKeys.put("layout/activity_address_manger2_0", R.layout.activity_address_manger2);
      sKeys.put("layout/activity_agreement_web_view_0", R.layout.activity_agreement_web_view);
      sKeys.put("layout/activity_aleady_pay_0", R.layout.activity_aleady_pay);
      sKeys.put("layout/activity_aleady_send_0", R.layout.activity_aleady_send);
      sKeys.put("layout/activity_app_seting_0", R.layout.activity_app_seting);
      sKeys.put("layout/activity_back_detail_0", R.layout.activity_back_detail);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_change_confirm_ok_0", R.layout.activity_change_confirm_ok);
      sKeys.put("layout/activity_classification_0", R.layout.activity_classification);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_edit_help_shop_0", R.layout.activity_edit_help_shop);
      sKeys.put("layout/activity_edit_no_shop_0", R.layout.activity_edit_no_shop);
      sKeys.put("layout/activity_edit_shop_0", R.layout.activity_edit_shop);
      sKeys.put("layout/activity_edit_shop_info_0", R.layout.activity_edit_shop_info);
      sKeys.put("layout/activity_enterprise_certification_0", R.layout.activity_enterprise_certification);
      sKeys.put("layout/activity_find_car_0", R.layout.activity_find_car);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_help_order_complete_0", R.layout.activity_help_order_complete);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_site_details_0", R.layout.activity_logistics_site_details);
      // Entry for activity_main: getLayoutId("layout/activity_main_0") returns
      // R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 24.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_modify_login_password_0", R.layout.activity_modify_login_password);
      sKeys.put("layout/activity_modify_mobile_phone_number_0", R.layout.activity_modify_mobile_phone_number);
      sKeys.put("layout/activity_my_bean_0", R.layout.activity_my_bean);
      sKeys.put("layout/activity_my_bean_detail_0", R.layout.activity_my_bean_detail);
      sKeys.put("layout/activity_my_focus_0", R.layout.activity_my_focus);
      sKeys.put("layout/activity_my_send_list_0", R.layout.activity_my_send_list);
      sKeys.put("layout/activity_need_edit_0", R.layout.activity_need_edit);
      sKeys.put("layout/activity_need_exhibition_0", R.layout.activity_need_exhibition);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_order_close_0", R.layout.activity_order_close);
      sKeys.put("layout/activity_order_commend_send_0", R.layout.activity_order_commend_send);
      sKeys.put("layout/activity_pay_pwd_0", R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_personal_certification_0", R.layout.activity_personal_certification);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_post_review_0", R.layout.activity_post_review);
      sKeys.put("layout/activity_provide_goods_0", R.layout.activity_provide_goods);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_refund_return_apply_0", R.layout.activity_refund_return_apply);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_return_refund_details_0", R.layout.activity_return_refund_details);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_courier_info_0", R.layout.activity_select_courier_info);
      sKeys.put("layout/activity_seller_order_info_0", R.layout.activity_seller_order_info);
      sKeys.put("layout/activity_seller_order_info2_0", R.layout.activity_seller_order_info2);
      sKeys.put("layout/activity_send_demand_0", R.layout.activity_send_demand);
      sKeys.put("layout/activity_set_pay_pwd_0", R.layout.activity_set_pay_pwd);
      sKeys.put("layout/activity_shop_mess_0", R.layout.activity_shop_mess);
      sKeys.put("layout/activity_shop_provide_0", R.layout.activity_shop_provide);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_transfer_page_0", R.layout.activity_transfer_page);
      sKeys.put("layout/activity_user_order_complete_0", R.layout.activity_user_order_complete);
      sKeys.put("layout/activity_wite_recive_send_0", R.layout.activity_wite_recive_send);
      sKeys.put("layout/activity_wxentry_0", R.layout.activity_wxentry);
      // The key keeps the fargment spelling used by the switch case. If the two strings differed,
      // getLayoutId would return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/fargment_shop_message_0", R.layout.fargment_shop_message);
      sKeys.put("layout/footer_order_date_info_0", R.layout.footer_order_date_info);
      sKeys.put("layout/fragment_add_or_edit_bank_card_0", R.layout.fragment_add_or_edit_bank_card);
      sKeys.put("layout/fragment_add_poverty_alleviation_products_0", R.layout.fragment_add_poverty_alleviation_products);
      sKeys.put("layout/fragment_balance_management_0", R.layout.fragment_balance_management);
      sKeys.put("layout/fragment_bank_card_details_0", R.layout.fragment_bank_card_details);
      sKeys.put("layout/fragment_bank_card_management_0", R.layout.fragment_bank_card_management);
      sKeys.put("layout/fragment_bean_flowingwater_0", R.layout.fragment_bean_flowingwater);
      sKeys.put("layout/fragment_billing_details_0", R.layout.fragment_billing_details);
      sKeys.put("layout/fragment_change_0", R.layout.fragment_change);
      sKeys.put("layout/fragment_classification_0", R.layout.fragment_classification);
      sKeys.put("layout/fragment_complete_shop_0", R.layout.fragment_complete_shop);
      sKeys.put("layout/fragment_dealhome_0", R.layout.fragment_dealhome);
      sKeys.put("layout/fragment_dealhome_all_order_0", R.layout.fragment_dealhome_all_order);
      sKeys.put("layout/fragment_evaluation_info_0", R.layout.fragment_evaluation_info);
      sKeys.put("layout/fragment_funding_changes_0", R.layout.fragment_funding_changes);
      sKeys.put("layout/fragment_goods_aftersales_0", R.layout.fragment_goods_aftersales);
      sKeys.put("layout/fragment_goods_maintenance_0", R.layout.fragment_goods_maintenance);
      sKeys.put("layout/fragment_grabbingorders_0", R.layout.fragment_grabbingorders);
      sKeys.put("layout/fragment_help_shop_0", R.layout.fragment_help_shop);
      sKeys.put("layout/fragment_help_zone_0", R.layout.fragment_help_zone);
      sKeys.put("layout/fragment_help_zone_details_0", R.layout.fragment_help_zone_details);
      sKeys.put("layout/fragment_helpnomoney_allorder_0", R.layout.fragment_helpnomoney_allorder);
      // The keys for fragment_helpnomoney_allorder and fragment_helpnomoneyt are distinct strings,
      // so each layout resolves to its own id.
      sKeys.put("layout/fragment_helpnomoneyt_0", R.layout.fragment_helpnomoneyt);
      sKeys.put("layout/fragment_helpshop_uphold_0", R.layout.fragment_helpshop_uphold);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_log_detalis_0", R.layout.fragment_log_detalis);
      sKeys.put("layout/fragment_logistics_main_0", R.layout.fragment_logistics_main);
      sKeys.put("layout/fragment_logistics_myorders_0", R.layout.fragment_logistics_myorders);
      sKeys.put("layout/fragment_logistics_setout_0", R.layout.fragment_logistics_setout);
      sKeys.put("layout/fragment_merchant_product_details_0", R.layout.fragment_merchant_product_details);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_modify_product_0", R.layout.fragment_modify_product);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_order_main_0", R.layout.fragment_order_main);
      sKeys.put("layout/fragment_order_place_0", R.layout.fragment_order_place);
      sKeys.put("layout/fragment_order_place_user_0", R.layout.fragment_order_place_user);
      sKeys.put("layout/fragment_order_tobedelivered_0", R.layout.fragment_order_tobedelivered);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_info_0", R.layout.fragment_shop_info);
      sKeys.put("layout/fragment_submit_refund_return_0", R.layout.fragment_submit_refund_return);
      sKeys.put("layout/fragment_transit_shop_0", R.layout.fragment_transit_shop);
      sKeys.put("layout/fragment_vehicle_certification_0", R.layout.fragment_vehicle_certification);
      sKeys.put("layout/fragment_vehicle_management_0", R.layout.fragment_vehicle_management);
      sKeys.put("layout/include_commodity_info_0", R.layout.include_commodity_info);
      sKeys.put("layout/item_commodity_info_0", R.layout.item_commodity_info);
      sKeys.put("layout/item_recipient_address_0", R.layout.item_recipient_address);
      sKeys.put("layout/order_shop_fragment_0", R.layout.order_shop_fragment);
      sKeys.put("layout/order_shop_help_fragment_0", R.layout.order_shop_help_fragment);
      // This is the last of the 109 entries. HashMap.put with a repeated key replaces the earlier
      // value, so each tag string appears only once in this block.
      sKeys.put("layout/text_fragment_0", R.layout.text_fragment);
    }
  }
}
