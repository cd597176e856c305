/*
 * Lets a driver pick a car and driver details before grabbing orders. The button asks the view
 * model for the user's cars. The result on carData opens CommonDialogUtil's bottom dialog, and the
 * chosen car number, name and phone are passed as arguments to the grabbing page.
 */
package com.example.dishesdifferent.ui.logistics;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.LogisticsViewModel;

/**
 * 出发：从自己审核通过的车辆里选一辆，填司机姓名和电话，然后去抢单。
 */
public class LogisticsSetoutFragment extends BaseVmFragment<ViewDataBinding, LogisticsViewModel> {

    @Override
    protected Class<LogisticsViewModel> getVmClass() {
        return LogisticsViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_setout;
    }

    @Override
    protected void initEvent() {
        title.setText("出发");
        // The list is fetched only on tap, with the saved token and the logged-in user's id.
        binding.getRoot().findViewById(R.id.btn_select_car).setOnClickListener(v -> viewModel.getCarInfo(
                MySharedPreferences.getInstance().getToken(getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId()));
    }

    @Override
    protected void observerData() {
        viewModel.carData.observe(getViewLifecycleOwner(), bean -> CommonDialogUtil.ButtomDialog(getContext(), bean.getContent(),
                (carNo, type, chain, carriage, length, name, phone) -> {
                    Bundle args = new Bundle();
                    // These keys must match the names GrabbingOrdersFragment.act reads from its
                    // arguments.
                    args.putString("carNo", carNo);
                    args.putString("person", name);
                    args.putString("phone", phone);
                    NavHostFragment.findNavController(this).navigate(R.id.action_logisticsSetoutFragment_to_grabbingOrdersFragment, args);
                }, "出发"));
    }
}
