/*
 * Builds a vertical list of four sort choices and reports the entity of a tapped row to a
 * registered listener. The constructor inflates the layout, wires the adapter click, then fills
 * the list, so a new instance is usable at once. setOnItemClickListener must be called before any
 * tap, because the click lambda calls the listener directly.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ComprehensiveScreeningEntity;
import com.example.dishesdifferent.enums.SortEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.view.adapter.ComprehensiveScreeningAdapter;

import java.util.ArrayList;
import java.util.List;

public class ComprehensiveScreeningView extends LinearLayout {
    private OnItemClickListener mListener;
    private ComprehensiveScreeningAdapter mAdapter;

    public ComprehensiveScreeningView(Context context) {
        super(context);
        initView();
        initListener();
        setData();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_comprehensive_screening, this);
        RecyclerView rvList = view.findViewById(R.id.rvList);
        mAdapter = new ComprehensiveScreeningAdapter();
        rvList.setLayoutManager( new LinearLayoutManager(getContext()));
        rvList.setAdapter(mAdapter);
    }

    /**
     * The lambda reads mListener when a row is tapped, not when it is wired, so a listener set
     * after construction still receives clicks.
     */
    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> mListener.onItemClick(mAdapter.getItem(position)));
    }

    /**
     * 设置数据
     */
    public void setData() {
        // Each entry pairs a "field,direction" sort string with a display label. Only the first
        // entry depends on CommitUtils.isHelpZone, which switches its field between top and
        // createTime; both are descending.
        List<ComprehensiveScreeningEntity> list = new ArrayList<>();
        if (CommitUtils.isHelpZone()) {
            list.add(new ComprehensiveScreeningEntity("top,desc", "综合"));
        }else {
            list.add(new ComprehensiveScreeningEntity("createTime,desc", "综合"));
        }
        // The rating and price entries take their direction words from SortEnum, so changing the
        // SortEnum types changes these strings.
        list.add(new ComprehensiveScreeningEntity(String.format("stars,%s",SortEnum.DESCENDING.getType()), "评分优先"));
        list.add(new ComprehensiveScreeningEntity(String.format("minPrice,%s",SortEnum.ASCENDING.getType()), "价格升序"));
        list.add(new ComprehensiveScreeningEntity(String.format("minPrice,%s",SortEnum.DESCENDING.getType()), "价格降序"));
        mAdapter.setList(list);
    }

    public ComprehensiveScreeningView setOnItemClickListener (OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(ComprehensiveScreeningEntity data);
    }
}
