/*
 * Robolectric tests for the address manager list and the address form, run against the fake
 * backend's address table. Seeded rows go straight into that table, and each test acts through the
 * screens and then reads the rows back with addresses(u). The list helper waits for both seeded
 * rows to bind before handing the activity to a test. The form is built from the intent the list
 * started. Picking an address for an order is observed through a local broadcast rather than
 * through the backend.
 */
package com.example.dishesdifferent.pay;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.ui.activity.AddAddressActivity;
import com.example.dishesdifferent.ui.activity.AddressMangerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import fakebackend.User;
import fakebackend.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The address list (load, default, delete, edit, add, pick for an order) and the address form. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    static List<JsonObject> addresses(User u) {
        // The rows are filtered by userId in table order, so index 0 is the address seeded or
        // saved first.
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : TestMyApplication.backend.state().area(WalletRoutes.Tables.class).addresses) {
            if (a.get("userId").getAsInt() == u.userId) {
                mine.add(a);
            }
        }
        return mine;
    }

    /** A user with two addresses on the backend, the first one the default. */
    private static User userWithTwoAddresses(String phone) {
        User u = TestSupport.logIn(phone);
        for (String name : new String[]{"张三", "李四"}) {
            JsonObject a = new JsonObject();
            // Each seeded row gets a fresh id from nextId. Both rows share the region and area
            // code, and the detail is the name followed by 家.
            a.addProperty("addressId", TestMyApplication.backend.state().nextId());
            a.addProperty("userId", u.userId);
            a.addProperty("name", name);
            a.addProperty("phone", phone);
            a.addProperty("region", "山东省济南市历下区");
            a.addProperty("detailedAddress", name + "家");
            a.addProperty("areaCode", "370102");
            // Only the first name is seeded as default with "1"; the other gets "0".
            a.addProperty("setDefault", "张三".equals(name) ? "1" : "0");
            TestMyApplication.backend.state().area(WalletRoutes.Tables.class).addresses.add(a);
        }
        return u;
    }

    private static AddressMangerActivity list(Intent intent) {
        AddressMangerActivity a = Robolectric.buildActivity(AddressMangerActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvAddmanage);
        // Waiting for exactly two bound rows means this helper only fits users seeded with two
        // addresses.
        TestSupport.idleUntil(() -> rv.getChildCount() == 2);
        return a;
    }

    private static View row(AddressMangerActivity a, int position, int id) {
        // Position is a child index, which matches the adapter position only while the list is
        // unscrolled.
        return ((RecyclerView) a.findViewById(R.id.rvAddmanage)).getChildAt(position).findViewById(id);
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * A depth-first walk that clicks every Button whose text matches, so a tree holding two such
     * buttons would get both clicked. It is used on the picker dialog, whose buttons are found by
     * text alone.
     */
    private static void click(View root, String text) {
        if (root instanceof Button && text.equals(((Button) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    @Test
    public void listSetsDefaultAndDeletes() {
        User u = userWithTwoAddresses("13914000001");
        AddressMangerActivity a = list(new Intent());
        assertEquals("李四", ((TextView) row(a, 1, R.id.textView14)).getText().toString());
        // The row's address line joins the region and the detail with no separator.
        assertEquals("山东省济南市历下区李四家", ((TextView) row(a, 1, R.id.textView16)).getText().toString());

        // Ticking row 1's checkbox makes the second address default and clears the first one on
        // the backend.
        row(a, 1, R.id.checkBox).performClick();
        TestSupport.idleUntil(() -> "1".equals(addresses(u).get(1).get("setDefault").getAsString()));
        assertEquals("0", addresses(u).get(0).get("setDefault").getAsString());

        // Deleting row 0 leaves one row on screen, and the backend keeps only the second address.
        row(a, 0, R.id.textView17).performClick();
        RecyclerView rv = a.findViewById(R.id.rvAddmanage);
        TestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", addresses(u).get(0).get("name").getAsString());
    }

    @Test
    public void editOpensTheFormFilledAndSaves() {
        User u = userWithTwoAddresses("13914000002");
        AddressMangerActivity a = list(new Intent());
        row(a, 0, R.id.imageView4).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), edit.getComponent().getClassName());

        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        // The form opens pre-filled from the edit intent, and saving writes the new name into the
        // same backend row at index 0.
        assertEquals("张三", ((EditText) form.findViewById(R.id.etName)).getText().toString());
        type(form, R.id.etName, "张三丰");
        form.findViewById(R.id.btnSaveAdd).performClick();
        TestSupport.idleUntil(form::isFinishing);
        assertEquals("修改地址成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张三丰", addresses(u).get(0).get("name").getAsString());
    }

    @Test
    public void addWithPickedRegionAndTypedDetail() {
        User u = TestSupport.logIn("13914000003");
        AddressMangerActivity a = Robolectric.buildActivity(AddressMangerActivity.class).setup().get();
        assertEquals("添加新地址", ((TextView) a.findViewById(R.id.tv_right)).getText().toString());
        a.findViewById(R.id.tv_right).performClick();
        Intent add = shadowOf(a).getNextStartedActivity();

        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
        type(form, R.id.etName, "王五");
        type(form, R.id.etPhone, "13914000003");
        form.findViewById(R.id.llSeleceAdd).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker without moving it keeps its initial selection, which yields this
        // region and area code 370102.
        click(picker.getWindow().getDecorView(), "确定");
        assertEquals("山东省济南市历下区", ((TextView) form.findViewById(R.id.tvArea)).getText().toString());
        type(form, R.id.etLocal, "泉城路 1 号");
        form.findViewById(R.id.btnSaveAdd).performClick();
        TestSupport.idleUntil(form::isFinishing);

        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = addresses(u).get(0);
        assertEquals("泉城路 1 号", saved.get("detailedAddress").getAsString());
        assertEquals("370102", saved.get("areaCode").getAsString());
        // The first address a user saves is stored as default with "1".
        assertEquals("1", saved.get("setDefault").getAsString());
    }

    @Test
    public void formChecksTheRegionBeforeTheDetail() {
        TestSupport.logIn("13914000004");
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(form, R.id.etName, "赵六");
        type(form, R.id.etPhone, "13914000004");
        type(form, R.id.etLocal, "经十路 2 号");
        // With name, phone and detail filled but no region, the form shows the region toast and
        // stays open, so the region is validated first.
        form.findViewById(R.id.btnSaveAdd).performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void pickingAnAddressForAnOrderBroadcastsIt() {
        userWithTwoAddresses("13914000005");
        List<Intent> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        };
        // The receiver is registered before the list opens, so the broadcast sent by the tap can't
        // be missed.
        LocalBroadcastManager.getInstance(TestMyApplication.instance).registerReceiver(receiver, new IntentFilter("AddressMsg"));
        // The flage extra set to 1 puts the list in picking mode, where tapping a row broadcasts
        // that address and finishes the list.
        AddressMangerActivity a = list(new Intent().putExtra("flage", 1));
        ((RecyclerView) a.findViewById(R.id.rvAddmanage)).getChildAt(1).performClick();
        TestSupport.idleUntil(() -> received.size() == 1);
        LocalBroadcastManager.getInstance(TestMyApplication.instance).unregisterReceiver(receiver);

        assertEquals("李四", received.get(0).getStringExtra("name"));
        // The address extra carries only the detail; the region and area code travel as separate
        // extras.
        assertEquals("李四家", received.get(0).getStringExtra("address"));
        assertEquals("山东省济南市历下区", received.get(0).getStringExtra("region"));
        assertEquals("370102", received.get(0).getStringExtra("code"));
        assertTrue(a.isFinishing());
    }
}
