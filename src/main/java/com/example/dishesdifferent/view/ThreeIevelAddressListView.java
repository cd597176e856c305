/*
 * Shows up to three area columns (province, city, county) with one adapter each. Column 0 loads
 * top-level areas on construction. Tapping an entry marks it as the only selection in its column,
 * clears every deeper column and requests that entry's children for the next column, stopping at
 * the last level that setSelectLevel allows. The submit button checks that the required level has
 * a selection. It then calls the listener twice: once with the three selections, where missing
 * ones are null, and once with the selected names joined by commas.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.LevelEnum;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Province, city and county columns. Tapping an entry selects it and loads its children into the
 * next column; the confirm button reports the chosen entries. Without a select level only the
 * province is required; with one, the columns stop at that level and it must be chosen.
 */
public class ThreeIevelAddressListView extends LinearLayout {
    /**
     * Index 0 is province, 1 is city and 2 is county, following the order of the ids array in
     * initView. All selection state lives in the items' select flags.
     */
    private final List<BaseQuickAdapter<AreaBean, BaseViewHolder>> mAdapters = new ArrayList<>();
    /**
     * Null means no level was set. Then getLastLevel gives 2 and only the province must be chosen
     * before submitting.
     */
    private LevelEnum mSelectLevel;
    private OnButtonClickListener mListener;
    /**
     * An area id. Any loaded item with this id is marked selected, but its children are not loaded
     * automatically.
     */
    private String mSelectData;
    private View llTitle;
    private TextView tvTitle;
    private RecyclerView rvThree;

    public ThreeIevelAddressListView(Context context) {
        super(context);
        initView();
        // An empty parent id requests the top level, which is placed in column 0.
        loadArea("", 0);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_double_list, this);
        llTitle = view.findViewById(R.id.llTitle);
        tvTitle = view.findViewById(R.id.tvTitle);
        rvThree = view.findViewById(R.id.rvThree);
        // The county column is visible by default. setSelectLevel(LEVEL_TWO) hides it.
        rvThree.setVisibility(VISIBLE);
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnButtonClick(R.id.btnCancel, null);
            }
        });
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // The required column is 0 when no level is set, or otherwise the last level. For
            // example, with LEVEL_TWO and no city chosen, the toast is shown and the listener is
            // not called.
            if (getSelected(mSelectLevel == null ? 0 : getLastLevel()) == null) {
                ToastUtils.s(getContext(), "请选择地区");
            } else if (mListener != null) {
                // The three-argument callback runs first, then the button-id callback. Both are
                // default methods, so a listener that overrides only one of them ignores the
                // other.
                mListener.onButtonClick(getSelected(0), getSelected(1), getSelected(2));
                StringBuilder address = new StringBuilder();
                // Stops at the first column with no selection. For example, province and city
                // selected with no county gives "Province,City".
                for (int i = 0; i < mAdapters.size() && getSelected(i) != null; i++) {
                    address.append(i > 0 ? "," : "").append(getSelected(i).getName());
                }
                mListener.OnButtonClick(R.id.btnSubmit, address);
            }
        });
        // The order of these ids fixes which adapter index stands for which level.
        int[] ids = {R.id.rvOne, R.id.rvTwo, R.id.rvThree};
        for (int i = 0; i < ids.length; i++) {
            // Copied into a final local so that each column's click lambda keeps its own level.
            final int level = i;
            BaseQuickAdapter<AreaBean, BaseViewHolder> adapter = new BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.item_view_text) {
                @Override
                protected void convert(BaseViewHolder holder, AreaBean item) {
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

    private int getLastLevel() {
        // LEVEL_TWO gives 1 (city). Every other value, including null, gives 2 (county).
        return mSelectLevel == LevelEnum.LEVEL_TWO ? 1 : 2;
    }

    private void onItemClick(int level, int position) {
        List<AreaBean> list = mAdapters.get(level).getData();
        for (int i = 0; i < list.size(); i++) {
            // Clears every other flag so that each column holds at most one selection, which
            // getSelected relies on.
            list.get(i).setSelect(i == position);
        }
        mAdapters.get(level).notifyDataSetChanged();
        // At the last level a tap only selects. Above it, deeper columns are cleared first so no
        // stale city or county remains under a new parent.
        if (level < getLastLevel()) {
            for (int i = level + 1; i < mAdapters.size(); i++) {
                mAdapters.get(i).setList(new ArrayList<>());
            }
            loadArea(list.get(position).getId(), level + 1);
        }
    }

    private DoubleListEntity getSelected(int level) {
        for (AreaBean bean : mAdapters.get(level).getData()) {
            if (bean.isSelect()) {
                // Returns a new DoubleListEntity built from the first selected item's id and label
                // each time. This method returns null when nothing in that column is selected.
                return new DoubleListEntity(bean.getId(), bean.getLabel());
            }
        }
        return null;
    }

    private void loadArea(String pid, int level) {
        AppRepository.getArea(MySharedPreferences.getInstance().getToken(getContext()), pid, "")
                .enqueue(new Callback<List<AreaBean>>() {
                    @Override
                    public void onResponse(Call<List<AreaBean>> call, Response<List<AreaBean>> response) {
                        // A null body is treated as an empty list, so the column is cleared
                        // instead of keeping old entries.
                        List<AreaBean> list = response.body() != null ? response.body() : new ArrayList<>();
                        for (AreaBean bean : list) {
                            // An empty mSelectData marks nothing, so every item starts unselected.
                            bean.setSelect(!TextUtils.isEmpty(mSelectData) && mSelectData.equals(bean.getId()));
                        }
                        // Results always go to the column given by level, whichever column the
                        // user touched most recently.
                        mAdapters.get(level).setList(list);
                    }

                    @Override
                    public void onFailure(Call<List<AreaBean>> call, Throwable t) {
                        // On failure the target column keeps whatever it held. After onItemClick,
                        // that is an empty list.
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 设置已选中的地区id，加载到该地区时显示为选中
     */
    public ThreeIevelAddressListView setSelectData(String areaId) {
        mSelectData = areaId;
        return this;
    }

    public ThreeIevelAddressListView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * BOTTOM shows the title bar with its close button; NO_GRAVITY (drop-down) hides it.
     */
    public ThreeIevelAddressListView setDirection(LayoutDirectionEnum direction) {
        llTitle.setVisibility(direction == LayoutDirectionEnum.BOTTOM ? VISIBLE : GONE);
        return this;
    }

    public ThreeIevelAddressListView setSelectLevel(LevelEnum level) {
        mSelectLevel = level;
        // Only the county column is hidden. The province and city columns stay visible for any
        // level.
        rvThree.setVisibility(level == LevelEnum.LEVEL_TWO ? GONE : VISIBLE);
        return this;
    }

    public ThreeIevelAddressListView setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Wraps the confirm listener as the single stored listener, replacing any earlier one. Only
     * the three-argument callback is forwarded, so cancel and the joined-name callback do nothing.
     */
    public ThreeIevelAddressListView setOnButtonClickListener(OnConfirmListener listener) {
        return setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButtonClick(DoubleListEntity province, DoubleListEntity city, DoubleListEntity county) {
                listener.onConfirm(province, city, county);
            }
        });
    }

    /**
     * Button callbacks; a page overrides the ones it uses.
     */
    public interface OnButtonClickListener {
        /**
         * 点击确定按钮，未选择的市、县为null
         */
        default void onButtonClick(DoubleListEntity province, DoubleListEntity city, DoubleListEntity county) {
        }

        /**
         * 点击按钮
         *
         * @param btnId 确定(R.id.btnSubmit)或关闭(R.id.btnCancel)
         * @param data  确定时为逗号分隔的省市县名称(StringBuilder)，关闭时为null
         */
        default void OnButtonClick(int btnId, Object data) {
        }
    }

    public interface OnConfirmListener {
        void onConfirm(DoubleListEntity province, DoubleListEntity city, DoubleListEntity county);
    }
}
