/*
 * Shows a paged two-column product grid that can be narrowed by a search box, a recent-search list
 * and a four-tab filter bar. Typing, the keyboard or menu search action, a history pick, a filter
 * choice and pull-to-refresh each update shared state (search, mFilterCondition, mCategory2Info
 * and the filter view's selections), reset the page info and call startLoadData1, which sends all
 * of that state to the view model. observerData hands each returned page to RecyclerUtils, and
 * load-more calls startLoadData1 without a reset. CommitUtils.isHelpZone() picks the default sort,
 * the category set and the history key.
 */
package com.example.dishesdifferent.ui.helpzone.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpZoneBinding;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.enums.SortEnum;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.ComprehensiveScreeningView;
import com.example.dishesdifferent.view.DoubleListView;
import com.example.dishesdifferent.view.FilterConditionView;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.view.ThreeIevelAddressListView;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * 助农专区
 */
public class HelpZoneFragment extends BaseVmFragment<FragmentHelpZoneBinding, PovertyAlleviationAreaViewModel> {


    /**
     * Keyword sent with every load; it is refreshed from the search box on each edit and on a
     * successful manual search.
     */
    private String search="";
    /**
     * Keyword passed in under the "searchName" argument; it only seeds the search box on the first
     * initEvent.
     */
    private String mSearchName;
    private HelpZoneAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;
    /**
     * The single open filter popup; each tab dismisses the previous one before creating its own,
     * so at most one is shown.
     */
    PublicPopupWindow mPopupWindow;
    /**
     * Sort condition sent with every load, written as "field,direction", for example
     * "createTime,desc" or "sales," followed by a SortEnum type.
     */
    private String mFilterCondition;
    /**
     * Second-level category picked in the category tab; null when only a top-level group was
     * picked or nothing yet, which changes the flag that startLoadData1 sends.
     */
    private DoubleListEntity mCategory2Info;

    public static HelpZoneFragment newInstance(Bundle bundle) {
        HelpZoneFragment fragment = new HelpZoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSearchName = getArguments().getString("searchName");
        }
    }

    /**
     * 0 until the first onResume, then 1; initEvent makes its initial load only while it is still
     * 0.
     */
    private int isf=0;

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Default sort: "top,desc" when CommitUtils.isHelpZone() is true, otherwise
        // "createTime,desc".
        if (CommitUtils.isHelpZone())
            mFilterCondition = "top,desc";
        else
            mFilterCondition = "createTime,desc";

        // Shows the keyword passed in through arguments. The text listener is attached later in
        // initListener, so the keyword is taken as the search here for the first load.
        binding.etSearchContent.setText(TextUtils.isEmpty(mSearchName) ? "" : mSearchName);
        search = binding.etSearchContent.getText().toString();
        ToolbarUtlis.getInstance().initToolbar(mActivity);
        mAdapter = new HelpZoneAdapter();
        // The grid needs mAdapter attached here before initListener sets the refresh, load-more
        // and item-click listeners.
        mRecyclerUtils = RecyclerUtils.getInstance()
                .initRecycler(mActivity, binding.rvList, mAdapter)
                .setGridLayoutRecycler(2)
                .addDividingLine(10, 0, R.color.transparent);
        // Titles map in order to onFilterViewOne to onFilterViewFour: overall sort, category,
        // sales, shipping origin.
        binding.fcvFilter.setFilterTitle("综合", "品类", "销量", "发货地");
        // If initEvent runs again after the fragment has resumed once, this initial load is
        // skipped.
        if(isf==0) {
            startLoadData1();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isf=1;
    }

    @Override
    protected void initListener() {
        // Returning false lets the EditText still handle the touch, so the cursor and keyboard
        // behave normally while the history list is shown.
        binding.etSearchContent.setOnTouchListener((v, event) -> {
            binding.etSearchContent.setFocusable(true);
            binding.rsvHistoricalSearch.setVisibility(View.VISIBLE);
            return false;
        });
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets the page info and reloads immediately. An empty field goes
                // through startSearch(false), which also hides the keyboard. A non-empty field
                // loads directly.
                search= binding.etSearchContent.getText().toString();
                mRecyclerUtils.getPageInfo().reset();
                if (TextUtils.isEmpty(s)) {
                    startSearch(false);
                } else {
                    binding.rsvHistoricalSearch.setVisibility(View.GONE);
                    startLoadData1();
                }
            }
        });
        // Returning false keeps the default editor action handling after the search runs.
        binding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            // 按下【搜索】按键后的逻辑
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch(true);
            }
            return false;
        });

        // The second argument is "helpZone" or "agriculturalMaterials" depending on the mode, so
        // each mode passes its own key to the history view.
        binding.rsvHistoricalSearch.setTitle(getString(R.string.recent_search), CommitUtils.isHelpZone() ? "helpZone" : "agriculturalMaterials")
                .setOnItemClickListener((adapter, view, position) -> {
                    // setText fires afterTextChanged, which already stores the text in search and
                    // loads; startSearch(true) then records the history entry and loads again.
                    binding.etSearchContent.setText(binding.rsvHistoricalSearch.getDatas().get(position));
                    startSearch(true);
                });

        binding.fcvFilter.setOnClickListener(new FilterConditionView.OnFilterViewClickListener() {
            @Override
            public void onFilterViewOne(View view, boolean isSelect) {
                if (isSelect) {
                    // The picked entity's id becomes the sort condition, replacing the default or
                    // a sales sort.
                    ComprehensiveScreeningView screeningView = new ComprehensiveScreeningView(mActivity)
                            .setOnItemClickListener(entity -> {
                                binding.fcvFilter.setScreening1(view, entity.getId(), entity.getName());
                                mPopupWindow.dismiss();
                                mFilterCondition = entity.getId();
                                mRecyclerUtils.getPageInfo().reset();
                                startLoadData1();
                            });
                    if (mPopupWindow != null) mPopupWindow.dismiss();
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    mPopupWindow.setPublicContentView(screeningView.getRootView())
                            .setPublicPopUpsDismissListener(() -> binding.fcvFilter.setScreening1(view))
                            .showAsDropDown(view);
                } else
                    mPopupWindow.dismiss();
            }

            @Override
            public void onFilterViewTwo(View view, boolean isSelect) {
                if (isSelect) {
                    DoubleListView doubleListView = new DoubleListView(mActivity, CommitUtils.isHelpZone() ? PageDifferentiationEnum.HELP : PageDifferentiationEnum.AGRICULTURAL_MATERIALS)
                            .setDirection(LayoutDirectionEnum.NO_GRAVITY)
                            .setOnButtonClickListener((group, child, position) -> {
                                // When only a group is picked, child is null, so the group's id is
                                // shown and stored as screening data 2, and startLoadData1 sends
                                // "1" as its flag.
                                mCategory2Info = child;
                                if (child != null)
                                    binding.fcvFilter.setScreening2(view, child.getId(), child.getName());
                                else
                                    binding.fcvFilter.setScreening2(view, group.getId(), group.getName());
                                mPopupWindow.dismiss();
                                mRecyclerUtils.getPageInfo().reset();
                                startLoadData1();
                            });
                    if (mPopupWindow != null) mPopupWindow.dismiss();
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    mPopupWindow.setPublicContentView(doubleListView.getRootView())
                            .setPublicPopUpsDismissListener(() -> binding.fcvFilter.setScreening2(view))
                            .showAsDropDown(view);
                } else
                    mPopupWindow.dismiss();
            }

            @Override
            public void onFilterViewThree(View view, boolean isSelect) {
                // Example: selected gives "sales," plus SortEnum.DESCENDING's type, unselected
                // gives SortEnum.ASCENDING's; this overwrites any sort from the first tab.
                mFilterCondition = String.format("sales,%s", isSelect ? SortEnum.DESCENDING.getType() : SortEnum.ASCENDING.getType());
                binding.fcvFilter.setScreening1(view, "", "");
                if (mPopupWindow != null) mPopupWindow.dismiss();
                mRecyclerUtils.getPageInfo().reset();
                startLoadData1();
            }

            @Override
            public void onFilterViewFour(View view, boolean isSelect) {
                if (isSelect) {
                    // The current origin selection is passed in so the list opens on it.
                    ThreeIevelAddressListView listView = new ThreeIevelAddressListView(mActivity)
                            .setSelectData(binding.fcvFilter.getScreeningData4())
                            .setOnButtonClickListener((province, city, county) -> {
                                // The county level is ignored: a city is used when present,
                                // otherwise the province becomes the origin filter.
                                if (city != null)
                                    binding.fcvFilter.setScreening4(view, city.getId(), city.getName());
                                else
                                    binding.fcvFilter.setScreening4(view, province.getId(), province.getName());
                                mPopupWindow.dismiss();
                                mRecyclerUtils.getPageInfo().reset();
                                startLoadData1();
                            });
                    if (mPopupWindow != null) mPopupWindow.dismiss();
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    mPopupWindow.setPublicContentView(listView.getRootView())
                            .setPublicPopUpsDismissListener(() -> binding.fcvFilter.setScreening4(view))
                            .showAsDropDown(view);
                } else
                    mPopupWindow.dismiss();
            }
        });

        // Refresh goes through startSearch(false), which also hides the keyboard and the history
        // list before loading page one.
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            mRecyclerUtils.getPageInfo().reset();
            startSearch(false);
        });
        // No reset here, so the load uses the page info as RecyclerUtils has advanced it.
        mRecyclerUtils.initLoadMoreListener(this::startLoadData1);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped product is passed to the details screen under the base class key mEntity.
            bundle.putSerializable(mEntity, mAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(this, R.id.action_helpZoneFragment_to_helpZoneDetailsFragment, bundle);
        });
    }
    protected void startLoadData1(){
        // Only screening data 2 and 4, search, mFilterCondition and the page info vary; the flag
        // is "1" unless a second-level category is stored, and the other arguments are fixed.
        viewModel.getPovertyAlleviationProducts(binding.fcvFilter.getScreeningData2(), mCategory2Info == null ? "1" : "", binding.fcvFilter.getScreeningData4(), "", search, "", mFilterCondition, "", "0", mRecyclerUtils.getPageInfo());
    }


    /**
     * 开始搜索
     */
    private void startSearch(boolean isManual) {
        // A manual search with only whitespace shows the field's hint as a toast, records nothing
        // and keeps the last value the text watcher put in search.
        if (isManual) {
            if (TextUtils.isEmpty(binding.etSearchContent.getText().toString().trim())) {
                ToastUtils.s(mActivity, binding.etSearchContent.getHint().toString());
            } else {
                CommitUtils.hideSoftKeyboard(mActivity);
                // History stores the trimmed text, while search keeps the untrimmed text.
                binding.rsvHistoricalSearch.setData(binding.etSearchContent.getText().toString().trim());
                search= binding.etSearchContent.getText().toString();
            }
            // Both outcomes reset to the first page; the non-manual path relies on its callers
            // having reset already.
            mRecyclerUtils.getPageInfo().reset();
        } else
            CommitUtils.hideSoftKeyboard(mActivity);
        binding.rsvHistoricalSearch.setVisibility(View.GONE);
        startLoadData1();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar search button behaves like the keyboard search action; super still receives
        // the item.
        if (item.getItemId() == R.id.btn_search)
            startSearch(true);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_zone;
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_text_search;
    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getVmClass() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.commodityListData.observe(this, data -> {
            // Each emission is one page; RecyclerUtils uses the shared page info to decide whether
            // to replace or append and to update the load status view.
            mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus);
        });
    }
}
