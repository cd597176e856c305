/*
 * Shows the user's bank cards as selectable payment rows with a confirm button, and passes the
 * checked row to a listener. Both constructors inflate the layout, wire the clicks and start
 * loading cards through BankCardViewModel. The view observes bankCardData using its context as a
 * LifecycleOwner, so it must be created with a context that implements LifecycleOwner, such as an
 * AppCompatActivity.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.domain.PaymentMethodBean;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.view.adapter.PaymentMethodAdapter;
import com.example.dishesdifferent.vm.BankCardViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectPaymentMethodView extends LinearLayout {
    private OnClickListener mListener;
    private PaymentMethodAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;
    private TextView mBtnDetermine;

    public SelectPaymentMethodView(Context context) {
        super(context);
        initView();
        initListener();
        setData();
    }

    /**
     * 生成函数，根据控件配置进行资源初始化
     */
    public SelectPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initListener();
        setData();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_payment_method, this);
        RecyclerView rvList = view.findViewById(R.id.rvList);
        mBtnDetermine = view.findViewById(R.id.btn_determine);

        mAdapter = new PaymentMethodAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(
                getContext(),
                rvList, mAdapter).setLinearLayoutRecycler()
                .addDividingLine(5, R.color.transparent);
    }

    /**
     * 设置侦听器
     */
    private void initListener() {
        // Unchecks every row before checking the tapped one, so at most one row is checked. All
        // rows are redrawn because two flags may change.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<PaymentMethodBean> list = mAdapter.getData();
            for (PaymentMethodBean bean : list) {
                bean.setChecked(false);
            }
            mAdapter.getItem(position).setChecked(true);
            mAdapter.notifyDataSetChanged();
        });

        // Takes the first checked row. With none checked, only a toast is shown and the listener
        // is not called.
        mBtnDetermine.setOnClickListener(v -> {
            List<PaymentMethodBean> list = mAdapter.getData();
            PaymentMethodBean bean = null;
            for (PaymentMethodBean data : list) {
                if (data.isChecked()) {
                    bean = data;
                    break;
                }
            }
            if (bean == null) {
                ToastUtils.s(getContext(), "请选择支付方式");
            } else {
                if (mListener != null) {
                    mListener.onclick(bean);
                }
            }
        });
    }

    /**
     * 加载银行卡作为可选的支付方式
     */
    private void setData() {
        List<PaymentMethodBean> list = new ArrayList<>();
        // The card request is issued before the observer is attached; LiveData still delivers a
        // value posted in between to the new observer.
        BankCardViewModel model = new BankCardViewModel();
        model.getBankCardInfo("", new PageInfo());
        model.bankCardData.observe((LifecycleOwner) SelectPaymentMethodView.this.getContext(), result -> {
            if (result != null && result.getContent() != null) {
                // Cards are appended to the adapter's current data, so each new emission adds its
                // cards after the rows already shown. Every row uses the same default logo.
                List<PaymentMethodBean> list2 = mAdapter.getData();
                for (BankCardInfoEntity data : result.getContent()) {
                    list2.add(new PaymentMethodBean(data.getCardName(), R.mipmap.card_default_logo, data.getCardBank(), data.getBankNumber()));
                }
                mRecyclerUtils.setLoadData(list2);
            }
        });
    }

    /**
     * This overload takes the nested OnClickListener, not View.OnClickListener, so it sets only
     * the confirm callback and leaves the view's own click handling untouched.
     */
    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener{
        void onclick(PaymentMethodBean bean);
    }
}
