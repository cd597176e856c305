/*
 * Robolectric tests of search and the news list. search types into the search field and fires the
 * search menu item through the shadow activity. scope opens the scope selector and clicks a dialog
 * entry by position, which also sets the help-zone flag. next pops the next started intent. The
 * tests check where a search leads in each scope, that search history is kept per scope, that
 * blank input shows a hint and opens nothing, and that the news list loads 10 items first and the
 * other 2 on scrolling.
 */
package com.example.dishesdifferent.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.WebViewBean;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.NewsActivity;
import com.example.dishesdifferent.ui.activity.SearchActivity;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.adapter.NewsAdapter;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.view.RecentSearchView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import fakebackend.HomeRoutes;
import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search from the home page, and the news list. */
@RunWith(RobolectricTestRunner.class)
public class SearchNewsTest {

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void search(SearchActivity s, String text) {
        ((EditText) s.findViewById(R.id.etSearch)).setText(text);
        // The shadow dispatches the menu item directly, with no toolbar click needed.
        shadowOf(s).clickMenuItem(R.id.btn_search);
    }

    private static void scope(SearchActivity s, int position) {
        s.findViewById(R.id.msSelect).performClick();
        // The selector's choices appear as an AlertDialog list; this test uses position 0 and
        // position 1 (the help zone).
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(position);
    }

    @Test
    public void searchRoutesByScopeAndKeepsHistory() {
        User user = TestSupport.logIn("13905000101");
        // With store status "1" and an owned store, the test waits for both statics before opening
        // search.
        user.storeStatus = "1";
        JsonObject store = new JsonObject();
        store.addProperty("storeId", "905101");
        store.addProperty("userId", String.valueOf(user.userId));
        store.addProperty("storeName", "五号果园");
        store.addProperty("storePrefecture", 1);
        TestMyApplication.backend.state().stores.add(store);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idleUntil(() -> MainActivity.mStoreInfo != null && "五号果园".equals(MainActivity.mStoreInfo.getStoreName())
                && HomeFragment.userInfoAll != null && "1".equals(HomeFragment.userInfoAll.getContent().get(0).getStoreStatus()));
        main.findViewById(R.id.tvSearchHome).performClick();
        // The intent the home shortcut started is replayed to build SearchActivity, so it gets the
        // same extras the real launch carries.
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, next(main)).setup().get();
        RecentSearchView history = s.findViewById(R.id.rsvHistoricalSearch);

        search(s, "苹果");
        Intent trading = next(s);
        assertEquals(ShopProvideAndNeedActivity.class.getName(), trading.getComponent().getClassName());
        assertEquals("苹果", trading.getStringExtra("title"));
        assertEquals("商品需求", trading.getStringExtra("flageName"));
        // A search in the default scope is recorded in history and clears the input field.
        assertEquals(Collections.singletonList("苹果"), history.getDatas());
        assertEquals("", ((EditText) s.findViewById(R.id.etSearch)).getText().toString());

        scope(s, 1);
        assertTrue(CommitUtils.isHelpZone());
        // Switching to the help scope turns the flag on and shows an empty history, so each scope
        // keeps its own list.
        assertTrue(history.getDatas().isEmpty());
        search(s, "鸡蛋");
        Intent help = next(s);
        assertEquals(HelpZoneActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("鸡蛋", help.getStringExtra("searchName"));

        scope(s, 0);
        // Returning to scope 0 brings back its history; idling lets the tag list lay out so child
        // 0 exists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tags = history.findViewById(R.id.rvHistory);
        tags.getChildAt(0).performClick();
        // Clicking a history tag repeats that search with the same routing as typing it.
        assertEquals("苹果", next(s).getStringExtra("title"));
    }

    @Test
    public void emptySearchShowsTheHint() {
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TestSupport.resetToastClock();
        // Input made only of spaces counts as empty: the hint toast appears and next returns null.
        search(s, "  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(next(s));
    }

    @Test
    public void newsListPagesAndOpensAnItem() {
        HomeRoutes.Tables tables = TestMyApplication.backend.state().area(HomeRoutes.Tables.class);
        // Twelve titles are added, so one page of 10 plus a second of 2 covers them.
        tables.news.clear();
        for (int i = 1; i <= 12; i++) {
            tables.addNews(TestMyApplication.backend.state(), "资讯" + i);
        }
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = news.findViewById(R.id.rvNews);
        NewsAdapter adapter = (NewsAdapter) list.getAdapter();
        TestSupport.idleUntil(() -> adapter.getData().size() == 10);
        // Newest first: the last title added is at position 0.
        assertEquals("资讯12", adapter.getData().get(0).getInforName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Scrolling to the last loaded item triggers loading the next page, which brings the
        // adapter to 12 items.
        list.scrollToPosition(adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        TestSupport.idleUntil(() -> adapter.getData().size() == 12);
        assertEquals("资讯1", adapter.getData().get(11).getInforName());

        // The id read from the table's first row must belong to the item shown at adapter position
        // 11, "资讯1".
        String id = tables.news.get(0).get("inforId").getAsString();
        // Scrolling first makes that row laid out, so its view holder is not null.
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.findViewHolderForAdapterPosition(11).itemView.performClick();
        WebViewBean page = (WebViewBean) next(news).getSerializableExtra("Entity");
        // The news page URL is the fixed page address with the item's id appended as the id
        // parameter.
        assertEquals("http://shop.example/newInfo.html?id=" + id, page.getWebUrl());
    }
}
