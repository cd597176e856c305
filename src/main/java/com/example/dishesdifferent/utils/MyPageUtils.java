package com.example.dishesdifferent.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Switches between a list and its empty-state view.
 */
public class MyPageUtils<T> {

    /**
     * A null or empty list hides the RecyclerView and shows the empty view; otherwise the reverse.
     */
    public void NullData(RecyclerView recyclerView, List<? extends T> list, View emptyView) {
        // A null list counts as empty, so callers may pass data that has not loaded yet.
        boolean empty = list == null || list.isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
