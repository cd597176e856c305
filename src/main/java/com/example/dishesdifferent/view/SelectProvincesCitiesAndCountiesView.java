/*
 * Reuses the category list layout with the title bar shown and its buttons hidden, so a pick ends
 * with a tap rather than a confirm button. Three adapters, indexed by column, hold the area lists,
 * and the selection is a flag on each CategoryBean. Provinces are requested on construction with
 * an empty parent id. Each tap above the last level clears the deeper columns and requests the
 * tapped area's children by id.
 */
package com.example.dishesdifferent.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Province, city and county picker under a title. Tapping an entry above the chosen level loads its
 * children into the next column; tapping an entry of that level reports the picked entries.
 */
public class SelectProvincesCitiesAndCountiesView extends LinearLayout {
    /**
     * Index 0 holds provinces, 1 cities and 2 counties, added in that order by initView.
     */
    private final List<BaseQuickAdapter<CategoryBean, BaseViewHolder>> mAdapters = new ArrayList<>();
    /**
     * Defaults to three levels, which is why initView shows the county column.
     */
    private LevelEnum mLevel = LevelEnum.LEVEL_THREE;
    private OnItemClickListener mListener;
    private TextView tvTitle;
    private RecyclerView rvThree;

    public SelectProvincesCitiesAndCountiesView(Activity activity) {
        super(activity);
        initView();
        // An empty parent id requests the provinces.
        loadArea("", 0);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_double_list, this);
        view.findViewById(R.id.llTitle).setVisibility(VISIBLE);
        // Neither button is used; the listener fires from onItemClick instead.
        view.findViewById(R.id.btnCancel).setVisibility(GONE);
        view.findViewById(R.id.btnSubmit).setVisibility(GONE);
        tvTitle = view.findViewById(R.id.tvTitle);
        rvThree = view.findViewById(R.id.rvThree);
        // Shown to match the LEVEL_THREE default; setLevel can hide it.
        rvThree.setVisibility(VISIBLE);
        int[] ids = {R.id.rvOne, R.id.rvTwo, R.id.rvThree};
        for (int i = 0; i < ids.length; i++) {
            final int level = i;
            BaseQuickAdapter<CategoryBean, BaseViewHolder> adapter = new BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_view_text) {
                @Override
                protected void convert(BaseViewHolder holder, CategoryBean item) {
                    holder.setText(R.id.tvName, item.getLabel())
                            .setTextColorRes(R.id.tvName, item.isSelect() ? R.color.them : R.color.black);
                }
            };
            // The level is copied per pass, so each column reports its own index.
            adapter.setOnItemClickListener((a, v, position) -> onItemClick(level, position));
            RecyclerView recyclerView = view.findViewById(ids[i]);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            mAdapters.add(adapter);
        }
    }

    private void onItemClick(int level, int position) {
        List<CategoryBean> list = mAdapters.get(level).getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        mAdapters.get(level).notifyDataSetChanged();
        // Index of the column that reports: 1 for LEVEL_TWO, 2 otherwise.
        int lastLevel = mLevel == LevelEnum.LEVEL_TWO ? 1 : 2;
        if (level < lastLevel) {
            // All deeper columns are emptied; a new province tap, for example, clears both cities
            // and counties, so the old branch's selections are gone.
            for (int i = level + 1; i < mAdapters.size(); i++) {
                mAdapters.get(i).setList(new ArrayList<>());
            }
            // Children are looked up by the area's id, not by a species id as in the category
            // picker.
            loadArea(list.get(position).getId(), level + 1);
        } else if (mListener != null) {
            // Each tap in the last column reports again with the newly flagged entries.
            mListener.onItemClick(getSelected(0), getSelected(1), getSelected(2));
        }
    }

    /**
     * Returns the adapter's own bean rather than a copy, or null when nothing in the column is
     * flagged.
     */
    private CategoryBean getSelected(int level) {
        for (CategoryBean bean : mAdapters.get(level).getData()) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }

    private void loadArea(String pid, int level) {
        // The third argument is always an empty string; the response replaces the column's list
        // whenever it arrives.
        AppRepository.getArea1(MySharedPreferences.getInstance().getToken(getContext()), pid, "")
                .enqueue(new Callback<List<CategoryBean>>() {
                    @Override
                    public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                        // A null body clears the column.
                        mAdapters.get(level).setList(response.body() != null ? response.body() : new ArrayList<>());
                    }

                    @Override
                    public void onFailure(Call<List<CategoryBean>> call, Throwable t) {
                        // A failure only logs and leaves the column as it was.
                        t.printStackTrace();
                    }
                });
    }

    public SelectProvincesCitiesAndCountiesView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * LEVEL_TWO reports on a city tap and hides the county column; LEVEL_THREE reports on a county
     * tap.
     */
    public SelectProvincesCitiesAndCountiesView setLevel(LevelEnum level) {
        mLevel = level;
        // Changing the level does not reload anything; counties already loaded stay in the hidden
        // column.
        rvThree.setVisibility(level == LevelEnum.LEVEL_TWO ? GONE : VISIBLE);
        return this;
    }

    public SelectProvincesCitiesAndCountiesView setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        /**
         * @param county 选择到市级时为null
         */
        void onItemClick(CategoryBean province, CategoryBean city, CategoryBean county);
    }

    /**
     * A nested type of its own, separate from the enums package LevelEnum that DoubleListView
     * uses.
     */
    public enum LevelEnum {
        LEVEL_TWO,
        LEVEL_THREE
    }
}
