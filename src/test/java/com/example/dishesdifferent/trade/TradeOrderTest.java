/*
 * Robolectric tests for the two paid trade flows, each driving the real activities against the
 * fake backend. One flow supplies goods against a buyer's demand, paying the seller's bond. The
 * other confirms a purchase of a supply, paying the buyer's deposit. Helpers seed users, demands,
 * supplies and addresses into the backend, and set the static fields that MainActivity and
 * HomeFragment would normally fill. They also pick a pay way from the bottom sheet and type the
 * pay password into the panel that opens. Assertions then check the shown amounts, the payer's
 * balance in cents and the order record the backend built. Tests change the default time zone and
 * static app fields, and tearDown puts them back.
 */
package com.example.dishesdifferent.trade;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.AddressMangerActivity;
import com.example.dishesdifferent.ui.activity.ChangeConfirmOkActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.transaction.ProvideGoodsActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.vm.ProvideGoodsViewModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import fakebackend.PayRoutes;
import fakebackend.State;
import fakebackend.TradeRoutes;
import fakebackend.User;
import fakebackend.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Supplying a demand and confirming a purchase, each paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class TradeOrderTest {
    /**
     * Captured when the class loads, before any test shifts the default zone, so tearDown can
     * restore it.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @After
    public void tearDown() {
        // Resets the process-wide state tests set: the default time zone and the static store and
        // user info. Without this, one test's values would leak into the next.
        TimeZone.setDefault(ZONE);
        MainActivity.mStoreInfo = null;
        HomeFragment.userInfoAll = null;
    }

    static TradeRoutes.Market market() {
        return TestMyApplication.backend.state().area(TradeRoutes.Market.class);
    }

    /** A device zone where it is now noon, inside the trading hours. */
    static void tradingHours() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Minutes from the current UTC time to 12:00, taken modulo a day. Example: at UTC 03:30,
        // 720 − 180 − 30 + 1440 = 1950, and 1950 % 1440 = 510, so the zone is +8:30. At UTC 20:00
        // the result is 960.
        int offset = (12 * 60 - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE) + 24 * 60) % (24 * 60);
        // Offsets above 12 hours are moved into the negative range, so 960 becomes −480 (UTC−8,
        // and 20:00 − 8 h = 12:00). The minutes are then converted to milliseconds.
        TimeZone.setDefault(new SimpleTimeZone((offset > 12 * 60 ? offset - 24 * 60 : offset) * 60000, "trade"));
    }

    /**
     * Date as yyyy-MM-dd, shifted by the given number of days from now in the current default
     * zone.
     */
    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** A logged-in user with the pay password 123456 and a balance in cents. */
    static User payer(String phone, long balance) {
        User u = TestSupport.logIn(phone);
        // Must match the "123456" that payWithPassword types.
        u.payPassword = "123456";
        u.balance = String.valueOf(balance);
        return u;
    }

    /** The user's record as HomeFragment keeps it once the user info has arrived. */
    static void userInfo(User u) {
        // Wraps the user's record in a one-element content array, the shape UserInfo parses.
        HomeFragment.userInfoAll = MyApplication.gson.fromJson("{\"content\":[" + u.info() + "]}", UserInfo.class);
    }

    private static JsonObject goods(String idKey, User owner, String title, String category, String area, String spec, int price) {
        // Single-quoted JSON, which Gson's fromJson accepts. The id key gets a fresh backend id,
        // and each listing starts with status 30.
        JsonObject o = MyApplication.gson.fromJson(String.format("{'%s':'%d','createBy':'%d','title':'%s','category':'%s',"
                        + "'areaCode':'%s','specifications':'%s','price':%d,'status':'30','person':'%s','phone':'%s'}",
                idKey, TestMyApplication.backend.state().nextId(), owner.userId, title, category, area, spec, price,
                owner.nickName, owner.phone), JsonObject.class);
        (idKey.equals("supplyId") ? market().supplies : market().demands).add(o);
        return o;
    }

    static JsonObject demand(User buyer, String title, String category, String area, int price, int quantity) {
        JsonObject d = goods("demandId", buyer, title, category, area, "通货", price);
        d.addProperty("quantity", quantity);
        // Drops the first two characters, so 求购番茄 gives the category name 番茄 that the supply page
        // shows.
        d.addProperty("categoryName", title.substring(2));
        return d;
    }

    static JsonObject supply(User seller, String title, String category, String area, String spec, int price, String time) {
        JsonObject s = goods("supplyId", seller, title, category, area, spec, price);
        // Ample stock, and the same timestamp for creation and supply.
        s.addProperty("stock", 1000);
        s.addProperty("createTime", time);
        s.addProperty("supplyingTime", time);
        return s;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks a row of the pay-way sheet, then presses its button. */
    static void choosePayWay(int row) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(R.id.pay_type_recycler);
        // Waits until the sheet has loaded enough rows to hold the requested index.
        TestSupport.idleUntil(() -> rows.getChildCount() > row);
        rows.getChildAt(row).performClick();
        sheet.findViewById(R.id.btn_select_pay).performClick();
    }

    /** Presses the button, then types the password into the pay-password panel that opens. */
    static void payWithPassword(View button) {
        // The dialog before the click is kept so the wait can tell when the password panel has
        // opened.
        Dialog before = ShadowDialog.getLatestDialog();
        button.performClick();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        // The panel is found as the parent of its price label. The password goes into every
        // EditText in it, and nothing else is pressed; callers then wait for the activity to
        // finish.
        ViewGroup panel = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.tv_price).getParent();
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (panel.getChildAt(i) instanceof EditText) {
                ((EditText) panel.getChildAt(i)).setText("123456");
            }
        }
    }

    /** The order made from the supply or demand, or null. */
    static JsonObject order(String key, JsonObject goods) {
        for (JsonObject o : market().orders) {
            // Compares the id elements with equals, so the string id stored on both must match
            // exactly. The first match wins.
            if (o.has(key) && goods.get(key).equals(o.get(key))) {
                return o;
            }
        }
        return null;
    }

    private static ProvideGoodsActivity provideGoods(JsonObject demand) {
        Intent intent = new Intent(TestMyApplication.instance, ProvideGoodsActivity.class)
                .putExtra("demandId", demand.get("demandId").getAsString());
        ProvideGoodsActivity activity = Robolectric.buildActivity(ProvideGoodsActivity.class, intent).setup().get();
        // The bond label reading 30.0 shows that the demand has loaded into the page.
        TestSupport.idleUntil(() -> "30.0".equals(text(activity, R.id.tvGoodsEnsurePrice)));
        return activity;
    }

    @Test
    public void supplyingADemandPaysTheSellersBondFromTheBalance() throws Exception {
        // Supplying is tried at local noon, inside the trading hours.
        tradingHours();
        User buyer = TestMyApplication.backend.state().addUser("13908000010", "123456", "买家", "0");
        JsonObject demand = demand(buyer, "求购番茄", "111", "370783", 150, 100);
        User seller = payer("13908000011", 100000);
        // A store record for the seller, whose name the order's storeInfo must carry.
        TestMyApplication.backend.state().stores.add(MyApplication.gson.fromJson("{'userId':'" + seller.userId + "','storeName':'寿光菜园'}", JsonObject.class));
        userInfo(seller);
        // Stands in for the store info MainActivity would hold. Its category, area and address
        // feed the supply page and the order's sellerInfo.
        MainActivity.mStoreInfo = MyApplication.gson.fromJson("{'storePrefecture':1,'storeCate':'[\"番茄\"]',"
                + "'areaCode':'370783','storeAddress':'山东省潍坊市寿光市'}", StoreInfoBean.class);
        ProvideGoodsActivity activity = provideGoods(demand);
        assertEquals("番茄", text(activity, R.id.tvCategoryName));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlIsPro).getVisibility());

        fillInTheSupply(activity, "13908000011");
        activity.findViewById(R.id.ll_change_paytype).performClick();
        // Row 2 of the pay-way sheet is the balance payment used in both balance tests.
        choosePayWay(2);
        payWithPassword(activity.findViewById(R.id.btn_provide_good));
        TestSupport.idleUntil(activity::isFinishing);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // 100000 − 97000 = 3000 cents, the 30.0 bond shown on the page.
        assertEquals("97000", seller.balance);
        JsonObject order = order("demandId", demand);
        // The order holds the uploaded photo's URL, the store address and the store name.
        assertEquals(30, order.get("status").getAsInt());
        assertTrue(order.get("goodsInfo").getAsString().contains("http"));
        assertTrue(order.get("sellerInfo").getAsString().contains("山东省潍坊市寿光市"));
        assertTrue(order.get("storeInfo").getAsString().contains("寿光菜园"));
    }

    /**
     * Types the contact and address, and uploads a photo of the goods. PictureSelector ignores a
     * picker opened within 800 ms of the last, which the test before may have opened, so its last
     * opening is forgotten first.
     */
    private static void fillInTheSupply(ProvideGoodsActivity activity, String phone) throws Exception {
        type(activity, R.id.etProvideName, "王卖家");
        type(activity, R.id.etProvidePhone, phone);
        type(activity, R.id.etLocalP, "寿光市菜市场1号");
        Field lastOpened = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpened.setAccessible(true);
        lastOpened.setLong(null, 0);
        ((RecyclerView) activity.findViewById(R.id.rvProvideGoodsPhoto)).getChildAt(0).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("tomato", ".jpg");
        // A tiny temp file is enough for the upload; its path serves as both original and
        // compressed path.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // ViewModelProvider on the same activity returns the activity's existing ViewModel. The
        // wait ends once the upload has stored the picture.
        ProvideGoodsViewModel vm = new ViewModelProvider(activity).get(ProvideGoodsViewModel.class);
        TestSupport.idleUntil(() -> vm.goodsPic.getValue() != null);
    }

    @Test
    public void supplyingADemandPaysTheSellersBondThroughWeChat() throws Exception {
        tradingHours();
        User buyer = TestMyApplication.backend.state().addUser("13908000016", "123456", "买家", "0");
        JsonObject demand = demand(buyer, "求购番茄", "111", "370783", 150, 100);
        // The seller has no balance, so this payment goes through WeChat.
        userInfo(payer("13908000017", 0));
        MainActivity.mStoreInfo = MyApplication.gson.fromJson("{'storePrefecture':1,'storeCate':'[\"番茄\"]',"
                + "'areaCode':'370783','storeAddress':'山东省潍坊市寿光市'}", StoreInfoBean.class);
        ProvideGoodsActivity activity = provideGoods(demand);
        fillInTheSupply(activity, "13908000017");
        activity.findViewById(R.id.ll_change_paytype).performClick();
        // Row 0 is WeChat, as the pay-type label confirms.
        choosePayWay(0);
        assertEquals("微信", text(activity, R.id.tvPaytype));
        activity.findViewById(R.id.btn_provide_good).performClick();

        // The test has no way to finish a WeChat payment. It waits for the SDK's log line
        // reporting that sendReq failed, which shows the request reached the SDK.
        TestSupport.idleUntil(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.startsWith("sendReq failed")));
        String orderId = order("demandId", demand).get("orderId").getAsString();
        // By then the order exists, and a pay record with payment 1 points at it through
        // businessId.
        assertTrue(TestMyApplication.backend.state().area(PayRoutes.Records.class).records.stream()
                .anyMatch(r -> r.has("businessId") && orderId.equals(r.get("businessId").getAsString()) && "1".equals(r.get("payment").getAsString())));
    }

    @Test
    public void supplyingWithoutAContactIsRefused() {
        tradingHours();
        User buyer = TestMyApplication.backend.state().addUser("13908000012", "123456", "买家", "0");
        JsonObject demand = demand(buyer, "求购辣椒", "112", "370783", 300, 50);
        userInfo(payer("13908000013", 0));
        ProvideGoodsActivity activity = provideGoods(demand);

        // Submitting with every field empty.
        activity.findViewById(R.id.btn_provide_good).performClick();

        assertEquals("请输入联系人信息", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any order is made.
        assertNull(order("demandId", demand));
    }

    @Test
    public void theSupplyAreaFieldOpensTheAreaPicker() {
        tradingHours();
        User buyer = TestMyApplication.backend.state().addUser("13908000014", "123456", "买家", "0");
        userInfo(payer("13908000015", 0));
        ProvideGoodsActivity activity = provideGoods(demand(buyer, "求购白菜", "113", "370783", 300, 50));

        activity.findViewById(R.id.tvSelectProarea).performClick();

        // The picker counts as open once its dialog is showing and its list has at least one area.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_select_type)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void confirmingAPurchasePaysTheDepositFromTheBalance() {
        User seller = TestMyApplication.backend.state().addUser("13908000020", "123456", "卖家", "0");
        // A supply priced 500, created now.
        JsonObject supply = supply(seller, "精品番茄", "111", "370783", "精品", 500, State.now());
        User buyer = payer("13908000021", 100000);
        // Two addresses; the first is the default, and the test later picks the second.
        for (String detail : new String[]{"明水路1号", "明水路2号"}) {
            JsonObject address = new JsonObject();
            address.addProperty("addressId", TestMyApplication.backend.state().nextId());
            address.addProperty("userId", buyer.userId);
            address.addProperty("name", "李买家");
            address.addProperty("phone", "13908000021");
            address.addProperty("region", "山东省济南市章丘区");
            address.addProperty("detailedAddress", detail);
            address.addProperty("areaCode", "370181");
            address.addProperty("setDefault", "明水路1号".equals(detail) ? "1" : "0");
            TestMyApplication.backend.state().area(WalletRoutes.Tables.class).addresses.add(address);
        }
        // A plain activity acts as the goods page, so the intent startAct sends can be captured
        // and used to build the confirm page.
        Activity goodsPage = Robolectric.buildActivity(Activity.class).setup().get();
        ChangeConfirmOkActivity.startAct(goodsPage, supply.get("supplyId").getAsString(), "370783", "精品番茄", "[]",
                "500", "10", "精品", 0, "", "绿色农场");
        ChangeConfirmOkActivity activity = Robolectric.buildActivity(ChangeConfirmOkActivity.class,
                shadowOf(goodsPage).getNextStartedActivity()).setup().get();
        assertEquals("待付款 ¥50.0", text(activity, R.id.tvDfk));
        // The ¥15.0 deposit equals the 1500 cents later taken from the balance and stored on the
        // order.
        assertEquals("定金费用 ¥15.0", text(activity, R.id.tvAddMoney));

        activity.findViewById(R.id.rlAddress).performClick();
        Intent addresses = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressMangerActivity.class.getName(), addresses.getComponent().getClassName());
        // Opened with flage 1, the address list is used to pick an address.
        assertEquals(1, addresses.getIntExtra("flage", 0));
        RecyclerView rows = Robolectric.buildActivity(AddressMangerActivity.class, addresses).setup().get().findViewById(R.id.rvAddmanage);
        TestSupport.idleUntil(() -> rows.getChildCount() == 2);
        // Choosing row 1 (明水路2号) must replace the default address on the confirm page.
        rows.getChildAt(1).performClick();
        TestSupport.idleUntil(() -> "山东省济南市章丘区明水路2号".equals(text(activity, R.id.tvBuyAddress)));
        activity.findViewById(R.id.llSelectPay).performClick();
        choosePayWay(2);
        payWithPassword(activity.findViewById(R.id.btnPlaceOrder));
        TestSupport.idleUntil(activity::isFinishing);

        assertEquals(OrderMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // 100000 − 1500 deposit = 98500.
        assertEquals("98500", buyer.balance);
        JsonObject order = order("supplyId", supply);
        assertEquals(30, order.get("status").getAsInt());
        assertEquals(1500, order.get("deposit").getAsInt());
        // The buyer's area code and the contact details in buyerInfo come from the chosen address,
        // not the default.
        assertEquals("370181", order.get("buyAreaCode").getAsString());
        JsonObject buyerInfo = JsonParser.parseString(order.get("buyerInfo").getAsString()).getAsJsonObject();
        assertEquals("李买家", buyerInfo.get("person").getAsString());
        assertEquals("明水路2号", buyerInfo.get("address").getAsString());
    }
}
