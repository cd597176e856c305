package com.example.dishesdifferent.view.loadStatusView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.dishesdifferent.R;

/**
 * Status view placed with a list: it shows loading, an empty notice or an error notice, and hides
 * itself in the content state.
 */
public class LoadStatusView extends LinearLayout {
    /**
     * Any value other than these four shows the view with neither the progress bar nor the text.
     */
    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;

    private ProgressBar pbLoading;
    private TextView tvStatus;

    public LoadStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_load_status, this);
        pbLoading = view.findViewById(R.id.pbLoading);
        tvStatus = view.findViewById(R.id.tvStatus);
        // Starts hidden, in the content state, until a caller sets another state.
        setViewState(STATE_CONTENT);
    }

    /**
     * @param state STATE_CONTENT, STATE_LOADING, STATE_EMPTY or STATE_ERROR
     */
    public void setViewState(int state) {
        setVisibility(state == STATE_CONTENT ? GONE : VISIBLE);
        pbLoading.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        tvStatus.setVisibility(state == STATE_EMPTY || state == STATE_ERROR ? VISIBLE : GONE);
        // Text is set for every state but is visible only in the empty and error states.
        tvStatus.setText(state == STATE_ERROR ? "加载失败，请稍后再试" : "暂无数据");
    }
}
