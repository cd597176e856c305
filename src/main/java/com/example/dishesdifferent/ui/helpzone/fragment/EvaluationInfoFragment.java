/*
 * Lists every comment on one product. The product entity comes in the arguments. Which of its two
 * goods ids is sent depends on whether the app is in the help zone. Each loaded comment is wrapped
 * as a comment-type row of the shared details adapter and handed to the recycler helper.
 */
package com.example.dishesdifferent.ui.helpzone.fragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentEvaluationInfoBinding;
import com.example.dishesdifferent.domain.CommentInfoEntity;
import com.example.dishesdifferent.domain.CommodityDetailsEntity;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneDetailsAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品的全部评价
 */
public class EvaluationInfoFragment extends BaseVmFragment<FragmentEvaluationInfoBinding, PovertyAlleviationAreaViewModel> {
    private final HelpZoneDetailsAdapter mAdapter = new HelpZoneDetailsAdapter();
    /**
     * Kept because observerData pushes rows through it; it is built in initEvent, before any data
     * is observed.
     */
    private RecyclerUtils mRecyclerUtils;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluation_info;
    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getVmClass() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "商品评价");
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter).setLinearLayoutRecycler();
    }

    @Override
    protected void startLoadData() {
        // requireArguments throws if the fragment was created without arguments, so the entity
        // under mEntity must be supplied.
        CommodityDetailsEntity goods = (CommodityDetailsEntity) requireArguments().getSerializable(mEntity);
        // The help zone sends the poverty-alleviation goods id; anything else sends the
        // farm-supplies goods id.
        viewModel.getCommentList(CommitUtils.isHelpZone() ? goods.getAppHelpPoorGoodsId() : goods.getFarmerCapitalGoodsId(), new PageInfo());
    }

    @Override
    protected void observerData() {
        viewModel.commentListData.observe(this, data -> {
            List<CommodityDetailsEntity> list = new ArrayList<>();
            for (CommentInfoEntity.Content comment : data.getContent()) {
                // Each comment is wrapped in a CommodityDetailsEntity tagged with the adapter's
                // COMMENT_INFO type, so the one adapter can draw it as a comment.
                list.add(new CommodityDetailsEntity(mAdapter.COMMENT_INFO, comment));
            }
            // The whole converted list is handed over at once; a response with no comments gives
            // an empty list.
            mRecyclerUtils.setLoadData(list);
        });
    }
}
