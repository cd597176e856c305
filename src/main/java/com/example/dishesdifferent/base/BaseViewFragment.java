package com.example.dishesdifferent.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of every fragment: inflates the layout through DataBindingUtil, then runs the hooks in
 * order: initEvent, initListener, observerData, startLoadData.
 */
public abstract class BaseViewFragment<B extends ViewDataBinding> extends Fragment {
    /** Argument key of the object a screen hands to the next one. */
    public final String mEntity = "Entity";
    /** Argument key that tells a screen which page or mode to show. */
    public final String FLAG_PAGE = "FlagPage";

    protected B binding;
    protected AppCompatActivity mActivity;
    protected Fragment mFragment;

    public abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other host fails this cast.
        mActivity = (AppCompatActivity) context;
        mFragment = this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // onCreateOptionsMenu below is only called when getMenuId returns a non-zero resource.
        setHasOptionsMenu(getMenuId() != 0);
        // Runs before the view is returned, so subclasses have their fields set before
        // onViewCreated and the hooks.
        onBindingCreated();
        // getLayoutId must name a data-binding layout; otherwise binding is null here.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEvent(savedInstanceState);
        initListener();
        observerData();
        startLoadData();
    }

    /** Runs right after the layout is bound, before any hook; see BaseVmFragment. */
    void onBindingCreated() {
    }

    /**
     * Override this one to read the saved state; other fragments override initEvent().
     */
    protected void initEvent(Bundle savedInstanceState) {
        initEvent();
    }

    protected void initEvent() {
    }

    protected void initListener() {
    }

    protected void observerData() {
    }

    protected void startLoadData() {
    }

    protected void requestNetwork() {
    }

    /** Menu resource of the action bar while this fragment shows, 0 for none. */
    protected int getMenuId() {
        return 0;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (getMenuId() != 0) {
            inflater.inflate(getMenuId(), menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }
}
