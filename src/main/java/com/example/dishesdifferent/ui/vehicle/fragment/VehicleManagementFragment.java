/*
 * Lists the signed-in user's cars and opens the certification screen, either for a chosen car or
 * for a new one. initEvent builds the adapter over mList, and initListener needs that adapter to
 * exist. observerData refills mList whenever ChangeConfirmOkViewModel.selectCarInfo emits, and
 * startLoadData asks the view model for the cars of the user stored in MySharedPreferences.
 */
package com.example.dishesdifferent.ui.vehicle.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentVehicleManagementBinding;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.ui.adapter.SelectCarDialogAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.ChangeConfirmOkViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * describe : 车辆管理，列出本人的车辆；点一辆车或“添加车辆”进入车辆认证
 */
public class VehicleManagementFragment extends BaseVmFragment<FragmentVehicleManagementBinding, ChangeConfirmOkViewModel> {
    /**
     * The adapter is built over this list. observerData clears and refills it in place rather than
     * replacing it, then calls notifyDataSetChanged.
     */
    private final List<SelectCarInfoBean.Content> mList = new ArrayList<>();
    private SelectCarDialogAdapter mAdapter;

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "车辆管理");
        binding.rvVehicle.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvVehicle.setAdapter(mAdapter = new SelectCarDialogAdapter(mActivity, mList));
    }

    @Override
    protected void initListener() {
        // This must run after initEvent, because mAdapter is null until that method creates it.
        mAdapter.setOnItemClickListener(position -> toCertification(mAdapter.getItem(position)));
        binding.btnAddVehicle.setOnClickListener(v -> toCertification(null));
    }

    private void toCertification(SelectCarInfoBean.Content car) {
        Bundle bundle = new Bundle();
        // A null car marks the add-vehicle case, so the certification screen receives no car under
        // mEntity.
        bundle.putSerializable(mEntity, car);
        NavigationUtils.getInstance().navigate(mFragment, R.id.action_vehicleManagementFragment_to_vehicleCertificationFragment, bundle);
    }

    @Override
    protected void observerData() {
        // Each emission replaces the whole list, so a reload never duplicates cars;
        // bean.getContent() must not be null, because ArrayList.addAll throws on null.
        viewModel.selectCarInfo.observe(getViewLifecycleOwner(), bean -> {
            mList.clear();
            mList.addAll(bean.getContent());
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void startLoadData() {
        // The token and user id are both read from MySharedPreferences, so this call needs a login
        // to be stored already.
        viewModel.getCarInfo(MySharedPreferences.getInstance().getToken(mActivity), "",
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId(), 0, 100, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vehicle_management;
    }

    @Override
    protected Class<ChangeConfirmOkViewModel> getVmClass() {
        return ChangeConfirmOkViewModel.class;
    }
}
