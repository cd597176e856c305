/*
 * Shows a merchant's own product detail page. onCreate takes a HelpShopUpHoldBean.Content from the
 * arguments, and startLoadData asks HelpShopUpHoldViewModel for that product's details.
 * CommitUtils.isHelpZone() decides whether the help-zone goods id or the farmer-capital goods id
 * is used. Each commodityDetailsData result rebuilds the recycler as typed rows and sets the
 * follower count and shelf button label. The buttons toggle shelf status, open the edit screen or
 * share the product. initEvent reads mData's fields directly, so the arguments must carry a
 * Content.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentMerchantProductDetailsBinding;
import com.example.dishesdifferent.domain.CommentInfoEntity;
import com.example.dishesdifferent.domain.CommodityDetailsEntity;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneDetailsAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.ShareAskDialog;
import com.example.dishesdifferent.vm.HelpShopUpHoldViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MerchantProductDetailsFragment extends BaseVmFragment<FragmentMerchantProductDetailsBinding, HelpShopUpHoldViewModel> {

    private HelpZoneDetailsAdapter mAdapter = new HelpZoneDetailsAdapter();
    private HelpShopUpHoldBean.Content mData;
    private HelpZoneDetailsEntity mProductDetailsData;
    private RecyclerUtils mRecyclerDetailsUtils;
    private ShareAskDialog mShareAskDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key mEntity comes from BaseVmFragment; a missing value or one of another type
            // leaves mData null.
            Serializable serializable = getArguments().getSerializable(mEntity);
            if (serializable instanceof HelpShopUpHoldBean.Content) {
                mData = (HelpShopUpHoldBean.Content) serializable;
            }
        }
    }

    @Override
    protected void initEvent() {
        // The toolbar falls back to a fixed "product details" title when there is no content or it
        // has an empty title.
        ToolbarUtlis.getInstance().initToolbar(mActivity,
                mData != null && !TextUtils.isEmpty(mData.getTitle()) ? mData.getTitle() : "商品详情");

        // The share dialog uses the first piece of the comma-split images string as its picture;
        // for example, "a.jpg,b.jpg" gives "a.jpg".
        mShareAskDialog = new ShareAskDialog(mActivity)
                .setBaseData(getChildFragmentManager(),
                        mData.getTitle(),
                        mData.getDetail(),
                        CommitUtils.getSplitBySymbol(mData.getImages(), ",")
                                [0]
        ).observerData();

    }



    @Override
    protected void initListener() {
        // Pull-to-refresh requests the details again; the spinner is stopped in the
        // commodityDetailsData observer.
        binding.srlRefresh.setOnRefreshListener(() -> {
            startLoadData();
        });
        binding.setOnClick(v -> {
            int id = v.getId();
            if (id == R.id.btnOffShelf) {
                // The view model's answer arrives through updateStatus, whose observer flips the
                // button label.
                viewModel.updateShopGoodsStatus(CommitUtils.isHelpZone() ?
                        mData.getHelpPoorGoodsId()
                        : mData.getFarmerCapitalGoodsId());
            } else if (id == R.id.btnRevise && mProductDetailsData != null) {
                Bundle bundle=new Bundle();
                bundle.putString("GoodsId",CommitUtils.isHelpZone() ?
                       mProductDetailsData.getHelpPoorGoodsId()
                        :mProductDetailsData.getFarmerCapitalGoodsId());
                NavigationUtils.getInstance().navigate(mFragment,R.id.action_MerchantProductDetailsFragment_to_povertyAlleviationProductsFragment
                ,bundle);
            } else if (id == R.id.btn_customer_share) {
                // Sharing passes the page kind and goods id that match the current zone, both
                // chosen by the same isHelpZone check.
                mShareAskDialog.shareFunction(
                        CommitUtils.isHelpZone() ?
                                PageDifferentiationEnum.HELP :
                                PageDifferentiationEnum.AGRICULTURAL_MATERIALS,
                        CommitUtils.isHelpZone() ?
                                mData.getHelpPoorGoodsId()
                                :mData.getFarmerCapitalGoodsId()
                );
            }
        });
    }

    @Override
    protected void startLoadData() {
        Log.e("121212", "observerData: 2222");
        PageInfo pageInfo = new PageInfo();
        // A page size of 2 is sent with the details request.
        pageInfo.setPageSize(2);
        if (CommitUtils.isHelpZone()) {
            // A missing id is sent as an empty string rather than skipping the request.
            viewModel.getPovertyAlleviationProductsDetails(mData != null && !TextUtils.isEmpty(mData.getHelpPoorGoodsId()) ? mData.getHelpPoorGoodsId() : "", pageInfo);
        } else {
            viewModel.getPovertyAlleviationProductsDetails(mData != null && !TextUtils.isEmpty(mData.getFarmerCapitalGoodsId()) ? mData.getFarmerCapitalGoodsId() : "", pageInfo);
        }
    }

    @Override
    protected Class<HelpShopUpHoldViewModel> getVmClass() {
        return HelpShopUpHoldViewModel.class;
    }

    @Override
    protected void observerData() {
        // Every emission builds a fresh adapter and row list, so the previous rows are fully
        // replaced. Row types are numeric: 1 is the summary, 6 the specs with total sales, 4 the
        // text detail, 5 one row per picture, and 2 the comments.
        viewModel.commodityDetailsData.observe(this, mProductDetailsData -> {
            mAdapter=new HelpZoneDetailsAdapter();
            this.mProductDetailsData = mProductDetailsData;
            binding.srlRefresh.setRefreshing(false);
            List<CommodityDetailsEntity> listData = new ArrayList<>();
            listData.add(new CommodityDetailsEntity(1, mProductDetailsData)); // 产品总结
            List<ProductSpecificationsEntity> mSkus = mProductDetailsData.getSkus();
            CommodityDetailsEntity entity = new CommodityDetailsEntity(6, mSkus); // 规格
            entity.setSales(mProductDetailsData.getSales()); // 总销量
            listData.add(entity);

            // The detail row is added only for non-empty detail text; its heading is set on the
            // shared details object.
            if (!TextUtils.isEmpty(mProductDetailsData.getDetail())) { // 图文详情
                mProductDetailsData.setTitle("产品详情");
                listData.add(new CommodityDetailsEntity(4, mProductDetailsData));
            }

            // A picture string such as "p1,p2" yields two type 5 rows, one per comma-separated
            // piece.
            if (!TextUtils.isEmpty(mProductDetailsData.getPicture())) {// 商品图片
                String[] imgs = CommitUtils.getSplitBySymbol(mProductDetailsData.getPicture(), ",");
                for (String img : imgs) {
                    // Each row copies the picture when it is built, so every type 5 row keeps its
                    // own image.
                    mProductDetailsData.setPicture(img);
                    Log.e("121212", "observerData: " + img);
                    listData.add(new CommodityDetailsEntity(5, mProductDetailsData));
                }
            }

            // 商品评价，无评价时只添加标题项
            if (mProductDetailsData.getHelpPoorOrderComment() != null && mProductDetailsData.getHelpPoorOrderComment().getContent() != null &&
                    mProductDetailsData.getHelpPoorOrderComment().getContent().size() > 0) {
                // Only the first comment row is flagged as a title, so the section heading appears
                // once. Both goods ids are copied onto each row so the evaluation screen can tell
                // which zone it belongs to.
                for (int index = 0; index < mProductDetailsData.getHelpPoorOrderComment().getContent().size(); index++) {
                    CommentInfoEntity.Content entityContent = mProductDetailsData.getHelpPoorOrderComment().getContent().get(index);
                    CommodityDetailsEntity entityData = new CommodityDetailsEntity(2, entityContent);
                    entityData.setTitle(index == 0);
                    entityData.setAppHelpPoorGoodsId(mProductDetailsData.getHelpPoorGoodsId());
                    entityData.setFarmerCapitalGoodsId(mProductDetailsData.getFarmerCapitalGoodsId());
                    listData.add(entityData);
                }
            } else {
                // With no comments, a single empty type 2 row flagged as a title keeps the comment
                // heading visible.
                CommodityDetailsEntity entityData = new CommodityDetailsEntity(2);
                entityData.setTitle(true);
                entityData.setAppHelpPoorGoodsId(mProductDetailsData.getHelpPoorGoodsId());
                entityData.setFarmerCapitalGoodsId(mProductDetailsData.getFarmerCapitalGoodsId());
                listData.add(entityData);
            }

            mAdapter.isPublishGoods(true);
            // Only the evaluation button reacts: the clicked row is passed as a serializable
            // argument to the evaluation screen.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                CommodityDetailsEntity mData = mAdapter.getItem(position);
                if (view.getId() == R.id.btn_product_evaluation) {
                    // The help flag becomes true when the row has no farmer-capital id, meaning it
                    // is treated as a help-zone product.
                    CommitUtils.setHelpFlag(TextUtils.isEmpty(mData.getFarmerCapitalGoodsId()));
                    bundle.putSerializable(mEntity, mAdapter.getItem(position));
                    NavigationUtils.getInstance().navigate(mFragment, R.id.action_MerchantProductDetailsFragment_to_evaluationInfoFragment, bundle);
                }
            });
            // The recycler is re-initialised with the new adapter on each result, and the rows are
            // then loaded in one call.
            mRecyclerDetailsUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList,
                    mAdapter).setLinearLayoutRecycler();
            mRecyclerDetailsUtils.setLoadData(listData);

            // 设置关注我的数量
            binding.tvAttention.setText(CommitUtils.getConvertedTensThousands
                    (mProductDetailsData.getAttentionCount(), null));

            // 更改按钮状态
            binding.btnOffShelf.setText("1".equals(mProductDetailsData.getStatus()) ? R.string.put_shelf :
                    R.string.Off_shelf);

        });

        // The initial label comes from the details status, where "1" shows the put-on-shelf text.
        // Here the label simply swaps between the two texts on each emission, whatever value flag
        // carries.
        viewModel.updateStatus.observe(this, flag->{
            if (getString(R.string.Off_shelf).equals(binding.btnOffShelf.getText().toString())) {
                binding.btnOffShelf.setText(R.string.put_shelf);
            } else {
                binding.btnOffShelf.setText(R.string.Off_shelf);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant_product_details;
    }
}
