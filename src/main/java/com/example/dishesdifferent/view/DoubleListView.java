/*
 * Builds three RecyclerView columns, indexed by level 0 to 2, and fills them through asynchronous
 * category requests that carry the session token, the page type, a parent species id and the area
 * code. The top level is requested as soon as the view is built. Each later column is filled only
 * after a tap in the column before it, which clears every deeper column and requests the tapped
 * entry's children. The selection is a flag on the CategoryBean items themselves, so confirm reads
 * it back by scanning each column for its flagged item, and setSelectLevel decides which column
 * counts as the last.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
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
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.domain.LevelEntity;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.LevelEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Category picker with one column per level (two, or three for LEVEL_THREE), loaded level by level
 * for the page's area and, when given, the store's region. Tapping an entry selects it and loads
 * its children into the next column; the confirm button reports the chosen entries once the
 * select level is reached, the cancel button of the title bar reports closing.
 */
public class DoubleListView extends LinearLayout {
    /**
     * Passed unchanged to every category request; the two-argument constructor supplies an empty
     * string.
     */
    private final String mAreaCode;
    private final PageDifferentiationEnum mPageType;
    /**
     * Defaults to two levels, so the last column index is 1; the third column stays as inflated
     * until setSelectLevel is called.
     */
    private LevelEnum mSelectLevel = LevelEnum.LEVEL_TWO;
    private OnButtonClickListener mListener;
    private View llTitle;
    private TextView tvTitle;
    private RecyclerView rvThree;
    /**
     * The list index equals the level: initView adds the adapters for rvOne, rvTwo and rvThree in
     * that order, and every level lookup depends on that order.
     */
    private final List<BaseQuickAdapter<CategoryBean, BaseViewHolder>> mAdapters = new ArrayList<>();

    public DoubleListView(Context context, PageDifferentiationEnum pageType) {
        this(context, "", pageType);
    }

    /**
     * @param areaCode 店铺经营区域，为空时不按区域筛选
     */
    public DoubleListView(Context context, String areaCode, PageDifferentiationEnum pageType) {
        super(context);
        mAreaCode = areaCode;
        mPageType = pageType;
        // Views and adapters must exist before loadCategory runs, because its callback writes into
        // mAdapters.get(0).
        initView();
        // An empty parent id requests the top level into column 0.
        loadCategory("", 0);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_double_list, this);
        llTitle = view.findViewById(R.id.llTitle);
        tvTitle = view.findViewById(R.id.tvTitle);
        rvThree = view.findViewById(R.id.rvThree);
        // Cancel calls close before the generic OnButtonClick with null data; without a listener
        // it does nothing at all.
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.close();
                mListener.OnButtonClick(R.id.btnCancel, null);
            }
        });
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // Only the last level's selection gates confirm: with LEVEL_TWO that is column 1, so
            // an empty third column does not block it.
            DoubleListEntity last = getSelected(getLastLevel());
            if (last == null) {
                ToastUtils.s(getContext(), "请选择品类");
            } else if (mListener != null) {
                // With LEVEL_TWO, taps in column 1 stop at the last level and never load column 2,
                // so three arrives as null.
                mListener.onButtonClick(getSelected(0), getSelected(1), getSelected(2));
                // The generic callback gets only the last level's id and name, rewrapped as
                // LevelEntity.Data.
                mListener.OnButtonClick(R.id.btnSubmit, new LevelEntity.Data(last.getId(), last.getName()));
            }
        });
        // Same order as the mAdapters index, so column i gets adapter i.
        int[] ids = {R.id.rvOne, R.id.rvTwo, R.id.rvThree};
        for (int i = 0; i < ids.length; i++) {
            // Copied per pass so each column's click handler reports its own level rather than the
            // loop's final value.
            final int level = i;
            BaseQuickAdapter<CategoryBean, BaseViewHolder> adapter = new BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_view_text) {
                @Override
                protected void convert(BaseViewHolder holder, CategoryBean item) {
                    // A selected item takes the theme colour; the flag is read from the item, so a
                    // column must be notified after any flag changes.
                    holder.setText(R.id.tvName, item.getLabel())
                            .setTextColorRes(R.id.tvName, item.isSelect() ? R.color.them : R.color.black);
                }
            };
            adapter.setOnItemClickListener((a, v, position) -> onItemClick(level, position));
            RecyclerView recyclerView = view.findViewById(ids[i]);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            mAdapters.add(adapter);
        }
    }

    private void onItemClick(int level, int position) {
        // Flags only the tapped item in this column; for example, tapping position 2 of five
        // clears the flags at 0, 1, 3 and 4.
        List<CategoryBean> list = mAdapters.get(level).getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        mAdapters.get(level).notifyDataSetChanged();
        // A tap in the last column only marks the selection; confirm is what reports it.
        if (level < getLastLevel()) {
            // Every deeper column is emptied, the hidden third one included, so selections from an
            // earlier parent are gone before the new children arrive.
            for (int i = level + 1; i < mAdapters.size(); i++) {
                mAdapters.get(i).setList(new ArrayList<>());
            }
            // Children are requested by the tapped item's speciesId and appear in the next column
            // when the response arrives.
            loadCategory(list.get(position).getSpeciesId(), level + 1);
        }
    }

    private int getLastLevel() {
        // Column index of the last level: 2 for LEVEL_THREE, 1 for anything else.
        return mSelectLevel == LevelEnum.LEVEL_THREE ? 2 : 1;
    }

    /**
     * Returns the first flagged item of the column as a new DoubleListEntity of id and label, or
     * null when nothing is flagged or the column is empty.
     */
    private DoubleListEntity getSelected(int level) {
        for (CategoryBean bean : mAdapters.get(level).getData()) {
            if (bean.isSelect()) {
                return new DoubleListEntity(bean.getId(), bean.getLabel());
            }
        }
        return null;
    }

    private void loadCategory(String speciesPid, int level) {
        // The request is asynchronous; when it answers, the column of the given level has its
        // whole list replaced.
        AppRepository.getCategory(MySharedPreferences.getInstance().getToken(getContext()), mPageType, speciesPid, mAreaCode)
                .enqueue(new Callback<List<CategoryBean>>() {
                    @Override
                    public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                        // A null body, as on an error response, empties the column rather than
                        // keeping old entries.
                        mAdapters.get(level).setList(response.body() != null ? response.body() : new ArrayList<>());
                    }

                    @Override
                    public void onFailure(Call<List<CategoryBean>> call, Throwable t) {
                        // A failure only logs, so the column keeps its current list, which after a
                        // tap is the empty list onItemClick set.
                        t.printStackTrace();
                    }
                });
    }

    public DoubleListView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * BOTTOM shows the title bar with its close button; NO_GRAVITY (drop-down) hides it.
     */
    public DoubleListView setDirection(LayoutDirectionEnum direction) {
        // Any value other than BOTTOM hides the bar, and the cancel button with it.
        llTitle.setVisibility(direction == LayoutDirectionEnum.BOTTOM ? VISIBLE : GONE);
        return this;
    }

    public DoubleListView setSelectLevel(LevelEnum level) {
        mSelectLevel = level;
        // Only the third column's visibility changes; loaded data stays, and the new level takes
        // effect at the next tap or confirm.
        rvThree.setVisibility(level == LevelEnum.LEVEL_THREE ? VISIBLE : GONE);
        return this;
    }

    public LevelEnum getSelectLevel() {
        return mSelectLevel;
    }

    public DoubleListView setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Adapts the single-method listener by forwarding only onButtonClick, so close and
     * OnButtonClick stay no-ops for such callers.
     */
    public DoubleListView setOnButtonClickListener(OnConfirmListener listener) {
        return setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButtonClick(DoubleListEntity one, DoubleListEntity two, DoubleListEntity three) {
                listener.onConfirm(one, two, three);
            }
        });
    }

    /**
     * Button callbacks; a page overrides the ones it uses.
     */
    public interface OnButtonClickListener {
        /**
         * 点击确定按钮
         *
         * @param one   选中的一级品类
         * @param two   选中的二级品类
         * @param three 选中的三级品类，选择到二级时为null
         */
        default void onButtonClick(DoubleListEntity one, DoubleListEntity two, DoubleListEntity three) {
        }

        /**
         * 点击关闭按钮
         */
        default void close() {
        }

        /**
         * 点击按钮
         *
         * @param btnId 确定(R.id.btnSubmit)或关闭(R.id.btnCancel)
         * @param data  确定时为选中的末级品类(LevelEntity.Data)，关闭时为null
         */
        default void OnButtonClick(int btnId, Object data) {
        }
    }

    /**
     * Single-method form of the confirm callback, so a caller can pass a lambda.
     */
    public interface OnConfirmListener {
        void onConfirm(DoubleListEntity one, DoubleListEntity two, DoubleListEntity three);
    }
}
