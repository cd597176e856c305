/*
 * Lists waybills with one action button per row, and is the base that LogisticsMyOrdersFragment
 * overrides. initEvent builds an inline adapter whose title, state text, button text and click
 * come from pageTitle, stateName, actionName and act. startLoadData fetches the list into
 * logisticsData. Each result on doneData shows doneText and reloads the list. Here the list is
 * status 30, and the action grabs a waybill using the carNo, phone and person arguments.
 */
package com.example.dishesdifferent.ui.logistics;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.domain.jsonbean.ReceiverBean;
import com.example.dishesdifferent.domain.jsonbean.SenderBean;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.LogisticsViewModel;

/**
 * 抢单：等司机接的运单（status 30），用出发时选的车辆和司机（arguments carNo、person、phone）抢。
 */
public class GrabbingOrdersFragment extends BaseVmFragment<ViewDataBinding, LogisticsViewModel> {
    /**
     * Protected so the subclass can send it with its own requests; read once in initEvent.
     */
    protected String token;
    private BaseQuickAdapter<LogisticsBean.Content, BaseViewHolder> adapter;

    @Override
    protected Class<LogisticsViewModel> getVmClass() {
        return LogisticsViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grabbingorders;
    }

    protected String pageTitle() {
        return "抢单";
    }

    @Override
    protected void initEvent() {
        title.setText(pageTitle());
        token = MySharedPreferences.getInstance().getToken(getContext());
        adapter = new BaseQuickAdapter<LogisticsBean.Content, BaseViewHolder>(R.layout.item_logistics_order) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, LogisticsBean.Content item) {
                // Sender and receiver arrive as JSON strings and are parsed each time a row is
                // bound; only their regions are shown.
                SenderBean sender = MyApplication.gson.fromJson(item.getSender(), SenderBean.class);
                ReceiverBean receiver = MyApplication.gson.fromJson(item.getReceiver(), ReceiverBean.class);
                String action = actionName(item.getStatus());
                // A null actionName hides the button with setGone, so a row with no next step
                // shows no button.
                holder.setText(R.id.tv_route, sender.getRegion() + " — " + receiver.getRegion())
                        .setText(R.id.tv_freight, "运费：¥" + item.getPrice() / 100)
                        .setText(R.id.tv_state, stateName(item.getStatus()))
                        .setText(R.id.btn_action, action)
                        .setGone(R.id.btn_action, action == null);
            }
        };
        adapter.addChildClickViewIds(R.id.btn_action);
        // Taps on the button pass the row's item to act, which each page overrides.
        adapter.setOnItemChildClickListener((a, view, position) -> act(adapter.getItem(position)));
        RecyclerView rvLogistics = binding.getRoot().findViewById(R.id.rv_logistics);
        rvLogistics.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLogistics.setAdapter(adapter);
    }

    @Override
    protected void observerData() {
        viewModel.logisticsData.observe(getViewLifecycleOwner(), bean -> adapter.setList(bean.getContent()));
        viewModel.doneData.observe(getViewLifecycleOwner(), unused -> {
            Toast.makeText(getContext(), doneText(), Toast.LENGTH_SHORT).show();
            // Reloading through the overridable startLoadData repeats whichever query the current
            // page uses.
            startLoadData();
        });
    }

    @Override
    protected void startLoadData() {
        // null for the user and "30" for the status select the open waybills, not one driver's.
        viewModel.getLogistics(token, null, "30");
    }

    protected String stateName(int status) {
        return "待抢单";
    }

    /** The row button's word; null hides it. */
    protected String actionName(int status) {
        return "抢单";
    }

    protected void act(LogisticsBean.Content item) {
        // Needs the carNo, phone and person arguments set by the set-out page; requireArguments
        // throws if none were passed. Note the order sent is car, phone, person.
        viewModel.grab(token, item.getLogisticsId(), requireArguments().getString("carNo"),
                requireArguments().getString("phone"), requireArguments().getString("person"));
    }

    protected String doneText() {
        return "抢单成功";
    }
}
