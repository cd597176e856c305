/*
 * Renders sign-in history entries with one of two layouts, chosen by each entry's item type.
 * MyBeanActivity sets type 1 for signed days and type 2 for unsigned days. Every row shows the
 * entry's day and a reward label.
 */
package com.example.dishesdifferent.ui.freshbeans.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.SignHistoryBean;

/**
 * @description:签到记录
 */
public class SignInAdapter extends BaseMultiItemQuickAdapter<SignHistoryBean, BaseViewHolder> {
    /**
     * These values must match the item types MyBeanActivity sets; a type with no registered layout
     * has nothing to map to.
     */
    public final int TYPE_SIGN = 1;
    public final int TYPE_NO_SIGN = 2;

    public SignInAdapter() {
        addItemType(TYPE_SIGN, R.layout.item_sign);
        addItemType(TYPE_NO_SIGN, R.layout.item_no_sign);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignHistoryBean item) {
        // A null reward shows the make-up label "补签" instead of "+N"; for example, a reward of 5
        // shows "+5".
        if(item.getIntegral()==null){
            holder.setText(R.id.tv_gold_num,"补签")
                    .setText(R.id.tv_day,item.getSignDate());
        }else {
            holder.setText(R.id.tv_gold_num,"+"+item.getIntegral())
                    .setText(R.id.tv_day,item.getSignDate());
        }

    }
}
