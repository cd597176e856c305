package com.example.dishesdifferent.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

/**
 * Base of every screen: binds the layout, finds the common title bar when the layout has one, and
 * runs the hooks in order: initViews, initListener, observerData, startLoadData.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /** Intent key of the object a screen hands to the next one. */
    public final String mEntity = "Entity";
    /** Intent key that tells a screen which page or mode to show. */
    public final String FLAG_PAGE = "FlagPage";

    /** Null when the layout is not a data-binding layout. */
    protected B binding;
    public Context mContext;
    protected AppCompatActivity mActivity;
    /** Title and right-hand button of layout_common_title or layout_common_shoptitle; null without one. */
    protected TextView commonTitleTv;
    protected TextView tv_right;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // This also sets the content view, so the findViewById calls below search this layout.
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        commonTitleTv = findViewById(R.id.common_title_tv);
        // The shop title is looked up only when common_title_tv is absent, so a layout holding
        // both gets the common one.
        if (commonTitleTv == null) {
            commonTitleTv = findViewById(R.id.shop_title_tv);
        }
        tv_right = findViewById(R.id.tv_right);
        // The hooks run on every onCreate, so after a configuration change they run again on a new
        // binding.
        createViewModel();
        initViews();
        initListener();
        observerData();
        startLoadData();
    }

    protected abstract int getLayoutRes();

    protected abstract void initViews();

    protected void initListener() {
    }

    /** Creates the screen's view model before initViews; see BaseViewModelActivity. */
    void createViewModel() {
    }

    protected void observerData() {
    }

    protected void startLoadData() {
    }

    protected void requestNetwork() {
    }

    /** Menu resource of the action bar, 0 for none. */
    protected int getMenuId() {
        return 0;
    }

    /** Lets a screen change its menu items after they are inflated. */
    public void onEditMenuInfo(Menu menu) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With the default 0 nothing is inflated, and the superclass decides whether a menu shows.
        if (getMenuId() != 0) {
            getMenuInflater().inflate(getMenuId(), menu);
            onEditMenuInfo(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow acts as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** The string extra under key, or defaultValue when the intent has none. */
    public String getStringExtras(String key, String defaultValue) {
        String value = getIntent().getStringExtra(key);
        // An empty extra is replaced by defaultValue, as is a missing one.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
