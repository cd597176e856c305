package com.example.dishesdifferent.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.databinding.ActivityAddAddressBinding;
import com.example.dishesdifferent.databinding.ActivityAddAddressBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySellerOrderInfoBinding;
import com.example.dishesdifferent.databinding.ActivitySellerOrderInfoBindingImpl;
import com.example.dishesdifferent.databinding.FragmentModifyProductBinding;
import com.example.dishesdifferent.databinding.FragmentModifyProductBindingImpl;
import com.example.dishesdifferent.databinding.IncludeCommodityInfoBindingImpl;
import com.example.dishesdifferent.databinding.ItemRecipientAddressBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The binding layer as the base classes use it: a screen's layout goes through DataBindingUtil and
 * the app mapper to its generated Impl, with the views its code reads in the binding fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayerTest {

    public static class AddressScreen extends BaseActivity<ActivityAddAddressBinding> {
        @Override
        protected int getLayoutRes() {
            return R.layout.activity_add_address;
        }

        @Override
        protected void initViews() {
        }
    }

    public static class ProductViewModel extends ViewModel {
    }

    public static class ProductScreen extends BaseVmFragment<FragmentModifyProductBinding, ProductViewModel> {
        final List<String> hooks = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.fragment_modify_product;
        }

        @Override
        protected Class<ProductViewModel> getVmClass() {
            return ProductViewModel.class;
        }

        @Override
        protected void initEvent() {
            hooks.add("initEvent " + (viewModel != null));
        }

        @Override
        protected void initListener() {
            hooks.add("initListener");
        }

        @Override
        protected void observerData() {
            hooks.add("observerData");
        }

        @Override
        protected void startLoadData() {
            hooks.add("startLoadData");
        }
    }

    @Test
    public void activityGetsItsBindingAndTitleBar() {
        AddressScreen screen = Robolectric.buildActivity(AddressScreen.class).setup().get();

        assertTrue(screen.binding instanceof ActivityAddAddressBindingImpl);
        assertNotNull(screen.binding.etName);
        assertNotNull(screen.binding.etPhone);
        assertNotNull(screen.binding.etLocal);
        assertNotNull(screen.binding.tvArea);
        assertNotNull(screen.binding.rvAdd);
        assertNotNull(screen.binding.llSeleceAdd);
        assertNotNull(screen.binding.btnSaveAdd);
        assertNotNull(screen.commonTitleTv);
        assertNotNull(screen.tv_right);
    }

    @Test
    public void fragmentGetsItsBindingAndViewModelBeforeTheHooks() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProductScreen screen = new ProductScreen();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        assertTrue(screen.binding instanceof FragmentModifyProductBindingImpl);
        assertNotNull(screen.binding.etGoodsName);
        assertNotNull(screen.binding.rgGoodsType);
        assertNotNull(screen.binding.rbBoutique);
        assertNotNull(screen.binding.tvPaytype);
        assertNotNull(screen.binding.rvGoodsPictures);
        assertSame(screen.title, screen.getView().findViewById(R.id.common_title_tv));
        assertNotNull(screen.tvRight);
        assertEquals(Arrays.asList("initEvent true", "initListener", "observerData", "startLoadData"), screen.hooks);
    }

    @Test
    public void includedLayoutsGetTheirOwnBindingsAndClicksReachTheListener() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivitySellerOrderInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host),
                R.layout.activity_seller_order_info, null, false);

        assertTrue(binding instanceof ActivitySellerOrderInfoBindingImpl);
        assertTrue(binding.iHarvestAddress instanceof ItemRecipientAddressBindingImpl);
        assertSame(binding.iHarvestAddress.getRoot(), binding.iHarvestAddress.rlHarvestAddress);
        assertNotNull(binding.iHarvestAddress.tvPhone);
        assertTrue(binding.iCommodityInfo.iSelectCommodityInfo instanceof IncludeCommodityInfoBindingImpl);
        assertNotNull(binding.iCommodityInfo.iSelectCommodityInfo.tvGoodsName);
        assertNotNull(binding.iOrderDateInfo.rvList);

        List<Integer> clicked = new ArrayList<>();
        binding.setOnClick(v -> clicked.add(v.getId()));
        binding.executePendingBindings();
        binding.btnSelectPay.performClick();
        binding.getRoot().findViewById(R.id.btn_to_pay).performClick();
        assertEquals(Arrays.asList(R.id.btn_select_pay, R.id.btn_to_pay), clicked);
    }
}
