package com.example.dishesdifferent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history: a title over the recent search texts, newest first, as tappable tags. Each
 * history is kept under its own save key.
 */
public class RecentSearchView extends LinearLayout {
    /**
     * 最多保存的搜索记录条数
     */
    private static final int MAX_COUNT = 10;
    private TextView tvTitle;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * Set by setTitle. Call setTitle before setData, which saves under this key.
     */
    private String mSaveKey;

    public RecentSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_recent_search, this);
        tvTitle = view.findViewById(R.id.tvTitle);
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recent_search) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(R.id.tvName, item);
            }
        };
        RecyclerUtils.getInstance()
                .initRecycler(getContext(), (RecyclerView) view.findViewById(R.id.rvHistory), mAdapter)
                .setFlexboxLayoutRecycler(false);
    }

    /**
     * Shows the title and the history saved under saveKey.
     */
    public RecentSearchView setTitle(String title, String saveKey) {
        tvTitle.setText(title);
        mSaveKey = saveKey;
        // A key with nothing saved shows an empty list.
        List<String> list = HawkUtils.getInstance().getData(saveKey);
        mAdapter.setList(list != null ? list : new ArrayList<>());
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    public List<String> getDatas() {
        // The adapter's own list, newest first.
        return mAdapter.getData();
    }

    /**
     * Puts the text first (an older equal entry is removed), keeps at most MAX_COUNT entries and
     * saves the history under the current save key.
     */
    public void setData(String data) {
        // Edits a copy, so the adapter gets the finished list in one setList call.
        List<String> list = new ArrayList<>(mAdapter.getData());
        // Removes the first equal entry; since every save removes duplicates, at most one exists.
        // [b, a, c] plus "a" gives [a, b, c].
        list.remove(data);
        list.add(0, data);
        // With 10 entries and a new text the oldest, last entry is dropped, leaving 10.
        while (list.size() > MAX_COUNT) {
            list.remove(list.size() - 1);
        }
        mAdapter.setList(list);
        // The trimmed list is saved, so the stored history never exceeds MAX_COUNT.
        HawkUtils.getInstance().saveData(mSaveKey, list);
    }
}
