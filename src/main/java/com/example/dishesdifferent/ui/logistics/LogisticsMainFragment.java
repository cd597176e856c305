/*
 * Entry screen of the logistics navigation graph. It sets the title and wires two buttons that
 * navigate by action id, one to the set-out page and one to the driver's own waybills.
 */
package com.example.dishesdifferent.ui.logistics;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewFragment;

/**
 * 物流首页（nav_logistics 的起点）：出发接单、我的运单。
 */
public class LogisticsMainFragment extends BaseViewFragment<ViewDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_main;
    }

    @Override
    protected void initEvent() {
        // Views are looked up on the root because the binding is the generic ViewDataBinding with
        // no named fields.
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.common_title_tv)).setText("物流");
        root.findViewById(R.id.btn_set_out).setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_logisticsMainFragment_to_logisticsSetoutFragment));
        root.findViewById(R.id.btn_my_orders).setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_logisticsMainFragment_to_logisticsMyOrdersFragment));
    }
}
