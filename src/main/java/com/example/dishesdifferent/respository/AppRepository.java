/*
 * Turns the app's arguments into the parameter maps, multipart parts and endpoint paths that the
 * shared Retrofit service in RetorfitClient expects, and returns the resulting Call without
 * running it. The caller decides when to execute or enqueue that Call. Methods that build a map
 * create a new one on each call, so nothing is shared between calls except the static service and
 * the global flags read through CommitUtils and HawkUtils. Many methods rename their arguments to
 * the server's keys, and some leave a key out when its argument is null or empty. A few choose the
 * endpoint path at run time from the help-zone flags, the stored user's role or a PayType code.
 */
package com.example.dishesdifferent.respository;

import android.text.TextUtils;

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
import com.example.dishesdifferent.domain.LogisticsBean;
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
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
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
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.enums.PersonalAndBusinessEnum;
import com.example.dishesdifferent.enums.ShopEnum;
import com.example.dishesdifferent.net.RetorfitClient;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.PageInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Every member except getShopList is static, so callers use the class directly; getShopList alone
 * needs an AppRepository instance.
 */
public class AppRepository {

    /**
     * goodId goes straight to getOnSellList as a plain argument, with no map and no token, and the
     * response comes back untyped as Object.
     */
    public Call<Object> getShopList(int goodId) {
        return RetorfitClient.apiService.getOnSellList(goodId);
    }

    /**
     * All five registration fields go into the map under keys that match the parameter names. Each
     * key is put even when its value is null, so checks for blank fields must happen before this
     * call.
     */
    public static Call<RegistBean> registerRes(String nickName, String phone, String password, String role, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("nickName", nickName);
        params.put("phone", phone);
        params.put("password", password);
        params.put("role", role);
        params.put("code", code);
        return RetorfitClient.apiService.register(params);
    }

    /**
     * A one-entry map holding the phone number goes to getCoad. Because Map and Call are raw types
     * here, the compiler does not check the key, value or response types.
     */
    public static Call getCode(String phone) {
        Map params = new HashMap<>();
        params.put("phone", phone);
        return RetorfitClient.apiService.getCoad(params);
    }

    /**
     * Password login sends phone and password as a two-entry map. loginToCode uses the same phone
     * key but sends a verification code instead of the password, through a separate service
     * method.
     */
    public static Call<UserBean> login(String phone, String password) {
        Map params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        return RetorfitClient.apiService.login(params);
    }

    /**
     * The code argument is the verification code the user received; it goes under key code next to
     * phone.
     */
    public static Call<UserBean> loginToCode(String phone, String code) {
        Map params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        return RetorfitClient.apiService.loginTocode(params);
    }

    /**
     * The new password goes under key password, and phone and code identify the user and the
     * verification code. Insertion order does not matter, because a HashMap keeps no order.
     */
    public static Call<Void> forgetPwd(String phone, String code, String password) {
        Map params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("code", code);
        return RetorfitClient.apiService.forgetPwd(params);
    }

    /**
     * @param token token
     * @param file  文件
     * @return 文件UploadPictureBean
     */
    public static Call<UploadPictureBean> uploadFiles(String token, File file) {
        // The file is wrapped as a multipart/form-data body, and OkHttp reads its contents only
        // when the request body is written, not here. A missing file therefore fails later, at
        // send time, rather than when this method runs.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form part is named "file" and carries the file's own name as its filename, so an
        // upload such as photo.jpg arrives as file=photo.jpg.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return RetorfitClient.apiService.uploadPicture(token, body);
    }

    /**
     * 多文件上传
     *
     * @param token token
     * @param files 文件集合
     * @return 文件UploadPictureBean
     */
    public static Call<List<UploadPictureBean>> uploadFiles(String token, List<File> files) {
        // Builds one part per file in list order, each under the same form name "file". An empty
        // list gives a zero-length array, and a null list throws before any part is built.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
        for (int i = 0; i < files.size(); i++) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            parts[i] = MultipartBody.Part.createFormData("file", files.get(i).getName(), requestFile);
        }
        return RetorfitClient.apiService.uploadPictures(token, parts);
    }

    /**
     * Pass-through for callers that built their own part; it reaches the same service method as
     * the single-file uploadFiles.
     */
    public static Call<UploadPictureBean> uploadPicture(String token, MultipartBody.Part body) {
        return RetorfitClient.apiService.uploadPicture(token, body);
    }

    /**
     * Array version of uploadPicture; it reaches the same service method as the list overload of
     * uploadFiles.
     */
    public static Call<List<UploadPictureBean>> uploadPictures(String token, MultipartBody.Part[] files) {
        return RetorfitClient.apiService.uploadPictures(token, files);
    }

    public static Call<PersonalCertBean> personalCert(String token, String phone, String name, String sex, String address,
                                                      String picture, String status, String userId, String peopleId) {
        // All eight certification fields go under keys equal to their parameter names. picture is
        // a single string, not a file, so any upload has to finish first, for example through
        // uploadFiles.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("name", name);
        params.put("sex", sex);
        params.put("address", address);
        params.put("picture", picture);
        params.put("status", status);
        params.put("userId", userId);
        params.put("peopleId", peopleId);
        return RetorfitClient.apiService.personalCert(token, params);
    }

    /**
     * userId goes to checkLcert as its own argument next to the token, not inside a map.
     */
    public static Call<CheckLcertBean> checkLcertPerson(String token, String userId) {
        return RetorfitClient.apiService.checkLcert(token, userId);
    }

    public static Call<BaseData<List<CategoryInfoEntity>>> getTypeSelect(String token, String typeCode, String code,
                                                                         String definite) {
        // typeCode goes under speciesId, code under speciesName and definite under speciesPid. All
        // three keys are put even when null.
        Map params = new HashMap();
        params.put("speciesId", typeCode);
        params.put("speciesName", code);
        params.put("speciesPid", definite);
        return RetorfitClient.apiService.getTypeSelect(token, params);
    }

    public static Call<OpenShopBean> commitShopInfo(String token, String avatarPath, String storeName, String contactNumber,
                                                    List<String> storeCate, String storePrefecture, String storeAddress,
                                                    String storeIntroduce, String storeLicense, List<String> storeReport,
                                                    String storePoor, String status, String userId, String areaCode,
                                                    String storeId) {
        // storeCate goes in as a List, which the service's converter serializes as an array. Every
        // other field is put as given, null included, except storeReport.
        Map<String, Object> params = new HashMap<>();
        params.put("avatarPath", avatarPath);
        params.put("storeName", storeName);
        params.put("storeCate", storeCate);
        params.put("storePrefecture", storePrefecture);
        params.put("storeAddress", storeAddress);
        params.put("storeIntroduce", storeIntroduce);
        params.put("storeLicense", storeLicense);
        // A null storeReport leaves the key out of the map entirely, which is different from
        // putting it with a null value.
        if (storeReport != null) {
            params.put("storeReport", storeReport);
        }
        params.put("contactNumber", contactNumber);
        params.put("status", status);
        params.put("userId", userId);
        params.put("areaCode", areaCode);
        params.put("storeId", storeId);
        params.put("storePoor", storePoor);
        return RetorfitClient.apiService.commitShopInfo(token, params);
    }

    public static Call<List<CategoryInfoEntity>> getAdderssSelect(String token, Integer adderssId, String name,
                                                                  Integer id) {
        // adderssId goes under pid and id under id. Both are boxed Integers and may be null, in
        // which case they are put as null values.
        Map<String, Object> params = new HashMap<>();
        params.put("pid", adderssId);
        params.put("name", name);
        params.put("id", id);
        return RetorfitClient.apiService.getAdderssSelect(token, params);
    }

    public static Call<GoodsProvideBean> sendProvide(String token, String areaCode, String category, int delivery,
                                                     double deposit, String detail, List<String> images, String lat,
                                                     String location, String lon, String person, String phone, double price,
                                                     String specifications, int stock, long supplyingTime, String title,
                                                     String categoryName, String areaName, String minimum) {
        // Every one of the nineteen listing fields is put under a key equal to its parameter name.
        // The primitive values delivery, deposit, price, stock and supplyingTime are boxed into
        // the map.
        Map<String, Object> params = new HashMap<>();
        params.put("areaCode", areaCode);
        params.put("category", category);
        params.put("delivery", delivery);
        params.put("deposit", deposit);
        params.put("detail", detail);
        params.put("images", images);
        params.put("lat", lat);
        params.put("location", location);
        params.put("lon", lon);
        params.put("person", person);
        params.put("phone", phone);
        params.put("price", price);
        params.put("specifications", specifications);
        params.put("stock", stock);
        params.put("supplyingTime", supplyingTime);
        params.put("title", title);
        params.put("categoryName", categoryName);
        params.put("areaName", areaName);
        params.put("minimum", minimum);
        return RetorfitClient.apiService.sendProvide(token, params);
    }

    /**
     * Bond payment through payBond. noId goes under businessId and the integer amount under
     * payment; the same two keys are used by each payBond and payDemand variant below.
     */
    public static Call<AliPayBean> payBond(String token, String noId, int money) {
        Map<String, Object> params = new HashMap<>();
        params.put("businessId", noId);
        params.put("payment", money);
        return RetorfitClient.apiService.payBond(token, params);
    }

    /**
     * Same businessId and payment pair as payBond, but sent through payBondsell and answered with
     * an AliPayBean.
     */
    public static Call<AliPayBean> payBondsell(String token, String noId, int money) {
        Map<String, Object> params = new HashMap<>();
        params.put("businessId", noId);
        params.put("payment", money);
        return RetorfitClient.apiService.payBondsell(token, params);
    }

    /**
     * Balance-paid version of payBondsell; the response type is PayByBalancePro instead of
     * AliPayBean.
     */
    public static Call<PayByBalancePro> payBondSellBalance(String token, String noId, int money) {
        Map<String, Object> params = new HashMap<>();
        params.put("businessId", noId);
        params.put("payment", money);
        return RetorfitClient.apiService.payBondSellBalance(token, params);
    }

    /**
     * WeChat-paid version of payBondsell, answered with a WechatBean.
     */
    public static Call<WechatBean> payBondSellByWechat(String token, String noId, int money) {
        Map<String, Object> params = new HashMap<>();
        params.put("businessId", noId);
        params.put("payment", money);
        return RetorfitClient.apiService.payBondSellByWechat(token, params);
    }

    /**
     * Demand payment from balance. It uses the same two keys as the bond methods but goes to
     * payDemandByBalance.
     */
    public static Call<PayByBalancePro> payDemandByBalance(String token, String noId, int money) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", noId);
        map.put("payment", money);
        return RetorfitClient.apiService.payDemandByBalance(token, map);
    }

    /**
     * Demand payment through WeChat with the same two keys, sent to payDemandByWechat.
     */
    public static Call<WechatBean> payDemandByWechat(String token, String noId, int money) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", noId);
        map.put("payment", money);
        return RetorfitClient.apiService.payDemandByWechat(token, map);
    }

    /**
     * Balance-paid version of payBond, answered with PayByBalancePro.
     */
    public static Call<PayByBalancePro> payBondByBalance(String token, String noId, int money) {
        Map<String, Object> params = new HashMap<>();
        params.put("businessId", noId);
        params.put("payment", money);
        return RetorfitClient.apiService.payBondByBalance(token, params);
    }

    public static Call<GoodsMaintenceBean> getGoodsMaintenceList(String token, Integer createBy, Integer userId,
                                                                 Integer areaCode, Integer page, Integer size,
                                                                 String sort, String detail) {
        // Only createBy, page, size and the detail argument (under key status) go into the map.
        // The remaining parameters are not read by this method.
        Map<String, Object> params = new HashMap<>();
        params.put("createBy", createBy);
        params.put("page", page);
        params.put("size", size);
        params.put("status", detail);
        return RetorfitClient.apiService.getGoodsMaintenceList(token, params);
    }

    public static Call<ChangeOrderShopBean> getOrderInfoList(String token, String
            id, Integer
                                                                     userId, Integer
                                                                                     sellerId,
                                                             Integer status,
                                                             Integer page, Integer
                                                                     size,
                                                             Integer delivery, String sort) {
        // Each filter is added only when it is non-null, so null drops that condition. For
        // example, id "A1" and status 2 with everything else null give {orderId: "A1", status: 2}.
        // userId is sent as buyerId.
        Map<String, Object> params = new HashMap<>();
        if (id != null) {
            params.put("orderId", id);
        }
        if (userId != null) {
            params.put("buyerId", userId);
        }
        if (sellerId != null) {
            params.put("sellerId", sellerId);
        }
        if (status != null) {
            params.put("status", status);
        }
        if (page != null) {
            params.put("page", page);
        }
        if (size != null) {
            params.put("size", size);
        }
        if (delivery != null) {
            params.put("delivery", delivery);
        }
        if (sort != null) {
            params.put("sort", sort);
        }
        return RetorfitClient.apiService.getOrderInfoList(token, params);
    }

    public static Call<Void> cancelOrder(String token, String id) {
        // cancelOrder, cancelOrderByUser and cancelOrderByShop all send the same single orderId
        // key and differ only in the service method they call.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", id);
        return RetorfitClient.apiService.cancelOrder(token, params);
    }

    public static Call<Void> cancelOrderByUser(String token, String id) {
        // User-side cancel; the same orderId map as cancelOrder, sent through cancelOrderByUser.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", id);
        return RetorfitClient.apiService.cancelOrderByUser(token, params);
    }

    public static Call<Void> cancelOrderByShop(String token, String id) {
        // Shop-side cancel; the same orderId map, sent through cancelOrderByShop.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", id);
        return RetorfitClient.apiService.cancelOrderByShop(token, params);
    }

    public static Call<SelectCarInfoBean> addOrEditCarInfo(String token, String carVehicles, String companyName,
                                                           String legalPerson, String socialCreditCode,
                                                           String companyLicense, String name, String phone,
                                                           String areaDetail, String areaCode, String transferDetail,
                                                           String transCode, String frontImage, String backImage,
                                                           String vehicleType, String vehicleLength,
                                                           String vehicleTonnage, List<String> drivingImages,
                                                           String drivingImage, String vehicleImages,
                                                           String carInsurance, String carOperating,
                                                           String status, String carId, Integer userId) {
        // Several parameters are renamed for the server: name goes under driverName, frontImage
        // under carPicture, backImage under carChain, drivingImages (a list) under driverIdentity,
        // and vehicleImages under vehicleLicense. Check these mappings before reordering the many
        // same-typed String arguments.
        Map<String, Object> params = new HashMap<>();
        params.put("carVehicles", carVehicles);
        // The four firm keys are added only when PersonalAndBusinessEnum.isBusiness accepts
        // carVehicles; otherwise the company arguments are not read at all.
        if (PersonalAndBusinessEnum.isBusiness(carVehicles)) {
            params.put("firmName", companyName);
            params.put("firmLegalPerson", legalPerson);
            params.put("firmCreditCode", socialCreditCode);
            params.put("businessLicense", companyLicense);
        }

        params.put("driverName", name);
        params.put("driverPhone", phone);
        params.put("carStartPlace", areaDetail);
        params.put("startAreaCode", areaCode);
        params.put("carEndPlace", transferDetail);
        params.put("endAreaCode", transCode);
        params.put("carPicture", frontImage);
        params.put("carChain", backImage);
        params.put("carType", vehicleType);
        params.put("carLength", vehicleLength);
        params.put("carTonnage", vehicleTonnage);
        params.put("driverIdentity", drivingImages);
        params.put("drivingLicence", drivingImage);
        params.put("vehicleLicense", vehicleImages);
        params.put("carInsurance", carInsurance);
        params.put("carOperating", carOperating);
        params.put("status", status);
        // TextUtils.isEmpty treats null and "" alike, so either one leaves carId out of the map.
        if (!TextUtils.isEmpty(carId)) {
            params.put("carId", carId);
        }
        params.put("userId", userId);

        return RetorfitClient.apiService.addOrEditCarInfo(token, params);
    }

    public static Call<Void> deleteCarInfo(String token, String carId) {
        // Sends the single carId key to deleteCarInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("carId", carId);
        return RetorfitClient.apiService.deleteCarInfo(token, params);
    }

    public static Call<SelectCarInfoBean> getCarInfo(String token, String carId, Integer userId, String status) {
        // Delegates with page 0 and size 10, so callers of this overload always get the first ten
        // records.
        return getCarInfo(token, carId, userId, 0, 10, status);
    }

    public static Call<SelectCarInfoBean> getCarInfo(String token, String carId, Integer userId, int page, int
            size, String status) {
        // Each key is added only when its value is usable. carId and status must be non-empty,
        // userId must be positive, page must be at least 0 and size must be above 0. For example,
        // page -1 and size 0 leave both paging keys out.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(carId)) {
            params.put("carId", carId);
        }
        if (userId != null && userId > 0) {
            params.put("userId", userId);
        }
        if (page >= 0) {
            params.put("page", page);
        }
        if (size > 0) {
            params.put("size", size);
        }
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        return RetorfitClient.apiService.getCarInfo(token, params);
    }

    public static Call<Void> sendGoods(String token, String orderId, int weight, String chain, String
            carriage, String length, String person, String phone, String carNo) {
        // weight is an int and is boxed. carriage and length are strings, and every key is put
        // even when null.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("weight", weight);
        params.put("chain", chain);
        params.put("person", person);
        params.put("phone", phone);
        params.put("carNo", carNo);
        params.put("carriage", carriage);
        params.put("length", length);
        return RetorfitClient.apiService.sendGoods(token, params);
    }

    public static Call<OrderTransitBean> getOrderTransitInfo(String token, String id) {
        // The order id goes to getOrderTransitInfo as a plain argument, not in a map.
        return RetorfitClient.apiService.getOrderTransitInfo(token, id);
    }

    public static Call<Void> giveGoods(String token, String logisticsId) {
        // Sends only logisticsId to giveGoods.
        Map<String, Object> params = new HashMap<>();
        params.put("logisticsId", logisticsId);
        return RetorfitClient.apiService.giveGoods(token, params);
    }

    public static Call<List<CategoryBean>> getCategory(String token, PageDifferentiationEnum pde, String areaCode,
                                                       String id) {
        // pde must be non-null, because getFlag2 is called on it to fill type.
        Map<String, Object> params = new HashMap<>();
        params.put("type", pde.getFlag2());
        // Both null and empty arguments become "", so speciesPid and deptId are always present.
        params.put("speciesPid", TextUtils.isEmpty(areaCode) ? "" : areaCode);
        params.put("deptId", TextUtils.isEmpty(id) ? "" : id);
        return RetorfitClient.apiService.getCategory(token, params);
    }

    public static Call<List<AreaBean>> getArea(String token, String pid, String sid) {
        // pid and sid are each added only when non-null; an empty string still counts as present
        // and is sent.
        Map<String, Object> params = new HashMap<>();
        if (pid != null) {
            params.put("pid", pid);
        }
        if (sid != null) {
            params.put("sid", sid);
        }
        return RetorfitClient.apiService.getArea(token, params);
    }

    public static Call<List<CategoryBean>> getArea1(String token, String pid, String sid) {
        // Unlike getArea, pid is always put here, even when null; only sid is guarded.
        Map<String, Object> params = new HashMap<>();
        params.put("pid", pid);
        if (sid != null) {
            params.put("sid", sid);
        }
        return RetorfitClient.apiService.getArea1(token, params);
    }

    public static Call<SupplyInfoBean> getSupplyInfo(String token, String userId, String type, String areaCode,
                                                     String sort, int page, String size, String address,
                                                     String category, String num, String season) {
        // Several arguments go under keys of other names. sort goes under category, address under
        // title, category under specifications, and num under day. Each of these is skipped when
        // empty. userId is not read.
        Map<String, Object> params = new HashMap<>();
        // The sort key is fixed to "price,asc" whatever the sort argument holds, because that
        // argument fills category instead.
        params.put("sort", "price,asc");
        if (!TextUtils.isEmpty(type)) {
            params.put("createBy", type);
        }
        if (!TextUtils.isEmpty(areaCode)) {
            params.put("areaCode", areaCode);
        }
        if (!TextUtils.isEmpty(sort)) {
            params.put("category", sort);
        }
        params.put("page", page);
        params.put("size", size);
        if (!TextUtils.isEmpty(address)) {
            params.put("title", address);
        }
        if (!TextUtils.isEmpty(category)) {
            params.put("specifications", category);
        }
        if (!TextUtils.isEmpty(num)) {
            params.put("day", num);
        }
        // season goes under status with no empty check, so a null season is put as a null value.
        params.put("status", season);
        return RetorfitClient.apiService.getSupplyInfo(token, params);
    }

    public static Call<NeedInfoBean> getNeedInfo(String token, String userId, String type, String areaCode,
                                                 String id, int page, String size, String title,
                                                 String number, String recommend, String hot, String localService) {
        // The sort is fixed to "price,desc". Every filter is put unguarded under renamed keys:
        // type goes under createBy, id under category, number under specifications, recommend
        // under day and hot under status. Only demandId, taken from localService, is added
        // conditionally, when it is non-null.
        Map<String, Object> params = new HashMap<>();
        params.put("sort", "price,desc");
        params.put("createBy", type);
        params.put("areaCode", areaCode);
        params.put("category", id);
        params.put("page", page);
        params.put("size", size);
        params.put("title", title);
        params.put("specifications", number);
        params.put("day", recommend);
        params.put("status", hot);
        if (localService != null) {
            params.put("demandId", localService);
        }
        return RetorfitClient.apiService.getNeedInfo(token, params);
    }

    /**
     * 我的需求列表
     */
    public static Call<NeedInfoBean> getMyNeedInfoList(String token, int createBy, int status, int page, int
            size) {
        // Uses the same getNeedInfo endpoint as getNeedInfo but sends no sort key, and sends its
        // four ints as they are.
        Map<String, Object> params = new HashMap<>();
        params.put("createBy", createBy);
        params.put("page", page);
        params.put("size", size);
        params.put("status", status);
        return RetorfitClient.apiService.getNeedInfo(token, params);
    }

    /**
     * 供给
     */
    public static Call<ToSupplyBean> toSupply(String token, String productId, int number, int price,
                                              String info, String page, String area) {
        // The keys differ from the parameter names. productId goes under demandId, number under
        // amount, price under delivery, info under goodsInfo, page under sellAreaCode and area
        // under sellerInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("demandId", productId);
        params.put("amount", number);
        params.put("delivery", price);
        params.put("goodsInfo", info);
        params.put("sellAreaCode", page);
        params.put("sellerInfo", area);
        return RetorfitClient.apiService.toSupply(token, params);
    }

    /**
     * 图表
     */
    public static Call<List<ChartDataBean>> getChartsData(String token, String typeId, String area,
                                                          String areaget, String time) {
        // Only three keys are sent: typeId as cate, areaget as area and time as day; the area
        // argument itself is not read.
        HashMap<String, Object> params = new HashMap<>();
        params.put("cate", typeId);
        params.put("area", areaget);
        params.put("day", time);
        return RetorfitClient.apiService.getChartsData(token, params);
    }

    /**
     * 获取图表的文字描述
     */
    public static Call<ChartDescBean> getChartDescription(String token, String typeId, String number,
                                                          String areaget) {
        // typeId goes under category, number under specifications and areaget under areaCode.
        HashMap<String, Object> params = new HashMap<>();
        params.put("category", typeId);
        params.put("specifications", number);
        params.put("areaCode", areaget);
        return RetorfitClient.apiService.getChartDescription(token, params);
    }

    public static Call<AppDemandBean> appDemandInfo(String token, String areaCode, String category,
                                                    String deposit, String lat, String lon, String location,
                                                    String payment, String person, String phone, double price,
                                                    String quantity, String specifications, String title,
                                                    String supplyingTime, String areaName, String categoryName,
                                                    String receiveArea, String remark) {
        // Every demand field is put under a key equal to its parameter name. price is a double and
        // is boxed; the other values are strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("areaCode", areaCode);
        map.put("category", category);
        map.put("deposit", deposit);
        map.put("lat", lat);
        map.put("location", location);
        map.put("lon", lon);
        map.put("payment", payment);
        map.put("person", person);
        map.put("phone", phone);
        map.put("price", price);
        map.put("quantity", quantity);
        map.put("specifications", specifications);
        map.put("title", title);
        map.put("supplyingTime", supplyingTime);
        map.put("areaName", areaName);
        map.put("categoryName", categoryName);
        map.put("receiveArea", receiveArea);
        map.put("remark", remark);
        return RetorfitClient.apiService.appDemandInfo(token, map);
    }

    public static Call<AliPayBean> payDemand(String token, String noId, int money) {
        // Alipay-style demand payment, with the same businessId and payment keys as
        // payDemandByBalance and payDemandByWechat.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", noId);
        map.put("payment", money);
        return RetorfitClient.apiService.payDemand(token, map);
    }

    public static Call<SupplyInfoBean> appSupplyInfo(String token, String supplyId) {
        // Fetches one supply record by its id, sent under supplyId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("supplyId", supplyId);
        return RetorfitClient.apiService.appSupplyInfo(token, map);
    }

    /**
     * 提交供给订单
     *
     * @param token
     * @param demandId      供给id
     * @param info          留言
     * @param amount        购买数量
     * @param buyerAreaCode 买家区域编码
     * @param buyerInfo     买家信息
     * @param isDelivery    是否需要配送
     * @param payment       支付方式
     * @param logistics     物流信息
     */
    public static Call<SubmitDemanBean> submitDemandOrder(String token, String demandId, String
            info, String amount, String buyerAreaCode, BuyerInfoBean buyerInfo, String
                                                                  isDelivery, String payment, LogisticsBean logistics) {
        // demandId is sent under supplyId. buyerInfo and logistics go in as whole objects, which
        // the service's converter serializes as nested values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("supplyId", demandId);
        map.put("remark", info);
        map.put("amount", amount);
        map.put("buyAreaCode", buyerAreaCode);
        map.put("buyerInfo", buyerInfo);
        map.put("delivery", isDelivery);
        map.put("payment", payment);
        map.put("logistics", logistics);
        return RetorfitClient.apiService.submitDemandOrder(token, map);
    }

    /**
     * 店铺详情
     */
    public static Call<StoreInfoBean> loadStoreDetail(String token, String storeid, String userId) {
        // storeid goes under storeId; userId goes along unguarded.
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeid);
        map.put("userId", userId);
        return RetorfitClient.apiService.loadStoreDetail(token, map);
    }

    /**
     * 完成订单
     *
     * @param token
     * @param orderId 订单号
     */
    public static Call<Void> completeOrder(String token, String orderId) {
        // Sends only orderId to completeOrder.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return RetorfitClient.apiService.completeOrder(token, map);
    }

    /**
     * 售后申请
     *
     * @param token                    token
     * @param problemDescription       问题描述
     * @param id                       订单号
     * @param id1                      投诉用户id
     * @param replyImages              申请图片集合
     * @param percentageOfConsignments 详细申请原因
     */
    public static Call<Void> afterSales(String token, String problemDescription, String id, Integer
            id1, List<String> replyImages, String percentageOfConsignments) {
        // Keys: describes for the description, orderId, complainUserId, photo for the image list,
        // and reasons.
        HashMap<String, Object> map = new HashMap<>();
        map.put("describes", problemDescription);
        map.put("orderId", id);
        map.put("complainUserId", id1);
        map.put("photo", replyImages);
        map.put("reasons", percentageOfConsignments);
        return RetorfitClient.apiService.afterSales(token, map);
    }

    /**
     * 下架
     */
    public static Call<Void> OffShelf(String token, String id) {
        // Sends the single key id to OffShelf; offTheShelf further down builds an identical map
        // for a different service method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return RetorfitClient.apiService.OffShelf(token, map);
    }

    /**
     * 修改求购
     *
     * @param token          token
     * @param demandId       求购id
     * @param person         联系人
     * @param phone          联系电话
     * @param title          标题
     * @param receiveArea    收货地址
     * @param location       地址
     * @param areaName       地区名称
     * @param areaCode       地区代码
     * @param supplyingTime  供给时间
     * @param remark         备注
     * @param latitude       纬度
     * @param longitude      经度
     * @return 修改结果
     */
    public static Call<Void> modifyNeed(String token, String demandId, String person, String
            phone, String title, String receiveArea, String location, String
                                                areaName, String areaCode, String supplyingTime, String remark, double latitude,
                                        double longitude) {
        // latitude and longitude are doubles sent under lat and lon; all other keys match their
        // parameter names and are put unguarded.
        HashMap<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        map.put("person", person);
        map.put("phone", phone);
        map.put("title", title);
        map.put("receiveArea", receiveArea);
        map.put("location", location);
        map.put("areaName", areaName);
        map.put("areaCode", areaCode);
        map.put("supplyingTime", supplyingTime);
        map.put("remark", remark);
        map.put("lat", latitude);
        map.put("lon", longitude);

        return RetorfitClient.apiService.modifyNeed(token, map);
    }

    /**
     * 查询地址列表
     */
    public static Call<AddressManagBean> getAddList(String token, Integer id, String id1) {
        // id goes under userId and id1 under addressId, each only when non-null, so passing both
        // null sends an empty map.
        HashMap<String, Object> map = new HashMap<>();
        if (id != null) {
            map.put("userId", id);
        }
        if (id1 != null) {
            map.put("addressId", id1);
        }

        return RetorfitClient.apiService.addList(token, map);
    }

    public static Call<Void> setAddDefault(String token, Integer id, Integer type) {
        // id goes under addressId, and the argument named type goes under userId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", id);
        map.put("userId", type);
        return RetorfitClient.apiService.setAddDefault(token, map);
    }

    /**
     * 添加地址
     */
    public static Call<Void> addAddress(String token, Integer type, String name, String
            mobile, String address, String address1, String adcode) {
        // type goes under userId, mobile under phone, address under region and address1 under
        // detailedAddress.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", type);
        map.put("name", name);
        map.put("phone", mobile);
        map.put("region", address);
        map.put("detailedAddress", address1);
        map.put("areaCode", adcode);
        return RetorfitClient.apiService.addAddress(token, map);
    }

    /**
     * 删除地址
     */
    public static Call<Void> deleteAdd(String token, int id, int type) {
        // Both ints are boxed: id under addressId and type under userId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", id);
        map.put("userId", type);
        return RetorfitClient.apiService.deleteAdd(token, map);
    }

    /**
     * 修改地址
     *
     * @param address  地区
     * @param address1 详细地址
     */
    public static Call<Void> editAdd(String token, Integer type, String recipient, String
            mobile, String address, String address1, String adcode, int id) {
        // Same keys as addAddress plus addressId from id; recipient goes under name.
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", id);
        map.put("name", recipient);
        map.put("phone", mobile);
        map.put("region", address);
        map.put("detailedAddress", address1);
        map.put("userId", type);
        map.put("areaCode", adcode);
        return RetorfitClient.apiService.editAdd(token, map);
    }

    public static Call<Void> commitBusiness(String token, String firmName, String firmLegalPerson, String
            firmCreditCode, String firmPhone, String firmBysinessPhoto, String firmPovertyNumber, String
                                                    firmPovertyPhoto, Integer userId,
                                            String firmId) {
        // Every firm field is put unguarded, with firmId included even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("firmName", firmName);
        map.put("firmLegalPerson", firmLegalPerson);
        map.put("firmCreditCode", firmCreditCode);
        map.put("firmPhone", firmPhone);
        map.put("firmBysinessPhoto", firmBysinessPhoto);
        map.put("firmPovertyNumber", firmPovertyNumber);
        map.put("firmPovertyPhoto", firmPovertyPhoto);

        map.put("firmId", firmId);
        // status is always sent as the string "0", whatever the caller holds.
        map.put("status", "0");


        map.put("userId", userId);

        return RetorfitClient.apiService.commitBusiness(token, map);
    }

    public static Call<CheckBusnissLcertBean> checkBusiniss(String token, Integer userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // userId goes to checkBusnissLcert as its own argument; the params map built above is not
        // passed on.
        return RetorfitClient.apiService.checkBusnissLcert(token, userId);
    }

    public static Call<Object> userBuyProvideAli(String token, String supplyId, String money) {
        // Full-price purchase: supplyId goes under businessId, and money, a String here, goes
        // under payment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", supplyId);
        map.put("payment", money);
        return RetorfitClient.apiService.userBuyProvide(token, map);
    }

    public static Call<Object> userBuyProvideAli30(String token, String supplyId, String money) {
        // Same map as userBuyProvideAli, sent to userBuyProvide30.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", supplyId);
        map.put("payment", money);
        return RetorfitClient.apiService.userBuyProvide30(token, map);
    }

    public static Call<Object> userBuyProvide70(String token, String supplyId, String money) {
        // Same map, sent to userBuyProvide70.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", supplyId);
        map.put("payment", money);
        return RetorfitClient.apiService.userBuyProvide70(token, map);
    }

    public static Call<Void> setPayPwd(String token, String phone, String code, String
            payPassword, Integer id) {
        // Sets the payment password; id is the user id and is boxed into the map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("payPassword", payPassword);
        map.put("id", id);
        return RetorfitClient.apiService.setPayPwd(token, map);
    }

    public static Call<UserInfo> getUserInfo(String token, Integer userId) {
        // userId goes as a plain argument to getUserInfo.
        return RetorfitClient.apiService.getUserInfo(token, userId);
    }

    public static Call<UserInfo.Content> editUserInfo(String token, Integer userId, String
            avatarPath, String nickName, String userSex, String userAddress, String areaCode) {
        // Profile edit: userId goes under id; the other five fields keep their names and are put
        // even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", userId);
        map.put("avatarPath", avatarPath);
        map.put("nickName", nickName);
        map.put("userSex", userSex);
        map.put("userAddress", userAddress);
        map.put("areaCode", areaCode);
        return RetorfitClient.apiService.editUserInfo(token, map);
    }

    public static Call<UserInfo.Content> modifyMobilePhoneNumber(String token, Integer
            userId, String phone, String code) {
        // userId goes under id next to the new phone and its verification code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", userId);
        map.put("phone", phone);
        map.put("code", code);
        return RetorfitClient.apiService.changeMobilePhoneNumber(token, map);
    }

    public static Call<UserInfo.Content> changeLoginPassword(String token, Integer userId, String
            phone, String code, String orginalPassword, String password) {
        // orginalPassword goes under oldPassword and password under newPassWord.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", userId);
        map.put("phone", phone);
        map.put("code", code);
        map.put("oldPassword", orginalPassword);
        map.put("newPassWord", password);
        return RetorfitClient.apiService.changeLoginPassword(token, map);
    }


    public static Call<CommonPayResult> balancePay(String token, String recordId, String
            password) {
        // Pays an existing record from balance using recordId and password; submitBalancePayment
        // sends the same two keys to a different service method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("recordId", recordId);
        map.put("password", password);
        return RetorfitClient.apiService.balancePay(token, map);
    }

    public static Call<Void> sendLogistics(String token, String noId, int carName, String
            parts, String loadUniload, String detailAddress, String carNo, String person, String
                                                   midAddress, int money) {
        // Keys are renamed here: carName (an int) goes under delivery, parts under chain,
        // loadUniload under carriage, detailAddress under length and midAddress under phone. money
        // (an int) goes under price.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", noId);
        map.put("delivery", carName);
        map.put("chain", parts);
        map.put("carriage", loadUniload);
        map.put("length", detailAddress);
        map.put("carNo", carNo);
        map.put("person", person);
        map.put("phone", midAddress);
        map.put("price", money);
        return RetorfitClient.apiService.sendLogistics(token, map);
    }

    public static Call<com.example.dishesdifferent.domain.jsonbean.LogisticsBean> getLogisticsInfo(String token,
                                                       String buyerAreaCode, String
            sort, String orderId, String sellerAreaCode, String carName, String person, String
                                                               latitude, String longitude, String
                                                               logisticsId, String noStatus,
                                                       String status, int page, int
                                                               size) {
        // Seven optional filters are added only when non-null. carName is sent as carriage and
        // person as deliverer.
        HashMap<String, Object> map = new HashMap<>();
        if (buyerAreaCode != null) {
            map.put("buyerAreaCode", buyerAreaCode);
        }
        if (orderId != null) {
            map.put("orderId", orderId);
        }
        if (sellerAreaCode != null) {
            map.put("sellerAreaCode", sellerAreaCode);
        }
        if (carName != null) {
            map.put("carriage", carName);
        }
        if (person != null) {
            map.put("deliverer", person);
        }
        if (latitude != null) {
            map.put("lat", latitude);
        }
        if (longitude != null) {
            map.put("lon", longitude);
        }
        if (logisticsId != null) {
            map.put("logisticsId", logisticsId);
        }
        // noStatus and status must not be null, because equals is called on them; an empty string
        // leaves the key out.
        if (!noStatus.equals("")) {
            map.put("noStatus", noStatus);
        }
        if (!status.equals("")) {
            map.put("status", status);
        }
        map.put("page", page);
        // The default sort is "createTime,desc". The put below replaces it whenever sort is
        // non-empty, because a second put on the same key overwrites the first. For example, sort
        // "price,asc" is what gets sent.
        map.put("sort", "createTime,desc");
        if (!TextUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        map.put("size", size);
        return RetorfitClient.apiService.getLogisticsInfo(token, map);
    }

    public static Call<Void> logisticOrderGrabbing(String token, String logisticsId, String carNo, String
            phone, String person) {
        // Claims a logistics order; all four keys are put unguarded.
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", logisticsId);
        map.put("carNo", carNo);
        map.put("phone", phone);
        map.put("person", person);
        return RetorfitClient.apiService.logisticOrderGrabbing(token, map);
    }

    public static Call<Void> goLoading(String token, String noId) {
        // noId is sent under logisticsId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", noId);
        return RetorfitClient.apiService.goLoading(token, map);
    }

    public static Call<Void> logArrive(String token, String logisticsId) {
        // logArrive, logDelivery, logUnload and logComplete each send the same single logisticsId
        // key, to different service methods.
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", logisticsId);
        return RetorfitClient.apiService.logArrive(token, map);
    }

    public static Call<Void> logDelivery(String token, String logisticsId) {
        // Same map shape as logArrive, sent to logDelivery.
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", logisticsId);
        return RetorfitClient.apiService.logDelivery(token, map);
    }

    public static Call<Void> logUnload(String token, String logisticsId) {
        // Same map shape, sent to logUnload.
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", logisticsId);
        return RetorfitClient.apiService.logUnload(token, map);
    }

    public static Call<Void> logComplete(String token, String logisticsId) {
        // Same map shape, sent to logComplete.
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", logisticsId);
        return RetorfitClient.apiService.logComplete(token, map);
    }

    public static Call<Void> offTheShelf(String token, String noId) {
        // noId is sent under id, the same shape OffShelf uses.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", noId);
        return RetorfitClient.apiService.offTheShelf(token, map);
    }

    public static Call<BaseData<List<BananerEntity>>> getHomeBananer(String recommend, String needed) {
        // No token is sent. recommend goes under isShow and needed under linkType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("isShow", recommend);
        map.put("linkType", needed);

        return RetorfitClient.apiService.getHomeBananer(map);
    }

    public static Call<List<CategoryInfoEntity>> getHomeCategory() {
        // Takes no arguments and no token.
        return RetorfitClient.apiService.homeCategory();
    }

    public static Call<BaseData<List<PovertyAlleviationProductsEntity>>> getHomeRecommend(String typeCode, PageInfo
            pageInfo) {
        // pageInfo must be non-null. typeCode is added only when non-empty, so null or "" requests
        // all types.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(typeCode)) {
            map.put("typeCode", typeCode);
        }
        map.put("page", pageInfo.getPage());
        map.put("size", pageInfo.getPageSize());
        return RetorfitClient.apiService.homeRecommend(map);
    }

    public static Call<BaseData<List<ConsultingInfoEntity>>> getConsultingInfoList(String recommend, String needed,
                                                                                   PageInfo pageInfo) {
        // recommend goes under inforId and needed under inforName. The sort is fixed to newest
        // first, and pageInfo must be non-null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("inforId", recommend);
        map.put("inforName", needed);
        map.put("page", pageInfo.getPage());
        map.put("size", pageInfo.getPageSize());
        map.put("sort", "createTime,desc");
        return RetorfitClient.apiService.getConsultingInfoList(map);
    }

    /**
     * @param typeCode 分类编码
     */
    public static Call<List<ClassificationEntity>> allAsTree(String token, String typeCode) {
        // Sends typeCode under type to allAsTree.
        Map<String, Object> map = new HashMap<>();
        map.put("type", typeCode);
        return RetorfitClient.apiService.allAsTree(token, map);
    }

    /**
     * 删除订单
     *
     * @param token    token
     * @param id       订单id
     * @param userId   买家id
     * @param sellerId 卖家id
     */
    public static Call<Void> deleteOrder(String token, String id, Integer
            userId, Integer
                                                 sellerId) {
        // orderId is always put; buyerId and sellerId are each added only when non-null, so one of
        // them picks which side the order is removed for.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        if (userId != null) {
            map.put("buyerId", userId);
        }
        if (sellerId != null) {
            map.put("sellerId", sellerId);
        }
        return RetorfitClient.apiService.deleteOrder(token, map);

    }


    /**
     * 修改支付密码
     */
    public static Call<Void> changePwd(String token, String phone, String code, String
            psw, String oldPsw, int userId) {
        // psw goes under newPayPassWord and oldPsw under oldPayPassWord; userId is boxed under id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("newPayPassWord", psw);
        map.put("oldPayPassWord", oldPsw);
        map.put("id", userId);
        return RetorfitClient.apiService.changePwd(token, map);


    }


    /**
     * 查看售后申请情况
     */
    public static Call<AfterSellBean> afterSellState(String token, int id, String id1) {
        // id goes under complainUserId and id1 under orderId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("complainUserId", id);
        map.put("orderId", id1);
        return RetorfitClient.apiService.getAfterSellState(token, map);
    }

    public static Call<BaseData<List<PovertyAlleviationProductsEntity>>> getPovertyAlleviationProducts(String
                                                                                                                token, String typeCode, String
                                                                                                                queryType, String areacode,
                                                                                                        String goodsId, String title,
                                                                                                        String isRecommend, String sort,
                                                                                                        String storeId, String status,
                                                                                                        int page, int size) {
        // The endpoint and the goods-id key both depend on CommitUtils.isHelpZone. It is true for
        // helpPoorGoodsId on the help-poor goods path, and false for farmerCapitalGoodsId on the
        // farmer-capital path. The same arguments therefore query different catalogues depending
        // on that global flag.
        HashMap<String, Object> map = new HashMap<>();
        String url = null;
        if (CommitUtils.isHelpZone()) {
            if (!TextUtils.isEmpty(goodsId)) {
                map.put("helpPoorGoodsId", goodsId);
            }
            url = "/api/appHelpPoorGoods";
        } else {
            if (!TextUtils.isEmpty(goodsId)) {
                map.put("farmerCapitalGoodsId", goodsId);
            }
            url = "api/appFarmerCapitalGoods";
        }
        // Each optional filter is added only when non-empty. isRecommend goes under recommend and
        // areacode under areacode. page and size are always sent.
        if (!TextUtils.isEmpty(typeCode)) {
            map.put("typeCode", typeCode);
        }
        if (!TextUtils.isEmpty(queryType)) {
            map.put("queryType", queryType);
        }
        if (!TextUtils.isEmpty(areacode)) {
            map.put("areacode", areacode);
        }
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        if (!TextUtils.isEmpty(isRecommend)) {
            map.put("recommend", isRecommend);
        }
        if (!TextUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        map.put("page", page);
        map.put("size", size);

        return RetorfitClient.apiService.getPovertyAlleviationProducts(url, token, map);
    }

    /**
     * 查看更多推荐信息
     */
    public static Call<BaseData<List<PovertyAlleviationProductsEntity>>> getPovertyRecommendedInfor(String token, String
            goodsId, PageInfo info) {
        // Chooses the path and key with CommitUtils.isHelpZone as getPovertyAlleviationProducts
        // does. In the farmer branch the id goes under goodsId, not farmerCapitalGoodsId.
        HashMap<String, Object> map = new HashMap<>();
        String url = null;
        if (CommitUtils.isHelpZone()) {
            if (!TextUtils.isEmpty(goodsId)) {
                map.put("helpPoorGoodsId", goodsId);
            }
            url = "/api/appHelpPoorGoods/viewRecommend";
        } else {
            if (!TextUtils.isEmpty(goodsId)) {
                map.put("goodsId", goodsId);
            }
            url = "api/appFarmerCapitalGoods/viewRecommend";
        }

        // With a null info the request carries no paging keys.
        if (info != null) {
            map.put("page", info.getPage());
            map.put("size", info.getPageSize());
        }

        return RetorfitClient.apiService.getPovertyRecommendedInfor(url, token, map);
    }


    /**
     * 商品详情
     */
    public static Call<HelpZoneDetailsEntity> getPovertyAlleviationProductsDetails(String token, String typeCode, int page, int size) {
        // typeCode holds the goods id here and goes under helpPoorGoodsId or farmerCapitalGoodsId,
        // depending on CommitUtils.isHelpZone. page and size are always sent.
        HashMap<String, Object> map = new HashMap<>();
        String url = null;
        if (CommitUtils.isHelpZone()) {
            if (!TextUtils.isEmpty(typeCode)) {
                map.put("helpPoorGoodsId", typeCode);
            }
            url = "api/appHelpPoorGoods/view";
        } else {
            if (!TextUtils.isEmpty(typeCode)) {
                map.put("farmerCapitalGoodsId", typeCode);
            }
            url = "/api/appFarmerCapitalGoods/view";
        }

        map.put("page", page);
        map.put("size", size);


        return RetorfitClient.apiService.getPovertyAlleviationProductsDetails(url, token, map);
    }


    /**
     * 添加评论
     */
    public static Call<Void> addComment(String token, String userId, String data, String typeJob, String
            provideId, String content, String images) {
        // data goes under help_poor_order_id, typeJob under app_help_poor_goods_id and provideId
        // under star, each only when non-empty. content and userId are always put.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(data)) {
            map.put("help_poor_order_id", data);
        }

        if (!TextUtils.isEmpty(typeJob)) {
            map.put("app_help_poor_goods_id", typeJob);
        }
        if (!TextUtils.isEmpty(provideId)) {
            map.put("star", provideId);
        }
        map.put("content", content);
        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }
        map.put("userId", userId);
        return RetorfitClient.apiService.addComment(token, map);


    }

    /**
     * 获取评论列表
     */
    public static Call<BaseData<List<CommentInfoEntity.Content>>> getCommentList(String token, String
            sellerId, int page, int size) {
        // sellerId is sent under appHelpPoorGoodsId when non-empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(sellerId)) {
            map.put("appHelpPoorGoodsId", sellerId);
        }

        map.put("page", page);
        map.put("size", size);
        return RetorfitClient.apiService.getCommentList(token, map);
    }

    /**
     * 关注或取消关注
     */
    public static Call<Void> addOrCancelAttention(boolean type, String token, String userId, String provideId) {
        // userId and provideId (as goodsId) are each added only when non-empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }

        if (!TextUtils.isEmpty(provideId)) {
            map.put("goodsId", provideId);
        }
        // true selects addAttention and false selects deleteAttention, so the same map drives both
        // follow and unfollow.
        String url = !type ? "api/appUser/deleteAttention" :
                "api/appUser/addAttention";

        return RetorfitClient.apiService.addOrCancelAttention(url, token, map);
    }

    /**
     * 查询关注
     */
    public static Call<BaseData<List<PovertyAlleviationProductsEntity>>> queryAttention(String token, String
            userId, String provideId, PageInfo info) {
        // Same userId and goodsId keys as addOrCancelAttention, plus paging only when info is
        // non-null.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }

        if (!TextUtils.isEmpty(provideId)) {
            map.put("goodsId", provideId);
        }
        if (info != null) {
            map.put("page", info.getPage());
            map.put("size", info.getPageSize());
        }

        return RetorfitClient.apiService.queryAttention(token, map);
    }

    /**
     * 提交精帮订单
     */
    public static Call<OrderInfoEntity> submitOrders(String token, String id, String typeName,
                                                     String provideId, String info, String price, String
                                                             unitPrice,
                                                     String name, String count, String realName,
                                                     String phone, String object, String info1,
                                                     String storeId, String name1, String delivery,String skuId) {
        // Each argument is added only when non-empty. id goes under goods_id, typeName under
        // goods_info, provideId under remarks, info under price, price under total_price,
        // unitPrice under delivery and name under freight. The same order of arguments must be
        // kept by callers.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("goods_id", id);
        }
        if (!TextUtils.isEmpty(typeName)) {
            map.put("goods_info", typeName);
        }
        if (!TextUtils.isEmpty(provideId)) {
            map.put("remarks", provideId);
        }
        if (!TextUtils.isEmpty(info)) {
            map.put("price", info);
        }
        if (!TextUtils.isEmpty(price)) {
            map.put("total_price", price);
        }
        if (!TextUtils.isEmpty(unitPrice)) {
            map.put("delivery", unitPrice);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("freight", name);
        }
        // count goes under buyer_id, realName under buyer_info, object under seller_id, info1
        // under seller_info, name1 under buyer_name and delivery under quantity.
        if (!TextUtils.isEmpty(count)) {
            map.put("buyer_id", count);
        }
        if (!TextUtils.isEmpty(realName)) {
            map.put("buyer_info", realName);
        }
        if (!TextUtils.isEmpty(phone)) {
            map.put("buyer_phone", phone);
        }
        if (!TextUtils.isEmpty(object)) {
            map.put("seller_id", object);
        }
        if (!TextUtils.isEmpty(info1)) {
            map.put("seller_info", info1);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("store_id", storeId);
        }
        if (!TextUtils.isEmpty(name1)) {
            map.put("buyer_name", name1);
        }
        if (!TextUtils.isEmpty(delivery)) {
            map.put("quantity", delivery);
        }
        // The sku entry is always a nested map holding goods_sku_id, even when skuId is null or
        // empty.
        Map map1=new HashMap();
        map1.put("goods_sku_id",skuId);
        map.put("sku", map1);

        return RetorfitClient.apiService.submitOrders(token, map);
    }

    /**
     * 查询订单
     *
     * @param price  订单id
     * @param status true 按买家查询，false 按卖家查询
     * @param size   买家或卖家id
     */
    public static Call<BaseData<List<OrderInfoEntity>>> getOrderInfo(String token, String price,
                                                                     boolean status, String size, String
                                                                             unitPrice, PageInfo pageInfo) {
        // A non-empty price wins: only helpPoorOrderId is sent and the buyer and seller branch is
        // skipped. Otherwise status picks buyerId (true) or sellerId (false) for size. For
        // example, price "", status false and size "7" give {sellerId: "7"}. unitPrice goes under
        // originalStatus.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(price)) {
            map.put("helpPoorOrderId", price);
        } else {
            if (status) {
                if (!TextUtils.isEmpty(size)) {
                    map.put("buyerId", size);
                }
            } else {
                if (!TextUtils.isEmpty(size)) {
                    map.put("sellerId", size);
                }
            }
        }
        if (!TextUtils.isEmpty(unitPrice)) {
            map.put("originalStatus", unitPrice);
        }
        if (pageInfo != null) {
            map.put("page", pageInfo.getPage());
            map.put("size", pageInfo.getPageSize());
        }
        return RetorfitClient.apiService.getOrderInfo(token, map);
    }

    /**
     * 取消订单
     */
    public static Call<Void> povertyCancelOrder(String token, String price) {
        // Uses the same service method as cancelOrder but sends helpPoorOrderId, which is left out
        // when price is empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(price)) {
            map.put("helpPoorOrderId", price);
        }
        return RetorfitClient.apiService.cancelOrder(token, map);
    }


    public static Call<Void> confirmHarvest(String token, String price) {
        // price goes under help_poor_order_id when non-empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(price)) {
            map.put("help_poor_order_id", price);
        }
        return RetorfitClient.apiService.confirmHarvest(token, map);
    }

    /**
     * 删除订单
     */
    public static Call<Void> deleteOrder(String token, String price) {
        // price goes under help_poor_order_id when non-empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(price)) {
            map.put("help_poor_order_id", price);

        }
        // Reads the stored user saved under "action_user"; a cast failure would throw if that
        // entry holds another type.
        UserInfo.Content content = (UserInfo.Content)
                HawkUtils.getInstance().getData("action_user");
        // updateSellerStatus is chosen only when a user is stored and ShopEnum.isUser accepts its
        // role. A missing user falls to updateBuyerStatus.
        String url = content != null && ShopEnum.isUser(content.getRole())
                ? "/api/appHelpPoorOrder/updateSellerStatus" : "/api/appHelpPoorOrder/updateBuyerStatus";
        return RetorfitClient.apiService.deleteOrder(url, token, map);
    }


    /**
     * 申请退款接口
     */
    public static Call<Void> submitRefundRequest(String token, String price, String pos,
                                                 String content, String id, String images) {
        // price goes under help_poor_order_id, pos under refund_reason, content under
        // refund_describe and id under refund_type; each is added only when non-empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(price)) {
            map.put("help_poor_order_id", price);
        }

        if (!TextUtils.isEmpty(pos)) {
            map.put("refund_reason", pos);
        }
        if (!TextUtils.isEmpty(content)) {
            map.put("refund_describe", content);
        }
        if (!TextUtils.isEmpty(id)) {
            map.put("refund_type", id);
        }
        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }
        return RetorfitClient.apiService.submitRefundRequest(token, map);
    }

    /**
     * 修改退款申请
     *
     * @param token
     * @param refundId         退款id
     * @param refundCause      退款原因
     * @param refundQuantity   退款描述
     * @param infoCause        退款类型
     * @param evidenceImageUrl 凭证图片
     */
    public static Call<Void> modifyRefundRequest(String token, String refundId, String refundCause, String
            refundQuantity, String infoCause, String evidenceImageUrl) {
        // Same snake_case keys as submitRefundRequest, but the refund is identified by refund_id
        // instead of the order id.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(refundId)) {
            map.put("refund_id", refundId);
        }
        if (!TextUtils.isEmpty(refundCause)) {
            map.put("refund_reason", refundCause);
        }

        if (!TextUtils.isEmpty(refundQuantity)) {
            map.put("refund_describe", refundQuantity);
        }
        if (!TextUtils.isEmpty(infoCause)) {
            map.put("refund_type", infoCause);
        }
        if (!TextUtils.isEmpty(evidenceImageUrl)) {
            map.put("images", evidenceImageUrl);
        }
        return RetorfitClient.apiService.modifyRefundRequest(token, map);
    }

    /**
     * 获取退款详细情况
     *
     * @param token
     * @param refundId 退款id
     */
    public static Call<RefundDetailsInfoEntity> getRefundDetailsInfo(String token, String refundId) {
        // The key here is camelCase refundId, unlike the refund_id used by cancelRefund and
        // modifyRefundRequest.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(refundId)) {
            map.put("refundId", refundId);
        }

        return RetorfitClient.apiService.getRefundDetailsInfo(token, map);
    }

    /**
     * 取消退款申请
     *
     * @param token    token
     * @param refundId 退款id
     */
    public static Call<Void> cancelRefund(String token, String refundId) {
        // Sends refund_id only when refundId is non-empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(refundId)) {
            map.put("refund_id", refundId);
        }
        return RetorfitClient.apiService.cancelRefund(token, map);
    }

    /**
     * 提交运单信息接口
     *
     * @param token               token
     * @param goodsReturnInfo     退款id
     * @param expressName         快递公司名称
     * @param courierCompanyCode  快递公司编码
     * @param expressSingleNumber 快递单号
     */
    public static Call<Void> submitShippingOrderInformation(String token, String goodsReturnInfo, String
            expressName, String courierCompanyCode, String expressSingleNumber) {
        // goodsReturnInfo goes under refundId and expressSingleNumber under expressCode; each key
        // is added only when non-empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(goodsReturnInfo)) {
            map.put("refundId", goodsReturnInfo);
        }
        if (!TextUtils.isEmpty(expressName)) {
            map.put("expressName", expressName);
        }
        if (!TextUtils.isEmpty(expressSingleNumber)) {
            map.put("expressCode", expressSingleNumber);
        }
        if (!TextUtils.isEmpty(courierCompanyCode)) {
            map.put("courierCompanyCode", courierCompanyCode);
        }

        return RetorfitClient.apiService.submitShippingOrderInformation(token, map);
    }

    public static Call<BaseData<String>> withdrawalApplication(String token, String amount, String carName, String carNum) {
        // amount, carName and carNum go in unguarded as strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("carName", carName);
        map.put("carNum", carNum);
        return RetorfitClient.apiService.withdrawalApplication(token, map);
    }

    public static Call<BaseData<List<IncomeAndExpenditureDetailsEntity>>> getFlowRecord(String token, int userId,
                                                                                        int page, int size) {
        // userId goes under payer, and records come newest first through the fixed createTime,desc
        // sort.
        HashMap<String, Object> map = new HashMap<>();
        map.put("payer", userId);
        map.put("page", page);
        map.put("size", size);
        map.put("sort", "createTime,desc");
        return RetorfitClient.apiService.getFlowRecord(token, map);
    }

    public static Call<BaseData<String>> addOrEditBankCard(String token, Integer id, String bankCardId, String name,
                                                           String idCard, String cardBank, String bank, String bankBranch,
                                                           String code) {
        // idCard goes under cardPhone and bank under bankNumber. cardId is added only when
        // non-empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", id);
        if (!TextUtils.isEmpty(bankCardId)) {
            map.put("cardId", bankCardId);
        }
        map.put("cardName", name);
        map.put("cardPhone", idCard);
        map.put("cardBank", cardBank);
        map.put("bankNumber", bank);
        map.put("cardOpenBranch", bankBranch);
        map.put("code", code);

        return RetorfitClient.apiService.addOrEditBankCard(token, map);
    }

    public static Call<BaseData<List<BankCardInfoEntity>>> getBankCardInfo(String token, Integer id, String
            id1, PageInfo pageInfo) {
        // cardId is put even when null, and pageInfo must be non-null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", id);
        map.put("cardId", id1);
        map.put("page", pageInfo.getPage());
        map.put("size", pageInfo.getPageSize());

        return RetorfitClient.apiService.getBankCardInfo(token, map);
    }

    public static Call<Void> deleteBankCardInfo(String token, Integer id, String cardId) {
        // Both userId and cardId are put unguarded.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", id);
        map.put("cardId", cardId);
        return RetorfitClient.apiService.deleteBankCardInfo(token, map);
    }

    public static Call<PaymentInfoEntity> submitPayment(String token, String
            payCurrentBusinessName, String payType, String payid) {
        // The token parameter holds a PayType code, not a token. Each code maps to its own payment
        // path, and payCurrentBusinessName is passed as the second service argument.
        HashMap<String, Object> map = new HashMap<>();
        map.put("payment", payType);
        map.put("businessId", payid);
        // Codes are tested in turn; the first PayType whose getType equals the argument picks the
        // path, so CHANGE_USER_BUY_30 sends to buy-reserve.
        if (PayType.CHANGE_SEND_NEED.getType().equals(token)) {
            return RetorfitClient.apiService.submitPayment("/api/pay/demand", payCurrentBusinessName, map);
        } else if (PayType.CHANGE_SHOP_PROVIDE.getType().equals(token)) {
            return RetorfitClient.apiService.submitPayment("api/pay/supply", payCurrentBusinessName, map);
        } else if (PayType.HELP.getType().equals(token)) {
            return RetorfitClient.apiService.submitPayment("api/pay/helpOrder", payCurrentBusinessName, map);
        } else if (PayType.AGRICULTURAL_MATERIALS.getType().equals(token)) {
            return RetorfitClient.apiService.submitPayment("/api/pay/farmerOrder", payCurrentBusinessName, map);
        } else if (PayType.CHANGE_USER_BUY_ALL.getType().equals(token)) {
            return RetorfitClient.apiService.submitPayment("/api/pay/order-amount", payCurrentBusinessName, map);
        } else if (PayType.CHANGE_USER_BUY_30.getType().equals(token)) {
            return RetorfitClient.apiService.submitPayment("/api/pay/buy-reserve", payCurrentBusinessName, map);
        } else if (PayType.CHANGE_USER_BUY_70.getType().equals(token)) {
            return RetorfitClient.apiService.submitPayment("/api/pay/order-tail", payCurrentBusinessName, map);
        }
        // An unmatched code returns null instead of a Call, so callers must check for null before
        // executing.
        return null;
    }

    public static Call<Void> submitBalancePayment(String token, String id, String pwd) {
        HashMap<String, Object> map = new HashMap<>();
        // Same recordId and password keys as balancePay, sent to submitBalancePayment.
        map.put("recordId", id);
        map.put("password", pwd);
        return RetorfitClient.apiService.submitBalancePayment(token, map);
    }

    public static Call<List<LogisticsInfoEntity>> identifyOrderNumber(String token, String orderNumber) {
        // Sends the tracking number under num to identifyOrderNumber.
        HashMap<String, Object> map = new HashMap<>();
        map.put("num", orderNumber);
        return RetorfitClient.apiService.identifyOrderNumber(token, map);
    }

    public static Call<LogisticsInfoEntity> queryRealTimeLogisticsInfo(String token, String courierCompanyCode,
                                                                       String orderNumber) {
        // courierCompanyCode goes under com and orderNumber under num.
        HashMap<String, Object> map = new HashMap<>();
        map.put("com", courierCompanyCode);
        map.put("num", orderNumber);
        return RetorfitClient.apiService.queryRealTimeLogisticsInfo(token, map);
    }

    /**
     * 获取订单列表
     */
    public static Call<HelpOrderShopBean> getHelpOrderList(String token, Integer provideId, Integer poverty,
                                                           int page, int size, String info, Integer tag) {
        // provideId goes under sellerId when non-null. poverty goes under originalStatus only when
        // non-null and non-zero, so 0 means no status filter. tag goes under status.
        HashMap<String, Object> map = new HashMap<>();
        if (provideId != null) {
            map.put("sellerId", provideId);
        }

        if (poverty != null && poverty != 0) {
            map.put("originalStatus", poverty);
        }
        if (tag != null) {
            map.put("status", tag);
        }
        if (page >= 0) {
            map.put("page", page);
        }
        if (size > 0) {
            map.put("size", size);
        }
        // helpPoorOrderId is always put, even when info is null.
        map.put("helpPoorOrderId", info);
        return RetorfitClient.apiService.getHelpOrderList("/api/appHelpPoorOrder/queryOrderTo", token, map);
    }

    /**
     * 获取农户商品列表
     */
    public static Call<HelpShopUpHoldBean> getHelpGoodsList(String token, String storeId, int orginSize, int
            number) {
        // The path depends on CommitUtils.isShopHelpZone, not isHelpZone. orginSize is the page
        // index and number is the page size.
        String url = CommitUtils.isShopHelpZone() ? "/api/appHelpPoorGoods" : "/api/appFarmerCapitalGoods";
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("page", orginSize);
        map.put("size", number);
        return RetorfitClient.apiService.getHelpGoodsList(url, token, map);
    }

    /**
     * 下架
     */
    public static Call<Void> updateShopGoodsStatus(String token, String goodsId) {
        // CommitUtils.isShopHelpZone picks both the path and the key: helpPoorGoodsId for help
        // goods, goodsId otherwise.
        HashMap<String, Object> map = new HashMap<>();
        String url = null;
        if (CommitUtils.isShopHelpZone()) {
            map.put("helpPoorGoodsId", goodsId);
            url = "/api/appHelpPoorGoods/updateStatus";
        } else {
            map.put("goodsId", goodsId);
            url = "/api/appFarmerCapitalGoods/updateStatus";
        }

        return RetorfitClient.apiService.updateShopGoodsStatus(url, token, map);
    }

    /**
     * 农户发货
     */
    public static Call<Void> helpSendGoods(String token, String info, String type,
                                           String name, String price) {
        String url = null;
        HashMap<String, Object> map = new HashMap<>();
        // The path is fixed. info goes under helpPoorOrderId, type under expressName, name under
        // expressCode and price under courierCompanyCode.
        url = "/api/appHelpPoorOrder/deliverGoods";
        map.put("helpPoorOrderId", info);
        map.put("expressName", type);
        map.put("expressCode", name);
        map.put("courierCompanyCode", price);

        return RetorfitClient.apiService.helpSendGood(url, token, map);
    }

    /**
     * 商品发布
     */
    public static Call<Void> publishGoods(String token, String dialogMsg, String
            markerInfo, String text2, String text6, String name, String text1, String
                                                  id, String text5, String text, String images, String picture,
                                          List<ProductSpecificationsEntity> text10) {
        String url = null;
        // The path follows CommitUtils.isHelpZone. The arguments map as dialogMsg to storeId,
        // markerInfo to title, text2 to areaName, text6 to areaCode, name to type, text1 to
        // typeCode, id to delivery, text5 to freight and text to detail.
        url = CommitUtils.isHelpZone() ? "/api/appHelpPoorGoods" : "/api/appFarmerCapitalGoods";
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", dialogMsg);
        map.put("title", markerInfo);
        map.put("areaName", text2);
        map.put("areaCode", text6);
        map.put("type", name);
        map.put("typeCode", text1);
        map.put("delivery", id);
        map.put("freight", text5);
        map.put("detail", text);
        map.put("images", images);
        map.put("picture", picture);
        // text10 must be non-null; its SKUs are sent as an array made by toArray.
        map.put("skus", text10.toArray());
        return RetorfitClient.apiService.publishGoods(url, token, map);
    }

    /**
     * 修改商品接口
     */
    public static Call<Void> reviseGoods(String token, String goodsId, String storeId, String title,
                                         String areaName, String areaCode, String type, String typeCode,
                                         String delivery, String freight, String detail, String images,
                                         String picture, List<ProductSpecificationsEntity> skus) {

        // Chooses the path and id key with CommitUtils.isHelpZone. typeCode goes under type_code
        // here, and skus is put as the List itself.
        HashMap<String, Object> map = new HashMap<>();
        String url = null;
        if (CommitUtils.isHelpZone()) {
            map.put("helpPoorGoodsId", goodsId);
            url = "/api/appHelpPoorGoods";
        } else {
            map.put("farmerCapitalGoodsId", goodsId);
            url = "/api/appFarmerCapitalGoods";
        }
        map.put("storeId", storeId);
        map.put("title", title);
        map.put("areaName", areaName);
        map.put("areaCode", areaCode);
        map.put("type", type);
        map.put("type_code", typeCode);
        map.put("delivery", delivery);
        map.put("freight", freight);
        map.put("detail", detail);
        map.put("images", images);
        map.put("picture", picture);
        map.put("skus", skus);
        return RetorfitClient.apiService.reviseGoods(url, token, map);
    }

    /**
     * 卖家拒绝退款
     */
    public static Call<Void> applyNo(String token, String tag1, String tag2, String info) {

        HashMap<String, Object> map = new HashMap<>();
        String url = null;
        // The path is fixed. tag1 is the refund id, tag2 the order id, and info the rejection
        // reason.
        url = "/api/appHelpRefund/applyNo";
        map.put("refund_id", tag1);
        map.put("help_poor_order_id", tag2);
        map.put("reject_reason", info);

        return RetorfitClient.apiService.applyNo(url, token, map);
    }

    /**
     * 卖家同意退款  物品退回卖家
     */
    public static Call<Void> agreeUser(String token, String id, String price, String price2) {
        HashMap<String, Object> map = new HashMap<>();
        String url = null;
        // The path is fixed. id goes under refund_id, price under address and price2 under phone,
        // which give the return destination for the goods.
        url = "/api/appHelpRefund/applyOk";
        map.put("refund_id", id);
        map.put("address", price);
        map.put("phone", price2);

        return RetorfitClient.apiService.applyOk(url, token, map);
    }

    /**
     * 退款完成
     */
    public static Call<Void> refundOk(String token, String refundId) {

        HashMap<String, Object> map = new HashMap<>();
        String url = null;
        // Sends only refund_id, to a fixed path.
        url = "/api/appHelpRefund/refundOk";
        map.put("refund_id", refundId);


        return RetorfitClient.apiService.refundOk(url, token, map);
    }

    /**
     * 关闭订单
     */
    public static Call<Void> closeOrder(String token, String price) {
        HashMap<String, Object> map = new HashMap<>();
        String url = null;
        // Uses the same updateSellerStatus path that deleteOrder picks for accepted roles, but
        // sends helpPoorOrderId unguarded.
        url = "/api/appHelpPoorOrder/updateSellerStatus";
        map.put("helpPoorOrderId", price);

        return RetorfitClient.apiService.closeOrder(url, token, map);
    }

    /**
     * 获取系统消息
     */
    public static Call<List<SystemMessageBean>> getSystemMessage(String token, Integer userId, PageInfo pageInfo) {
        // pageInfo must be non-null, and userId is put even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("page", pageInfo.getPage());
        map.put("size", pageInfo.getPageSize());
        return RetorfitClient.apiService.getSystemMessage(token, map);
    }

    /**
     * getChangeMessage
     */
    public static Call<List<SystemMessageBean>> getChangeMessage(String token, Integer type, PageInfo pageInfo) {
        // The argument named type goes under userId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", type);
        map.put("page", pageInfo.getPage());
        map.put("size", pageInfo.getPageSize());
        return RetorfitClient.apiService.getChangeMessage(token, map);
    }

    /**
     * 状态获取
     */
    public static Call<MessageStatusBean> getMessageStatus(String token, String orderId, int userType) {
        // orderId and userType go to getOrderStatus.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userType", userType);
        return RetorfitClient.apiService.getOrderStatus(token, map);
    }

    /**
     * 交换验证
     */
    public static Call<Void> sendExchange(String token, String pass) {
        // Sends the single key pass to sendExchange.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pass", pass);
        return RetorfitClient.apiService.sendExchange(token, map);
    }


    public static Call<Void> unBindAlias(String token, String appKey, String registId) {
        // Builds the nested body {"registration_ids": {"remove": [registId]}}, so exactly one
        // registration id is removed per call. appKey is passed as its own argument.
        HashMap<String, Map<String, String[]>> map = new HashMap<>();
        Map<String, String[]> map2 = new HashMap<>();
        map2.put("remove", new String[]{registId});
        map.put("registration_ids", map2);
        return RetorfitClient.apiService.unBindAlias(token, appKey, map);
    }

    /**
     * 获取分享的海报
     */
    public static Call<ShareFunctionEntity> getSharePhotos(String token, String helpPoorGoodsId, PageDifferentiationEnum
            type) {
        // type must be non-null, because getFlag3 is called on it. The map is String-to-String,
        // unlike the Object maps elsewhere.
        HashMap<String, String> map = new HashMap<>();
        map.put("helpPoorGoodsId", helpPoorGoodsId);
        map.put("type", type.getFlag3());
        return RetorfitClient.apiService.getSharePhotos(token, map);
    }

    public static Call<JPushExtrasBean> getTransferData(String token, int id) {
        // The int id goes to getTransferData as a plain argument.
        return RetorfitClient.apiService.getTransferData(token, id);
    }

    public static Call<Void> shareGoods(String token, String id) {
        // id goes to shareGoods as a plain argument.
        return RetorfitClient.apiService.shareGoods(token, id);
    }

    public static Call<Void> sign(String token) {
        // Only the token is sent; sign and signHistory take no other input.
        return RetorfitClient.apiService.sign(token);
    }

    public static Call<List<SignHistoryBean>> signHistory(String token) {
        return RetorfitClient.apiService.signHistory(token);
    }

    public static Call<FlowingWaterBean> getFlowingWaterList(String token, int type, PageInfo pageInfo) {
        // type is boxed, and pageInfo must be non-null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", pageInfo.getPage());
        map.put("size", pageInfo.getPageSize());
        return RetorfitClient.apiService.getFlowingWaterList(token, map);
    }

    public static Call<BeanNum> getBeanNum(String token) {
        // Only the token is sent.
        return RetorfitClient.apiService.getBeanNum(token);
    }
}
