/*
 * Declares the app's HTTP calls to its backend as a Retrofit service, from which Retrofit builds
 * an implementation. Each method returns an unsent Call that does nothing until the caller
 * executes or enqueues it. Most methods take the session token and send it as the Authorization
 * header, while the login, registration, code and home-page calls take none. Request data goes in
 * a query map for GET calls and in a body map for POST and PUT calls, serialized by the configured
 * converter, and responses are parsed into the declared domain types. Paths with a leading slash
 * resolve against the host root, paths without one resolve under the base URL's path, and @Url
 * methods use whatever address the caller passes.
 */
package com.example.dishesdifferent.net;

import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.AfterSellBean;
import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.AppDemandBean;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.BananerEntity;
import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.BeanNum;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.CategoryInfoEntity;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ChartDataBean;
import com.example.dishesdifferent.domain.ChartDescBean;
import com.example.dishesdifferent.domain.CheckBusnissLcertBean;
import com.example.dishesdifferent.domain.CheckLcertBean;
import com.example.dishesdifferent.domain.ClassificationEntity;
import com.example.dishesdifferent.domain.CommentInfoEntity;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ConsultingInfoEntity;
import com.example.dishesdifferent.domain.FlowingWaterBean;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.domain.GoodsProvideBean;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.domain.IncomeAndExpenditureDetailsEntity;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.domain.MessageStatusBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.OpenShopBean;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.PaymentInfoEntity;
import com.example.dishesdifferent.domain.PersonalCertBean;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.domain.RefundDetailsInfoEntity;
import com.example.dishesdifferent.domain.RegistBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.ShareFunctionEntity;
import com.example.dishesdifferent.domain.SignHistoryBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.SubmitDemanBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.domain.SystemMessageBean;
import com.example.dishesdifferent.domain.ToSupplyBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.domain.WechatBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Several endpoints are declared more than once, either with different return types or as
 * overloads. The annotations and arguments fix the request that is sent. The chosen method only
 * decides how the response is parsed, or, for overloads, which endpoint Java binds at compile
 * time.
 */
public interface ApiService {

    /**
     * Sends no Authorization header, so the banners load without a session. Each map entry becomes
     * a query parameter, and a null value in the map makes Retrofit throw instead of sending.
     */
    @GET("/api/sysBananer")
    Call<BaseData<List<BananerEntity>>> getHomeBananer(@QueryMap Map<String, Object> map);

    @GET("/api/appMessage/findLast")
    Call<JPushExtrasBean> getTransferData(@Header("Authorization") String token, @Query("userId") Integer userId);

    /**
     * Has no leading slash, so the path is appended under the base URL's path. Unlike the
     * token-bearing calls, it sends no Authorization header.
     */
    @POST("authApp/appLogin")
    Call<UserBean> login(@Body Map<String, Object> map);

    /**
     * The body map is serialized by the Retrofit converter, and a null map throws before any
     * request is built.
     */
    @POST("api/appUser")
    Call<RegistBean> register(@Body Map<String, Object> map);

    //ID查询用户
    @GET("/api/appUser")
    Call<UserInfo> getUserInfo(@Header("Authorization") String token, @Query("id") Integer id);

    /**
     * Returns the nested UserInfo.Content type directly, whereas getUserInfo above returns the
     * outer UserInfo, so the two responses are parsed into different shapes.
     */
    @POST("api/appUser/editUser")
    Call<UserInfo.Content> editUserInfo(@Header("Authorization") String token, @Body HashMap<String, Object> map);


    //修改用户信息
    @POST("api/appUser/updatePhone")
    Call<UserInfo.Content> changeMobilePhoneNumber(@Header("Authorization") String token, @Body HashMap<String, Object> map);


    /**
     * Shares the path with getBankCardInfo below; only POST versus GET separates the two
     * operations. The result is a BaseData wrapping a plain String.
     */
    @POST("api/appCard")
    Call<BaseData<String>> addOrEditBankCard(@Header("Authorization") String token, @Body HashMap<String, Object> map);


    /**
     * The parameter is typed HashMap, not Map, so a caller holding a variable declared as Map must
     * use a HashMap-typed reference for this to compile.
     */
    @GET("api/appCard")
    Call<BaseData<List<BankCardInfoEntity>>> getBankCardInfo(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //忘记密码
    @POST("api/appUser/updateByPhone")
    Call<Void> forgetPwd(@Body Map<String, Object> map);

    //解绑银行卡
    @POST("api/appCard/unbind")
    Call<Void> deleteBankCardInfo(@Header("Authorization") String token, @Body HashMap<String, Object> map);


    /**
     * getSupplyInfo and appSupplyInfo declare the same resource with a leading slash. All three
     * reach one address when the base URL has no path of its own. This one parses into
     * GoodsMaintenceBean.
     */
    @GET("api/appSupplyInfo")
    Call<GoodsMaintenceBean> getGoodsMaintenceList(@Header("Authorization") String token, @QueryMap Map<String, Object> map);


    //获取助农商铺列表
    @GET
    Call<HelpOrderShopBean> getHelpOrderList(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    @GET
    Call<HelpShopUpHoldBean> getHelpGoodsList(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * A relative url is resolved against the base URL, and an absolute one replaces it entirely. A
     * null url makes Retrofit throw.
     */
    @GET
    Call<BaseData<List<PovertyAlleviationProductsEntity>>> getPovertyAlleviationProducts(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * POSTs the body map to a caller-chosen address. Call<Void> discards the response body, so
     * success can only be read from the HTTP status.
     */
    @POST
    Call<Void> publishGoods(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * Posts to the same api/appSupplyInfo path that getGoodsMaintenceList reads with GET.
     */
    @POST("api/appSupplyInfo")
    Call<GoodsProvideBean> sendProvide(@Header("Authorization") String token, @Body Map<String, Object> map);


    /**
     * Has the same signature as publishGoods; the two differ only in the url their callers pass.
     */
    @POST
    Call<Void> helpSendGood(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //修改助农商品状况
    @GET
    Call<Void> updateShopGoodsStatus(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //获取助农商品详情
    @GET
    Call<HelpZoneDetailsEntity> getPovertyAlleviationProductsDetails(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    //我的订单
    //查询订单信息列表
    @GET("api/appHelpPoorOrder/queryHelpOrder")
    Call<BaseData<List<OrderInfoEntity>>> getOrderInfo(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * Unlike getOrderInfo above, accepts any Map and returns ChangeOrderShopBean rather than a
     * BaseData list.
     */
    @GET("api/appOrder")
    Call<ChangeOrderShopBean> getOrderInfoList(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    /**
     * Parses the reply as one OrderInfoEntity, the same type that getOrderInfo wraps in BaseData
     * as a list.
     */
    @POST("api/appHelpPoorOrder")
    Call<OrderInfoEntity> submitOrders(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * The payment address comes from the caller. The reply is parsed into PaymentInfoEntity, not
     * discarded like most POSTs here.
     */
    @POST
    Call<PaymentInfoEntity> submitPayment(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //确认收货
    @POST("api/appHelpPoorOrder/receivingGoods")
    Call<Void> confirmHarvest(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    //申请退款
    @GET("/api/appHelpRefund/queryRefund")
    Call<RefundDetailsInfoEntity> getRefundDetailsInfo(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    /**
     * This POST and the PUT below both target api/appHelpRefund; the HTTP method alone tells
     * creating a refund apart from modifying one.
     */
    @POST("api/appHelpRefund")
    Call<Void> submitRefundRequest(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    //修改退款信息
    @PUT("api/appHelpRefund")
    Call<Void> modifyRefundRequest(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    //取消退款申请
    @POST("/api/appHelpRefund/delRefund")
    Call<Void> cancelRefund(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    //提交货物物流单号、物流公司
    @POST("api/appHelpRefund/sendGoods")
    Call<Void> submitShippingOrderInformation(@Header("Authorization") String token, @Body HashMap<String, Object> map);


    //获取订单状态
    @GET("api/appLogistics")
    Call<OrderTransitBean> getOrderTransitInfo(@Header("Authorization") String token, @Query("orderId") String orderId);


    //助农商品列表
    //精品推荐
    @GET
    Call<BaseData<List<PovertyAlleviationProductsEntity>>> getPovertyRecommendedInfor(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //消息通知
    //我的消息
    @GET("/api/appMessage/query")
    Call<List<SystemMessageBean>> getSystemMessage(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //添加关注或取消
    @POST
    Call<Void> addOrCancelAttention(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //扶贫商品评论
    //显示商品的评论
    @GET("api/helpPoorOrderComment")
    Call<BaseData<List<CommentInfoEntity.Content>>> getCommentList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //查看物流
    @GET("/api/appLogistics")
    Call<LogisticsBean> getLogisticsInfo(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    //添加评论
    @POST("api/helpPoorOrderComment")
    Call<Void> addComment(@Header("Authorization") String token, @Body HashMap<String, Object> map);


    //修改登录密码
    @POST("api/appUser/updatePassword")
    Call<UserInfo.Content> changeLoginPassword(@Header("Authorization") String token, @Body HashMap<String, Object> map);


    //发货
    @POST("api/appLogistics/delivery")
    Call<Void> giveGoods(@Header("Authorization") String token, @Body Map<String, Object> map);

    /**
     * Sibling of giveGoods and logDelivery. Those two post to api/appLogistics/delivery and
     * /api/appLogistics/delivery, which are the same address only when the base URL has no path.
     */
    @POST("api/appLogistics/seller-delivery")
    Call<Void> sendGoods(@Header("Authorization") String token, @Body Map<String, Object> map);


    /**
     * Needs no token, so the consulting list can load before login. The result is wrapped in
     * BaseData.
     */
    @GET("api/appInfor/getAppList")
    Call<BaseData<List<ConsultingInfoEntity>>> getConsultingInfoList(@QueryMap Map<String, Object> map);


    //查询快递公司
    @GET("api/help/courier/queryCourier")
    Call<List<LogisticsInfoEntity>> identifyOrderNumber(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    /**
     * Takes no arguments at all, and the category list comes back bare rather than inside
     * BaseData.
     */
    @GET("api/appHelpPoorGoods/queryType")
    Call<List<CategoryInfoEntity>> homeCategory();

    /**
     * Unauthenticated like homeCategory, but the list is wrapped in BaseData and filtered by the
     * query map.
     */
    @GET("api/appHelpPoorGoods/homeRecommend")
    Call<BaseData<List<PovertyAlleviationProductsEntity>>> homeRecommend(@QueryMap Map<String, Object> map);

    //字典类型
    @POST("api/appSpecies/appQueryList")
    Call<BaseData<List<CategoryInfoEntity>>> getTypeSelect(@Header("Authorization") String token, @Body Map<String, Object> map);

    //区域列表
    @POST("api/dept/getAppList")
    Call<List<CategoryInfoEntity>> getAdderssSelect(@Header("Authorization") String token, @Body Map<String, Object> map);

    //分享分析截图
    @GET("/api/WxSendMsg/getSharePhotos")
    Call<ShareFunctionEntity> getSharePhotos(@Header("Authorization") String token, @QueryMap HashMap<String, String> map);

    //实时物流
    @GET("api/help/courier/queryPlace")
    Call<LogisticsInfoEntity> queryRealTimeLogisticsInfo(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    //查看用户是否已关注该商品
    @GET("api/appUser/queryAttention")
    Call<BaseData<List<PovertyAlleviationProductsEntity>>> queryAttention(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    /**
     * Like applyOk and refundOk below, posts a body to a caller-given address and ignores the
     * response body, so all three differ only in the url passed.
     */
    @POST
    Call<Void> applyNo(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * Has the same shape as applyNo; which server action runs depends entirely on the url
     * argument.
     */
    @POST
    Call<Void> refundOk(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //关闭订单
    @POST
    Call<Void> closeOrder(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //删除订单
    @POST
    Call<Void> deleteOrder(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    @POST("/api/appOrder/delete")
    Call<Void> deleteOrder(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * Posts a body to a caller-supplied url; the response body is discarded.
     */
    @POST
    Call<Void> applyOk(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);


    //店铺详情
    @POST("/api/appStoreManage/findByStoreId")
    Call<StoreInfoBean> loadStoreDetail(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //解绑别名
    @POST
    Call<Void> unBindAlias(@Header("Authorization") String token, @Url String url, @Body HashMap<String, Map<String, String[]>> map);

    //获得对应区域的地市县的三级联动列表
    @GET("/api/dept/findBySidOrPid")
    Call<List<AreaBean>> getArea(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    /**
     * Sends the same request as getArea. The only difference is the element type of the parsed
     * list: AreaBean there, CategoryBean here.
     */
    @GET("/api/dept/findBySidOrPid")
    Call<List<CategoryBean>> getArea1(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    /**
     * Parses into CategoryBean like getArea1, so species lists and area lists share one element
     * type.
     */
    @GET("/api/appSpecies/findByDidOrPid")
    Call<List<CategoryBean>> getCategory(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    /**
     * Returns the species data as a flat list of ClassificationEntity; any nesting lives inside
     * that type.
     */
    @GET("/api/appSpecies/allAsTree")
    Call<List<ClassificationEntity>> allAsTree(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    /**
     * Identical to appSupplyInfo below in path, method, parameters and return type, so either one
     * sends the same request.
     */
    @GET("/api/appSupplyInfo")
    Call<SupplyInfoBean> getSupplyInfo(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    /**
     * Both this method and payBondByBalance post to api/pay/supply. For the same arguments
     * Retrofit sends the same request, and only the parse type differs: AliPayBean here,
     * PayByBalancePro below. The caller must pick the method whose type matches the reply the
     * server gives for that body.
     */
    @POST("api/pay/supply")
    Call<AliPayBean> payBond(@Header("Authorization") String token, @Body Map<String, Object> boo);
    /**
     * Parses the api/pay/supply reply as PayByBalancePro; if the server returns a different shape,
     * the converter decides the outcome.
     */
    @POST("api/pay/supply")
    Call<PayByBalancePro> payBondByBalance(@Header("Authorization") String token, @Body Map<String, Object> boo);

    /**
     * Posts to /api/appSupplyInfo/cancel. No result body is read.
     */
    @POST("/api/appSupplyInfo/cancel")
    Call<Void> offTheShelf(@Header("Authorization") String token, @Body HashMap<String, Object> boo);


    /**
     * PUT to a caller-supplied address, so which goods are revised depends entirely on the url
     * argument and the body map.
     */
    @PUT
    Call<Void> reviseGoods(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> boo);


    //我的供应
    @GET("/api/appSupplyInfo")
    Call<SupplyInfoBean> appSupplyInfo(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    /**
     * The trailing slash is kept, so this POST goes to /api/appDemandInfo/ with the slash, which
     * differs in form from the GET path below.
     */
    @POST("/api/appDemandInfo/")
    Call<AppDemandBean> appDemandInfo(@Header("Authorization") String token, @Body Map<String, Object> boo);

    /**
     * Reads demands from /api/appDemandInfo, parsed into NeedInfoBean.
     */
    @GET("/api/appDemandInfo")
    Call<NeedInfoBean> getNeedInfo(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    //详情页点击支付保证金
    @POST("/api/pay/sell-reserve")
    Call<AliPayBean> payBondsell(@Header("Authorization") String token, @Body Map<String, Object> boo);

    /**
     * Second of three declarations of /api/pay/sell-reserve; this one parses the reply as
     * PayByBalancePro.
     */
    @POST("/api/pay/sell-reserve")
    Call<PayByBalancePro> payBondSellBalance(@Header("Authorization") String token, @Body Map<String, Object> boo);

    /**
     * Third /api/pay/sell-reserve declaration, parsed as WechatBean. The request matches
     * payBondsell and payBondSellBalance for equal arguments.
     */
    @POST("/api/pay/sell-reserve")
    Call<WechatBean> payBondSellByWechat(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //改变供应详情订单状态
    @GET("/api/appMessage/queryStatus4OrderId")
    Call<MessageStatusBean> getOrderStatus(@Header("Authorization") String token, @QueryMap HashMap<String, Object> boo);

    /**
     * Read side of the address calls below: /api/appAddress serves both this GET and the POST in
     * addAddress.
     */
    @GET("/api/appAddress")
    Call<AddressManagBean> addList(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    /**
     * Creates an address on the same path that addList reads.
     */
    @POST("/api/appAddress")
    Call<Void> addAddress(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    /**
     * Updates go to a separate /update subpath rather than using PUT on /api/appAddress.
     */
    @POST("/api/appAddress/update")
    Call<Void> editAdd(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    /**
     * Deletion is a POST to /deleteById with the id in the body, not an HTTP DELETE.
     */
    @POST("/api/appAddress/deleteById")
    Call<Void> deleteAdd(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    /**
     * Unlike its address neighbours it accepts any Map, so a Map-typed variable works here without
     * a HashMap reference.
     */
    @POST("/api/appAddress/setDefault")
    Call<Void> setAddDefault(@Header("Authorization") String token, @Body Map<String, Object> boo);

    /**
     * First of three /api/pay/demand declarations, together with payDemandByBalance and
     * payDemandByWechat. Only the parse type differs, AliPayBean here.
     */
    @POST("/api/pay/demand")
    Call<AliPayBean> payDemand(@Header("Authorization") String token, @Body Map<String, Object> boo);

    /**
     * Same request as payDemand, parsed as PayByBalancePro.
     */
    @POST("/api/pay/demand")
    Call<PayByBalancePro> payDemandByBalance(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //信息图表描述
    @GET("/api/home/aggregate")
    Call<ChartDescBean> getChartDescription(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    /**
     * For page 2 Retrofit fills the template as onSell/2, resolved under the base URL's path since
     * there is no leading slash. The reply is parsed into a plain Object whose concrete form
     * depends on the converter.
     */
    @GET("onSell/{page}")
    Call<Object> getOnSellList(@Path("page") int page);

    //在售单品图表
    @GET("/api/bigdata/historicalPrice")
    Call<List<ChartDataBean>> getChartsData(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);


    /**
     * Posts the shop form and parses the reply into OpenShopBean, unlike the Void submissions
     * around it.
     */
    @POST("api/appStoreManage")
    Call<OpenShopBean> commitShopInfo(@Header("Authorization") String token, @Body Map<String, Object> boo);


    //我的-供应中
    @POST("/api/appOrder/supply/submit")
    Call<ToSupplyBean> toSupply(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //取消供应订单

    @POST("/api/appOrder/supplyCancel")
    Call<Void> cancelOrderByShop(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //物流接单
    @POST("/api/appLogistics/receive")
    Call<Void> logisticOrderGrabbing(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    //完成物流订单
    @POST("/api/appLogistics/complete")
    Call<Void> logComplete(@Header("Authorization") String token, @Body HashMap<String, Object> boo);


    //检验营业执照
    @GET("/api/appFirmAuth")
    Call<CheckBusnissLcertBean> checkBusnissLcert(@Header("Authorization") String token, @Query("userId") Integer userId);

    //提交营业执照信息
    @POST("/api/appFirmAuth")
    Call<Void> commitBusiness(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    /**
     * Takes userId as a String, while checkBusnissLcert above takes an Integer. In both cases a
     * null id leaves the parameter off the query.
     */
    @GET("/api/appUserAuth")
    Call<CheckLcertBean> checkLcert(@Header("Authorization") String token, @Query("userId") String userId);

    //提交个人养殖认证
    @POST("api/appUserAuth")
    Call<PersonalCertBean> personalCert(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //确认付款,支付保证金

    @POST("/api/pay/demand")
    Call<WechatBean> payDemandByWechat(@Header("Authorization") String token, @Body Map<String, Object> boo);


    //修改密码
    @POST("/api/appUser/updatePayPassword")
    Call<Void> changePwd(@Header("Authorization") String token, @Body HashMap<String, Object> boo);


    //确认提货的司机信息
    @POST("/api/appLogistics")
    Call<Void> sendLogistics(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    //查询资金流向
    @GET("api/appPaymentRecord")
    Call<BaseData<List<IncomeAndExpenditureDetailsEntity>>> getFlowRecord(@Header("Authorization") String token, @QueryMap HashMap<String, Object> boo);

    //登录
    @POST("authApp/loginCode")
    Call<UserBean> loginTocode(@Body Map<String, Object> map);

    //获得登录验证码
    @POST("authApp/appCode")
    Call<Object> getCoad(@Body Map<String, Object> map);

    //设置交易密码
    @POST("/api/appUser/setPayPassword")
    Call<Void> setPayPwd(@Header("Authorization") String token, @Body HashMap<String, Object> boo);


    /**
     * One of the logistics step calls (start, delivery, arrive, unload, complete). Each posts a
     * body to its own /api/appLogistics subpath and ignores the reply body.
     */
    @POST("/api/appLogistics/start")
    Call<Void> goLoading(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    //消息模块分类查询
    @GET("/api/appMessage/query4sales")
    Call<List<SystemMessageBean>> getChangeMessage(@Header("Authorization") String token, @QueryMap HashMap<String, Object> boo);


    //冰箱货车信息
    @POST("api/appCarManage")
    Call<SelectCarInfoBean> addOrEditCarInfo(@Header("Authorization") String token, @Body Map<String, Object> boo);

    /**
     * GET on the same api/appCarManage path that addOrEditCarInfo posts to; both parse into
     * SelectCarInfoBean.
     */
    @GET("api/appCarManage")
    Call<SelectCarInfoBean> getCarInfo(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    /**
     * Deletion is a POST to the deleteById subpath with the id in the body.
     */
    @POST("api/appCarManage/deleteById")
    Call<Void> deleteCarInfo(@Header("Authorization") String token, @Body Map<String, Object> map);

    //订单物流
    @POST("/api/appLogistics/delivery")
    Call<Void> logDelivery(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    /**
     * Posts the arrive step; like its siblings it returns no body, so only the status shows
     * success.
     */
    @POST("/api/appLogistics/arrive")
    Call<Void> logArrive(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    /**
     * Posts the unload step to /api/appLogistics/unload.
     */
    @POST("/api/appLogistics/unload")
    Call<Void> logUnload(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    //我的-需求中订单
    @POST("/api/appOrder/demand/submit")
    Call<SubmitDemanBean> submitDemandOrder(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //取消需求中订单
    @POST("/api/appOrder/demandCancel")
    Call<Void> cancelOrderByUser(@Header("Authorization") String token, @Body Map<String, Object> boo);


    //签到文案
    @GET("/app/sign/record/query414")
    Call<List<SignHistoryBean>> signHistory(@Header("Authorization") String token);

    //可用积分查询
    @GET("/app/integral/record/sum")
    Call<BeanNum> getBeanNum(@Header("Authorization") String token);

    //每日签到
    @POST("/app/sign/record")
    Call<Void> sign(@Header("Authorization") String token);

    //分享应用获得积分
    @GET("/app/integral/record/share")
    Call<Void> shareGoods(@Header("Authorization") String token, @Query("bizId") String bizId);

    /**
     * Updates a demand through a POST to a separate /update subpath, matching how addresses are
     * edited.
     */
    @POST("/api/appDemandInfo/update")
    Call<Void> modifyNeed(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //积分流水
    @GET("/app/integral/record")
    Call<FlowingWaterBean> getFlowingWaterList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> boo);


    /**
     * Demand counterpart of offTheShelf: it cancels through /api/appDemandInfo/cancel instead of
     * /api/appSupplyInfo/cancel.
     */
    @POST("/api/appDemandInfo/cancel")
    Call<Void> OffShelf(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //发送优惠券兑换码
    @POST("/api/appCouponCard/bind")
    Call<Void> sendExchange(@Header("Authorization") String token, @Body HashMap<String, Object> boo);

    //售后服务
    @GET("/api/sysComplainManage")
    Call<AfterSellBean> getAfterSellState(@Header("Authorization") String token, @QueryMap Map<String, Object> boo);

    /**
     * POST counterpart of getAfterSellState on /api/sysComplainManage; the reply body is ignored.
     */
    @POST("/api/sysComplainManage")
    Call<Void> afterSales(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //商家端查看确认订单
    @POST("/api/appOrder/complete")
    Call<Void> completeOrder(@Header("Authorization") String token, @Body Map<String, Object> boo);

    //本地单张图片上传
    @Multipart
    @POST("https://oss.example:1443/pictures")
    Call<UploadPictureBean> uploadPicture(@Header("Authorization") String token, @Part MultipartBody.Part file);

    @Multipart
    @POST("https://oss.example:1443/multiple-pictures")
    Call<List<UploadPictureBean>> uploadPictures(@Header("Authorization") String token, @Part MultipartBody.Part[] file);

    /**
     * The reply is a BaseData wrapping a String, the same shape that addOrEditBankCard returns.
     */
    @POST("api/app-cash-apply")
    Call<BaseData<String>> withdrawalApplication(@Header("Authorization") String token, @Body HashMap<String, Object> map1);

    /**
     * First of three payment calls on separate /api/pay subpaths. Each parses into a plain Object,
     * so callers must read the result's structure themselves.
     */
    @POST("/api/pay/order-amount")
    Call<Object> userBuyProvide(@Header("Authorization") String token, @Body HashMap<String, Object> map1);
    /**
     * Posts to /api/pay/order-tail and parses into Object like userBuyProvide.
     */
    @POST("/api/pay/order-tail")
    Call<Object> userBuyProvide70(@Header("Authorization") String token, @Body HashMap<String, Object> map1);
    /**
     * Posts to /api/pay/buy-reserve; the reply is an untyped Object.
     */
    @POST("/api/pay/buy-reserve")
    Call<Object> userBuyProvide30(@Header("Authorization") String token, @Body HashMap<String, Object> map1);
    /**
     * Overloaded with the HashMap cancelOrder below, which targets a different path. Java binds
     * the most specific match at compile time, so an argument whose static type is HashMap goes to
     * /api/appHelpPoorOrder/cancelOrder, and one typed as Map goes to api/appOrder/cancel.
     */
    @POST("api/appOrder/cancel")
    Call<Void> cancelOrder(@Header("Authorization") String token, @Body Map<String, Object> map);
    /**
     * Posts to /api/pay with a leading slash and parses the reply into CommonPayResult.
     * submitBalancePayment below uses api/pay without the slash and discards the reply.
     */
    @POST("/api/pay")
    Call<CommonPayResult> balancePay(@Header("Authorization") String token, @Body HashMap<String, Object> map);
    /**
     * Binds instead of the Map overload whenever the argument's declared type is HashMap, for
     * example a freshly constructed new HashMap<>() passed directly.
     */
    @POST("/api/appHelpPoorOrder/cancelOrder")
    Call<Void> cancelOrder(@Header("Authorization") String token, @Body HashMap<String, Object> map);
    /**
     * Without a leading slash this resolves under the base URL's path. With a base URL such as
     * host/v1/ it becomes host/v1/api/pay, while balancePay's /api/pay stays at the host root.
     */
    @POST("api/pay")
    Call<Void> submitBalancePayment(@Header("Authorization") String token, @Body HashMap<String, Object> map);
}
