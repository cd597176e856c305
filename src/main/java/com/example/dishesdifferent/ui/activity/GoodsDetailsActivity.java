/*
 * Shows one supply listing. initViews reads the token and the supplyId extra and asks the view
 * model for the supply detail. The supply observer then fills the price, stock, text fields, image
 * list and banner, and requests the store detail, whose observer fills the store header. The
 * fields these observers set (contentDTO, storeId, avatarPath, storeName, bannerImgs) are what the
 * click handlers read later, so a tap only sees data once the replies have arrived. The order
 * button checks trading hours and account status before opening a quantity dialog, whose confirm
 * callback hands listing and store data to ChangeConfirmOkActivity.
 */
package com.example.dishesdifferent.ui.activity;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityGoodsDetailsBinding;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.ui.adapter.BannerImgAdapter;
import com.example.dishesdifferent.ui.adapter.GoodsImgAdapter;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.ui.fragment.ShopMessFragment;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.JsonDataUtil;
import com.example.dishesdifferent.utils.MathUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.TimeUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.ButtomSelectNumberDialog;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.view.ShareAskDialog;
import com.example.dishesdifferent.vm.GoodsDetailViewModel;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsActivity extends BaseViewModelActivity<ActivityGoodsDetailsBinding, GoodsDetailViewModel>
        implements ButtomSelectNumberDialog.SelectNumberListener {

    /**
     * Taken from the intent extra with a default of "". It is used for the detail request, for
     * sharing and for the order.
     */
    private String supplyId = "";
    /**
     * Null until the first supply reply arrives.
     */
    private SupplyInfoBean.ContentDTO contentDTO;
    private String strToken;
    private GoodsImgAdapter goodsImgAdapter;
    /**
     * Empty until the supply reply sets it, so a shop tap before that passes an empty id to
     * ShopMessFragment.
     */
    private String storeId = "";
    /**
     * Image URLs of the current listing. They are kept so the banner page listener can show the
     * total count, and the observer refills the list in place.
     */
    private final List<String> bannerImgs = new ArrayList<>();

    private ShareAskDialog mShareAskDialog;

    @Override
    protected void initViews() {
        strToken = MySharedPreferences.getInstance().getToken(this);
        supplyId = getStringExtras("supplyId", "");

        // Created here because the supply observer later calls setBaseData on it.
        mShareAskDialog = new ShareAskDialog(mActivity).observerData();
        loadGoodsDetail();
        initBottomImgRecycler();

        initListener();
    }

    @Override
    public void onBackPressed() {
        // The base handling runs first: it pops the shop fragment if one is on the back stack,
        // otherwise it finishes. The detail views that the shop buttons hid are then shown again.
        super.onBackPressed();
        binding.rlb.setVisibility(View.VISIBLE);
        binding.ns.setVisibility(View.VISIBLE);
    }

    private void initBottomImgRecycler() {
        binding.detailGoodsImgs.setLayoutManager(new LinearLayoutManager(this));
        goodsImgAdapter = new GoodsImgAdapter(new ArrayList<>());
        binding.detailGoodsImgs.setAdapter(goodsImgAdapter);
    }

    @Override
    public void initListener() {
        binding.detailGoodsAddOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside the trading time window, only an info dialog with a single confirm
                // button is shown.
                if (TimeUtils.isInTimes()) {
                    showNumberDialog();
                } else {
                    CommonDialogUtil.InfoDialog(
                            mContext, "当前不在交易时间内，交易时间为8:00--16:30",
                            new CommonDialogUtil.SelectDialogListener() {
                                @Override
                                public void confirmClick(Dialog dlg) {
                                    dlg.dismiss();
                                }
                            });
                }
            }
        });

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Page positions start at zero, so the first of three images shows 1/3.
                binding.bannerIndicator.setText(position + 1 + "/" + bannerImgs.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.btnGoshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the detail layout so that only the shop fragment shows. The transaction is
                // added to the back stack, so back returns here and onBackPressed restores these
                // views.
                binding.rlb.setVisibility(View.GONE);
                binding.ns.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_goods_details, ShopMessFragment.getInstance(storeId), null)
                        .addToBackStack(null)
                        .commit();
            }
        });
        binding.tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same navigation as btnGoshop.
                binding.rlb.setVisibility(View.GONE);
                binding.ns.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_goods_details, ShopMessFragment.getInstance(storeId), null)
                        .addToBackStack(null)
                        .commit();
            }
        });
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares this listing under the trading-floor page type. The text and image come
                // from setBaseData in the supply observer.
                mShareAskDialog.shareFunction(PageDifferentiationEnum.TRADING_FLOOR, supplyId);
            }
        });
    }

    private void showNumberDialog() {
        if (contentDTO == null) {
            XToastUtils.toast("请稍后再试");
            return;
        }
        // Reads the first entry of the user info loaded by HomeFragment. A storeStatus of "1" goes
        // through the store check, and any other value goes through the personal-status check.
        if ("1".equals(HomeFragment.userInfoAll.getContent().get(0).getStoreStatus())) {
            // MainActivity.mStoreInfo must already be loaded; while it is null the user is asked
            // to retry.
            if (MainActivity.mStoreInfo == null) {
                XToastUtils.toast("请稍后再试");
            } else {
                // A storePrefecture of 1 blocks buying with the merchant toast, and any other
                // value opens the quantity dialog.
                if (MainActivity.mStoreInfo.getStorePrefecture() != 1) {
                    // contentDTO is set only by the supply observer; a tap before the detail loads
                    // returns early above.
                    ButtomSelectNumberDialog dialog = new ButtomSelectNumberDialog(this, contentDTO.getTitle(),
                            String.valueOf(contentDTO.getPrice()),
                            String.valueOf(contentDTO.getStock()),
                            contentDTO.getImages(), contentDTO.getStock(), contentDTO.getMinimum()
                    );
                    dialog.show();
                    // This activity receives confirmClick when the user confirms a quantity.
                    dialog.setSelectNumberListener(this);
                } else {
                    XToastUtils.toast("商家不能进行购买哦");
                }
            }
        } else {
            // Without storeStatus "1", buying needs peopleStatus "1". Otherwise the user is told
            // to complete personal verification.
            if ("1".equals(HomeFragment.userInfoAll.getContent().get(0).getPeopleStatus())) {
                ButtomSelectNumberDialog dialog = new ButtomSelectNumberDialog(this, contentDTO.getTitle(),
                        String.valueOf(contentDTO.getPrice()),
                        String.valueOf(contentDTO.getStock()),
                        contentDTO.getImages(), contentDTO.getStock(), contentDTO.getMinimum()
                );
                dialog.show();
                dialog.setSelectNumberListener(this);
            } else {
                XToastUtils.toast("请进行个人认证后购买");
            }
        }
    }

    @Override
    protected Class<GoodsDetailViewModel> getViewModel() {
        return GoodsDetailViewModel.class;
    }

    /**
     * @Description:    获取货源详情
     */
    private void loadGoodsDetail() {
        viewModel.appSupplyInfo(strToken, supplyId);
    }

    private void loadStoreDetail() {
        // Called from the supply observer once storeId is known; the third argument is passed
        // empty.
        viewModel.loadStoreDetail(strToken, storeId, "");
    }

    @Override
    protected void observerData() {
        super.observerData();
        // Each emission replaces the listing on screen, and only the first content entry is used.
        viewModel.appSupplyInfo.observe(this, new Observer<SupplyInfoBean>() {
            @Override
            public void onChanged(SupplyInfoBean supplyInfoBean) {
                // storeId must be assigned before loadStoreDetail reads it.
                storeId = supplyInfoBean.getContent().get(0).getStoreId();
                loadStoreDetail();
                List<SupplyInfoBean.ContentDTO> content = supplyInfoBean.getContent();
                contentDTO = content.get(0);
                commonTitleTv.setText(contentDTO.getTitle());
                // The stored price goes through MathUtils.div with 100 for display and for the
                // share text. confirmClick passes the undivided price instead.
                double div = MathUtils.div(contentDTO.getPrice(), 100);
                binding.detailGoodsPrice.setText("¥" + div + "元/公斤");
                binding.detailGoodsStock.setText("" + contentDTO.getStock() + "公斤库存");
                binding.detailGoodsName.setText(contentDTO.getTitle());
                binding.detailGoodsAddress.setText(contentDTO.getAreaName());
                binding.detailGoodsDetail.setText(contentDTO.getDetail());
                // Keeps the first ten characters, so the value must be at least that long or
                // substring throws.
                String supplyingDate = contentDTO.getSupplyingTime().substring(0,10);
                binding.goodsDetailTime.setText(supplyingDate);
                binding.detailGoodsSpecification.setText(contentDTO.getSpecifications());

                // A delivery value of 0 shows 配送; any other value shows 不配送.
                if (contentDTO.getDelivery() != 0) {
                    binding.goodsDetailLogistics.setText("不配送");
                } else {
                    binding.goodsDetailLogistics.setText("配送");
                }
                String images = contentDTO.getImages();
                // Cleared before refilling, so repeated replies neither duplicate images nor skew
                // the page count.
                bannerImgs.clear();
                List<String> stringList = JsonDataUtil.stringToList(images, String.class);
                goodsImgAdapter.setNewInstance(stringList);
                bannerImgs.addAll(stringList);
                // With no images, the indicator keeps whatever visibility and text it already had.
                if (stringList.size() > 0) {
                    binding.bannerIndicator.setVisibility(View.VISIBLE);
                    binding.bannerIndicator.setText("1/" + stringList.size());
                }
                // Ties banner start and stop to this activity's lifecycle.
                binding.banner.addBannerLifecycleObserver(GoodsDetailsActivity.this);
                binding.banner.setAdapter(new BannerImgAdapter(GoodsDetailsActivity.this, stringList));

                // The share title joins category, specification and the same per-kilogram price.
                // The image is the first adapter item, or null when the list is empty.
                mShareAskDialog.setBaseData(getSupportFragmentManager(),
                        String.format("%s %s %s", contentDTO.getCategoryName(), contentDTO.getSpecifications(), "¥" + div + "元/公斤"),
                        contentDTO.getDetail(),
                        stringList.isEmpty() ? null : goodsImgAdapter.getItem(0)
                );
            }

        });
        // Fills the store header and keeps avatarPath and storeName for confirmClick. If an order
        // is confirmed before this reply, those two fields are still null.
        viewModel.sotreInfo.observe(this, storeInfoBean -> {

            GlideUtil.loadCircleHead(
                    storeInfoBean.getAvatarPath(),
                    binding.ciPhoto,
                    R.drawable.avatar
            );
            binding.tvStoreName.setText(storeInfoBean.getStoreName());
            binding.tvSotreScores.setText("信用分数 " + storeInfoBean.getStoreScores() + "分");
            avatarPath = storeInfoBean.getAvatarPath();
            storeName = storeInfoBean.getStoreName();

        });

    }
//接口图片
    private String avatarPath;
    private String storeName;
    @Override
    public void confirmClick(String orderNumber) {
        // Forwards the listing, the chosen quantity and the store data; the price here is the
        // stored value, not divided by 100.
        ChangeConfirmOkActivity.startAct(
                GoodsDetailsActivity.this,
                supplyId,
                contentDTO.getAreaCode(),
                contentDTO.getTitle(),
                contentDTO.getImages(),
                contentDTO.getPrice() + "",
                orderNumber,
                contentDTO.getSpecifications(),
                contentDTO.getDelivery(),
                avatarPath,
                storeName
        );
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_goods_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner after the base teardown.
        binding.banner.destroy();
    }
}
