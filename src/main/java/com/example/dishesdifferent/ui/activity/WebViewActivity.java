/*
 * Reads a serialized WebViewBean from the intent under the base class key mEntity. It uses the
 * bean's title for the toolbar and loads its URL in a WebView with JavaScript turned on.
 */
package com.example.dishesdifferent.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.domain.WebViewBean;
import com.example.dishesdifferent.utils.ToolbarUtlis;

/**
 * 网页：打开传入的 WebViewBean（键 "Entity"）中的地址，标题栏显示其标题
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViews() {
        WebViewBean bean = (WebViewBean) getIntent().getSerializableExtra(mEntity);
        ToolbarUtlis.getInstance().initToolbar(mActivity, bean.getWebTitle());
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(bean.getWebUrl());
    }
}
