/*
 * Lists the user's saved addresses and lets them set a default, delete one, or open
 * AddAddressActivity. When started with "flage" equal to 1, it also lets them pick one address to
 * hand back. The list is fetched on each onResume, and the set-default and delete results each
 * trigger a fresh fetch that reaches the adapter through the data observer. Position-based
 * callbacks look up address IDs in managBean, which holds the last loaded list and is null until
 * the first load arrives.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityAddressMangerBinding;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.ui.adapter.AddressManagerAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.SpaceItemDecoration;
import com.example.dishesdifferent.vm.AddressMangerViewModel;

public class AddressMangerActivity extends BaseViewModelActivity<ActivityAddressMangerBinding, AddressMangerViewModel> {

    private AddressManagerAdapter addressManagerAdapter;
    private AddressManagBean managBean;
    private int page = 0; //分页加载的页数

    private String token;
    private Integer userId;

    private int flage;

    @Override
    protected void initViews() {

        tv_right.setText("添加新地址");
        commonTitleTv.setText("管理地址");

        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, which leaves item taps without the selection
        // handler.
        flage = intent.getIntExtra("flage", 0);

        token = MySharedPreferences.getInstance().getToken(this);
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();

        /*
         * 适配器
         * */

        addressManagerAdapter = new AddressManagerAdapter(this, managBean);
        binding.rvAddmanage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddmanage.setAdapter(addressManagerAdapter);
        //添加间距
        binding.rvAddmanage.addItemDecoration(new SpaceItemDecoration(0, CommitUtils.dip2px(mContext, 10), 0));
        //设置默认地址
        addressManagerAdapter.setIsDefault((isDefault, position) -> {
            if (isDefault) {
                // The position indexes into managBean's content, so it must match the rows the
                // adapter currently shows.
                viewModel.setAddDefault(token, managBean.getContent().get(position).getAddressId(), userId);
            }
        });

        //单击item传值--选好地址
        if (flage == 1) {
            addressManagerAdapter.setOnItemClick(new AddressManagerAdapter.OnItemClick() {
                @Override
                public void OnItemAdd(String name, String phone, String address, String region, String code) {
                    // In selection mode the chosen address travels by a local broadcast with
                    // action "AddressMsg" rather than an activity result. The opening screen
                    // therefore needs a receiver registered for that action before this one
                    // finishes.
                    Intent intent = new Intent("AddressMsg");
                    intent.putExtra("name", name);
                    intent.putExtra("phone", phone);
                    intent.putExtra("address", address);
                    intent.putExtra("region", region);
                    intent.putExtra("code", code);
                    //发送广播通知
                    LocalBroadcastManager.getInstance(AddressMangerActivity.this).sendBroadcast(intent);

                    finish();
                }
            });
        }


        //头部添加地址
        tv_right.setOnClickListener(v -> {
            startActivity(AddAddressActivity.class);
        });

        //删除地址
        addressManagerAdapter.setDelClick(position -> {
            // Delete uses the same position lookup as set-default, and a successful response
            // triggers a list refetch through delData.
            viewModel.deleteAdd(token, managBean.getContent().get(position).getAddressId(), userId);
        });


    }

    @Override
    protected Class getViewModel() {
        return AddressMangerViewModel.class;
    }

    @Override
    protected void observerData() {
        super.observerData();

        /*
         * 地址列表数据
         * */
        viewModel.data.observe(this, managBean -> {
            // Old rows are cleared only when a previous list exists; the new bean then replaces
            // both the adapter data and managBean.
            if (this.managBean != null) {
                addressManagerAdapter.clearData();
            }

            addressManagerAdapter.setData(managBean);
            this.managBean = managBean;
            addressManagerAdapter.notifyDataSetChanged();
        });

        //刷新地址的逻辑----设置默认地址
        viewModel.defaultData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // After a default change the whole list is fetched again so every row's default
                // state comes from the server.
                viewModel.getAddressList(token, userId);
            }
        });
        //刷新地址的逻辑----删除地址
        viewModel.delData.observe(this, unused -> {
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
            viewModel.getAddressList(token, userId);
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in initViews also refreshes the list when returning from
        // AddAddressActivity.
        viewModel.getAddressList(token, userId);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_address_manger;
    }


}
