/*
 * Robolectric tests that drive the logistics hub screen against the in-process fake backend and
 * then check both the screen and the backend's waybill JSON. The first test seeds a car for the
 * logged-in driver and a paid order with a logistics price. It then sets out by picking that car
 * and typing a contact in the dialog, grabs the waybill the backend made for that order, and
 * reports the first step from a second hub instance. Both stages tap the row through clickAction.
 * The second test builds a courier entity from JSON and checks the station screen's text. The
 * backend access, tapping and text helpers are borrowed statically from OrdersTest.
 */
package com.example.dishesdifferent.orders;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.ui.activity.LogisticsActivity;
import com.example.dishesdifferent.ui.order.LogisticsSiteDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fakebackend.CertRoutes;
import fakebackend.OrderRoutes;
import fakebackend.User;

import static com.example.dishesdifferent.orders.OrdersTest.click;
import static com.example.dishesdifferent.orders.OrdersTest.state;
import static com.example.dishesdifferent.orders.OrdersTest.status;
import static com.example.dishesdifferent.orders.OrdersTest.text;
import static org.junit.Assert.assertEquals;

/** The drivers' logistics hub (set out, grab a waybill, report its steps) and a courier's stations. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    /** Taps the row button of the waybill in the hub's list, once the list shows it. */
    private static TextView clickAction(LogisticsActivity a, String logisticsId) {
        RecyclerView rv = a.findViewById(R.id.rv_logistics);
        // A one-slot array lets the lambda write the found index back out; it stays -1 until the
        // waybill shows up in the adapter.
        int[] at = {-1};
        // The whole search runs inside the idle condition, so each evaluation scans whatever the
        // adapter holds at that moment rather than one early snapshot.
        TestSupport.idleUntil(() -> {
            List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                // The cast assumes every adapter item is a LogisticsBean.Content; if an id
                // appeared twice, the last match would win.
                if (((LogisticsBean.Content) data.get(i)).getLogisticsId().equals(logisticsId)) {
                    at[0] = i;
                    // Scrolling makes the RecyclerView bind a holder for the row, because
                    // findViewHolderForAdapterPosition returns null for positions that have no
                    // bound view.
                    rv.scrollToPosition(i);
                }
            }
            // The loop ends only when the row is both found and bound, so the lookups below can't
            // be null.
            return at[0] >= 0 && rv.findViewHolderForAdapterPosition(at[0]) != null;
        });
        // The state view is returned rather than its text, so callers read the label at the moment
        // they choose.
        TextView row = (TextView) rv.findViewHolderForAdapterPosition(at[0]).itemView.findViewById(R.id.tv_state);
        rv.findViewHolderForAdapterPosition(at[0]).itemView.findViewById(R.id.btn_action).performClick();
        return row;
    }

    @Test
    public void driverSetsOutGrabsAWaybillAndReportsSetOff() {
        User me = TestSupport.logIn("13911000020");
        // Exactly one car owned by the driver is seeded, so the select-car dialog lists one row,
        // which the wait below relies on.
        JsonObject car = new JsonObject();
        car.addProperty("carId", String.valueOf(state().nextId()));
        car.addProperty("userId", String.valueOf(me.userId));
        car.addProperty("status", "1");
        car.addProperty("carPicture", "冀A66666");
        car.addProperty("carType", "平板车");
        car.addProperty("carChain", "普通");
        state().area(CertRoutes.Tables.class).cars.add(car);
        User buyer = state().addUser("13911000021", "123456", "买家", "0");
        JsonObject order = OrdersTest.order(buyer, state().addUser("13911000022", "123456", "卖家", "0"), 90, 2);
        // The order carries a logistics price as a nested JSON string; the waybill lookup further
        // down finds the backend row by this order's id.
        order.addProperty("logistics", "{\"price\":3000}");

        LogisticsActivity a = Robolectric.buildActivity(LogisticsActivity.class).setup().get();
        click(a, R.id.btn_set_out);
        // Setting out swaps the hub's view, so the select-car button exists only after this wait.
        TestSupport.idleUntil(() -> a.findViewById(R.id.btn_select_car) != null);
        click(a, R.id.btn_select_car);
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView cars = d.findViewById(R.id.rv_select_car_dialog);
        TestSupport.idleUntil(() -> cars.getChildCount() == 1);
        cars.getChildAt(0).performClick();
        ((EditText) d.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) d.findViewById(R.id.et_phone)).setText("13911000023");
        d.findViewById(R.id.btn_select_ok).performClick();

        TestSupport.idleUntil(() -> a.findViewById(R.id.rv_logistics) != null);
        // get() throws NoSuchElementException if setting out produced no waybill for the order,
        // which fails the test at this line.
        JsonObject w = state().area(OrderRoutes.Tables.class).waybills.stream()
                .filter(x -> x.get("orderId").getAsString().equals(order.get("orderId").getAsString())).findFirst().get();
        String id = w.get("logisticsId").getAsString();
        // The row shows 待抢单 before the grab, and the tap on its button is what grabs it.
        assertEquals("待抢单", clickAction(a, id).getText().toString());
        TestSupport.idleUntil(() -> "抢单成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the grab, the backend waybill holds status 40, the seeded car's plate, the typed
        // contact name and the driver's user id as deliverer.
        assertEquals(40, status(w));
        assertEquals("冀A66666", w.get("carNo").getAsString());
        assertEquals("赵六", w.get("person").getAsString());
        assertEquals(String.valueOf(me.userId), w.get("deliverer").getAsString());

        // A fresh hub switched to the driver's own orders shows the same waybill as 已接单, and
        // tapping it again moves status 40 to 50.
        LogisticsActivity hub = Robolectric.buildActivity(LogisticsActivity.class).setup().get();
        click(hub, R.id.btn_my_orders);
        TestSupport.idleUntil(() -> hub.findViewById(R.id.rv_logistics) != null);
        TextView state = clickAction(hub, id);
        assertEquals("已接单", state.getText().toString());
        TestSupport.idleUntil(() -> status(w) == 50);
        TestSupport.idleUntil(() -> "前往装货地".equals(text(hub, R.id.tv_state)));
        assertEquals("到达装货地", text(hub, R.id.btn_action));
    }

    @Test
    public void courierStationsAreListed() {
        // The station screen joins the courier name and number with a space and adds the label for
        // state "0" on a new line; the station contexts follow, one per line, in the order of the
        // data array.
        LogisticsInfoEntity info = MyApplication.gson.fromJson("{\"noCount\":\"顺丰速运\",\"nu\":\"SF1001\",\"state\":\"0\","
                + "\"data\":[{\"context\":\"已到达寿光集散中心\"},{\"context\":\"已揽收\"}]}", LogisticsInfoEntity.class);
        LogisticsSiteDetailsActivity a = Robolectric.buildActivity(LogisticsSiteDetailsActivity.class,
                new Intent().putExtra("Entity", info)).setup().get();
        assertEquals("顺丰速运 SF1001\n运输中", text(a, R.id.tv_courier_info));
        assertEquals("已到达寿光集散中心\n已揽收", text(a, R.id.tv_site_list));
    }
}
