/*
 * Robolectric tests that put shops and help-zone goods into the fake backend's shared state and
 * open HelpZoneActivity in three ways: with a search word, with a product entity, or with flag "7"
 * plus a shop id. Each test then waits until the seeded text appears on screen. store and goods
 * write JSON rows straight into the backend lists. texts walks the visible view tree, and shows
 * checks the whole window for an exact text. One static counter, sSeq, makes every id, login phone
 * and search word distinct, so rows from other tests cannot match. setUp logs in a new user and
 * turns the help flag on, and tearDown turns it back on because one test turns it off.
 */
package com.example.dishesdifferent.helpzone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fakebackend.HelpGoodsRoutes;
import fakebackend.State;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The help-farmers zone: the goods grid with search and sort, a product's detail, the shop page. */
@RunWith(RobolectricTestRunner.class)
public class HelpZoneBrowseTest {
    /**
     * Pre-incremented at each use and never reset, so store, goods, setUp and the tests draw from
     * one sequence and no id or word repeats within a run.
     */
    private static int sSeq;

    /** A shop on the backend, as opening one leaves it. */
    static String store(String name) {
        JsonObject s = new JsonObject();
        String id = "hz-store-" + (++sSeq);
        s.addProperty("storeId", id);
        s.addProperty("userId", "0");
        s.addProperty("storeName", name);
        s.addProperty("storeAddress", "山东省潍坊市寿光市");
        s.addProperty("contactNumber", "13912000000");
        // The row joins the backend's stores list, where later requests can find it; the returned
        // id links goods to this shop.
        TestMyApplication.backend.state().stores.add(s);
        return id;
    }

    /** A help-zone product of the shop with one spec (price and freight in cents). */
    static JsonObject goods(String storeId, String title, int price, int sales) {
        // The single spec carries price and sales as strings; the product below copies the same
        // numbers into minPrice, maxPrice and sales, so the list and detail figures all come from
        // one pair of arguments.
        JsonObject sku = new JsonObject();
        sku.addProperty("goodsSkuId", "sku-" + (++sSeq));
        sku.addProperty("title", "5斤装");
        sku.addProperty("price", String.valueOf(price));
        sku.addProperty("sale", String.valueOf(sales));
        sku.addProperty("stock", "20");
        JsonArray skus = new JsonArray();
        skus.add(sku);
        JsonObject g = new JsonObject();
        g.addProperty("helpPoorGoodsId", "hz-goods-" + (++sSeq));
        g.addProperty("storeId", storeId);
        g.addProperty("status", "0");
        g.addProperty("title", title);
        g.addProperty("detail", title + "，产地直发");
        g.addProperty("images", "");
        // minPrice equals maxPrice, so a price range renders the same number twice: 1200 cents
        // shows as "¥12-12" in the detail test.
        g.addProperty("minPrice", String.valueOf(price));
        g.addProperty("maxPrice", String.valueOf(price));
        g.addProperty("delivery", "1");
        g.addProperty("freight", "800");
        g.addProperty("sales", String.valueOf(sales));
        g.addProperty("typeCode", "11");
        g.addProperty("areaCode", "370783");
        g.add("skus", skus);
        // Goods land in the help table by default; the agri-mall test moves one out afterwards,
        // which is why the row is returned.
        TestMyApplication.backend.state().area(HelpGoodsRoutes.Goods.class).help.add(g);
        return g;
    }

    /** Every text shown under the view. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Both INVISIBLE and GONE cut off the whole subtree, so hidden pages drop out of the
        // result.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        // An EditText is a TextView too, so typed search text counts as shown.
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            // Children are visited in order, depth first, so list order survives; the sales-sort
            // check compares indexes that depend on this.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    static boolean shows(Activity a, String text) {
        // Matches whole strings only, never substrings.
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    @Before
    public void setUp() {
        // Six-digit zero padding keeps the phone length fixed: sequence 7 gives "13912000007", a
        // new user per test.
        TestSupport.logIn("13912" + String.format("%06d", ++sSeq));
        CommitUtils.setHelpFlag(true);
    }

    @After
    public void tearDown() {
        CommitUtils.setHelpFlag(true);
    }

    @Test
    public void searchFromTheSearchPageThenRefineAndSortBySales() {
        // A unique word means the search can match only the two goods added below.
        String word = "寿光" + (++sSeq);
        String store = store("寿光助农店");
        goods(store, word + "番茄", 250, 5);
        goods(store, word + "黄瓜", 300, 90);
        Activity a = Robolectric.buildActivity(HelpZoneActivity.class,
                new Intent().putExtra(HelpZoneActivity.SEARCH_NAME, word)).setup().get();
        TestSupport.idleUntil(() -> shows(a, word + "番茄") && shows(a, word + "黄瓜"));
        // The price of 250 cents shows in yuan: 250 / 100 = 2.5.
        assertTrue(shows(a, "¥2.5"));

        // After this click the wait requires the 90-sales cucumber to come before the 5-sales
        // tomato in the list.
        a.findViewById(R.id.tvFilter3).performClick();
        TestSupport.idleUntil(() -> {
            List<String> t = texts(a.findViewById(R.id.rvList));
            // indexOf returns -1 when a title is missing, so the first check keeps an absent
            // cucumber from passing as "before".
            return t.indexOf(word + "黄瓜") >= 0 && t.indexOf(word + "黄瓜") < t.indexOf(word + "番茄");
        });

        ((EditText) a.findViewById(R.id.etSearchContent)).setText(word + "番茄");
        // Typing alone, with no button press, must narrow the list; exact equality proves one card
        // is left, with title, price and "5人付款" from sales 5.
        TestSupport.idleUntil(() -> texts(a.findViewById(R.id.rvList)).equals(Arrays.asList(word + "番茄", "¥2.5", "5人付款")));
    }

    @Test
    public void theAgriMallListsItsOwnGoodsWhenTheHelpFlagIsOff() {
        String word = "化肥" + (++sSeq);
        String store = store("农资直营店");
        goods(store, word + "助农", 250, 5);
        JsonObject mall = goods(store, word + "复合肥", 9900, 2);
        HelpGoodsRoutes.Goods tables = TestMyApplication.backend.state().area(HelpGoodsRoutes.Goods.class);
        // The product moves from the help table to the farmer table and gains a farmer goods id,
        // so each table holds exactly one matching product.
        tables.help.remove(mall);
        mall.addProperty("farmerCapitalGoodsId", "fc-goods-" + (++sSeq));
        tables.farmer.add(mall);
        // With the flag off, the same screen must read the farmer table: the moved product appears
        // and the help product does not.
        CommitUtils.setHelpFlag(false);
        Activity a = Robolectric.buildActivity(HelpZoneActivity.class,
                new Intent().putExtra(HelpZoneActivity.SEARCH_NAME, word)).setup().get();
        TestSupport.idleUntil(() -> shows(a, word + "复合肥"));
        assertFalse(shows(a, word + "助农"));
    }

    @Test
    public void productDetailShowsPriceShopCommentsAndRecommendations() {
        String n = String.valueOf(++sSeq);
        String store = store("青州果蔬合作社");
        JsonObject g = goods(store, "青州蜜桃" + n, 1200, 3);
        goods(store, "青州山楂" + n, 800, 1);
        JsonObject comment = new JsonObject();
        comment.addProperty("goodsId", g.get("helpPoorGoodsId").getAsString());
        comment.addProperty("userName", "老王");
        comment.addProperty("evaluate", "很甜，下次还买");
        comment.addProperty("createTime", State.now());
        TestMyApplication.backend.state().area(HelpGoodsRoutes.Goods.class).comments.add(comment);

        // The entity is parsed from the same JSON the backend holds, so the screen and later
        // requests describe one product.
        PovertyAlleviationProductsEntity entity = MyApplication.gson.fromJson(g, PovertyAlleviationProductsEntity.class);
        Activity a = Robolectric.buildActivity(HelpZoneActivity.class, new Intent().putExtra("Entity", entity)).setup().get();
        // The second product of the same shop must appear as a recommendation before the detail
        // checks run.
        TestSupport.idleUntil(() -> shows(a, "青州果蔬合作社") && shows(a, "青州山楂" + n));
        assertTrue(shows(a, "¥12-12"));
        assertTrue(shows(a, "很甜，下次还买"));
        assertTrue(shows(a, "产品详情"));
        assertTrue(shows(a, "交易须知"));

        a.findViewById(R.id.btn_product_evaluation).performClick();
        // The evaluation view replaces the detail page: its header shows, the trade-notice text is
        // hidden, and the comment stays visible.
        TestSupport.idleUntil(() -> shows(a, "商品评价") && !shows(a, "交易须知") && shows(a, "很甜，下次还买"));
    }

    @Test
    public void shopPageFromTheHomeBannerListsItsGoodsAndDetails() {
        String n = String.valueOf(++sSeq);
        String store = store("寿光蔬菜基地" + n);
        goods(store, "基地西红柿" + n, 400, 0);
        Activity a = Robolectric.buildActivity(HelpZoneActivity.class,
                new Intent().putExtra("flag", "7").putExtra("storeId", store)).setup().get();
        TestSupport.idleUntil(() -> shows(a, "寿光蔬菜基地" + n) && shows(a, "基地西红柿" + n));

        a.findViewById(R.id.btnShopDetails).performClick();
        TestSupport.idleUntil(() -> shows(a, "店铺地址：山东省潍坊市寿光市"));
        // Shop details replace the goods list, so the product title must no longer be visible.
        assertFalse(shows(a, "基地西红柿" + n));
    }
}
