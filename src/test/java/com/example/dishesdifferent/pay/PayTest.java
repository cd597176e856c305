/*
 * Robolectric tests for the wallet screens, run against the fake backend that TestMyApplication
 * holds. Each test logs a user in and seeds that user's balance, pay records, gift cards or bank
 * cards straight into the backend state. It then drives PayActivity, RechargeActivity or
 * BankCardActivity through their views and nav-host fragments. Finally it checks both the text on
 * screen and the backend tables the app changed. Balances and amounts are kept as strings of
 * cents, so "12345" shows as "123.45".
 */
package com.example.dishesdifferent.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.ui.activity.RechargeActivity;
import com.example.dishesdifferent.ui.bankcard.BankCardActivity;
import com.example.dishesdifferent.ui.bankcard.fragment.AddOrEditBankCardFragment;
import com.example.dishesdifferent.ui.bankcard.fragment.BankCardDetailsFragment;
import com.example.dishesdifferent.ui.bankcard.fragment.BankCardManagementFragment;
import com.example.dishesdifferent.ui.pay.PayActivity;
import com.example.dishesdifferent.ui.pay.fragment.BalanceManagementFragment;
import com.example.dishesdifferent.ui.pay.fragment.BillingDetailsFragment;
import com.example.dishesdifferent.ui.pay.fragment.FundingChangesFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.tools.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fakebackend.FakeBackend;
import fakebackend.PayRoutes;
import fakebackend.User;
import fakebackend.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Balance and bills, withdrawal, gift-card recharge, bank cards. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * The wallet tables area of the fake backend: bank cards and gift cards, which tests seed and
     * later inspect.
     */
    private static WalletRoutes.Tables tables() {
        return TestMyApplication.backend.state().area(WalletRoutes.Tables.class);
    }

    /**
     * The live list of pay records in the backend. Tests add to it or read index 0 as the record a
     * payment just created.
     */
    private static List<JsonObject> records() {
        return TestMyApplication.backend.state().area(PayRoutes.Records.class).records;
    }

    /**
     * Adds a bank card owned by the user straight to the backend, copying the user's nickname and
     * phone. The card id comes from the shared id counter, so it never collides with other seeded
     * rows.
     */
    private static void card(User u, String bank, String number) {
        JsonObject c = new JsonObject();
        c.addProperty("cardId", String.valueOf(TestMyApplication.backend.state().nextId()));
        c.addProperty("userId", u.userId);
        c.addProperty("cardName", u.nickName);
        c.addProperty("cardPhone", u.phone);
        c.addProperty("cardBank", bank);
        c.addProperty("bankNumber", number);
        c.addProperty("cardOpenBranch", "历下支行");
        tables().cards.add(c);
    }

    /** The fragment the activity's nav host shows now. */
    private static Fragment shown(Activity a, int hostId) {
        Fragment host = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentById(hostId);
        // The host's child list can still be empty right after setup, so it is polled first. The
        // first child is then taken as the current page.
        TestSupport.idleUntil(() -> !host.getChildFragmentManager().getFragments().isEmpty());
        return host.getChildFragmentManager().getFragments().get(0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the view; PictureSelector's ToastUtils drops a toast within 1.5 s of the last, so that clock is reset first. */
    private static void tap(Activity a, int id) {
        TestSupport.resetToastClock();
        a.findViewById(id).performClick();
    }

    /** The balance page with its first records shown. */
    private static PayActivity balancePage(int rows) {
        PayActivity a = Robolectric.buildActivity(PayActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvList);
        // With rows at 0 the child-count check passes at once, so it is the non-empty balance text
        // that holds the wait until the page has loaded.
        TestSupport.idleUntil(() -> rv.getChildCount() == rows && !text(a, R.id.tvMoney).isEmpty());
        return a;
    }

    /** Opens the withdrawal (or recharge) page from the balance page and picks the user's only card. */
    private static PayActivity fundingWithCard(int button) {
        // The balance page with no records, used only as the way into the funding page.
        PayActivity a = balancePage(0);
        a.findViewById(button).performClick();
        TestSupport.idleUntil(() -> shown(a, R.id.nav_pay_host) instanceof FundingChangesFragment);
        a.findViewById(R.id.btnSelectCard).performClick();
        // The card picker opens as a PopupWindow rather than a fragment, so it is found through
        // the application shadow's latest popup.
        PopupWindow popup = shadowOf(a.getApplication()).getLatestPopupWindow();
        RecyclerView cards = popup.getContentView().findViewById(R.id.rvList);
        // Precondition: the user owns exactly one card, so the picker list settles at one row.
        TestSupport.idleUntil(() -> cards.getChildCount() == 1);
        cards.getChildAt(0).performClick();
        popup.getContentView().findViewById(R.id.btn_determine).performClick();
        // Every caller seeds a card whose number ends in 1234, which is why the summary reads
        // 尾号1234.
        assertEquals("尾号1234 储蓄卡", text(a, R.id.tvCardInfo));
        return a;
    }

    @Test
    public void balanceShowsRecordsAndABillsDetail() {
        User u = TestSupport.logIn("13914000011");
        // 12345 cents must appear as 123.45 on the page.
        u.balance = "12345";
        JsonObject rec = new JsonObject();
        rec.addProperty("recordId", "R100");
        rec.addProperty("payer", String.valueOf(u.userId));
        rec.addProperty("businessType", "11");
        rec.addProperty("title", "好礼卡");
        // 5000 cents shows in the list and on the detail page as +50.
        rec.addProperty("amount", "5000");
        rec.addProperty("payment", "4");
        rec.addProperty("status", "1");
        rec.addProperty("createTime", "2024-05-01 10:00:00");
        records().add(rec);

        PayActivity a = balancePage(1);
        assertEquals("123.45", text(a, R.id.tvMoney));
        RecyclerView rv = a.findViewById(R.id.rvList);
        assertEquals("+50", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());

        rv.getChildAt(0).performClick();
        TestSupport.idleUntil(() -> shown(a, R.id.nav_pay_host) instanceof BillingDetailsFragment);
        // A record of business type 11 with the title 好礼卡 is headed 好礼卡兑换 on the detail page.
        assertEquals("好礼卡兑换", text(a, R.id.tvAmountName));
        assertEquals("+50", text(a, R.id.tvMoneyAmount));
        RecyclerView rows = a.findViewById(R.id.rvList);
        // The detail rows are read by position: row 1 holds 余额 and row 2 the record's title.
        TestSupport.idleUntil(() -> rows.getChildCount() > 2);
        assertEquals("余额", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("好礼卡", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void withdrawToABankCard() {
        User u = TestSupport.logIn("13914000012");
        // 50000 cents is 500 yuan. Withdrawing 200 yuan takes 20000 cents and leaves 30000.
        u.balance = "50000";
        card(u, "建设银行", "6217000000001234");
        PayActivity a = fundingWithCard(R.id.btn_withdraw);
        assertEquals("提现金额", text(a, R.id.tvMoneyTitle));
        type(a, R.id.etAmount, "200");
        tap(a, R.id.btnSubmit);
        TestSupport.idleUntil(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("30000", u.balance);
        JsonObject rec = records().get(0);
        // The withdrawal is stored as business type 9, titled with the bank and the card's last
        // four digits.
        assertEquals("9", rec.get("businessType").getAsString());
        assertEquals("建设银行(1234)", rec.get("title").getAsString());
        // After success the app returns to the balance page on its own.
        TestSupport.idleUntil(() -> shown(a, R.id.nav_pay_host) instanceof BalanceManagementFragment);
    }

    @Test
    public void withdrawalChecksTheAmount() {
        User u = TestSupport.logIn("13914000013");
        // 150 yuan available. An empty amount, 200 (over the balance) and 50 (under the 100
        // minimum) are each refused with their own toast.
        u.balance = "15000";
        card(u, "工商银行", "6222000000001234");
        PayActivity a = fundingWithCard(R.id.btn_withdraw);
        tap(a, R.id.btnSubmit);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(a, R.id.etAmount, "200");
        tap(a, R.id.btnSubmit);
        assertEquals("提现金额不能大于总金额", ShadowToast.getTextOfLatestToast());
        type(a, R.id.etAmount, "50");
        tap(a, R.id.btnSubmit);
        assertEquals("最低提现金额为100元！", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts touches the balance.
        assertEquals("15000", u.balance);
    }

    @Test
    public void theRechargePageWithdrawsNothing() {
        User u = TestSupport.logIn("13914000017");
        u.balance = "50000";
        card(u, "建设银行", "6217000000001234");
        PayActivity a = fundingWithCard(R.id.btn_recharge);
        assertEquals("充值金额", text(a, R.id.tvMoneyTitle));
        type(a, R.id.etAmount, "200");
        tap(a, R.id.btnSubmit);
        // Nothing visible marks the end of a recharge attempt, so the test waits one second of
        // wall time. It then checks that the balance is unchanged and the page has not moved on.
        long until = System.currentTimeMillis() + 1000;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > until);
        assertEquals("50000", u.balance);
        assertTrue(shown(a, R.id.nav_pay_host) instanceof FundingChangesFragment);
    }

    @Test
    public void giftCardRechargeFromTheBalanceMenu() {
        User u = TestSupport.logIn("13914000014");
        // The exchange code is worth 8800 cents.
        tables().giftCards.put("GIFT-13914", 8800L);
        PayActivity a = balancePage(0);
        // The menu item is fed directly to the shown fragment's onOptionsItemSelected, with no
        // toolbar involved.
        shown(a, R.id.nav_pay_host).onOptionsItemSelected(new RoboMenuItem(R.id.btn_recharge));
        Intent open = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RechargeActivity.class.getName(), open.getComponent().getClassName());

        // The activity the fragment asked to start is built by hand from the captured intent.
        RechargeActivity r = Robolectric.buildActivity(RechargeActivity.class, open).setup().get();
        type(r, R.id.et_pass, "GIFT-13914");
        r.findViewById(R.id.btn_exchange).performClick();
        TestSupport.idleUntil(r::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // RechargeActivity finishes with RESULT_OK, so the balance page that started it for a
        // result can react.
        assertEquals(Activity.RESULT_OK, shadowOf(r).getResultCode());
        // The balance ends at the card's value, and the top record is a type-11 gift-card
        // exchange.
        assertEquals("8800", u.balance);
        assertEquals("11", records().get(0).get("businessType").getAsString());
    }

    @Test
    public void addABankCardWithTheSmsCode() {
        User u = TestSupport.logIn("13914000015");
        BankCardActivity a = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        shown(a, R.id.nav_bank_card_host);
        a.findViewById(R.id.btn_add_bank_card).performClick();
        TestSupport.idleUntil(() -> shown(a, R.id.nav_bank_card_host) instanceof AddOrEditBankCardFragment);
        type(a, R.id.et_card_name, "钱七");
        type(a, R.id.et_card_bank, "农业银行");
        type(a, R.id.et_bank_number, "6228480000005678");
        type(a, R.id.et_card_open_branch, "槐荫支行");
        type(a, R.id.et_card_phone, "13914000015");
        a.findViewById(R.id.btn_save).performClick();
        // Saving is refused before any code has been requested.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.btn_get_code).performClick();
        // The code the backend sent to this phone is read back and typed in.
        TestSupport.idleUntil(() -> FakeBackend.lastCode("13914000015") != null);
        type(a, R.id.et_code, FakeBackend.lastCode("13914000015"));
        a.findViewById(R.id.btn_save).performClick();
        TestSupport.idleUntil(() -> shown(a, R.id.nav_bank_card_host) instanceof BankCardManagementFragment
                && ((RecyclerView) a.findViewById(R.id.rvList)).getChildCount() == 1);
        RecyclerView rv = a.findViewById(R.id.rvList);
        assertEquals("尾号5678", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_card_number)).getText().toString());
        // New cards are appended, so the last table entry is the one just saved. Its branch and
        // owner are checked there.
        assertEquals("槐荫支行", tables().cards.get(tables().cards.size() - 1).get("cardOpenBranch").getAsString());
        assertEquals(String.valueOf(u.userId), tables().cards.get(tables().cards.size() - 1).get("userId").getAsString());
    }

    @Test
    public void cardDetailThenUnbind() {
        User u = TestSupport.logIn("13914000016");
        card(u, "招商银行", "6214000000009999");
        BankCardActivity a = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        shown(a, R.id.nav_bank_card_host);
        RecyclerView rv = a.findViewById(R.id.rvList);
        TestSupport.idleUntil(() -> rv.getChildCount() == 1);
        rv.getChildAt(0).performClick();
        TestSupport.idleUntil(() -> shown(a, R.id.nav_bank_card_host) instanceof BankCardDetailsFragment
                && "招商银行".equals(text(a, R.id.tvBankAccount)));
        // The details page masks the middle of the card number.
        assertEquals("6214 **** **** 9999", text(a, R.id.tvBankCardNumber));

        a.findViewById(R.id.btn_unbind).performClick();
        TestSupport.idleUntil(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        // Unbinding removes every card belonging to this user from the table.
        for (JsonObject c : tables().cards) {
            assertTrue(c.get("userId").getAsInt() != u.userId);
        }
        // Back on the management page, the load-status view is shown because the list is now
        // empty.
        TestSupport.idleUntil(() -> shown(a, R.id.nav_bank_card_host) instanceof BankCardManagementFragment
                && a.findViewById(R.id.lsvLoadStatus).getVisibility() == View.VISIBLE);
    }
}
