// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonObject;

/**
 * An account. Serialized as the app's UserInfo.Content and as the inner user of UserBean;
 * "id" and "userId" carry the same number. Status codes: "0" none, "1" done/certified.
 */
public class User {
    public int userId;
    public String phone;
    transient String password;
    public String nickName;
    public String avatarPath;
    public String role;
    public String payPassword;
    /** In cents; the balance way of the pay routes takes from it. */
    public String balance = "0";
    public String userSex;
    public String userAddress;
    public String areaCode;
    public String storeStatus = "0";
    public String carStatus = "0";
    public String peopleStatus = "0";
    public String firmStatus = "0";
    public String createTime;

    public JsonObject info() {
        JsonObject o = Reply.GSON.toJsonTree(this).getAsJsonObject();
        o.addProperty("id", userId);
        return o;
    }
}
