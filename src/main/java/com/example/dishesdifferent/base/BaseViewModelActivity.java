package com.example.dishesdifferent.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A screen with a view model, created from getViewModel() before initViews runs.
 */
public abstract class BaseViewModelActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<B> {
    protected VM viewModel;

    protected abstract Class<VM> getViewModel();

    @Override
    void createViewModel() {
        // Scoped to this activity, so a configuration change returns the same instance.
        viewModel = new ViewModelProvider(this).get(getViewModel());
    }
}
