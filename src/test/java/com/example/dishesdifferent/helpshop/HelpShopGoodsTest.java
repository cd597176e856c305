/*
 * Robolectric tests for the help-zone seller screens in HelpEditShopActivity, whose pages are
 * fragments under a navigation host. Each test logs in a seller, adds a help-zone store and
 * usually some goods straight into the fake backend state, opens the activity, and moves between
 * pages by clicking, waiting with TestSupport.idleUntil for each page or list to load. Checks read
 * both the views and the backend's JsonObjects, which the fake routes change in place, so a status
 * flip or an edit shows up in the object the test kept. The row and pick helpers force
 * RecyclerView layout and drive popup pickers so list rows can be found and tapped.
 */
package com.example.dishesdifferent.helpshop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.ui.activity.EditShopInfoActivity;
import com.example.dishesdifferent.ui.fragment.ShopMessFragment;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.fragment.AddPovertyAlleviationProductsFragment;
import com.example.dishesdifferent.ui.helpzone.shopmanger.fragment.HelpShopUpHoldFragment;
import com.example.dishesdifferent.ui.helpzone.shopmanger.fragment.MerchantProductDetailsFragment;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.view.ShowPicturesView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import fakebackend.HelpGoodsRoutes;
import fakebackend.State;
import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The help-zone seller's shop page and its goods: the list, the shelf, a product's page, adding and editing. */
@RunWith(RobolectricTestRunner.class)
public class HelpShopGoodsTest {

    /**
     * Static, so it keeps the last seller that seller logged in, across tests of this class too.
     */
    static User sSeller;

    /** A logged-in seller with a help-zone shop, as MyFragment opens it; returns the store id. */
    static String seller(String phone) {
        User u = sSeller = TestSupport.logIn(phone);
        State state = TestMyApplication.backend.state();
        JsonObject store = new JsonObject();
        String storeId = String.valueOf(state.nextId());
        store.addProperty("storeId", storeId);
        store.addProperty("userId", String.valueOf(u.userId));
        // The name ends with the phone's last two digits: 13913000001 gives 寿光助农小店01, which
        // shopPageShowsTheStoreAndOpensTheShopEditor waits for.
        store.addProperty("storeName", "寿光助农小店" + phone.substring(9));
        store.addProperty("storePrefecture", 2);
        store.addProperty("status", "1");
        state.stores.add(store);
        // Set in seller so that every test calling it has both flags before openShop builds the
        // activity.
        CommitUtils.setShopHelpFlag(true);
        CommitUtils.setHelpFlag(true);
        return storeId;
    }

    /** Help-zone goods of the store, on the shelf; returns them as the backend keeps them. */
    static JsonObject goods(String storeId, String title) {
        State state = TestMyApplication.backend.state();
        JsonObject sku = new JsonObject();
        // Prices are strings in hundredths: 2500 shows as ¥25, and the add test expects 19.9 to be
        // stored as 1990.
        put(sku, "goodsSkuId", String.valueOf(state.nextId()), "title", "5斤装", "price", "2500", "stock", "100",
                "sale", "3");
        JsonArray skus = new JsonArray();
        skus.add(sku);
        JsonObject g = new JsonObject();
        // status "0" means on the shelf: the list offers 下架 for it, and taking it off turns it to
        // "1".
        put(g, "helpPoorGoodsId", String.valueOf(state.nextId()), "storeId", storeId, "status", "0",
                "title", title, "type", "番茄", "typeCode", "111", "areaName", "潍坊市", "areaCode", "山东省潍坊市",
                "delivery", "0", "freight", "0", "detail", "沙瓤多汁", "images", "a.png", "picture", "b.png",
                "minPrice", "2500", "maxPrice", "2500", "stocks", "100", "sales", "3", "attentionCount", "7");
        g.add("skus", skus);
        // Inserted at the front, so after several calls the first goods added ends up last.
        state.area(HelpGoodsRoutes.Goods.class).help.add(0, g);
        return g;
    }

    /** Sets the properties given as name, value, name, value... */
    static void put(JsonObject o, String... pairs) {
        // pairs must have an even length; an odd count throws ArrayIndexOutOfBoundsException on
        // pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
    }

    static HelpEditShopActivity openShop(String storeName) {
        Intent intent = new Intent(MyApplication.instance, HelpEditShopActivity.class)
                .putExtra("storeName", storeName).putExtra("storeHead", "");
        return Robolectric.buildActivity(HelpEditShopActivity.class, intent).setup().get();
    }

    static Fragment current(FragmentActivity a) {
        // Pages are destinations of the NavHostFragment in shophelpfragment; the primary
        // navigation fragment of its child manager is the page on screen.
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.shophelpfragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        // Robolectric does not lay views out by itself; measuring and laying out at 1080 by 4000
        // pixels makes the RecyclerView bind holders for the rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // A position that falls outside the 4000-pixel layout has no holder, and reading itemView
        // then throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The goods upkeep page of a shop, once its list has loaded. */
    private static HelpShopUpHoldFragment upkeep(HelpEditShopActivity a) {
        TestSupport.idleUntil(() -> a.findViewById(R.id.tvGoodMain) != null);
        a.findViewById(R.id.tvGoodMain).performClick();
        // Waits for the list to hold an item, so a shop without goods never passes; every caller
        // adds goods first.
        TestSupport.idleUntil(() -> current(a) instanceof HelpShopUpHoldFragment
                && ((RecyclerView) current(a).getView().findViewById(R.id.rvShopUphold)).getAdapter().getItemCount() > 0);
        return (HelpShopUpHoldFragment) current(a);
    }

    @Test
    public void shopPageShowsTheStoreAndOpensTheShopEditor() {
        seller("13913000001");
        HelpEditShopActivity a = openShop("旧店名");
        TestSupport.idleUntil(() -> "寿光助农小店01".equals(text(a.getWindow().getDecorView(), R.id.tvShopName)));
        a.findViewById(R.id.tvEditorShop).performClick();
        // The shop editor is a separate activity, checked through its started intent, while the
        // shop message page opens inside the navigation host.
        assertEquals(EditShopInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.rlShop).performClick();
        TestSupport.idleUntil(() -> current(a) instanceof ShopMessFragment
                && "寿光助农小店01".equals(text(current(a).getView(), R.id.tvShopName)));
    }

    @Test
    public void goodsGoOffAndOnTheShelfFromTheList() {
        JsonObject g = goods(seller("13913000002"), "贝贝南瓜");
        HelpEditShopActivity a = openShop("");
        RecyclerView list = upkeep(a).getView().findViewById(R.id.rvShopUphold);
        View item = row(list, 0);
        assertEquals("贝贝南瓜", text(item, R.id.textView4));
        // minPrice and maxPrice are both 2500, shown in whole units as ¥25-25.
        assertEquals("¥25-25", text(item, R.id.textView10));
        assertEquals("下架", text(item, R.id.textView13));
        item.findViewById(R.id.textView13).performClick();
        // The button shows the next action, so after going off the shelf the row offers 上架.
        TestSupport.idleUntil(() -> "上架".equals(text(row(list, 0), R.id.textView13)));
        // The backend changes the object in place, so the new status is read from the same g.
        assertEquals("1", g.get("status").getAsString());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.textView31).getVisibility());
    }

    @Test
    public void sharingFromTheListKeepsItsPaging() {
        String storeId = seller("13913000007");
        // Eleven goods, one more than the first page of 10, so a second page has to load.
        for (int i = 0; i < 11; i++) {
            goods(storeId, "南瓜" + i);
        }
        HelpShopUpHoldFragment upkeep = upkeep(openShop(""));
        RecyclerView list = upkeep.getView().findViewById(R.id.rvShopUphold);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        TestSupport.idleUntil(() -> adapter.getData().size() == 10);
        row(list, 0).findViewById(R.id.textView29).performClick();
        // The share sheet is looked up by the tag "11" in the page's child fragment manager.
        TestSupport.idleUntil(() -> upkeep.getChildFragmentManager().findFragmentByTag("11") != null);
        // Triggers the next page by hand; the list must grow to 11, showing that opening the share
        // sheet did not restart paging.
        adapter.getLoadMoreModule().loadMoreToLoading();
        TestSupport.idleUntil(() -> adapter.getData().size() == 11);
        // Goods go in at the front, so the list runs from 南瓜10 down to 南瓜0, and position 10 is
        // 南瓜0.
        assertEquals("南瓜0", text(row(list, 10), R.id.textView4));
    }

    @Test
    public void productPageShowsTheGoodsAndTakesThemOffTheShelf() {
        JsonObject g = goods(seller("13913000003"), "寿光番茄");
        HelpEditShopActivity a = openShop("");
        row(upkeep(a).getView().findViewById(R.id.rvShopUphold), 0).performClick();
        TestSupport.idleUntil(() -> current(a) instanceof MerchantProductDetailsFragment
                && "7".equals(text(current(a).getView(), R.id.tvAttention)));
        View page = current(a).getView();
        assertEquals("下架", text(page, R.id.btnOffShelf));
        page.findViewById(R.id.btnOffShelf).performClick();
        TestSupport.idleUntil(() -> "上架".equals(text(page, R.id.btnOffShelf)));
        assertEquals("1", g.get("status").getAsString());
    }

    /** Picks the rows in turn in the picker that the click opened, then confirms. */
    private static void pick(View opener, int... rows) {
        opener.performClick();
        // The picker is a PopupWindow whose content holds up to two levels of lists.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int[] lists = {R.id.rvOne, R.id.rvTwo};
        // Each level loads on its own, so the test waits for items before tapping a row; passing
        // more than two rows would index past lists.
        for (int i = 0; i < rows.length; i++) {
            RecyclerView list = picker.findViewById(lists[i]);
            TestSupport.idleUntil(() -> list.getAdapter().getItemCount() > 0);
            row(list, rows[i]).performClick();
        }
        picker.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void addingAProductPublishesItInTheShop() throws Exception {
        String storeId = seller("13913000004");
        goods(storeId, "贝贝南瓜");
        HelpEditShopActivity a = openShop("");
        View form = addForm(a);
        ((EditText) form.findViewById(R.id.etName)).setText("青州蜜桃");
        // Row 0 at both levels leads to typeCode "11" in the saved goods.
        pick(form.findViewById(R.id.btnCategory), 0, 0);
        pick(form.findViewById(R.id.btnDeliveryPlace), 0, 0);
        assertEquals("潍坊市", text(form, R.id.tvDeliveryPlace));
        // Freight is entered only with non-free shipping; 8 is stored as "800".
        form.findViewById(R.id.rbNoFreeShipping).performClick();
        ((EditText) form.findViewById(R.id.etExpressFreight)).setText("8");
        ((EditText) form.findViewById(R.id.etDescribe)).setText("又甜又脆");
        ViewGroup spec = form.findViewById(R.id.sivSpecificationInfo);
        ((EditText) spec.findViewById(R.id.etTitle)).setText("3斤装");
        ((EditText) spec.findViewById(R.id.etPrice)).setText("19.9");
        ((EditText) spec.findViewById(R.id.etStock)).setText("50");
        picture(form, R.id.spvShowPictures);
        picture(form, R.id.spvShowPictures2);
        // getData(1) must be non-empty for both grids before submitting, and the pictures arrive
        // asynchronously.
        TestSupport.idleUntil(() -> !((ShowPicturesView) form.findViewById(R.id.spvShowPictures)).getData(1).isEmpty()
                && !((ShowPicturesView) form.findViewById(R.id.spvShowPictures2)).getData(1).isEmpty());
        submit(form);
        TestSupport.idleUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // New goods also go to the front of the help list, so index 0 is the one just added.
        JsonObject added = TestMyApplication.backend.state().area(HelpGoodsRoutes.Goods.class).help.get(0);
        assertEquals("青州蜜桃", added.get("title").getAsString());
        assertEquals("11", added.get("typeCode").getAsString());
        assertEquals("800", added.get("freight").getAsString());
        assertEquals("1990", added.get("minPrice").getAsString());
        assertEquals(storeId, added.get("storeId").getAsString());
        // After a save, the form goes back to the upkeep page.
        TestSupport.idleUntil(() -> current(a) instanceof HelpShopUpHoldFragment);
    }

    /** Taps submit; PictureSelector's ToastUtils drops a toast within 1.5 s of the last, so that clock is reset first. */
    private static void submit(View form) {
        TestSupport.resetToastClock();
        form.findViewById(R.id.btnSubmit).performClick();
    }

    /** The empty product form, opened from the upkeep page's menu. */
    private static View addForm(HelpEditShopActivity a) {
        upkeep(a);
        // btn_add is a menu item, clicked through the activity's shadow.
        shadowOf(a).clickMenuItem(R.id.btn_add);
        TestSupport.idleUntil(() -> current(a) instanceof AddPovertyAlleviationProductsFragment);
        return current(a).getView();
    }

    @Test
    public void aProductNeedsATitle() {
        goods(seller("13913000005"), "贝贝南瓜");
        submit(addForm(openShop("")));
        // An empty form fails on the title before any other field.
        assertEquals("请输入商品标题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingAProductSavesItUnderItsId() {
        JsonObject g = goods(seller("13913000006"), "寿光番茄");
        HelpEditShopActivity a = openShop("");
        // textView12 on a row opens the same form used for adding, filled with that row's goods.
        row(upkeep(a).getView().findViewById(R.id.rvShopUphold), 0).findViewById(R.id.textView12).performClick();
        TestSupport.idleUntil(() -> current(a) instanceof AddPovertyAlleviationProductsFragment
                && "寿光番茄".equals(text(current(a).getView(), R.id.etName)));
        View form = current(a).getView();
        assertEquals("番茄", text(form, R.id.tvCategory));
        ((EditText) form.findViewById(R.id.etName)).setText("寿光大番茄");
        submit(form);
        TestSupport.idleUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("寿光大番茄", g.get("title").getAsString());
        // typeCode stays "111" because the category was left as it was; only the title changes.
        assertEquals("111", g.get("typeCode").getAsString());
    }

    /** Taps the add tile of a picture grid and answers the picker with one picture. */
    private static void picture(View form, int grid) throws Exception {
        Thread.sleep(850); // the picker ignores a second opening within 800 ms
        // Each picture grid has its own list, and its row 0 holds the add tile.
        RecyclerView tiles = form.findViewById(grid).findViewById(R.id.rvList);
        row(tiles, 0).findViewById(R.id.btnAdd).performClick();
        File f = File.createTempFile("pic", ".png");
        // The picked media is a new, empty temp file whose path is also set as the Android Q path.
        LocalMedia m = LocalMedia.parseLocalMedia(f.getPath(), 0, 1);
        m.setAndroidQToPath(f.getPath());
        // Calls the static result listener of PictureSelectionConfig with one picture instead of
        // choosing one in the picker's UI.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        // More than one item means the grid shows the add tile plus the new picture.
        TestSupport.idleUntil(() -> tiles.getAdapter().getItemCount() > 1);
    }
}
