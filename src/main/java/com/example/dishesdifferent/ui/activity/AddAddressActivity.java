/*
 * Collects a contact name, phone, region and detail address and submits them through
 * AddAddressViewModel. The form starts blank for a new entry, or is prefilled from an
 * AddressManagBean.Content passed under the "editAdd" extra. Region and areaCode come from an
 * AddressPicker dialog. Each edit of the detail field fires an AMap Inputtips request scoped to
 * areaCode, and its results fill the rvAdd suggestion list. The save click validates the fields
 * and calls editAddress or addAddress by mode, and observerData closes the screen with a toast
 * once the matching LiveData emits.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityAddAddressBinding;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.ui.adapter.AddressTpisAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.AddAddressViewModel;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加地址页面
 */
public class AddAddressActivity extends BaseViewModelActivity<ActivityAddAddressBinding, AddAddressViewModel> implements Inputtips.InputtipsListener {

    private String name;
    private String phone;
    /**
     * Region is only assigned by the picker or by the edit bean, never from typing, so the
     * empty-region check on save passes only after one of those has run.
     */
    private String region;
    private String token;
    private int userId;

    private AddressTpisAdapter adapter;
    private Inputtips inputTips;
    private List<Tip> addContentList;


    private AddressManagBean.Content bean; //用来接受传递过来的对象

    private int addressId;
    /**
     * County code from the picker or the edited bean. It is sent with both add and edit requests
     * and is also used as the city for input-tip queries. In add mode it stays null until the
     * picker returns.
     */
    private String areaCode;


    private String detailedAddress;
    private String allDetailedAddress;

    @Override
    protected void initViews() {
        Intent intent = getIntent();

        // A non-null "editAdd" extra switches the screen into edit mode; the bean is kept so the
        // save step can send its address ID.
        if (intent.getSerializableExtra("editAdd") != null) {
            commonTitleTv.setText("编辑地址");
            bean = (AddressManagBean.Content) intent.getSerializableExtra("editAdd");
            binding.etPhone.setText(bean.getPhone());
            binding.etName.setText(bean.getName());
            binding.tvArea.setText(bean.getRegion());
            binding.etLocal.setText(bean.getDetailedAddress());
            //编辑时已有的地区和详细地址
            region = bean.getRegion();
            detailedAddress = bean.getDetailedAddress();
            //保存编辑地址的地区编码和地址ID
            areaCode = bean.getAreaCode();
            addressId = bean.getAddressId();
        } else {
            commonTitleTv.setText("添加新地址");
        }

        //获取用户的ID和TOKEN
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        token = MySharedPreferences.getInstance().getToken(this);

        /*
         * 接口提示查询
         */
        adapter = new AddressTpisAdapter(this, addContentList);
        binding.rvAdd.setAdapter(adapter);

        binding.btnSaveAdd.setOnClickListener(v -> {
            name = binding.etName.getText().toString();
            phone = binding.etPhone.getText().toString();
            detailedAddress = binding.etLocal.getText().toString();

            // Fields are checked in the order name, phone, region, detail. The first empty one
            // shows its toast and ends the click without a request. TextUtils treats only null or
            // zero length as empty, so whitespace-only input passes.
            if (TextUtils.isEmpty(name)) {
                XToastUtils.toast("请输入姓名");
                return;
            } else if (TextUtils.isEmpty(phone)) {
                XToastUtils.toast("请输入手机号码");
                return;
            } else if (TextUtils.isEmpty(region)) {
                XToastUtils.toast("请选择所在地区");
                return;
            } else if (TextUtils.isEmpty(detailedAddress)) {
                XToastUtils.toast("请选输入详细地址");
                return;
            }
            // The title text set in initViews doubles as the mode flag, so changing either title
            // string changes the choice between editAddress and addAddress.
            if (commonTitleTv.getText().equals("编辑地址")) {
                //获取填写的详细地址
                detailedAddress = binding.etLocal.getText().toString();
                //获取填写的地址信息和名称
                region = binding.tvArea.getText().toString();
                // Edit sends the original bean's address ID together with the current areaCode,
                // which the picker replaces if it was used during this edit.
                viewModel.editAddress(token, userId, name, phone, region, detailedAddress, bean.getAddressId(), areaCode);
            } else {
                viewModel.addAddress(token, userId, name, phone, region, detailedAddress, areaCode);
            }
        });
        /*
         * 地址选择器
         * */
        binding.llSeleceAdd.setOnClickListener(v -> {
            AddressPicker picker = new AddressPicker(this);
            picker.setAddressMode(0);
            // The picker opens on a fixed default province, city and county rather than on the
            // region already shown.
            picker.setDefaultValue("山东省", "济南市", "历下区");
            picker.setOnAddressPickedListener((province, city, county) -> {
                // The region is the three names joined without separators, and only the county's
                // code is kept as areaCode.
                region = province.getName() + city.getName() + county.getName();
                //获取地区areaCode
                areaCode = county.getCode();
                binding.tvArea.setText(region);

            });
            picker.show();
        });

        getAddressTips();


    }

    @Override
    protected Class getViewModel() {
        return AddAddressViewModel.class;
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Each async tip result replaces the data of whichever adapter is current when the
        // callback arrives; the result code argument is not checked.
        adapter.setData(list);
    }

    /**
     * 获取接口提示
     */
    private void getAddressTips() {

        binding.etLocal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("输入前确认执行该方法", "开始输入");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("输入过程中执行该方法", "文字变化");
                // Every text change, including the setText done after a tip click, starts a fresh
                // query on the whole field text with the current areaCode as city.
                InputtipsQuery inputtipsQuery = new InputtipsQuery(binding.etLocal.getText().toString(), areaCode);
                inputtipsQuery.setCityLimit(true);//限制在当前城市
                inputTips = new Inputtips(AddAddressActivity.this, inputtipsQuery);
                inputTips.setInputtipsListener(AddAddressActivity.this);
                inputTips.requestInputtipsAsyn();
                // The suggestion list is rebuilt right after the request is sent, so the new
                // adapter is the one that onGetInputtips later fills.
                showAddress();
                binding.rvAdd.setVisibility(View.VISIBLE);

            }

            private void showAddress() {
                // Each call builds a new list, layout manager and adapter and reattaches the tip
                // click listener, replacing the adapter from the previous keystroke.
                addContentList = new ArrayList<>();
                binding.rvAdd.setLayoutManager(new LinearLayoutManager(AddAddressActivity.this));
                adapter = new AddressTpisAdapter(AddAddressActivity.this, addContentList);
                binding.rvAdd.setAdapter(adapter);
                adapter.setClickListener(tip -> {
                    //选中一个地址后，自动填充，并且使做标签隐藏
                    binding.etLocal.setText(tip.getAddress() + tip.getName());
                    // The chosen tip's address plus name fills the detail field, which save
                    // reads like a typed detail.
                    detailedAddress = tip.getAddress() + tip.getName();
                    binding.rvAdd.setVisibility(View.GONE);
                });
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("输入结束执行该方法", "输入结束11111" + s.toString());
            }
        });
    }

    @Override
    protected void observerData() {
        super.observerData();

        //刷新地址的逻辑----添加地址
        viewModel.data.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Toast.makeText(AddAddressActivity.this, "添加地址成功", Toast.LENGTH_SHORT).show();

                finish();
            }
        });
        //刷新地址的逻辑----编辑地址
        viewModel.editData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Toast.makeText(AddAddressActivity.this, "修改地址成功", Toast.LENGTH_SHORT).show();

                finish();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_address;
    }


}
