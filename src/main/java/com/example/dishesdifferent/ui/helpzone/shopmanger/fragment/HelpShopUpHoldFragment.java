/*
 * Lists the store's goods for upkeep, with editing, putting goods on or off the shelf, sharing and
 * adding. onResume loads a page for the store id held in MainActivity.mStoreInfo, and the
 * helpShopUpHoldData observer feeds the results to RecyclerUtils. Refresh resets the page info
 * first; load more does not. A shelf toggle resets paging, and the updateStatus observer then
 * calls onResume, so the list reloads from the first page.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.fragment;

import android.os.Bundle;
import android.view.MenuItem;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpshopUpholdBinding;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpShopUpholdAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.ShareAskDialog;
import com.example.dishesdifferent.vm.HelpShopUpHoldViewModel;

/**
 * @ClassName HelpShopUpHoldFragment
 * @Desc 扶农助农 商品编辑
 **/
public class HelpShopUpHoldFragment extends BaseVmFragment<FragmentHelpshopUpholdBinding, HelpShopUpHoldViewModel> {

    private HelpShopUpholdAdapter mAdapter = new HelpShopUpholdAdapter();
    private RecyclerUtils recyclerUtils;

    private ShareAskDialog mShareAskDialog;

    @Override
    protected Class<HelpShopUpHoldViewModel> getVmClass() {
        return HelpShopUpHoldViewModel.class;
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "商品维护");
        recyclerUtils = RecyclerUtils.getInstance().initRecycler(getContext(), binding.rvShopUphold, mAdapter).setLinearLayoutRecycler()
                .addDividingLine(10, R.color.transparent);
        // Built once here and reused for every share click.
        mShareAskDialog=new ShareAskDialog(mActivity).observerData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no store info cached, nothing is requested and the list keeps what it shows.
        if (MainActivity.mStoreInfo != null) {
            /* 获取扶贫助农的的商品 */
            viewModel.getHelpGoodsList(MainActivity.mStoreInfo.getStoreId(), recyclerUtils.getPageInfo());
        }
    }

    @Override
    protected void initListener() {
        recyclerUtils.initRefreshListener(binding.srlShopUphold, refreshLayout -> {
            recyclerUtils.getPageInfo().reset();
            onResume();
        });
        // Load more calls onResume without a reset, so the current page info is used for the
        // request.
        recyclerUtils.initLoadMoreListener(this::onResume);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转商品详情 把bean给传过去，
            Bundle mBundle = new Bundle();
            // Passes the whole item, serialized, under the base class's mEntity key.
            mBundle.putSerializable(mEntity, mAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpShopUpHoldFragment_to_MerchantProductDetailsFragment, mBundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HelpShopUpHoldBean.Content item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.textView12:// 编辑商品
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(mEntity, item);
                    // Passing the item lets the product form edit it. The add menu item opens the
                    // same form without a bundle.
                    NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpShopUpHoldFragment_to_povertyAlleviationProductsFragment, bundle);
                    break;
                case R.id.textView13:// 上下架
                    // The shelf change reloads the list from the first page.
                    recyclerUtils.getPageInfo().reset();
                    // Picks the id field by zone: isShopHelpZone selects the help-poor goods id,
                    // otherwise the farmer-capital goods id is used.
                    if (CommitUtils.isShopHelpZone()) {
                        viewModel.updateShopGoodsStatus(item.getHelpPoorGoodsId());
                    } else {
                        viewModel.updateShopGoodsStatus(item.getFarmerCapitalGoodsId());
                    }
                    break;
                case R.id.textView29://分享
                    // Sharing checks isHelpZone, not isShopHelpZone, to pick both the page kind
                    // and the id.
                    mShareAskDialog.setBaseData(getChildFragmentManager(),item.getTitle(),item.getDetail(), item.getImages())
                            .shareFunction((CommitUtils.isHelpZone())?PageDifferentiationEnum.HELP:PageDifferentiationEnum.AGRICULTURAL_MATERIALS,
                                    (CommitUtils.isHelpZone())?item.getHelpPoorGoodsId():item.getFarmerCapitalGoodsId()
                                    );
                    break;
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btn_add) {
            // Unlike the edit action, no item is passed to the product form.
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_helpShopUpHoldFragment_to_povertyAlleviationProductsFragment);
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void observerData() {
        super.observerData();
        viewModel.helpShopUpHoldData.observe(this, helpShopUpHoldBean -> {
            recyclerUtils.setLoadPaginationData(helpShopUpHoldBean.getContent(), recyclerUtils.getPageInfo(), binding.lsvLoadStatus);
        });
        // Any update result calls onResume. The page info was already reset at the click, so the
        // reload starts at the first page.
        viewModel.updateStatus.observe(this, integer -> onResume());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_helpshop_uphold;
    }


    @Override
    protected int getMenuId() {
        return R.menu.menu_text_add;
    }
}
