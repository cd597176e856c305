/*
 * Sets up the message tab: it gives the toolbar its title, and a click passed through the
 * binding's onClick handler opens MessageListActivity, with FLAG_PAGE naming the notification list
 * to show.
 */
package com.example.dishesdifferent.ui.fragment;

import android.content.Intent;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewFragment;
import com.example.dishesdifferent.databinding.FragmentMessageBinding;
import com.example.dishesdifferent.ui.message.MessageListActivity;
import com.example.dishesdifferent.utils.ToolbarUtlis;

/**
 * describe : 消息
 */
public class MessageFragment extends BaseViewFragment<FragmentMessageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity,true, R.string.message);
    }

    @Override
    protected void initListener() {
        binding.setOnClick(v -> {
            Intent intent = new Intent(mActivity, MessageListActivity.class);
            // A click from any view other than the two notification buttons still starts
            // MessageListActivity, but without a FLAG_PAGE extra.
            switch (v.getId()){
                case R.id.btnSystemNotification:
                    intent.putExtra(FLAG_PAGE,"systemNotification");
                    break;
                case R.id.btnTransactionNotification:
                    intent.putExtra(FLAG_PAGE,"transactionNotification");
                    break;
            }
            startActivity(intent);

        });
    }
}
