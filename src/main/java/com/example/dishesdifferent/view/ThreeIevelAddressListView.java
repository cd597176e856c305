package com.example.dishesdifferent.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.DoubleListEntity;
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
 * next column; the confirm button reports the chosen entries, of which only the province is
 * required.
 */
public class ThreeIevelAddressListView extends LinearLayout {
    private final List<BaseQuickAdapter<AreaBean, BaseViewHolder>> mAdapters = new ArrayList<>();
    private OnButtonClickListener mListener;
    private String mSelectData;

    public ThreeIevelAddressListView(Context context) {
        super(context);
        initView();
        loadArea("", 0);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_double_list, this);
        view.findViewById(R.id.rvThree).setVisibility(VISIBLE);
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            if (getSelected(0) == null) {
                ToastUtils.s(getContext(), "请选择地区");
            } else if (mListener != null) {
                mListener.onButtonClick(getSelected(0), getSelected(1), getSelected(2));
            }
        });
        int[] ids = {R.id.rvOne, R.id.rvTwo, R.id.rvThree};
        for (int i = 0; i < ids.length; i++) {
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

    private void onItemClick(int level, int position) {
        List<AreaBean> list = mAdapters.get(level).getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        mAdapters.get(level).notifyDataSetChanged();
        if (level < mAdapters.size() - 1) {
            for (int i = level + 1; i < mAdapters.size(); i++) {
                mAdapters.get(i).setList(new ArrayList<>());
            }
            loadArea(list.get(position).getId(), level + 1);
        }
    }

    private DoubleListEntity getSelected(int level) {
        for (AreaBean bean : mAdapters.get(level).getData()) {
            if (bean.isSelect()) {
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
                        List<AreaBean> list = response.body() != null ? response.body() : new ArrayList<>();
                        for (AreaBean bean : list) {
                            bean.setSelect(!TextUtils.isEmpty(mSelectData) && mSelectData.equals(bean.getId()));
                        }
                        mAdapters.get(level).setList(list);
                    }

                    @Override
                    public void onFailure(Call<List<AreaBean>> call, Throwable t) {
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

    public ThreeIevelAddressListView setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnButtonClickListener {
        /**
         * 点击确定按钮，未选择的市、县为null
         */
        void onButtonClick(DoubleListEntity province, DoubleListEntity city, DoubleListEntity county);
    }
}
