/*
 * Robolectric tests for the fresh-bean screens, run against the in-process fake backend. Each test
 * logs in its own phone number and seeds the MsgRoutes tables directly. It then builds the
 * activity and polls with TestSupport.idleUntil until the asynchronous responses reach the views.
 * The static helpers tables() and text() are also imported by MessageTest, so their signatures are
 * shared API.
 */
package com.example.dishesdifferent.msg;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.ui.freshbeans.MyBeanActivity;
import com.example.dishesdifferent.ui.freshbeans.MyBeanDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import fakebackend.MsgRoutes;
import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Fresh beans: the daily sign-in with its streak, and the ledger of income and expense. */
@RunWith(RobolectricTestRunner.class)
public class FreshBeanTest {

    /**
     * Returns the MsgRoutes area of the backend state held by TestMyApplication, so rows a test
     * adds here are the same rows the routes serve and the same rows it asserts on afterwards.
     */
    static MsgRoutes.Tables tables() {
        return TestMyApplication.backend.state().area(MsgRoutes.Tables.class);
    }

    /** The text a row of the list shows in the view with the id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static String text(RecyclerView list, int row, int id) {
        // Creates and binds a fresh view holder for the row instead of reading an on-screen child,
        // so the text is available even when that row has not been laid out; the row must already
        // exist in the adapter.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void signingInAddsBeansAndGrowsTheStreak() {
        User u = TestSupport.logIn("13915000001");
        MyBeanActivity a = Robolectric.buildActivity(MyBeanActivity.class).setup().get();
        RecyclerView days = a.findViewById(R.id.rv_sign_in);
        // The sign-in calendar fills in after the response arrives; reading it before it holds 14
        // days would bind an empty adapter.
        TestSupport.idleUntil(() -> days.getAdapter().getItemCount() == 14);
        assertEquals("0", ((TextView) a.findViewById(R.id.tv_connect)).getText().toString());
        // For a user with no sign-ins, the seventh day cell (index 6) shows the 补签 label instead
        // of a bean count.
        assertEquals("补签", text(days, 6, R.id.tv_gold_num));

        a.findViewById(R.id.btn_sign).performClick();
        // One sign-in credits 10 beans and moves the streak from 0 to 1; each view is awaited on
        // its own rather than assumed to update together.
        TestSupport.idleUntil(() -> "10".equals(((TextView) a.findViewById(R.id.tv_bean_num)).getText().toString()));
        TestSupport.idleUntil(() -> "1".equals(((TextView) a.findViewById(R.id.tv_connect)).getText().toString()));
        // Exactly one sign row is stored for this user, so the click reached the backend once.
        assertEquals(1, tables().signs.stream().filter(s -> s.get("userId").getAsInt() == u.userId).count());
    }

    @Test
    public void signingTwiceADayIsRefused() {
        User u = TestSupport.logIn("13915000002");
        JsonObject s = new JsonObject();
        s.addProperty("userId", u.userId);
        // A sign row dated today in yyyy-MM-dd form makes the backend see today as already signed,
        // which is why the streak reads 1 before any click.
        s.addProperty("day", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        tables().signs.add(s);
        MyBeanActivity a = Robolectric.buildActivity(MyBeanActivity.class).setup().get();
        TestSupport.idleUntil(() -> "1".equals(((TextView) a.findViewById(R.id.tv_connect)).getText().toString()));

        a.findViewById(R.id.btn_sign).performClick();
        TestSupport.idleUntil(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theLedgerPagesIncomeAndListsExpense() {
        User u = TestSupport.logIn("13915000003");
        // Twelve income rows of 10 beans (type 0) plus one expense of 50 (type 1) give the balance
        // of 120 − 50 = 70 that the detail screen is expected to show.
        for (int i = 1; i <= 12; i++) {
            tables().record(u.userId, 0, 10, "每日签到" + i);
        }
        tables().record(u.userId, 1, 50, "兑换优惠券");
        MyBeanActivity bean = Robolectric.buildActivity(MyBeanActivity.class).setup().get();
        bean.findViewById(R.id.im_bean_detail).performClick();
        // The bean-detail icon only records the launch intent; the detail activity is then built
        // from that same intent.
        Intent next = shadowOf(bean).getNextStartedActivity();
        assertEquals(MyBeanDetailActivity.class.getName(), next.getComponent().getClassName());

        MyBeanDetailActivity a = Robolectric.buildActivity(MyBeanDetailActivity.class, next).setup().get();
        TestSupport.idleUntil(() -> "70".equals(((TextView) a.findViewById(R.id.textView41)).getText().toString()));
        // Fragment 0 holds the income list and fragment 1 the expense list; both use the same
        // rv_my_bean id.
        RecyclerView income = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_my_bean);
        RecyclerView expense = a.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_my_bean);
        // Income waits for at least ten rows, a first page short of the twelve records, while the
        // newest record, 每日签到12, sits at the top.
        TestSupport.idleUntil(() -> income.getAdapter().getItemCount() >= 10 && expense.getAdapter().getItemCount() >= 1);
        assertEquals("每日签到12", text(income, 0, R.id.textView43));
        assertEquals("兑换优惠券", text(expense, 0, R.id.textView43));

        // lets the screen draw, then scrolls to the list's end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Scrolling to the last row makes the list ask for its next page, after which the adapter
        // data holds all 12 income records.
        income.scrollToPosition(income.getAdapter().getItemCount() - 1);
        TestSupport.idleUntil(() -> ((BaseQuickAdapter<?, ?>) income.getAdapter()).getData().size() == 12);
    }
}
