/*
 * Holds helpers shared with ShopGoodsTest, and tests of a shop application's course: applying,
 * waiting on audit, resubmitting after refusal and editing an open shop. store seeds a shop record
 * straight into the fake backend, and mainScreenLoaded fills the static fields the main screen
 * would have set. settle runs the main looper until the OkHttp client behind the app's Retrofit
 * instance has no calls running. Each test drives an activity built by Robolectric, then checks
 * toasts, started intents and the backend record. In these tests status "0" is under audit, "1"
 * open and "2" refused.
 */
package com.example.dishesdifferent.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.net.RetorfitClient;
import com.example.dishesdifferent.ui.activity.EditNoShopActivity;
import com.example.dishesdifferent.ui.activity.EditShopInfoActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.ShopMessActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import fakebackend.User;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening a shop, its audit page, fixing a refused application, editing an open shop's info. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /** A shop of the user as the server keeps it, in the given audit state. */
    static JsonObject store(User u, String status) {
        JsonObject s = new JsonObject();
        s.addProperty("storeId", String.valueOf(TestMyApplication.backend.state().nextId()));
        s.addProperty("userId", String.valueOf(u.userId));
        s.addProperty("storeName", "老王果蔬");
        s.addProperty("contactNumber", u.phone);
        s.addProperty("storeAddress", "山东省潍坊市寿光市");
        s.addProperty("areaCode", "370783");
        // storePrefecture 1 shows on the edit page as 交易大厅.
        s.addProperty("storePrefecture", 1);
        s.addProperty("storeCate", "[\"番茄\"]");
        s.addProperty("storeIntroduce", "自产自销");
        s.addProperty("avatarPath", "http://127.0.0.1/files/head.png");
        s.addProperty("storeLicense", "http://127.0.0.1/files/licence.png");
        s.addProperty("storePoor", "");
        s.addProperty("status", status);
        s.addProperty("peopleStatus", "1");
        s.addProperty("createTime", "2024-03-01 09:00:00");
        TestMyApplication.backend.state().stores.add(s);
        return s;
    }

    /** What the main screen has loaded by the time the user reaches the shop pages. */
    static void mainScreenLoaded(User u, JsonObject store) {
        JsonObject page = new JsonObject();
        JsonArray content = new JsonArray();
        // The user info is wrapped as the single element of a content array, the shape parsed into
        // UserInfo.
        content.add(u.info());
        page.add("content", content);
        HomeFragment.userInfoAll = MyApplication.gson.fromJson(page, UserInfo.class);
        // A null store leaves mStoreInfo null, as for a user with no shop.
        MainActivity.mStoreInfo = store == null ? null : MyApplication.gson.fromJson(store, StoreInfoBean.class);
    }

    /** Runs the main looper until no request is open and the answers, and those they lead to, are handled. */
    static void settle() {
        // The dispatcher of this client is what reports how many of the app's calls are still
        // running.
        OkHttpClient client = (OkHttpClient) RetorfitClient.getInstance().retrofit.callFactory();
        // The first round always runs; more rounds run only while handlers on the looper started
        // new calls, e.g. an answer that triggers a reload takes two, and there are never more
        // than ten.
        for (int i = 0; i < 10 && (i == 0 || client.dispatcher().runningCallsCount() > 0); i++) {
            TestSupport.idleUntil(() -> client.dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Answers the picture picker the screen opened with one small picture file. */
    static void pickPicture(Activity a) throws IOException {
        // The file must exist on disk because the screens upload it, as the backend URLs checked
        // later show.
        File f = File.createTempFile("shop", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia m = LocalMedia.parseLocalMedia(f.getPath(), 0, 1);
        // Compressed and real paths point at the same file, so whichever path the screen reads
        // finds it.
        m.setCompressPath(f.getPath());
        m.setRealPath(f.getPath());
        // Takes the picker request the screen just started, so the click that opens the picker
        // must come before this call.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with the one media entry as the picker's result, then settles so any
        // upload it sets off finishes.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        settle();
    }

    @Test
    public void openingAShopSendsTheApplicationToAudit() throws Exception {
        User u = TestSupport.logIn("13909000001");
        EditNoShopActivity a = Robolectric.buildActivity(EditNoShopActivity.class,
                new Intent().putExtra("isEnterprise", "0")).setup().get();
        assertEquals("店铺信息编辑", text(a.getWindow().getDecorView(), R.id.shop_title_tv));

        a.findViewById(R.id.ciPhoto).performClick();
        pickPicture(a);
        type(a.getWindow().getDecorView(), R.id.etShopName, "老王果蔬");
        type(a.getWindow().getDecorView(), R.id.etPhone, "13909000001");
        type(a.getWindow().getDecorView(), R.id.etStoreIntroduce, "寿光自产蔬菜");

        a.findViewById(R.id.tvShopAddress).performClick();
        // The area dialog is found from pop_title's root view; each of its three levels appears
        // only once the level above is picked, so each list is awaited before its first row is
        // clicked.
        View area = ShadowDialog.getLatestDialog().findViewById(R.id.pop_title).getRootView();
        for (int[] level : new int[][]{{R.id.rv_change_setlect_address, 0}, {R.id.rv_change_setlect_address2, 0},
                {R.id.rv_change_setlect_address3, 0}}) {
            RecyclerView rv = area.findViewById(level[0]);
            TestSupport.idleUntil(() -> rv.getVisibility() == View.VISIBLE && rv.getChildCount() > 0);
            rv.getChildAt(level[1]).performClick();
        }
        assertEquals("山东省潍坊市寿光市", text(a.getWindow().getDecorView(), R.id.tvShopAddress));

        a.findViewById(R.id.ivAddcategory).performClick();
        // The category chooser is a PopupWindow, so it is found through the application shadow
        // instead of ShadowDialog.
        PopupWindow popup = shadowOf(a.getApplication()).getLatestPopupWindow();
        for (int id : new int[]{R.id.rvOne, R.id.rvTwo, R.id.rvThree}) {
            RecyclerView rv = popup.getContentView().findViewById(id);
            TestSupport.idleUntil(() -> rv.getChildCount() > 0);
            rv.getChildAt(0).performClick();
        }
        popup.getContentView().findViewById(R.id.btnSubmit).performClick();
        RecyclerView categories = a.findViewById(R.id.rvShopSelect);
        // Submitting the three-level choice adds a single chip to the form.
        TestSupport.idleUntil(() -> categories.getChildCount() == 1);
        assertEquals("番茄", text(categories.getChildAt(0), R.id.tv_category));

        RecyclerView licence = a.findViewById(R.id.rvBusinessLicense);
        TestSupport.idleUntil(() -> licence.getChildCount() > 0);
        Thread.sleep(850); // the picker ignores a second opening within 800 ms
        licence.getChildAt(0).performClick();
        pickPicture(a);

        a.findViewById(R.id.tv_right).performClick();
        settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // The app added a new record, the last in the backend's list, in audit state 0, and both
        // pictures were uploaded since their URLs lie under the backend's files/ path.
        JsonObject s = TestMyApplication.backend.state().stores.get(TestMyApplication.backend.state().stores.size() - 1);
        assertEquals(String.valueOf(u.userId), s.get("userId").getAsString());
        assertEquals("0", s.get("status").getAsString());
        assertEquals("[\"番茄\"]", s.get("storeCate").getAsString());
        assertEquals("370783", s.get("areaCode").getAsString());
        assertTrue(s.get("avatarPath").getAsString().startsWith(TestMyApplication.backend.baseUrl() + "files/"));
        assertTrue(s.get("storeLicense").getAsString().startsWith(TestMyApplication.backend.baseUrl() + "files/"));
    }

    @Test
    public void anApplicationUnderAuditShowsItIsWaiting() {
        User u = TestSupport.logIn("13909000002");
        store(u, "0");
        ShopMessActivity a = Robolectric.buildActivity(ShopMessActivity.class,
                new Intent().putExtra("isCommit", "isCommit").putExtra("isEnterprise", "0")).setup().get();
        View root = a.getWindow().getDecorView();
        // The page fills from a request, so the test waits for the shop name before checking.
        TestSupport.idleUntil(() -> !text(root, R.id.tvShopName).isEmpty());
        assertEquals("老王果蔬", text(root, R.id.tvShopName));
        assertEquals("正在等待审核", text(root, R.id.tvReason));
        // A shop under audit offers no edit button.
        assertEquals(View.GONE, a.findViewById(R.id.tv_right).getVisibility());
    }

    @Test
    public void aRefusedApplicationShowsTheReasonAndGoesBackToAuditWhenSentAgain() {
        User u = TestSupport.logIn("13909000003");
        JsonObject s = store(u, "2");
        s.addProperty("reason", "营业执照不清晰");
        ShopMessActivity a = Robolectric.buildActivity(ShopMessActivity.class,
                new Intent().putExtra("isCommit", "isCommit").putExtra("isEnterprise", "0")).setup().get();
        View root = a.getWindow().getDecorView();
        // The reason line joins a fixed sentence and the server's reason with a newline.
        TestSupport.idleUntil(() -> !text(root, R.id.tvReason).isEmpty());
        assertEquals("您的信息审核不通过\n营业执照不清晰", text(root, R.id.tvReason));
        assertEquals("编辑", text(root, R.id.tv_right));

        a.findViewById(R.id.tv_right).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(EditNoShopActivity.class.getName(), edit.getComponent().getClassName());
        // Building the form from the started intent reproduces what the system would open, and the
        // form comes filled from the refused record.
        EditNoShopActivity form = Robolectric.buildActivity(EditNoShopActivity.class, edit).setup().get();
        View formRoot = form.getWindow().getDecorView();
        assertEquals("老王果蔬", text(formRoot, R.id.etShopName));
        type(formRoot, R.id.etShopName, "老王精品果蔬");
        form.findViewById(R.id.tv_right).performClick();
        settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The same record object is updated in place, not a new one added: its status goes back to
        // 0 and its reason is removed.
        assertEquals("老王精品果蔬", s.get("storeName").getAsString());
        assertEquals("0", s.get("status").getAsString());
        assertTrue(!s.has("reason"));
    }

    @Test
    public void editingAnOpenShopSavesItAndTellsTheApp() {
        User u = TestSupport.logIn("13909000004");
        JsonObject s = store(u, "1");
        mainScreenLoaded(u, s);
        // The page is started without the main screen, which is why mainScreenLoaded ran first.
        EditShopInfoActivity a = Robolectric.buildActivity(EditShopInfoActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // Fields fill asynchronously; the shop name appearing shows loading is done.
        TestSupport.idleUntil(() -> "老王果蔬".equals(text(root, R.id.etShopName)));
        assertEquals("交易大厅", text(root, R.id.tvStoreType));
        type(root, R.id.etStoreIntroduce, "寿光番茄，产地直发");

        a.findViewById(R.id.tv_right).performClick();
        settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("寿光番茄，产地直发", s.get("storeIntroduce").getAsString());
        // Editing an open shop leaves it open instead of sending it back to audit.
        assertEquals("1", s.get("status").getAsString());
        // After a save, the last broadcast sent carries action 10010.
        Intent sent = shadowOf(a.getApplication()).getBroadcastIntents().get(shadowOf(a.getApplication()).getBroadcastIntents().size() - 1);
        assertEquals("10010", sent.getAction());
        assertTrue(a.isFinishing());
    }
}
