/*
 * Shows the user's bean balance and a horizontal strip of sign-in history, and lets the user sign
 * in. startLoadData requests the balance and the history with the stored token, and the observers
 * write the results into the views. A sign request reports back through viewModel.data, whose
 * observer calls startLoadData again, so the balance and the streak refresh after each sign. Each
 * history entry is tagged with item type 1 or 2 before it reaches SignInAdapter, which picks its
 * layout from that type.
 */
package com.example.dishesdifferent.ui.freshbeans;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityMyBeanBinding;
import com.example.dishesdifferent.ui.freshbeans.adapter.SignInAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.MyBeanViewModel;

/**
 * @description:我的仙豆商城
 */
public class MyBeanActivity extends BaseViewModelActivity<ActivityMyBeanBinding, MyBeanViewModel> {

    private SignInAdapter mAdapter;
    /**
     * Helper bound to the sign-in recycler in initViews; the history observer hands each new list
     * to the adapter through it.
     */
    private RecyclerUtils mRecyclerUtils;
    /**
     * Streak of consecutive signed days among the first eight entries; it is reset each time a
     * new history arrives, so a repeat emission recomputes the count.
     */
    private int signConnect=0;

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity,"仙豆商城", R.drawable.bg_white);
        mAdapter=new SignInAdapter();
        // The history is laid out horizontally, one entry per day.
        mRecyclerUtils=RecyclerUtils.getInstance()
                .initRecycler(mActivity,binding.rvSignIn,mAdapter)
                .setLinearLayoutRecycler(LinearLayoutManager.HORIZONTAL);
    }

    @Override
    protected void initListener() {
        binding.imBeanDetail.setOnClickListener(v -> {
            startActivity(new Intent(this, MyBeanDetailActivity.class));
        });
        binding.btnSign.setOnClickListener(v -> {
            // The result is not handled here; it arrives through viewModel.data, which triggers a
            // full reload.
            viewModel.sign(MySharedPreferences.getInstance().getToken(mContext));
        });
    }

    @Override
    protected Class getViewModel() {
        return MyBeanViewModel.class;
    }

    /**
     * 初始化加载页面数据
     */
    @Override
    protected void startLoadData() {
        super.startLoadData();
        viewModel.getBeanMum(MySharedPreferences.getInstance().getToken(mActivity));
        viewModel.signHistory(MySharedPreferences.getInstance().getToken(this));
    }
    @Override
    protected void observerData() {
        /*
        1. 注册接口的数据观察
        */
        super.observerData();
        // Any emission, whatever its value, reloads both the balance and the history.
        viewModel.data.observe(this,data->{
           startLoadData();
        });

        viewModel.beanNum.observe(this,list->{
            if(list!=null){
                binding.tvBeanNum.setText(list.getSum());
            }
        });

        viewModel.signHistory.observe(this,signHistoryBeans -> {
            signConnect=0;
            // Only indexes 0 to 7 change the counter: a signed entry adds one and an unsigned one
            // resets it to zero. So the shown value is the run of signed entries ending at index
            // 7, or at the last entry if the list is shorter. Example: signed flags T,T,F,T,T give
            // 1,2,0,1,2, so 2 is shown.
            for (int i = 0; i <signHistoryBeans.size() ; i++) {
                if(signHistoryBeans.get(i).isSigned()){
                    if(i<8){
                        signConnect++;
                    }
                    // Type 1 equals SignInAdapter.TYPE_SIGN and type 2 equals TYPE_NO_SIGN; the
                    // type must be set before setLoadData, because the adapter picks each row's
                    // layout from it.
                    signHistoryBeans.get(i).setItemType(1);
                }else {
                    if(i<=7){
                        signConnect=0;
                    }
                    signHistoryBeans.get(i).setItemType(2);
                }
            }
            binding.tvConnect.setText(signConnect+"");
            binding.rvSignIn.scrollToPosition(5);
            mRecyclerUtils.setLoadData(signHistoryBeans);


        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_bean;
    }
}
