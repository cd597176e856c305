/*
 * Drives the vehicle management screen under Robolectric against the fake backend. Each test logs
 * in a fresh user and may seed a car record through the certification test's helpers. It then
 * opens VehicleManagementActivity and checks both the widgets and the stored record. List rows,
 * popups and uploads appear only after idling, so the private helpers hold the waits a test needs.
 * The tests cover adding, listing and deleting, reopening a refused car from a push payload, and
 * refusing a form with no driver name.
 */
package com.example.dishesdifferent.cert;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.ui.vehicle.VehicleManagementActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import fakebackend.User;

import static com.example.dishesdifferent.cert.CertificationTest.only;
import static com.example.dishesdifferent.cert.CertificationTest.record;
import static com.example.dishesdifferent.cert.CertificationTest.tables;
import static com.example.dishesdifferent.cert.CertificationTest.text;
import static com.example.dishesdifferent.cert.CertificationTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vehicle management and certification. */
@RunWith(RobolectricTestRunner.class)
public class VehicleTest {

    /**
     * Key and value pairs for a complete car record, keys at even indexes with each value right
     * after, handed to record as its field list. Tests that seed a car read these values back,
     * such as the plate 鲁G12345 on the detail page and 周九 as the driver name.
     */
    private static final String[] CAR = {"carVehicles", "0", "driverName", "周九", "driverPhone", "13910000020",
            "carStartPlace", "潍坊市", "startAreaCode", "370700", "carEndPlace", "济南市", "endAreaCode", "370100",
            "carPicture", "鲁G12345", "carChain", "普通", "carType", "厢车", "carLength", "9.6", "carTonnage", "18",
            "driverIdentity", "[\"http://p/1.jpg\",\"http://p/2.jpg\"]", "drivingLicence", "http://p/3.jpg",
            "vehicleLicense", "http://p/4.jpg", "carInsurance", "http://p/5.jpg", "carOperating", "http://p/6.jpg"};

    /**
     * Seeds one car of the user in the given status and lays the extra key and value pairs over
     * it, so car(u, "2", "reason", "x") adds a reason field; an odd count of extras throws when
     * the loop reads past the end of the array.
     */
    private static JsonObject car(User u, String status, String... more) {
        JsonObject o = record(tables().cars, u, "carId", status, CAR);
        for (int i = 0; i < more.length; i += 2) {
            o.addProperty(more[i], more[i + 1]);
        }
        return o;
    }

    private static RecyclerView list(Activity a, int id) {
        // Both checks are needed: the list may not be inflated yet, and a list with no rows has
        // nothing to read or tap.
        TestSupport.idleUntil(() -> a.findViewById(id) != null && ((RecyclerView) a.findViewById(id)).getChildCount() > 0);
        return a.findViewById(id);
    }

    /** Picks one picture for the photo slot and waits for its upload to land in the slot. */
    private static void photo(Activity a, int slot) throws Exception {
        Thread.sleep(850); // the picker ignores a second opening within 800 ms
        a.findViewById(slot).performClick();
        // Delivers one picture to the picker's result listener, as if it had been chosen in the
        // gallery the click opened.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(CertificationTest.picture()));
        TestSupport.idleUntil(() -> a.findViewById(slot).getTag() != null);
    }

    /** Picks a province and a city in the place popup that the button opens. */
    private static void place(Activity a, int button, int city) {
        a.findViewById(button).performClick();
        // The popup is not part of the activity's views, so it is fetched as the application's
        // most recent popup window; this relies on the click above having opened a new one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // place always taps the first province, so the city index is counted within that
        // province's list.
        TestSupport.idleUntil(() -> ((RecyclerView) popup.getContentView().findViewById(R.id.rvOne)).getChildCount() > 0);
        ((RecyclerView) popup.getContentView().findViewById(R.id.rvOne)).getChildAt(0).performClick();
        RecyclerView cities = popup.getContentView().findViewById(R.id.rvTwo);
        // Waiting for more rows than the index guarantees getChildAt(city) is not null; with city
        // 1, at least two city rows must be laid out.
        TestSupport.idleUntil(() -> cities.getChildCount() > city);
        cities.getChildAt(city).performClick();
    }

    private static String cell(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A null intent opens the plain list; a test can instead pass an intent carrying a push
     * payload.
     */
    private static Activity vehicles(Intent intent) {
        return Robolectric.buildActivity(VehicleManagementActivity.class, intent).setup().get();
    }

    @Test
    public void addsAVehicleWithItsPhotosAndRoute() throws Exception {
        User u = TestSupport.logIn("13910000011");
        Activity a = vehicles(null);
        a.findViewById(R.id.btn_add_vehicle).performClick();
        TestSupport.idleUntil(() -> a.findViewById(R.id.btn_submit) != null);
        type(a, R.id.etDriverName, "吴十");
        type(a, R.id.etContactDetails, "13910000011");
        // City 0 and city 1 of the first province become the start and end; the assertions below
        // expect them to store the area codes 370700 and 370100.
        place(a, R.id.btn_starting_point, 0);
        place(a, R.id.btn_destination, 1);
        assertEquals("潍坊市", text(a, R.id.tvStartingPoint));
        type(a, R.id.etVehicleLicensePlate, "鲁G54321");
        type(a, R.id.etVehicleLength, "6.8");
        type(a, R.id.etVehicleTonnage, "10");
        for (int slot : new int[]{R.id.iv_positive, R.id.iv_reverse, R.id.iv_driver_license, R.id.iv_driving_license,
                R.id.iv_car_insurance, R.id.iv_vehicle_operation_certificate}) {
            photo(a, slot);
        }
        a.findViewById(R.id.btn_submit).performClick();
        // Submission goes through the backend asynchronously, so the test idles until only finds
        // the user's car before reading it.
        TestSupport.idleUntil(() -> only(tables().cars, u) != null);
        JsonObject c = only(tables().cars, u);
        assertEquals("370700", c.get("startAreaCode").getAsString());
        assertEquals("370100", c.get("endAreaCode").getAsString());
        assertEquals("鲁G54321", c.get("carPicture").getAsString());
        // A new vehicle is stored in status "0", and its identity field must hold more than one
        // picture address, joined with a comma.
        assertEquals("0", c.get("status").getAsString());
        assertTrue(c.get("driverIdentity").getAsString().contains(","));
        // The list is refreshed after submitting, so its first row shows the new plate.
        assertEquals("鲁G54321", cell(list(a, R.id.rv_vehicle).getChildAt(0), R.id.tv_carPicture));
    }

    @Test
    public void listsTheVehiclesAndDeletesAnApprovedOne() {
        User u = TestSupport.logIn("13910000012");
        // The test expects the detail page of a car in status "1" to turn its submit button into
        // 删除, as checked below.
        car(u, "1");
        Activity a = vehicles(null);
        RecyclerView rv = list(a, R.id.rv_vehicle);
        // The length 9.6 from CAR is shown with the 米 unit after a space.
        assertEquals("9.6 米", cell(rv.getChildAt(0), R.id.tv_carLength));
        rv.getChildAt(0).performClick();
        TestSupport.idleUntil(() -> a.findViewById(R.id.btn_submit) != null);
        assertEquals("鲁G12345", text(a, R.id.tvVehicleLicensePlate));
        assertEquals("删除", text(a, R.id.btn_submit));
        a.findViewById(R.id.btn_submit).performClick();
        // Passes once the car is gone from the table and the screen is back on the list with its
        // add button.
        TestSupport.idleUntil(() -> only(tables().cars, u) == null && a.findViewById(R.id.btn_add_vehicle) != null);
    }

    @Test
    public void refusedVehiclePushOpensItForResubmission() {
        User u = TestSupport.logIn("13910000013");
        // Status "2" with a reason is a refused car; its generated carId becomes the push's
        // paramId so the screen opens that exact record.
        String carId = car(u, "2", "reason", "行驶证已过期").get("carId").getAsString();
        JPushExtrasBean push = MyApplication.gson.fromJson(
                "{\"category\":\"-1\",\"userType\":\"6\",\"paramId\":\"" + carId + "\"}", JPushExtrasBean.class);
        Activity a = vehicles(new Intent(RuntimeEnvironment.getApplication(), VehicleManagementActivity.class)
                .putExtra("Entity", push));
        // The refusal reason appears only once the record has loaded, so the form is read only
        // after this wait, when it holds the loaded values.
        TestSupport.idleUntil(() -> "行驶证已过期".equals(text(a, R.id.tvTheReason)));
        assertEquals("周九", text(a, R.id.etDriverName));
        type(a, R.id.etDriverName, "郑十一");
        a.findViewById(R.id.btn_submit).performClick();
        // Resubmitting closes the screen; the record keeps its carId, takes the new driver name
        // and goes back to status "0".
        TestSupport.idleUntil(a::isFinishing);
        JsonObject c = only(tables().cars, u);
        assertEquals(carId, c.get("carId").getAsString());
        assertEquals("郑十一", c.get("driverName").getAsString());
        assertEquals("0", c.get("status").getAsString());
    }

    @Test
    public void newVehicleWithoutDriverIsRefused() throws Exception {
        User u = TestSupport.logIn("13910000014");
        Activity a = vehicles(null);
        a.findViewById(R.id.btn_add_vehicle).performClick();
        TestSupport.idleUntil(() -> a.findViewById(R.id.btn_submit) != null);
        Thread.sleep(1500); // the picker library's toasts keep 1.5 s apart
        a.findViewById(R.id.btn_submit).performClick();
        // The toast is read right after the click with no idling, and the user still has no car in
        // the table.
        assertEquals("请输入司机姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(null, only(tables().cars, u));
    }
}
