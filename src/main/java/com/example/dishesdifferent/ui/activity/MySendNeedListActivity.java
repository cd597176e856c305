/*
 * Lists the user's demands with paging, filtered by a status radio group. Changing the filter,
 * pulling to refresh, returning to the screen and a successful off-shelf all go through reload,
 * which resets the page info before loading; load-more loads without a reset. Tapping a row opens
 * the detail screen, and the edit button opens the edit screen, both given the row's demandId. Any
 * other child tap asks for confirmation before taking the demand off shelf.
 */
package com.example.dishesdifferent.ui.activity;

import android.app.Dialog;
import android.content.Intent;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityMySendListBinding;
import com.example.dishesdifferent.ui.adapter.MySendNeedAdapter;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.MySendNeedViewModel;

/**
 * 我的需求：已发布（"30"）和待付保证金（"10"）的需求，分页；点击查看详情，可修改、下架
 */
public class MySendNeedListActivity extends BaseViewModelActivity<ActivityMySendListBinding, MySendNeedViewModel> {
    private MySendNeedAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_send_list;
    }

    @Override
    protected Class<MySendNeedViewModel> getViewModel() {
        return MySendNeedViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "我的需求");
        mAdapter = new MySendNeedAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter)
                .setLinearLayoutRecycler()
                .addDividingLine();
    }

    @Override
    protected void initListener() {
        // A filter change must restart from page one, because the pages already loaded belong to
        // the old status.
        binding.rgStatus.setOnCheckedChangeListener((group, checkedId) -> reload());
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> reload());
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> open(NeedExhibitionActivity.class, position));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only btn_edit is matched; every other child click falls to the off-shelf branch.
            if (view.getId() == R.id.btn_edit) {
                open(NeedEditActivity.class, position);
            } else {
                // The id is read at tap time, before the dialog opens, so confirming uses that
                // row's id.
                String demandId = mAdapter.getItem(position).getDemandId();
                CommonDialogUtil.OffShelfDialog(mContext, new CommonDialogUtil.SelectOkAndCancel() {
                    @Override
                    public void confirmClick(Dialog dialog) {
                        // Dismiss first, then send the request; its result comes back through
                        // offShelfData.
                        dialog.dismiss();
                        viewModel.offShelf(demandId);
                    }

                    // Cancelling sends no request.
                    @Override
                    public void cancle() {
                    }
                });
            }
        });
    }

    private void open(Class<?> screen, int position) {
        // Both target screens receive the demand under the "demandId" extra key.
        startActivity(new Intent(mActivity, screen).putExtra("demandId", mAdapter.getItem(position).getDemandId()));
    }

    private void reload() {
        mRecyclerUtils.getPageInfo().reset();
        startLoadData();
    }

    @Override
    protected void startLoadData() {
        // rb_unpaid checked gives status 10; any other button, or none checked (id -1), gives 30.
        // For example, with rb_unpaid checked the request asks for 10 using the current page info.
        viewModel.getMyNeedInfoList(binding.rgStatus.getCheckedRadioButtonId() == R.id.rb_unpaid ? 10 : 30, mRecyclerUtils.getPageInfo());
    }

    @Override
    protected void observerData() {
        viewModel.needList.observe(this, data ->
                mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus));
        // After an off-shelf the list is fetched again from the first page.
        viewModel.offShelfData.observe(this, v -> {
            XToastUtils.toast("已下架");
            reload();
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reload when coming back, so changes made on the detail or edit screen show up.
        reload();
    }
}
