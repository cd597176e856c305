/*
 * Checks the categories screen end to end. The species tree from the backend fills a list of two
 * categories, and tapping the second switches the ViewPager2 to its page. Tapping a species cell
 * there starts the supplies screen with that species' code in the intent.
 */
package com.example.dishesdifferent.goods;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.ClassificationActivity;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The categories screen: the species tree, one page per category, a cell opening its supplies. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationTest {

    /**
     * Reads through the adapter position rather than the child index, which fails with a null
     * holder if the row is not laid out yet; callers wait for the rows first.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aCategoryCellOpensTheSuppliesOfThatSpecies() {
        User u = TestSupport.logIn("13906000011");
        // Set before the activity is built, wrapping the logged-in user's info in the content
        // array that UserInfo parses.
        HomeFragment.userInfoAll = MyApplication.gson.fromJson("{\"content\":[" + u.info() + "]}", UserInfo.class);
        ClassificationActivity a = Robolectric.buildActivity(ClassificationActivity.class).setup().get();
        RecyclerView categories = a.findViewById(R.id.rvList);
        TestSupport.idleUntil(() -> categories.getChildCount() == 2);
        assertEquals("蔬菜", text(categories, 0, R.id.btn_name));
        assertEquals("水果", text(categories, 1, R.id.btn_name));

        categories.getChildAt(1).performClick();
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.vpPager)).getCurrentItem());
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so "f1" is the page
        // for the second category.
        Fragment page = a.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView cells = page.getView().findViewById(R.id.rvList);
        TestSupport.idleUntil(() -> cells.getChildCount() == 2);
        // Row 0 is the group title and row 1 the first species in that group.
        assertEquals("瓜果类", text(cells, 0, R.id.tvTitle));
        assertEquals("西瓜", text(cells, 1, R.id.tvContent));

        cells.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopProvideAndNeedActivity.class.getName(), next.getComponent().getClassName());
        // The species cell passes its code 211, the supply listing's name and "1" as the Entity
        // extra.
        assertEquals("211", next.getStringExtra("category"));
        assertEquals("商品供应", next.getStringExtra("flageName"));
        assertEquals("1", next.getStringExtra("Entity"));
    }
}
