/*
 * Paged list of either supply or demand posts, chosen by the flageName extra: "商品供应" gives supply
 * and any other value gives demand. Filters come from intent extras, missing ones kept as empty
 * strings, and each request asks for pages of 30. Responses arrive through two LiveData observers,
 * which append each page to an accumulated list and hand the whole list to one adapter.
 * Pull-to-refresh clears that list and restarts at page 0, while load-more advances the page as
 * long as the server total allows.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityShopProvideBinding;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.ui.activity.transaction.ProvideGoodsActivity;
import com.example.dishesdifferent.ui.adapter.ShopProvideAndNeedContentAdapter;
import com.example.dishesdifferent.utils.MyPageUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.ShopProvideAndNeedViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShopProvideAndNeedActivity extends BaseViewModelActivity<ActivityShopProvideBinding, ShopProvideAndNeedViewModel> {


    private ShopProvideAndNeedContentAdapter adapter;
    private String areaCode = "";
    private String category = "";
    private String title = "";
    private String specifications = "";
    private String name;
    /**
     * Hold every page loaded since the last refresh; the adapter is always given the whole list.
     */
    private List<SupplyInfoBean.ContentDTO> mSupplyInfoList;
    private List<NeedInfoBean.Content> mNeedInfoList;
    /**
     * Zero-based page index shared by refresh and load-more; only one mode is active per screen,
     * so one counter serves both lists.
     */
    private int page = 0;
    private String token;
    /**
     * Last response of each mode, kept for its totalElements in the load-more check.
     */
    private SupplyInfoBean mSupplyInfoBean;
    private NeedInfoBean mNeedInfoBean;

    @Override
    protected Class<ShopProvideAndNeedViewModel> getViewModel() {
        return ShopProvideAndNeedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shop_provide;
    }

    @Override
    protected void initViews() {
        token = MySharedPreferences.getInstance().getToken(this);
        if (getIntent() != null){
            // flageName must be present: name is compared with equals here and in the listeners,
            // so a missing extra throws NullPointerException.
            name = getIntent().getStringExtra("flageName");
            if (getIntent().getStringExtra("areaCode") != null){
                areaCode = getIntent().getStringExtra("areaCode");
            }
            if (getIntent().getStringExtra("category") != null){
                category = getIntent().getStringExtra("category");
            }
            if (getIntent().getStringExtra("title") != null){
                title = getIntent().getStringExtra("title");
            }
            if (getIntent().getStringExtra("specifications") != null){
                specifications = getIntent().getStringExtra("specifications");
            }
        }
        if (name.equals("商品供应")) {
            commonTitleTv.setText("商品供应");
            // "30" is the page size; onLoadMore uses the same 30 in its total check, so the two
            // must change together.
            viewModel.getSupplyInfo(token, "", "", areaCode, category, page,
                    "30",title,specifications,"","30");
        } else {
            commonTitleTv.setText("商品需求");
            viewModel.getNeedInfo(token, "", "", areaCode, category, page,
                    "30",title,specifications,"","30","");
        }
        mSupplyInfoList = new ArrayList<>();
        mNeedInfoList = new ArrayList<>();
        adapter = new ShopProvideAndNeedContentAdapter();
        binding.rvChangeShopProvideNeed.setAdapter(adapter);
        binding.rvChangeShopProvideNeed.setLayoutManager(new LinearLayoutManager(this));
        // 动态区域item的点击跳转监听
        adapter.setItemClick((String id) -> {
            if (name.equals("商品供应")){
                Intent intent = new Intent(ShopProvideAndNeedActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("supplyId",id);
                startActivity(intent);
            }else {
                Intent intent = new Intent(ShopProvideAndNeedActivity.this, ProvideGoodsActivity.class);
                intent.putExtra("demandId",id);
                startActivity(intent);
            }
        });


        initRefAndLoadMore();
    }

    @Override
    protected void observerData() {
        viewModel.needInfoData.observe(this, new Observer<NeedInfoBean>() {
            @Override
            public void onChanged(NeedInfoBean needInfoBean) {
                // Each response is appended rather than replacing the list, so a refresh must
                // clear it first; the blank-view helper is given only the current page.
                new MyPageUtils<>().NullData(binding.rvChangeShopProvideNeed, needInfoBean.getContent(), binding.blank);
                mNeedInfoBean = needInfoBean;
                mNeedInfoList.addAll(needInfoBean.getContent());
                adapter.setNeedContentData(ShopProvideAndNeedActivity.this, mNeedInfoList,0);
            }
        });


        viewModel.supplyInfoData.observe(this, new Observer<SupplyInfoBean>() {
            @Override
            public void onChanged(SupplyInfoBean pagerSupplyInfoBean) {
                // Same flow as the demand observer, with type flag 1 instead of 0.
                new MyPageUtils<>().NullData(binding.rvChangeShopProvideNeed, pagerSupplyInfoBean.getContent(), binding.blank);
                mSupplyInfoBean = pagerSupplyInfoBean;
                mSupplyInfoList.addAll(pagerSupplyInfoBean.getContent());
                adapter.setProvideContentData(ShopProvideAndNeedActivity.this, mSupplyInfoList,1);
            }
        });



    }

    /**
     * 初始化刷新的监听方法
     * RefreshLayout的接口回调函数 onRefresh()下拉刷新回调 onLoadMore()上拉加载回调
     */
    private void initRefAndLoadMore() {
        // Load more and refresh keep the title and specification filters of the first request.
        binding.srlProNeed.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the loading animation after 1000 ms whether or not a request is sent.
                binding.srlProNeed.finishLoadMore(1000);
                // 加载更多的请求
                if (name.equals("商品供应")){
                    // Requests another page only while items before it are fewer than the total;
                    // total 65 allows pages 1 and 2, not 3. Does nothing until a response has
                    // arrived.
                    if (mSupplyInfoBean != null && (page + 1) * 30 < mSupplyInfoBean.getTotalElements()) {
                        page = page + 1;
                        viewModel.getSupplyInfo(token, "", "", areaCode, category, page,
                                "30",title,specifications,"","30");
                    }
                }else {
                    if (mNeedInfoBean != null && (page + 1) * 30 < mNeedInfoBean.getTotalElements()) {
                        page = page + 1;
                        viewModel.getNeedInfo(token, "", "", areaCode, category, page,
                                "30",title,specifications,"","30","");
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新的请求
                page = 0;
                // Ends the refresh animation after 1000 ms, independent of when the response
                // arrives.
                binding.srlProNeed.finishRefresh(1000);
                // When the intent extra under the key held in mEntity is "1", the category filter
                // is dropped from the first refresh on, so later pages also load without it; the
                // first load still used it.
                if(!TextUtils.isEmpty(getIntent().getStringExtra(mEntity)) && TextUtils.equals("1",getIntent().getStringExtra(mEntity))){
                    category = "";
                }
                if (name.equals("商品供应")){
                    // Clearing before the request keeps the refreshed first page from being
                    // appended to old results.
                    mSupplyInfoList.clear();
                    viewModel.getSupplyInfo(token, "", "", areaCode, category, page,
                            "30",title,specifications,"","30");
                }else {
                    mNeedInfoList.clear();
                    viewModel.getNeedInfo(token, "", "", areaCode, category, page,
                            "30",title,specifications,"","30","");
                }
            }
        });
    }




}
