/*
 * Robolectric tests for the message screens and notification routing, run against the fake
 * backend. Tests seed messages through FreshBeanTest.tables() and help-zone orders through
 * helpOrder. They open MessageListActivity through list(), which waits until the rows are loaded
 * and drawn, then tap a row and check which screen the launch intent names. Push taps are
 * simulated by broadcasting the JPush notification-opened action to the application, and the
 * transfer-page test waits for TransferPageActivity to finish after it forwards.
 */
package com.example.dishesdifferent.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.ui.activity.MySendNeedListActivity;
import com.example.dishesdifferent.ui.activity.PersonalCertificationActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderCompleteActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AlreadyPayActivity;
import com.example.dishesdifferent.ui.message.MessageListActivity;
import com.example.dishesdifferent.ui.message.TransferPageActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity2;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import fakebackend.HelpOrderRoutes;
import fakebackend.User;

import static com.example.dishesdifferent.msg.FreshBeanTest.tables;
import static com.example.dishesdifferent.msg.FreshBeanTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message lists, a tap on a push notification, and the push transfer page. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /** The list as the message tab opens it, once it shows rows rows and is drawn. */
    private static MessageListActivity list(String flag, int rows) {
        // The FlagPage extra selects which message category the list loads.
        MessageListActivity a = Robolectric.buildActivity(MessageListActivity.class,
                new Intent().putExtra("FlagPage", flag)).setup().get();
        RecyclerView list = a.findViewById(R.id.rvList);
        // Waiting for at least rows items and then idling 100 ms lets layout run, so getChildAt(0)
        // returns a real row that accepts clicks.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() >= rows);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a;
    }

    /** A help-zone order on the backend, in that status since it was placed. */
    private static JsonObject helpOrder(String id, String status) {
        // status and originalStatus are set to the same value, so the order looks as if it has
        // been in that status since it was placed.
        JsonObject order = new JsonObject();
        order.addProperty("helpPoorOrderId", id);
        order.addProperty("status", status);
        order.addProperty("originalStatus", status);
        TestMyApplication.backend.state().area(HelpOrderRoutes.Orders.class).orders.add(order);
        return order;
    }

    @Test
    public void systemNoticesShowNewestFirstAndATapOpensItsPage() {
        User u = TestSupport.logIn("13915000011");
        // Two system notices and one sales notice are stored; the system list must show only the
        // two, with the later-added one at row 0.
        tables().message(u.userId, "system", "1", "1", null, "您的求购已发布");
        tables().message(u.userId, "system", "1", "10", null, "求购未能匹配到供应");
        tables().message(u.userId, "sales", "7", "15", "1", "买家已付款");
        MessageListActivity a = list(MessageListActivity.SYSTEM_NOTIFICATION, 2);
        RecyclerView list = a.findViewById(R.id.rvList);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("求购未能匹配到供应", text(list, 0, R.id.tvContent));
        assertEquals("您的求购已发布", text(list, 1, R.id.tvContent));

        // Tapping a system notice starts MySendNeedListActivity at once, with pageState 1.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MySendNeedListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("pageState", 0));
    }

    @Test
    public void aTransactionNoticeOpensThePageOfItsOrdersState() {
        User u = TestSupport.logIn("13915000012");
        // The order is stored in status "30" so that, once its notice is tapped, the app resolves
        // it to AlreadyPayActivity with orderId 915012.
        helpOrder("915012", "30");
        tables().message(u.userId, "sales", "7", "15", "915012", "买家已付款，请尽快发货");
        MessageListActivity a = list(MessageListActivity.TRANSACTION_NOTIFICATION, 1);

        ((RecyclerView) a.findViewById(R.id.rvList)).getChildAt(0).performClick();
        // The launch follows a backend round trip, so the test polls for it instead of reading the
        // intent right after the click.
        TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AlreadyPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("915012", next.getStringExtra("orderId"));
    }

    @Test
    public void aBuyersNoticeOpensTheOrderPageOfItsState() {
        User u = TestSupport.logIn("13915000015");
        // Status "100" plus courier details lead the tap to SellerOrderInfoActivity2, whose title
        // then reads 卖家已发货.
        JsonObject order = helpOrder("915015", "100");
        order.addProperty("courierCompanyCode", "shunfeng");
        order.addProperty("expressCode", "SF1000915015");
        tables().message(u.userId, "sales", "7", "12", "915015", "卖家已发货");
        MessageListActivity a = list(MessageListActivity.TRANSACTION_NOTIFICATION, 1);

        ((RecyclerView) a.findViewById(R.id.rvList)).getChildAt(0).performClick();
        TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SellerOrderInfoActivity2.class.getName(), next.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(SellerOrderInfoActivity2.class, next).setup().get();
        assertEquals("卖家已发货", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void tappingAPushNotificationOpensItsScreen() {
        TestSupport.logIn("13915000013");
        // Simulates a tap on a push: the JPush opened action carries the extras JSON, here
        // userType 1, category 5 and paramId 915013.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"userType\":\"1\",\"category\":\"5\",\"paramId\":\"915013\"}"));
        // Idling the main looper delivers the broadcast and lets the receiver start its activity.
        shadowOf(Looper.getMainLooper()).idle();

        // The receiver starts the screen from the application context, so the intent is read from
        // the application's shadow and must carry FLAG_ACTIVITY_NEW_TASK.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderCompleteActivity.class.getName(), next.getComponent().getClassName());
        // Category 5 maps to OrderCompleteActivity with state 0 and orderStatus 2, and the parsed
        // extras travel along as the Entity bean.
        assertEquals(0, next.getIntExtra("state", -1));
        assertEquals(2, next.getIntExtra("orderStatus", -1));
        assertEquals("915013", next.getStringExtra("orderId"));
        assertEquals("915013", ((JPushExtrasBean) next.getSerializableExtra("Entity")).getParamId());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // a certification push names no category
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"userType\":\"3\"}"));
        // With userType 3 and no category, the push routes to PersonalCertificationActivity.
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalCertificationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theTransferPageOpensTheScreenOfTheLatestNotice() {
        User u = TestSupport.logIn("13915000014");
        // The only notice is a system one about personal certification; the transfer page forwards
        // to the screen of the latest notice.
        tables().message(u.userId, "system", "3", "0", null, "个人认证已通过");
        TransferPageActivity a = Robolectric.buildActivity(TransferPageActivity.class).setup().get();
        // The transfer page finishes once it has forwarded, so isFinishing signals that the launch
        // intent is ready.
        TestSupport.idleUntil(a::isFinishing);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PersonalCertificationActivity.class.getName(), next.getComponent().getClassName());
    }
}
