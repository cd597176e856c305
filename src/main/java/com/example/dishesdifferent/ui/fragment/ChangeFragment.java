/*
 * Shows a market page with a two-line price chart and short supply and demand lists, filtered by
 * category, origin area, specification and supply time, each chosen from its own drop-down popup.
 * initEvent first builds the popups and adapters, then restores any saved three-level area and
 * category picks from MySharedPreferences and asks ChangeFragmentViewModel for chart, area,
 * category, store, supply and need data. observerData sends each LiveData result to the matching
 * adapter, chart or label. The current and currentArea counters decide which cascading level the
 * next category or area response fills, so every click handler sets them before it calls
 * getCategory or getArea. When a popup's default toggle is selected, the selection lists are
 * written back to preferences on each pick and again in onDestroy.
 */
package com.example.dishesdifferent.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentChangeBinding;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.ChartDataBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.ui.activity.GoodsDetailsActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.PersonalCertificationActivity;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.activity.transaction.ProvideGoodsActivity;
import com.example.dishesdifferent.ui.activity.transaction.SendDemandActivity;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapterArea;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapterCategory;
import com.example.dishesdifferent.ui.adapter.ShopNeedAdapter;
import com.example.dishesdifferent.ui.adapter.ShopProvideAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.ChangeFragmentViewModel;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * binding, viewModel and mActivity are used here without being declared, so they come from
 * BaseVmFragment. The class also acts as the single click listener for the page's header and
 * button views.
 */
public class ChangeFragment extends BaseVmFragment<FragmentChangeBinding, ChangeFragmentViewModel>
        implements View.OnClickListener {

    /**
     * Specification filter. It is "" for all, or one of the two labels set by the specification
     * popup. It is sent as a filter to the supply, need and chart queries.
     */
    private String specifications = "";

    /**
     * Holds the rotation animation loaded most recently by setAnimation. It is replaced on every
     * call, so it never refers to more than one arrow.
     */
    private Animation animation;
    /**
     * Open flags for the four drop-downs, in order: category, area, specification and supply time.
     * onClick flips a flag when its header is tapped, the popup's dismiss listener flips it again,
     * and the resetAllView methods clear the other three.
     */
    private boolean isFrist;
    private boolean isFrista;
    private boolean isFrists;
    private boolean isFristp;
    /**
     * Supply-time filter. It is "" for all, or "3", "4" or "5" from the time popup. Only the
     * supply and need queries receive it; the chart query does not.
     */
    private String supplyingTime = "";
    /**
     * Id of the chosen third-level area, or "" when none is chosen. It is restored from
     * preferences in initEvent, set by a level-3 area click and cleared by the level-1 area delete
     * handler.
     */
    private String areaCode = "";
    /**
     * Id of the chosen third-level category, or "" when none is chosen. It is restored from the
     * saved level-3 list and set only by a level-3 category click.
     */
    private String category = "";
    private ShopNeedAdapter shopNeedAdapter;

    /**
     * Passed to the adapter constructors but never assigned in this class, so both adapters start
     * with null data until the observers call setData.
     */
    private SupplyInfoBean listSupply;
    private NeedInfoBean listNeed;
    private ShopProvideAdapter shopProvideAdapter;

    /**
     * Returns the ViewModel class that this fragment works with; the matching instance is reached
     * through viewModel.
     */
    @Override
    protected Class getVmClass() {
        return ChangeFragmentViewModel.class;
    }

    /**
     * Order matters here. onPageClick must run first, because it creates tvSelect, tvSelectCate,
     * the grid adapters and the RecyclerViews that areaSelectDefault and categorgSelectDefault
     * read. Area and category are restored before the supply and need requests so those requests
     * carry the saved filters.
     */
    @Override
    protected void initEvent() {
        binding.chat.setNoDataText("暂无数据");
        onPageClick();
        // When the preference helper returns its read-failure text, the user counts as not logged
        // in, and every request in this class sends an empty token.
        strToken = MySharedPreferences.getInstance().getToken(getContext());
        if (strToken.equals("读取失败")) {
            //没登陆
            strToken = "";
        }
        // This runs before areaCode and category are restored below, so the first chart request
        // always sends "" for category, specifications and area, with chartDay "5".
        getLineChartData();

        // Store details are requested only when MainActivity.mStoreInfo is still null. The
        // storeInfo observer then caches them and calls setSendDemand, so a later instance of this
        // fragment goes straight to setSendDemand.
        if (MainActivity.mStoreInfo == null) {
            //获取商家信息
            viewModel.loadStoreDetail(strToken, "", String.valueOf(MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId()));
        } else {
            setSendDemand();
        }

        // The result is false only when no province list is saved. In that case the top-level area
        // list is fetched unfiltered and the default toggle starts unselected; otherwise the
        // toggle starts selected, so later picks keep being saved.
        boolean defaultArea = areaSelectDefault();
        if (!defaultArea) {
            //判断产地显示的是全部
            viewModel.getArea(strToken, "", "");
            tvSelect.setSelected(false);
        } else {
            tvSelect.setSelected(true);
        }

        // Same rule as for areas: with no saved first-level category list, the top-level
        // categories are fetched and the default toggle starts unselected.
        boolean defaultCate = categorgSelectDefault();
        if (!defaultCate) {
            //判断品类显示的是全部
            viewModel.getCategory(strToken, "", "");
            tvSelectCate.setSelected(false);
        }else {
            tvSelectCate.setSelected(true);
        }

        /**
         * 默认值
         * areaCode 产地地区code
         * category 品类的最后一级id
         */
        if (MySharedPreferences.getInstance().getArea(getContext()) != null) {
            // Reads the saved third-level area list and takes the id of each item flagged
            // isSelect. Later matches overwrite earlier ones, so if two items were flagged, the
            // last one in list order becomes areaCode. If none is flagged, areaCode stays "".
            List<AreaBean> areaBeans = MyApplication.gson.fromJson(MySharedPreferences.getInstance().getArea(getContext()),
                    new TypeToken<List<AreaBean>>() {
                    }.getType());
            if (areaBeans != null) {
                for (int i = 0; i < areaBeans.size(); i++) {
                    if (areaBeans.get(i).isSelect()) {
                        areaCode = (areaBeans.get(i).getId());
                    }
                }
            }
        }
        if (MySharedPreferences.getInstance().getCategory2(getContext()) != null) {
            // The saved third-level category list gives the category id in the same way: the last
            // flagged item wins, and "" remains when none is flagged.
            List<CategoryBean> categoryBeans = MyApplication.gson.fromJson(MySharedPreferences.getInstance().getCategory2(getContext()),
                    new TypeToken<List<CategoryBean>>() {
                    }.getType());
            if (categoryBeans != null) {
                for (int i = 0; i < categoryBeans.size(); i++) {
                    if (categoryBeans.get(i).isSelect()) {
                        category = (categoryBeans.get(i).getId());
                    }
                }
            }
        }

        //供应信息以及需求信息
        viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30");
        // Both list requests use the restored areaCode and category. They leave the specification
        // slot empty and pass the supplyingTime field, which is still "" at this point. Later
        // filter handlers put specifications into that same slot.
        viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30", "");
    }

    /**
     * Reads the current filter fields at call time, so callers must update category,
     * specifications, areaCode or chartDay before calling.
     */
    private void getLineChartData() {
        viewModel.getChartsData(strToken, category, specifications, areaCode, chartDay);
    }

    /**
     * Registers this fragment for the seven header and button views handled in onClick. It also
     * builds the four popups, both list adapters and the range radio group once, so later clicks
     * only show or dismiss windows that already exist.
     */
    private void onPageClick() {
        //页面的点击事件
        binding.llCategory.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.llSpecifications.setOnClickListener(this);
        binding.llPrescription.setOnClickListener(this);
        binding.tvLookMoreNeed.setOnClickListener(this);
        binding.tvLookMoreProvide.setOnClickListener(this);
        binding.tvSendDemand.setOnClickListener(this);

        showPopCategory();
        showPopArea();
        showPop2();
        showPop3();
        initShopProvide();
        initshopNeed();
        initRadioGroup();
    }

    /**
     * Chart range sent to getChartsData: "5" by default, "30" after the month radio button is
     * checked.
     */
    private String chartDay = "5";

    /**
     * Swaps the highlighted background between the two range buttons, records chartDay and always
     * re-requests the chart. The description is refreshed only when all three filters are set. For
     * example, with a category and an area chosen but specifications still "", only the chart data
     * is fetched again.
     */
    private void initRadioGroup() {
        binding.rgChange.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_five_days:
                        binding.rbFiveDays.setBackground(getResources().getDrawable(R.drawable.bg_btn_10));
                        binding.rbMonthDays.setBackground(getResources().getDrawable(R.drawable.bg_grey_btn_10));
                        chartDay = "5";
                        break;
                    case R.id.rb_month_days:
                        binding.rbMonthDays.setBackground(getResources().getDrawable(R.drawable.bg_btn_10));
                        binding.rbFiveDays.setBackground(getResources().getDrawable(R.drawable.bg_grey_btn_10));
                        chartDay = "30";
                        break;
                }
                getLineChartData();
                if (!category.equals("") && !specifications.equals("") && !areaCode.equals("")) {
                    //是否已经选择规格、品类以及产地
                    viewModel.getChartDescription(strToken, category, specifications, areaCode);
                }
            }
        });
    }

    /**
     * Turning off vertical scrolling in the layout manager means the list never scrolls by itself
     * inside the page. Tapping an item opens ProvideGoodsActivity with that item's demandId.
     */
    private void initshopNeed() {
        //需求的adapter
        shopNeedAdapter = new ShopNeedAdapter(getContext(), listNeed);
        binding.rvShopNeed.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvShopNeed.setAdapter(shopNeedAdapter);
        shopNeedAdapter.setItemClick(new ShopNeedAdapter.onProvideAndNeedItemClick() {
            @Override
            public void onItemClick(String demandId) {
                //需求的item点击
                Intent intent = new Intent(getContext(), ProvideGoodsActivity.class);
                intent.putExtra("demandId", demandId);
                startActivity(intent);
            }
        });
    }

    /**
     * The adapter reports a position, and the item is read back from the adapter. The details
     * screen receives the supply and store ids, an empty userId and the page's current areaCode
     * and category.
     */
    private void initShopProvide() {
        //供应的adapter
        shopProvideAdapter = new ShopProvideAdapter(getContext(), listSupply);
        binding.rvShopPro.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvShopPro.setAdapter(shopProvideAdapter);

        shopProvideAdapter.setItemClick(new ShopProvideAdapter.onProvideAndNeedItemClick() {
            @Override
            public void onItemClick(int position) {
                // Assumes the position reported by the adapter still indexes its current data. A
                // setData call between the tap and this line could change which item that is.
                SupplyInfoBean.ContentDTO supplyBean = shopProvideAdapter.getItem(position);
                String supplyId = supplyBean.getSupplyId();
                Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                intent.putExtra("supplyId", supplyId);
                intent.putExtra("storeId", supplyBean.getStoreId());
                intent.putExtra("userId", "");
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("category", category);
                startActivity(intent);
            }
        });
    }

    /**
     * Restores the three area levels from preferences. Levels 2 and 3 are hidden first, and each
     * saved string that is neither empty nor "[]" is parsed with fastjson and shown. currentArea
     * ends at the deepest level restored. Only a missing province list makes the result false; for
     * example, with province and city saved but no third level, levels 1 and 2 appear, currentArea
     * is 2 and the method returns true.
     */
    private boolean areaSelectDefault() {
        String province = MySharedPreferences.getInstance().getProvince(getContext());
        String city = MySharedPreferences.getInstance().getCity(getContext());
        String area = MySharedPreferences.getInstance().getArea(getContext());

        tvArea2.setVisibility(View.GONE);
        recyclerViewArea2.setVisibility(View.GONE);
        tvArea3.setVisibility(View.GONE);
        recyclerViewArea3.setVisibility(View.GONE);
        boolean isSelect = true;
        if (!TextUtils.isEmpty(province) && !province.equals("[]")) {
            // The full list is replaced by the parsed one, while the cache list keeps its identity
            // and is refilled in place. adapterArea was constructed with mAreaListCache1, so this
            // keeps the adapter and the displayed list on the same object before
            // notifyDataSetChanged.
            mAreaList1.clear();
            mAreaListCache1.clear();
            mAreaList1 = JSON.parseArray(province, AreaBean.class);
            for (int i = 0; i < mAreaList1.size(); i++) {
                if (mAreaList1.get(i).isSelect()) {
                    mAreaListCache1.add(mAreaList1.get(i));
                }
            }
            // When nothing at this level was flagged as selected, every option is displayed;
            // otherwise only the flagged item is shown.
            if (mAreaListCache1.size() == 0) {
                mAreaListCache1.addAll(mAreaList1);
            }
            adapterArea.notifyDataSetChanged();
            currentArea = 1;
        } else {
            isSelect = false;
        }

        // Saved city and area lists only add visible levels; their absence never changes the
        // returned flag.
        if (!TextUtils.isEmpty(city) && !city.equals("[]")) {
            mAreaList2.clear();
            mAreaListCache2.clear();
            mAreaList2 = JSON.parseArray(city, AreaBean.class);
            for (int i = 0; i < mAreaList2.size(); i++) {
                if (mAreaList2.get(i).isSelect()) {
                    mAreaListCache2.add(mAreaList2.get(i));
                }
            }
            if (mAreaListCache2.size() == 0) {
                mAreaListCache2.addAll(mAreaList2);
            }
            adapterArea2.notifyDataSetChanged();
            tvArea2.setVisibility(View.VISIBLE);
            recyclerViewArea2.setVisibility(View.VISIBLE);
            currentArea = 2;
        }
        if (!TextUtils.isEmpty(area) && !area.equals("[]")) {
            mAreaList3.clear();
            mAreaListCache3.clear();
            mAreaList3 = JSON.parseArray(area, AreaBean.class);
            for (int i = 0; i < mAreaList3.size(); i++) {
                if (mAreaList3.get(i).isSelect()) {
                    mAreaListCache3.add(mAreaList3.get(i));
                }
            }
            if (mAreaListCache3.size() == 0) {
                mAreaListCache3.addAll(mAreaList3);
            }
            adapterArea3.notifyDataSetChanged();
            tvArea3.setVisibility(View.VISIBLE);
            recyclerViewArea3.setVisibility(View.VISIBLE);
            currentArea = 3;
        }
        return isSelect;
    }

    /**
     * Mirrors areaSelectDefault for categories. getCategory, getCategory1 and getCategory2 hold
     * levels 1, 2 and 3, and the counter set is current. The local variable category shadows the
     * field, so the category filter field is not touched here.
     */
    private boolean categorgSelectDefault() {
        String category = MySharedPreferences.getInstance().getCategory(getContext());
        String category1 = MySharedPreferences.getInstance().getCategory1(getContext());
        String category2 = MySharedPreferences.getInstance().getCategory2(getContext());
        tvCate2.setVisibility(View.GONE);
        recyclerViewCate2.setVisibility(View.GONE);
        tvCate3.setVisibility(View.GONE);
        recyclerViewCate3.setVisibility(View.GONE);
        boolean isSelect = true;
        if (!TextUtils.isEmpty(category) && !category.equals("[]")) {
            mCategoryList1.clear();
            mCategoryListCache1.clear();
            mCategoryList1 = JSON.parseArray(category, CategoryBean.class);
            for (int i = 0; i < mCategoryList1.size(); i++) {
                if (mCategoryList1.get(i).isSelect()) {
                    mCategoryListCache1.add(mCategoryList1.get(i));
                }
            }
            // With no flagged item at this level, every option is displayed so the user can pick
            // again.
            if (mCategoryListCache1.size() == 0) {
                mCategoryListCache1.addAll(mCategoryList1);
            }
            adapterCategory.notifyDataSetChanged();
            current = 1;
        } else {
            isSelect = false;
        }

        if (!TextUtils.isEmpty(category1) && !category1.equals("[]")) {
            mCategoryList2.clear();
            mCategoryListCache2.clear();
            mCategoryList2 = JSON.parseArray(category1, CategoryBean.class);
            for (int i = 0; i < mCategoryList2.size(); i++) {
                if (mCategoryList2.get(i).isSelect()) {
                    mCategoryListCache2.add(mCategoryList2.get(i));
                }
            }
            if (mCategoryListCache2.size() == 0) {
                mCategoryListCache2.addAll(mCategoryList2);
            }
            adapterCategory2.notifyDataSetChanged();
            tvCate2.setVisibility(View.VISIBLE);
            recyclerViewCate2.setVisibility(View.VISIBLE);
            current = 2;
        }
        if (!TextUtils.isEmpty(category2) && !category2.equals("[]")) {
            mCategoryList3.clear();
            mCategoryListCache3.clear();
            mCategoryList3 = JSON.parseArray(category2, CategoryBean.class);
            for (int i = 0; i < mCategoryList3.size(); i++) {
                if (mCategoryList3.get(i).isSelect()) {
                    mCategoryListCache3.add(mCategoryList3.get(i));
                }
            }
            if (mCategoryListCache3.size() == 0) {
                mCategoryListCache3.addAll(mCategoryList3);
            }
            adapterCategory3.notifyDataSetChanged();
            tvCate3.setVisibility(View.VISIBLE);
            recyclerViewCate3.setVisibility(View.VISIBLE);
            current = 3;
        }
        return isSelect;
    }

    /**
     * When the area toggle is selected, all three full lists, including their isSelect flags, are
     * serialised with Gson and saved. Those flags are what areaSelectDefault and initEvent later
     * use to choose the displayed item and areaCode. When the toggle is not selected, the saved
     * area data is cleared instead.
     */
    private void setDefaultArea() {
        if (tvSelect.isSelected()) {
            String provinceList = MyApplication.gson.toJson(mAreaList1);
            String cityList = MyApplication.gson.toJson(mAreaList2);
            String areaList = MyApplication.gson.toJson(mAreaList3);
            MySharedPreferences.getInstance().saveProvince(getContext(), provinceList);
            MySharedPreferences.getInstance().saveCity(getContext(), cityList);
            MySharedPreferences.getInstance().saveArea(getContext(), areaList);
        } else {
            MySharedPreferences.getInstance().cleanArea(getContext());
        }
    }

    /**
     * Category version of the same rule: save all three lists with their flags while the toggle is
     * selected, clear them otherwise.
     */
    private void setDefaultCate() {
        if (tvSelectCate.isSelected()) {
            String categoryList1 = MyApplication.gson.toJson(mCategoryList1);
            String categoryList2 = MyApplication.gson.toJson(mCategoryList2);
            String categoryList3 = MyApplication.gson.toJson(mCategoryList3);
            MySharedPreferences.getInstance().saveCategory(getContext(), categoryList1);
            MySharedPreferences.getInstance().saveCategory1(getContext(), categoryList2);
            MySharedPreferences.getInstance().saveCategory2(getContext(), categoryList3);
        } else {
            MySharedPreferences.getInstance().cleanCategory(getContext());
        }
    }

    /**
     * Each category response fills the level named by current. Level 1 hides levels 2 and 3, level
     * 2 shows itself and hides level 3, and level 3 shows itself. The full list and its cache both
     * receive the whole response, so a new level appears with every option visible until a click
     * narrows it. For example, a level-1 click sets current to 2 before requesting children, so
     * the response lands in level 2.
     */
    @Override
    protected void observerData() {
        viewModel.categoryData.observe(this, categoryBeans -> {
            // current is not changed inside this block, so at most one of the three branches runs
            // for each response.
            if (current == 1) {
                mCategoryList1.clear();
                mCategoryListCache1.clear();
                mCategoryList1.addAll(categoryBeans);
                mCategoryListCache1.addAll(categoryBeans);
                adapterCategory.notifyDataSetChanged();
                tvCate2.setVisibility(View.GONE);
                recyclerViewCate2.setVisibility(View.GONE);
                tvCate3.setVisibility(View.GONE);
                recyclerViewCate3.setVisibility(View.GONE);
            }
            if (current == 2) {
                mCategoryList2.clear();
                mCategoryListCache2.clear();
                mCategoryList2.addAll(categoryBeans);
                mCategoryListCache2.addAll(categoryBeans);
                adapterCategory2.notifyDataSetChanged();
                tvCate2.setVisibility(View.VISIBLE);
                recyclerViewCate2.setVisibility(View.VISIBLE);
                tvCate3.setVisibility(View.GONE);
                recyclerViewCate3.setVisibility(View.GONE);
            }
            if (current == 3) {
                mCategoryList3.clear();
                mCategoryListCache3.clear();
                mCategoryList3.addAll(categoryBeans);
                mCategoryListCache3.addAll(categoryBeans);
                adapterCategory3.notifyDataSetChanged();
                tvCate3.setVisibility(View.VISIBLE);
                recyclerViewCate3.setVisibility(View.VISIBLE);
            }
        });

        // Same routing for area responses, using currentArea. A level-3 category click resets
        // currentArea to 1, so the species-filtered area list it requests refills the top level.
        viewModel.areaData.observe(this, areaBeans -> {
            if (currentArea == 1) {
                mAreaList1.clear();
                mAreaListCache1.clear();
                mAreaList1.addAll(areaBeans);
                mAreaListCache1.addAll(areaBeans);
                adapterArea.notifyDataSetChanged();
                tvArea2.setVisibility(View.GONE);
                recyclerViewArea2.setVisibility(View.GONE);
                tvArea3.setVisibility(View.GONE);
                recyclerViewArea3.setVisibility(View.GONE);
            }
            if (currentArea == 2) {
                mAreaList2.clear();
                mAreaListCache2.clear();
                mAreaList2.addAll(areaBeans);
                mAreaListCache2.addAll(areaBeans);
                adapterArea2.notifyDataSetChanged();
                tvArea2.setVisibility(View.VISIBLE);
                recyclerViewArea2.setVisibility(View.VISIBLE);
                tvArea3.setVisibility(View.GONE);
                recyclerViewArea3.setVisibility(View.GONE);
            }
            if (currentArea == 3) {
                mAreaList3.clear();
                mAreaListCache3.clear();
                mAreaList3.addAll(areaBeans);
                mAreaListCache3.addAll(areaBeans);
                adapterArea3.notifyDataSetChanged();
                tvArea3.setVisibility(View.VISIBLE);
                recyclerViewArea3.setVisibility(View.VISIBLE);
            }
        });

        // The whole supply list is handed to the adapter each time; no paging or merging happens
        // here.
        viewModel.supplyInfoData.observe(this, supplyInfoBean -> {
            shopProvideAdapter.setData(supplyInfoBean);
        });

        viewModel.needInfoData.observe(this, needInfoBean -> {
            shopNeedAdapter.setData(needInfoBean);
        });

        // Empty and non-empty chart results are handled differently in onChanged.
        viewModel.chartData.observe(this, this::onChanged);

        // Each quantity label shows "--" when the value is empty or exactly "0"; otherwise it
        // shows the value with the kilogram suffix. A null price hides the price row but keeps its
        // space (INVISIBLE). An empty or "0" price shows "--" with the row visible. Any other
        // price goes through CommitUtils.getCentsToYuan before the per-kilogram suffix is added.
        viewModel.chartDes.observe(this, chatsBean -> {
            //曲线图的描述信息
            binding.newSupply.setText(String.format("最新供货量：%s",
                    (TextUtils.isEmpty(chatsBean.getSupply()) || "0".equals(chatsBean.getSupply()))?"--":chatsBean.getSupply()+"公斤"));
            binding.newToday.setText(String.format("最新交易量：%s",
                    (TextUtils.isEmpty(chatsBean.getToday()) || "0".equals(chatsBean.getToday()))?"--":chatsBean.getToday()+"公斤"));
            if (chatsBean.getPrice() != null) {
                binding.newTrade.setVisibility(View.VISIBLE);
                binding.newTrade.setText(String.format("昨日成交价格：%s",
                        (TextUtils.isEmpty(chatsBean.getPrice()) || "0".equals(chatsBean.getPrice()) ? "--" : CommitUtils.getCentsToYuan(chatsBean.getPrice()) + "元/公斤")));
            } else {
                binding.newTrade.setVisibility(View.INVISIBLE);
            }
            binding.newDemand.setText(String.format("最新需求量：%s",
                    (TextUtils.isEmpty(chatsBean.getDemand()) || "0".equals(chatsBean.getDemand()))?"--":chatsBean.getDemand()+"公斤"));
            binding.newYesterday.setText(String.format("昨日交易量：%s",
                    (TextUtils.isEmpty(chatsBean.getYesterday()) || "0".equals(chatsBean.getYesterday()))?"--":chatsBean.getYesterday()+"公斤"));
        });

        // Caches the store details in the static MainActivity.mStoreInfo. This also guarantees
        // setSendDemand never sees a null store here.
        viewModel.storeInfo.observe(this, storeInfoResponse -> {
            MainActivity.mStoreInfo = storeInfoResponse;
            setSendDemand();
        });
    }

    /**
     * Used when a chart query returns no points. It gives the chart the same axis setup as the
     * data path, without the value formatters, and replaces any previous series with an empty
     * LineData, so old lines do not remain on screen.
     */
    private void initEmptyChart() {
        binding.chat.setDragEnabled(true);
        binding.chat.setScaleEnabled(true);
        binding.chat.setDescription(null);
        binding.chat.setDrawGridBackground(false);
        binding.chat.getLegend().setEnabled(false);
        XAxis xAxis = binding.chat.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        YAxis axisLeft = binding.chat.getAxisLeft();
        // Asks for about three left-axis labels without forcing the exact count. Together with the
        // zero minimum, the price axis always starts at 0.
        axisLeft.setLabelCount(3, false);
        binding.chat.getAxisRight().setEnabled(false);
        axisLeft.setAxisMinimum(0f);
        binding.chat.animateX(1000);
        binding.chat.setNoDataText("暂无数据");
        binding.chat.setData(new LineData());
        binding.chat.invalidate();
    }

    /**
     * The publish-demand button is hidden only when the store status is "1" and storePrefecture
     * equals 1; every other combination shows it. Callers must make sure MainActivity.mStoreInfo
     * is not null first.
     */
    private void setSendDemand(){
        if ("1".equals(MainActivity.mStoreInfo.getStatus()) && MainActivity.mStoreInfo.getStorePrefecture() == 1) {
            binding.tvSendDemand.setVisibility(View.GONE);
        } else {
            binding.tvSendDemand.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves or clears the area and category selections from the final state of the two popup
     * toggles and lists, after the superclass has run its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        setDefaultArea();
        setDefaultCate();
    }

    /**
     * The four drop-down headers follow one pattern. Reset the other three arrows, colour this
     * header, then use its open flag to rotate the arrow and either show the popup anchored under
     * llAll or dismiss it. For example, with the area popup open, tapping the category header
     * rotates the area arrow back, clears isFrista and opens the category popup.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_category:
                resetAllView();
                binding.tvCategory.setTextColor(getContext().getResources().getColor(R.color.them));
                binding.ivCategory.setImageDrawable(getResources().getDrawable(R.drawable.triangle_tap));
                if (!isFrist) {
                    setAnimation(R.anim.rotateanimation, binding.ivCategory);
                    isFrist = !isFrist;
                    window.showAsDropDown(binding.llAll, 0, 0);
                } else {
                    setAnimation(R.anim.rotateanimation_c, binding.ivCategory);
                    isFrist = !isFrist;
                    window.dismiss();
                }
                break;
            case R.id.ll_address:
                resetAllView1();
                binding.tvAddress.setTextColor(getContext().getResources().getColor(R.color.them));
                binding.ivAddress.setImageDrawable(getResources().getDrawable(R.drawable.triangle_tap));
                if (!isFrista) {
                    setAnimation(R.anim.rotateanimation, binding.ivAddress);
                    isFrista = !isFrista;
                    window1.showAsDropDown(binding.llAll, 0, 0);
                } else {
                    setAnimation(R.anim.rotateanimation_c, binding.ivAddress);
                    isFrista = !isFrista;
                    window1.dismiss();
                }
                break;
            case R.id.ll_specifications:
                resetAllView2();
                binding.tvSpecifications.setTextColor(getContext().getResources().getColor(R.color.them));
                binding.ivSpecifications.setImageDrawable(getResources().getDrawable(R.drawable.triangle_tap));
                if (!isFrists) {
                    setAnimation(R.anim.rotateanimation, binding.ivSpecifications);
                    isFrists = !isFrists;
                    window2.showAsDropDown(binding.llAll, 0, 0);
                } else {
                    setAnimation(R.anim.rotateanimation_c, binding.ivSpecifications);
                    isFrists = !isFrists;
                    window2.dismiss();
                }
                break;
            case R.id.ll_prescription:
                resetAllView3();
                binding.tvCarTime.setTextColor(getContext().getResources().getColor(R.color.them));
                binding.ivPrescription.setImageDrawable(getResources().getDrawable(R.drawable.triangle_tap));
                if (!isFristp) {
                    setAnimation(R.anim.rotateanimation, binding.ivPrescription);
                    isFristp = !isFristp;
                    window3.showAsDropDown(binding.llAll, 0, 0);
                } else {
                    setAnimation(R.anim.rotateanimation_c, binding.ivPrescription);
                    isFristp = !isFristp;
                    window3.dismiss();
                }
                break;
            // Both "more" links open the same list screen with the current area, category and
            // specification. The flageName extra carries the label that tells the two lists apart.
            case R.id.tv_look_more_need:
                //需求信息查看更多
                Intent intentNeed = new Intent(getContext(), ShopProvideAndNeedActivity.class);
                intentNeed.putExtra("areaCode",areaCode);
                intentNeed.putExtra("category",category);
                intentNeed.putExtra("specifications",specifications);
                intentNeed.putExtra("flageName","商品需求");
                startActivity(intentNeed);
                break;
            case R.id.tv_look_more_provide:
                //供应信息查看更多
                Intent intentPro = new Intent(getContext(), ShopProvideAndNeedActivity.class);
                intentPro.putExtra("areaCode",areaCode);
                intentPro.putExtra("category",category);
                intentPro.putExtra("specifications",specifications);
                intentPro.putExtra("flageName","商品供应");
                startActivity(intentPro);
                break;
            // Publishing requires the first user entry in HomeFragment.userInfoAll to have
            // peopleStatus "1". Otherwise a dialog offers a route to personal certification, and
            // the break inside the if leaves the switch, so the trading-time check is skipped.
            case R.id.tv_send_demand:
                //发布需求
                if (!"1".equals(HomeFragment.userInfoAll.getContent().get(0).getPeopleStatus())) {
                    CommonDialog dialog = new CommonDialog(mActivity);
                    dialog.setContext("您还未进行个人认证不能发布需求，是否前往认证！")
                            .setOnClickListener("取消", "去认证", null, v -> {
                                startActivity(new Intent(getActivity(), PersonalCertificationActivity.class));
                                dialog.dismiss();
                            }).show();
                    break;
                }
                // TimeUtils.isInTimes decides whether the demand screen opens. The dialog text
                // only states the hours to the user and does not drive the check.
                if (TimeUtils.isInTimes()) {
                    startActivity(new Intent(getContext(), SendDemandActivity.class));
                } else {
                    CommonDialogUtil.InfoDialog(getContext(), "当前不在交易时间内，交易时间为8:00--16:30", new CommonDialogUtil.SelectDialogListener() {
                        @Override
                        public void confirmClick(Dialog tDialog) {
                            tDialog.dismiss();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Loads a new animation on every call. fillAfter keeps the view at the animation's end state,
     * so the arrow stays rotated after the animation finishes.
     */
    private void setAnimation(int anim, View iv) {
        animation = AnimationUtils.loadAnimation(getContext(), anim);
        animation.setFillAfter(true);
        iv.startAnimation(animation);
        animation.cancel();
        animation.reset();
    }

    /**
     * Runs before the category popup opens. It rotates back and clears only the arrows of the
     * other popups whose flags are set; it does not dismiss any window.
     */
    private void resetAllView() {
        if (isFrista) {
            setAnimation(R.anim.rotateanimation_c, binding.ivAddress);
            isFrista = !isFrista;
        }
        if (isFrists) {
            setAnimation(R.anim.rotateanimation_c, binding.ivSpecifications);
            isFrists = !isFrists;
        }
        if (isFristp) {
            setAnimation(R.anim.rotateanimation_c, binding.ivPrescription);
            isFristp = !isFristp;
        }
    }

    /**
     * Same as resetAllView, but it runs before the area popup opens and skips the area arrow.
     */
    private void resetAllView1() {
        if (isFrist) {
            setAnimation(R.anim.rotateanimation_c, binding.ivCategory);
            isFrist = !isFrist;
        }
        if (isFrists) {
            setAnimation(R.anim.rotateanimation_c, binding.ivSpecifications);
            isFrists = !isFrists;
        }
        if (isFristp) {
            setAnimation(R.anim.rotateanimation_c, binding.ivPrescription);
            isFristp = !isFristp;
        }
    }

    /**
     * Runs before the specification popup opens and resets the category, area and time arrows.
     */
    private void resetAllView2() {
        if (isFrist) {
            setAnimation(R.anim.rotateanimation_c, binding.ivCategory);
            isFrist = !isFrist;
        }
        if (isFrista) {
            setAnimation(R.anim.rotateanimation_c, binding.ivAddress);
            isFrista = !isFrista;
        }
        if (isFristp) {
            setAnimation(R.anim.rotateanimation_c, binding.ivPrescription);
            isFristp = !isFristp;
        }
    }

    /**
     * Runs before the time popup opens and resets the category, area and specification arrows.
     */
    private void resetAllView3() {
        if (isFrist) {
            setAnimation(R.anim.rotateanimation_c, binding.ivCategory);
            isFrist = !isFrist;
        }
        if (isFrista) {
            setAnimation(R.anim.rotateanimation_c, binding.ivAddress);
            isFrista = !isFrista;
        }
        if (isFrists) {
            setAnimation(R.anim.rotateanimation_c, binding.ivSpecifications);
            isFrists = !isFrists;
        }
    }

    /**
     * Popup roots and windows are created once in the showPop methods and reused on every tap. The
     * popup views and adapters below are looked up inside those popup layouts, not in the fragment
     * binding, so they stay null until onPageClick has run.
     */
    private View contentView, contentView1, contentView2, contentView3;
    private PopupWindow window, window1, window2, window3;
    private String strToken;
    SelectViewAdapterCategory adapterCategory, adapterCategory2, adapterCategory3;
    SelectViewAdapterArea adapterArea, adapterArea2, adapterArea3;
    RecyclerView recyclerViewCate, recyclerViewCate2, recyclerViewCate3;
    RecyclerView recyclerViewArea, recyclerViewArea2, recyclerViewArea3;
    TextView tvSelectCate, tvCate2, tvCate3;
    TextView tvSelect, tvArea2, tvArea3;

    /**
     * Builds the category popup. The window is full width with wrapped height, focusable and
     * closed by an outside tap. Three grids of three columns show the cache lists for levels 1 to
     * 3. The dismiss listener flips isFrist and restores the header colour and arrow.
     */
    private void showPopCategory() {
        //品类popwindow
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.category_window, null, false);
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setOnDismissListener(() -> {
            isFrist = !isFrist;
            binding.tvCategory.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.ivCategory.setImageDrawable(getResources().getDrawable(R.drawable.triangle));
            setAnimation(R.anim.rotateanimation_c, binding.ivCategory);
        });
        tvSelectCate = (TextView) contentView.findViewById(R.id.tv_select_cate_default);
        adapterCategory = new SelectViewAdapterCategory(getContext(), mCategoryListCache1, false);
        recyclerViewCate = (RecyclerView) contentView.findViewById(R.id.rv_change_setlect_category);
        recyclerViewCate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewCate.setAdapter(adapterCategory);

        adapterCategory2 = new SelectViewAdapterCategory(getContext(), mCategoryListCache2, false);
        recyclerViewCate2 = (RecyclerView) contentView.findViewById(R.id.rv_change_setlect_category2);
        recyclerViewCate2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewCate2.setAdapter(adapterCategory2);

        adapterCategory3 = new SelectViewAdapterCategory(getContext(), mCategoryListCache3, false);
        recyclerViewCate3 = (RecyclerView) contentView.findViewById(R.id.rv_change_setlect_category3);
        recyclerViewCate3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewCate3.setAdapter(adapterCategory3);

        tvCate2 = (TextView) contentView.findViewById(R.id.tv_change_setlect_category2);
        tvCate3 = (TextView) contentView.findViewById(R.id.tv_change_setlect_category3);
        // Flips the default toggle and applies it immediately: selected saves the current category
        // lists, unselected clears them.
        tvSelectCate.setOnClickListener(v -> {
            if (tvSelectCate.isSelected()) {
                tvSelectCate.setSelected(false);
            } else {
                tvSelectCate.setSelected(true);
            }
            setDefaultCate();
        });

        // A level-1 pick flags only the tapped item, narrows the display to that item and saves
        // it. It then sets current to 2 and requests the child categories of its speciesId,
        // filtered by deptId. For example, tapping index 2 leaves one item in mCategoryListCache1,
        // and the response fills level 2.
        adapterCategory.setmItemClick(integer -> {
            for (int i = 0; i < mCategoryList1.size(); i++) {
                mCategoryList1.get(i).setSelect(false);
            }
            mCategoryList1.get(integer).setSelect(true);
            mCategoryListCache1.clear();
            mCategoryListCache1.add(mCategoryList1.get(integer));
            adapterCategory.notifyDataSetChanged();
            setDefaultCate();
            current = 2;
            sid = mCategoryListCache1.get(0).getSpeciesId() + "";
            viewModel.getCategory(strToken, sid, deptId);
        });
        // Removing the level-1 choice clears every flag, shows all options again and fetches the
        // top categories. If no area is chosen, it also refetches the areas with an empty species
        // filter. The category header and filter are reset, and the supply and need lists are
        // reloaded without a category.
        adapterCategory.setmItemdeleteClick(() -> {
            for (int i = 0; i < mCategoryList1.size(); i++) {
                mCategoryList1.get(i).setSelect(false);
            }
            mCategoryListCache1.clear();
            mCategoryListCache1.addAll(mCategoryList1);
            adapterCategory.notifyDataSetChanged();
            current = 1;
            sid = "";
            viewModel.getCategory(strToken, sid, deptId);
            if (TextUtils.isEmpty(deptId)) {
                viewModel.getArea(strToken, deptId, sid);
            }
            binding.tvCategory.setText("品类");
            category = "";
            viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30");
            viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30", "");
            setDefaultCate();
        });

        // A level-2 pick works like level 1, but it sets current to 3, so the children of the
        // chosen item fill the third grid.
        adapterCategory2.setmItemClick(integer -> {
            for (int i = 0; i < mCategoryList2.size(); i++) {
                mCategoryList2.get(i).setSelect(false);
            }
            mCategoryList2.get(integer).setSelect(true);
            mCategoryListCache2.clear();
            mCategoryListCache2.add(mCategoryList2.get(integer));
            adapterCategory2.notifyDataSetChanged();
            setDefaultCate();
            current = 3;
            sid = mCategoryListCache2.get(0).getSpeciesId() + "";
            viewModel.getCategory(strToken, sid, deptId);
        });
        // Undoing level 2 fetches the level-2 options again, using the speciesId of the item at
        // index 0 of the level-1 cache. This relies on that cache still holding only the chosen
        // level-1 item.
        adapterCategory2.setmItemdeleteClick(() -> {
            for (int i = 0; i < mCategoryList2.size(); i++) {
                mCategoryList2.get(i).setSelect(false);
            }
            mCategoryListCache2.clear();
            mCategoryListCache2.addAll(mCategoryList2);
            adapterCategory.notifyDataSetChanged();
            current = 2;
            sid = mCategoryListCache1.get(0).getSpeciesId() + "";
            viewModel.getCategory(strToken, sid, deptId);
            if (TextUtils.isEmpty(deptId)) {
                viewModel.getArea(strToken, deptId, sid);
            }
            setDefaultCate();
        });

        // A level-3 pick is the final category. It becomes the category filter and the header
        // label, and the supply and need lists reload. The chart reloads only when specification
        // and area are also set. When no area has been picked (deptId is empty), the area list is
        // refetched, filtered by this species.
        adapterCategory3.setmItemClick(integer -> {
            for (int i = 0; i < mCategoryList3.size(); i++) {
                mCategoryList3.get(i).setSelect(false);
            }
            mCategoryList3.get(integer).setSelect(true);
            mCategoryListCache3.clear();
            mCategoryListCache3.add(mCategoryList3.get(integer));
            adapterCategory3.notifyDataSetChanged();
            setDefaultCate();

            sid = mCategoryListCache3.get(0).getSpeciesId() + "";
            if (TextUtils.isEmpty(deptId)) {
                viewModel.getArea(strToken, deptId, sid);
            }
            // Points the next area response at level 1, which matches the species-filtered getArea
            // request made just above.
            currentArea = 1;

            category = mCategoryList3.get(integer).getId();
            binding.tvCategory.setText(mCategoryList3.get(integer).getLabel());
            viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30");
            viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30", "");
            if (!category.equals("") && !specifications.equals("") && !areaCode.equals("")) {
                getLineChartData();
                viewModel.getChartDescription(strToken, category, specifications, areaCode);
            }
        });
        // Undoing level 3 shows all of its options again and refetches them using the speciesId of
        // the level-2 item at index 0.
        adapterCategory3.setmItemdeleteClick(() -> {
            for (int i = 0; i < mCategoryList3.size(); i++) {
                mCategoryList3.get(i).setSelect(false);
            }
            mCategoryListCache3.clear();
            mCategoryListCache3.addAll(mCategoryList3);
            adapterCategory3.notifyDataSetChanged();
            setDefaultCate();
            current = 3;
            sid = mCategoryListCache2.get(0).getSpeciesId() + "";
            viewModel.getCategory(strToken, sid, deptId);
            if (TextUtils.isEmpty(deptId)) {
                viewModel.getArea(strToken, deptId, sid);
            }
        });
    }

    /**
     * deptId holds the id of the area item picked most recently at any level, and sid holds the
     * speciesId of the category item picked most recently. Each is sent with the other dimension's
     * query, so area options are filtered by species and category options by area; "" means no
     * filter.
     */
    public String deptId = "";
    public String sid = "";

    /**
     * Builds the area popup the same way as the category popup: three grids of three columns bound
     * to the area cache lists, and a dismiss listener that flips isFrista and restores the area
     * header.
     */
    private void showPopArea() {
        //产地popwindow
        contentView1 = LayoutInflater.from(getContext()).inflate(R.layout.address_window, null, false);
        window1 = new PopupWindow(contentView1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window1.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window1.setOutsideTouchable(true);
        window1.setTouchable(true);
        window1.setOnDismissListener(() -> {
            binding.tvAddress.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.ivAddress.setImageDrawable(getResources().getDrawable(R.drawable.triangle));
            isFrista = !isFrista;
            setAnimation(R.anim.rotateanimation_c, binding.ivAddress);
        });
        tvSelect = (TextView) contentView1.findViewById(R.id.tv_select_default);
        adapterArea = new SelectViewAdapterArea(getContext(), mAreaListCache1, false);
        recyclerViewArea = (RecyclerView) contentView1.findViewById(R.id.rv_change_setlect_address);
        recyclerViewArea.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewArea.setAdapter(adapterArea);

        adapterArea2 = new SelectViewAdapterArea(getContext(), mAreaListCache2, false);
        recyclerViewArea2 = (RecyclerView) contentView1.findViewById(R.id.rv_change_setlect_address2);
        recyclerViewArea2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewArea2.setAdapter(adapterArea2);

        adapterArea3 = new SelectViewAdapterArea(getContext(), mAreaListCache3, false);
        recyclerViewArea3 = (RecyclerView) contentView1.findViewById(R.id.rv_change_setlect_address3);
        recyclerViewArea3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewArea3.setAdapter(adapterArea3);

        tvArea2 = (TextView) contentView1.findViewById(R.id.tv_change_setlect_address2);
        tvArea3 = (TextView) contentView1.findViewById(R.id.tv_change_setlect_address3);
        // Flips the area default toggle and then saves or clears the area lists to match.
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tvSelect.isSelected()) {
                    tvSelect.setSelected(false);
                } else {
                    tvSelect.setSelected(true);
                }
                setDefaultArea();
            }
        });
        // A level-1 area pick flags only that item, narrows the display to it and saves it. It
        // then sets currentArea to 2 and requests the child areas of its id, filtered by sid.
        adapterArea.setmItemClick(integer -> {
            for (int i = 0; i < mAreaList1.size(); i++) {
                mAreaList1.get(i).setSelect(false);
            }
            mAreaList1.get(integer).setSelect(true);
            mAreaListCache1.clear();
            mAreaListCache1.add(mAreaList1.get(integer));
            adapterArea.notifyDataSetChanged();
            setDefaultArea();
            currentArea = 2;
            deptId = mAreaList1.get(integer).getId() + "";
            viewModel.getArea(strToken, deptId, sid);
        });
        // Removing the level-1 area shows every option again and refetches the top areas. When no
        // category species is chosen, it also refetches the categories unfiltered. The area header
        // and areaCode are reset, and both lists reload without an area.
        adapterArea.setmItemdeleteClick(() -> {
            for (int i = 0; i < mAreaList1.size(); i++) {
                mAreaList1.get(i).setSelect(false);
            }
            mAreaListCache1.clear();
            mAreaListCache1.addAll(mAreaList1);
            adapterArea.notifyDataSetChanged();
            currentArea = 1;
            deptId = "";
            viewModel.getArea(strToken, deptId, sid);
            if (TextUtils.isEmpty(sid)) {
                viewModel.getCategory(strToken, sid, deptId);
            }
            binding.tvAddress.setText("产地");
            areaCode = "";
            viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30");
            viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30", "");
        });

        // A level-2 area pick sets currentArea to 3, so the children of the chosen item fill the
        // third grid.
        adapterArea2.setmItemClick(integer -> {
            for (int i = 0; i < mAreaList2.size(); i++) {
                mAreaList2.get(i).setSelect(false);
            }
            mAreaList2.get(integer).setSelect(true);
            mAreaListCache2.clear();
            mAreaListCache2.add(mAreaList2.get(integer));
            adapterArea2.notifyDataSetChanged();
            setDefaultArea();
            currentArea = 3;
            deptId = mAreaList2.get(integer).getId() + "";
            viewModel.getArea(strToken, deptId, sid);
        });
        // Undoing level 2 refetches the level-2 options using the id of the level-1 cache's first
        // item. It also empties both level-3 lists before saving, so no stale third-level choice
        // is saved.
        adapterArea2.setmItemdeleteClick(() -> {
            for (int i = 0; i < mAreaList2.size(); i++) {
                mAreaList2.get(i).setSelect(false);
            }
            mAreaListCache2.clear();
            mAreaListCache2.addAll(mAreaList2);
            adapterArea.notifyDataSetChanged();
            currentArea = 2;
            deptId = mAreaListCache1.get(0).getId() + "";
            viewModel.getArea(strToken, deptId, sid);
            if (TextUtils.isEmpty(sid)) {
                viewModel.getCategory(strToken, sid, deptId);
            }
            mAreaList3.clear();
            mAreaListCache3.clear();
            setDefaultArea();
        });

        // A level-3 area pick is the final area. Its id becomes areaCode and its label the header,
        // and the supply and need lists reload; the chart reloads only when category and
        // specification are also set. Resetting current to 1 sends the next category response,
        // which is area-filtered when no species is chosen, to the top level.
        adapterArea3.setmItemClick(integer -> {
            for (int i = 0; i < mAreaList3.size(); i++) {
                mAreaList3.get(i).setSelect(false);
            }
            mAreaList3.get(integer).setSelect(true);
            mAreaListCache3.clear();
            mAreaListCache3.add(mAreaList3.get(integer));
            adapterArea3.notifyDataSetChanged();
            setDefaultArea();
            deptId = mAreaList3.get(integer).getId() + "";
            if (TextUtils.isEmpty(sid)) {
                viewModel.getCategory(strToken, sid, deptId);
            }
            areaCode = mAreaList3.get(integer).getId();
            binding.tvAddress.setText(mAreaList3.get(integer).getLabel());
            viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30");
            viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", "", supplyingTime, "30", "");
            if (!category.equals("") && !specifications.equals("") && !areaCode.equals("")) {
                getLineChartData();
                viewModel.getChartDescription(strToken, category, specifications, areaCode);
            }
            current = 1;
        });
        // Undoing level 3 shows all of its options again and refetches them using the id of the
        // level-2 item at index 0.
        adapterArea3.setmItemdeleteClick(() -> {
            for (int i = 0; i < mAreaList3.size(); i++) {
                mAreaList3.get(i).setSelect(false);
            }
            mAreaListCache3.clear();
            mAreaListCache3.addAll(mAreaList3);
            adapterArea3.notifyDataSetChanged();
            setDefaultArea();
            currentArea = 3;
            deptId = mAreaListCache2.get(0).getId() + "";
            viewModel.getArea(strToken, deptId, sid);
            if (TextUtils.isEmpty(sid)) {
                viewModel.getCategory(strToken, sid, deptId);
            }
        });
    }

    /**
     * 规格popwindow
     */
    private void showPop2() {
        // Three mutually exclusive buttons: tvC sets the first specification label, tvB the
        // second, and tvT sets "" with the header showing all. Each highlights itself, greys the
        // other two and reloads both lists with the specification slot filled. tvT's chart check
        // leaves out specifications, because the value it just set is always empty.
        contentView2 = LayoutInflater.from(getContext()).inflate(R.layout.specifications_window, null, false);
        TextView tvC = (TextView) contentView2.findViewById(R.id.tv_currency);
        TextView tvB = (TextView) contentView2.findViewById(R.id.tv_boutique);
        TextView tvT = (TextView) contentView2.findViewById(R.id.tv_type_all);
        tvC.setOnClickListener(v -> {
            tvB.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
            tvB.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
            tvT.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
            tvT.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
            tvC.setTextColor(getContext().getResources().getColor(R.color.white));
            tvC.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
            specifications = "通货";
            binding.tvSpecifications.setText("通货");
            viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
            viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
            if (!category.equals("") && !specifications.equals("") && !areaCode.equals("")) {
                getLineChartData();
                viewModel.getChartDescription(strToken, category, specifications, areaCode);
            }
        });

        tvB.setOnClickListener(v -> {
            tvB.setTextColor(getContext().getResources().getColor(R.color.white));
            tvB.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
            tvT.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
            tvT.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
            tvC.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
            tvC.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
            specifications = "精品";
            binding.tvSpecifications.setText("精品");
            viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
            viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
            if (!category.equals("") && !specifications.equals("") && !areaCode.equals("")) {
                getLineChartData();
                viewModel.getChartDescription(strToken, category, specifications, areaCode);
            }
        });
        tvT.setOnClickListener(v -> {
            tvB.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
            tvB.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
            tvC.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
            tvC.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
            tvT.setTextColor(getContext().getResources().getColor(R.color.white));
            tvT.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
            specifications = "";
            binding.tvSpecifications.setText("全部");
            viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
            viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
            if (!category.equals("") && !areaCode.equals("")) {
                getLineChartData();
                viewModel.getChartDescription(strToken, category, specifications, areaCode);
            }
        });
        // A PopupWindow size is in pixels, so this popup is 300 px tall whatever the screen
        // density.
        window2 = new PopupWindow(contentView2, ViewGroup.LayoutParams.MATCH_PARENT, 300, true);
        window2.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window2.setOutsideTouchable(true);
        window2.setTouchable(true);
        window2.setOnDismissListener(() -> {
            binding.tvSpecifications.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.ivSpecifications.setImageDrawable(getResources().getDrawable(R.drawable.triangle));
            isFrists = !isFrists;
            setAnimation(R.anim.rotateanimation_c, binding.ivSpecifications);
        });
    }

    /**
     * Four mutually exclusive buttons set supplyingTime to "3", "4", "5" or "" and update the
     * header label. Only the supply and need lists are reloaded, because the chart query takes no
     * supply time.
     */
    private void showPop3() {
        //时间选择
        contentView3 = LayoutInflater.from(getContext()).inflate(R.layout.prescription_window, null, false);

        TextView th = (TextView) contentView3.findViewById(R.id.tv_three_day);
        TextView four = (TextView) contentView3.findViewById(R.id.tv_four_day);
        TextView five = (TextView) contentView3.findViewById(R.id.tv_five_day);
        TextView all = (TextView) contentView3.findViewById(R.id.tv_all_day);

        th.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                four.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                four.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                five.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                five.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                th.setTextColor(getContext().getResources().getColor(R.color.white));
                th.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                supplyingTime = "3";
                binding.tvCarTime.setText("3天后");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
            }
        });

        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                th.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                th.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                five.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                five.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                four.setTextColor(getContext().getResources().getColor(R.color.white));
                four.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                supplyingTime = "4";
                binding.tvCarTime.setText("4天后");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
            }
        });

        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                th.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                th.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                four.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                four.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                five.setTextColor(getContext().getResources().getColor(R.color.white));
                five.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                supplyingTime = "5";
                binding.tvCarTime.setText("5天后");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
            }
        });

        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                th.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                th.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                four.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                four.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                five.setTextColor(getContext().getResources().getColor(R.color.text_order_color));
                five.setBackground(getContext().getResources().getDrawable(R.drawable.bg_grey_btn_5));
                all.setTextColor(getContext().getResources().getColor(R.color.white));
                all.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_5));
                supplyingTime = "";
                binding.tvCarTime.setText("全部");
                viewModel.getSupplyInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30");
                viewModel.getNeedInfo(strToken, "", "", areaCode, category, 0, "5", "", specifications, supplyingTime, "30", "");
            }
        });

        // Same window setup as the specification popup: 300 px tall, focusable and closed by an
        // outside tap. The dismiss listener flips isFristp and restores the time header.
        window3 = new PopupWindow(contentView3, ViewGroup.LayoutParams.MATCH_PARENT, 300, true);
        window3.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window3.setOutsideTouchable(true);
        window3.setTouchable(true);
        window3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvCarTime.setTextColor(getContext().getResources().getColor(R.color.black));
                binding.ivPrescription.setImageDrawable(getResources().getDrawable(R.drawable.triangle));
                isFristp = !isFristp;
                setAnimation(R.anim.rotateanimation_c, binding.ivPrescription);
            }
        });
    }

    /**
     * Category level, from 1 to 3, that the next categoryData response fills. Each mCategoryList
     * holds a level's full options with their isSelect flags, which is what gets saved. Each cache
     * holds what its grid shows: either the one chosen item or all options.
     */
    public int current = 1;
    List<CategoryBean> mCategoryList1 = new ArrayList<>();
    List<CategoryBean> mCategoryList2 = new ArrayList<>();
    List<CategoryBean> mCategoryList3 = new ArrayList<>();
    List<CategoryBean> mCategoryListCache1 = new ArrayList<>();
    List<CategoryBean> mCategoryListCache2 = new ArrayList<>();
    List<CategoryBean> mCategoryListCache3 = new ArrayList<>();
    List<AreaBean> mAreaList1 = new ArrayList<>();
    List<AreaBean> mAreaList2 = new ArrayList<>();
    List<AreaBean> mAreaList3 = new ArrayList<>();
    List<AreaBean> mAreaListCache1 = new ArrayList<>();
    List<AreaBean> mAreaListCache2 = new ArrayList<>();
    List<AreaBean> mAreaListCache3 = new ArrayList<>();
    /**
     * Area level, from 1 to 3, that the next areaData response fills. It has the same list and
     * cache pairing as the category fields above.
     */
    public int currentArea = 1;

    /**
     * An empty chart result clears the chart; any points build the two price lines.
     */
    private void onChanged(List<ChartDataBean> chartsBeans) {
        if (chartsBeans.size() > 0) {
            setChartData(chartsBeans);
        } else {
            initEmptyChart();
        }
    }

    /**
     * Holds the two most recent datasets under the keys "boutique" and "ordinary". Each call to
     * setChartData overwrites both entries before initChart reads them.
     */
    private Map<String, LineDataSet> map = new HashMap<>();

    /**
     * Point i uses x = i and y = the converted boutique or ordinary value, and the time strings
     * become the x-axis labels. For example, three beans give x values 0, 1 and 2, labelled
     * mMonths[0] to mMonths[2]. A converted value that Float.parseFloat cannot read throws
     * NumberFormatException.
     */
    private void setChartData(List<ChartDataBean> chartsBeans) {
        List<Entry> value_highChart = new ArrayList<>();
        List<Entry> value_lowChart = new ArrayList<>();

        List<String> mList = new ArrayList<>();
        for (int i = 0; i < chartsBeans.size(); i++) {
            value_highChart.add(new Entry(i, Float.parseFloat(CommitUtils.getCentsToYuan(chartsBeans.get(i).getBoutique()))));
            value_lowChart.add(new Entry(i, Float.parseFloat(CommitUtils.getCentsToYuan(chartsBeans.get(i).getOrdinary()))));
            mList.add(chartsBeans.get(i).getTime());
        }
        mMonths = mList.toArray(new String[mList.size()]);
        map.put("boutique", setLineStyle(value_highChart, "boutique", R.color.them));
        map.put("ordinary", setLineStyle(value_lowChart, "ordinary", R.color.color_e9ae30));
        initChart();
        initChartBackground();
    }

    /**
     * X-axis labels indexed by point position; they are replaced on each chart update.
     */
    protected String[] mMonths;

    /**
     * One colour resource, resolved against mActivity, is used for the line, its circles and the
     * circle holes, and points are joined by straight segments.
     */
    private LineDataSet setLineStyle(List<Entry> values, String name, int color) {
        LineDataSet lineDataSet = new LineDataSet(values, name);
        lineDataSet.setCircleColor(ContextCompat.getColor(mActivity, color));
        lineDataSet.setColor(ContextCompat.getColor(mActivity, color));
        lineDataSet.setCircleColorHole(ContextCompat.getColor(mActivity, color));
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        return lineDataSet;
    }

    /**
     * The boutique set is added before the ordinary set, so their order in LineData is fixed.
     */
    private void initChart() {
        LineData lineData = new LineData();
        lineData.addDataSet(map.get("boutique"));
        lineData.addDataSet(map.get("ordinary"));
        binding.chat.setData(lineData);
        binding.chat.setDescription(null);
        binding.chat.invalidate();
    }

    /**
     * The x formatter wraps the axis value by the label count. For example, with five labels,
     * value 6 maps to index 1, so values past the last point still get a label. The y formatter
     * shows "0元" for zero or below; otherwise it prints up to two decimals with 元, so 3.456 shows
     * as "3.46元" and 12.5 as "12.5元".
     */
    private void initChartBackground() {
        XAxis xAxis = binding.chat.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String s = mMonths[(int) value % mMonths.length];
                return s;
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        });


        YAxis axisLeft = binding.chat.getAxisLeft();
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return value <= 0 ? "0元" : new DecimalFormat("0.##").format(value) + "元";
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        });
        axisLeft.setLabelCount(3, false);
        binding.chat.getAxisRight().setEnabled(false);
        axisLeft.setAxisMinimum(0f);

        binding.chat.getLegend().setEnabled(false);
    }

    /**
     * Layout resource that the fragment inflates for its binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_change;
    }
}
