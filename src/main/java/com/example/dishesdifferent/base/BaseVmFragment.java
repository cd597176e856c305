package com.example.dishesdifferent.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.dishesdifferent.R;

/**
 * A fragment with a view model, created from getVmClass() before initEvent runs. title and
 * tvRight are the title bar views of an included layout_common_title or layout_common_shoptitle,
 * null when the layout has neither.
 */
public abstract class BaseVmFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseViewFragment<B> {
    protected VM viewModel;
    protected TextView title;
    protected TextView tvRight;

    protected abstract Class<VM> getVmClass();

    @Override
    void onBindingCreated() {
        // Scoped to this fragment, not its activity, so each fragment gets its own instance.
        viewModel = new ViewModelProvider(this).get(getVmClass());
        // Looks only inside this fragment's layout, not the host activity's.
        title = binding.getRoot().findViewById(R.id.common_title_tv);
        if (title == null) {
            title = binding.getRoot().findViewById(R.id.shop_title_tv);
        }
        tvRight = binding.getRoot().findViewById(R.id.tv_right);
    }
}
