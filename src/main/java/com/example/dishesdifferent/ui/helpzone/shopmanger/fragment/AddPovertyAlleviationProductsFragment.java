/*
 * A form for adding a new goods item or editing an existing one from the shop manager. onCreate
 * resolves mGoodsId from the arguments. An empty id means add mode; a non-empty id sets the edit
 * title, makes startLoadData fetch the item, and lets the commodityDetailsData observer write its
 * details back into the form. Category and shipping origin are chosen in bottom popups, and each
 * popup stores a code in its TextView's tag. requestNetwork checks the fields in a fixed order and
 * then sends everything through HelpShopUpHoldViewModel.publishOrReviseGoods. A later publishGoods
 * emission shows a toast and pops the navigation back stack.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentAddPovertyAlleviationProductsBinding;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.domain.LevelEntity;
import com.example.dishesdifferent.enums.FreightEnum;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.LevelEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.DoubleListView;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.view.ThreeIevelAddressListView;
import com.example.dishesdifferent.vm.HelpShopUpHoldViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.Arrays;

public class AddPovertyAlleviationProductsFragment extends BaseVmFragment<
        FragmentAddPovertyAlleviationProductsBinding, HelpShopUpHoldViewModel> {
    /**
     * Argument key for a plain id string, checked only when neither bean type was passed.
     */
    public static final String GOODS_ID = "GoodsId";
    /**
     * 商品id
     */
    private String mGoodsId;
    /**
     * 品类/发货地选择弹窗
     */
    PublicPopupWindow mPopupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two bean types can carry the item. For each, CommitUtils.isHelpZone() decides whether
        // the help-poor goods id or the farmer-capital goods id is taken, so one form serves both
        // zones. mGoodsId stays null when nothing matches.
        if (getArguments() != null) {
            Serializable serializableExtra = getArguments().getSerializable(mEntity);
            if (serializableExtra instanceof HelpShopUpHoldBean.Content) {
                HelpShopUpHoldBean.Content content = (HelpShopUpHoldBean.Content) serializableExtra;
                if (CommitUtils.isHelpZone()) {
                    mGoodsId = content.getHelpPoorGoodsId();
                } else {
                    mGoodsId = content.getFarmerCapitalGoodsId();
                }
            } else if (serializableExtra instanceof HelpZoneDetailsEntity) {
                HelpZoneDetailsEntity content = (HelpZoneDetailsEntity) serializableExtra;
                if (CommitUtils.isHelpZone()) {
                    mGoodsId = content.getHelpPoorGoodsId();
                } else {
                    mGoodsId = content.getFarmerCapitalGoodsId();
                }
            } else if (!TextUtils.isEmpty(getArguments().getString(GOODS_ID))) {
                mGoodsId = getArguments().getString(GOODS_ID);
            }
        }
    }

    @Override
    protected void initEvent() {
        // The toolbar title follows the same emptiness test that decides add or edit mode.
        ToolbarUtlis.getInstance().initToolbar(mActivity, TextUtils.isEmpty(mGoodsId) ? 
                R.string.adding_goods : R.string.edit_goods);
    }

    @Override
    protected void initListener() {
        // The freight row is shown only when not-free shipping is checked. requestNetwork applies
        // the freight rule only in that case too.
        binding.rgExpressDelivery.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbFreeShipping://包邮
                    binding.llExpressFreight.setVisibility(View.GONE);
                    break;
                case R.id.rbNoFreeShipping://不包邮
                    binding.llExpressFreight.setVisibility(View.VISIBLE);
                    break;
            }
        });
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btnCategory:
                    // The list source follows the zone, HELP or AGRICULTURAL_MATERIALS, and the
                    // selection stops at the second level.
                    DoubleListView categoryView = new DoubleListView(mActivity,
                            CommitUtils.isHelpZone()
                                    ? PageDifferentiationEnum.HELP
                                    : PageDifferentiationEnum.AGRICULTURAL_MATERIALS)
                            .setTitle("品类选择")
                            .setDirection(LayoutDirectionEnum.BOTTOM)
                            .setSelectLevel(LevelEnum.LEVEL_TWO)
                            .setOnButtonClickListener(new DoubleListView.OnButtonClickListener() {
                                @Override
                                public void OnButtonClick(int btnId, Object data) {
                                    switch (btnId) {
                                        case R.id.btnCancel:
                                            mPopupWindow.dismiss();
                                            break;
                                        case R.id.btnSubmit:
                                            // Only a LevelEntity.Data result is applied. Its code
                                            // goes into the tag, which is what validation and the
                                            // submit read, and its name goes into the visible
                                            // text. The popup closes in either case.
                                            if (data instanceof LevelEntity.Data) {
                                                LevelEntity.Data entity = (LevelEntity.Data) data;
                                                binding.tvCategory.setTag(entity.getCode());
                                                binding.tvCategory.setText(entity.getName());
                                            }
                                            mPopupWindow.dismiss();
                                            break;
                                    }
                                }
                            });
                    // Any open popup is dismissed and replaced first. Both popups' callbacks
                    // dismiss through the field, so a tap always closes the newest window.
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    mPopupWindow.setPublicContentView(categoryView.getRootView()).showAtLocation(v, Gravity.BOTTOM, 0, 0);
                    break;
                case R.id.btnDeliveryPlace://发货地
                    ThreeIevelAddressListView addressListView = new ThreeIevelAddressListView(mActivity)
                            .setTitle("发货地选择")
                            .setDirection(LayoutDirectionEnum.BOTTOM)
                            .setSelectLevel(LevelEnum.LEVEL_TWO)
                            .setOnButtonClickListener(new ThreeIevelAddressListView.OnButtonClickListener() {
                                @Override
                                public void OnButtonClick(int btnId, Object data) {
                                    switch (btnId) {
                                        case R.id.btnCancel:
                                            mPopupWindow.dismiss();
                                            break;
                                        case R.id.btnSubmit:
                                            // The tag keeps the full text with every comma
                                            // removed, while the label drops the first four
                                            // characters. For example, "ab,cd,ef" gives the tag
                                            // "abcdef" and the label "d,ef".
                                            if (data instanceof StringBuilder) {
                                                StringBuilder entity = (StringBuilder) data;
                                                binding.tvDeliveryPlace.setTag(entity.toString().replaceAll(",", ""));
                                                binding.tvDeliveryPlace.setText(entity.substring(4, entity.length()));

                                            }
                                            mPopupWindow.dismiss();
                                            break;
                                    }
                                }
                            });
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    mPopupWindow.setPublicContentView(addressListView.getRootView()).showAtLocation(v, Gravity.BOTTOM, 0, 0);
                    break;
                case R.id.btnSubmit://添加/编辑扶贫商品
                    requestNetwork();
                    break;
            }
        });
    }

    @Override
    protected void startLoadData() {
        if (!TextUtils.isEmpty(mGoodsId)) {
            viewModel.getPovertyAlleviationProductsDetails(mGoodsId, new PageInfo());
        }
    }

    @Override
    protected void requestNetwork() {
        // The checks run in order, and the first failure shows that field's hint (or a fixed
        // message) and sends nothing. A tag must be set for category and place, so typed text
        // alone is not enough. Freight is checked only when not-free shipping is checked: empty
        // text, "0", "-3" or "abc" (which parseFreight turns into 0) are rejected, while "12.5"
        // passes. Both picture views must return a non-empty getData(1), and the specification
        // list must hold at least one entry.
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            //商品标题
            ToastUtils.s(getContext(), binding.etName.getHint().toString());
        } else if (binding.tvCategory.getTag() == null) {
            //品类选择
            ToastUtils.s(getContext(), binding.tvCategory.getHint().toString());
        } else if (binding.tvDeliveryPlace.getTag() == null) {
            //发货地
            ToastUtils.s(getContext(), binding.tvDeliveryPlace.getHint().toString());
        } else if (binding.rbNoFreeShipping.isChecked() && (TextUtils.isEmpty(
                binding.etExpressFreight.getText().toString().trim()) 
                || parseFreight(binding.etExpressFreight.getText().toString()) <= 0)){
            //快递运费
            ToastUtils.s(getContext(), binding.etExpressFreight.getHint().toString());
        } else if (TextUtils.isEmpty(binding.etDescribe.getText().toString().trim())) {
            //商品描述
            ToastUtils.s(getContext(), binding.etDescribe.getHint().toString());
        }else if (binding.sivSpecificationInfo.getData().size() <= 0){
            //请输入产品规格
            ToastUtils.s(getContext(), "请输入产品规格");
        }else if (TextUtils.isEmpty(binding.spvShowPictures.getData(1))){
            //请上传主图
            ToastUtils.s(getContext(), "请上传主图");
        }else if (TextUtils.isEmpty(binding.spvShowPictures2.getData(1))){
            //请上传详情图
            ToastUtils.s(getContext(), "请上传详情图");
        } else {
            // mGoodsId is null or empty when adding. The store id comes from the static
            // MainActivity.mStoreInfo. Category and place each send both their text and their tag
            // code, and the freight text goes through CommitUtils.getYuanToCents.
            viewModel.publishOrReviseGoods(mGoodsId,
                    MainActivity.mStoreInfo.getStoreId(),
                    binding.etName.getText().toString().trim(),
                    binding.tvDeliveryPlace.getText().toString().trim(),
                    binding.tvDeliveryPlace.getTag().toString(),
                    binding.tvCategory.getText().toString().trim(),
                    binding.tvCategory.getTag().toString(),
                    FreightEnum.getFreeShipping(binding.rbFreeShipping, binding.rbNoFreeShipping),
                    CommitUtils.getYuanToCents(binding.etExpressFreight.getText().toString().trim()),
                    binding.etDescribe.getText().toString().trim(),
                    binding.spvShowPictures.getData(1),
                    binding.spvShowPictures2.getData(1),
                    binding.sivSpecificationInfo.getData());
        }
    }

    /**
     * Turns unparseable text into 0 instead of throwing, so the "<= 0" rule in requestNetwork
     * rejects it like a zero freight.
     */
    private static float parseFreight(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected Class<HelpShopUpHoldViewModel> getVmClass() {
        return HelpShopUpHoldViewModel.class;
    }

    @Override
    protected void observerData() {
        // Any emission counts as success: a toast is shown and the form leaves by popping the back
        // stack.
        viewModel.publishGoods.observe(mActivity,aVoid -> {
            ToastUtils.s(mActivity,"操作成功");
            NavigationUtils.getInstance().popBackStack(getView());
        });
        viewModel.commodityDetailsData.observe(mActivity, helpZoneDetailsEntity -> {
            // Fills the form for edit mode. FreightEnum sets the two radio buttons from the
            // delivery value and also decides whether the freight row shows.
            binding.setData(helpZoneDetailsEntity);
            FreightEnum.setFreeShipping(helpZoneDetailsEntity.getDelivery(), binding.rbFreeShipping, binding.rbNoFreeShipping);
            binding.llExpressFreight.setVisibility(FreightEnum.isFreeShipping(helpZoneDetailsEntity.getDelivery()) 
                    ? View.GONE : View.VISIBLE);
            binding.sivSpecificationInfo.setData(helpZoneDetailsEntity.getSkus());
            // The comma-separated image strings are split into lists, the main pictures from
            // images and the detail pictures from picture.
            binding.spvShowPictures.setData(Arrays.asList(CommitUtils.getSplitBySymbol(helpZoneDetailsEntity.getImages(), ",")));
            binding.spvShowPictures2.setData(Arrays.asList(CommitUtils.getSplitBySymbol(helpZoneDetailsEntity.getPicture(), ",")));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_poverty_alleviation_products;
    }
}
