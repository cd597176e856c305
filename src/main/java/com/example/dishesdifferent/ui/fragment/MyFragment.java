/*
 * Runs the "my" tab: it sends clicks from the profile header and menu entries to other screens,
 * and paints the nickname, avatar and store button from the user info held in
 * HomeFragment.userInfoAll. Each onResume asks MyViewModel for fresh user info using the token and
 * userId read in initEvent. The userData observer stores the answer in HomeFragment.userInfoAll
 * and under the Hawk key "action_user", then reruns initEvent to repaint. The store button first
 * checks the "action_user" record for personal certification, then uses MainActivity.mStoreInfo or
 * loads it through the view model, and goShop picks the screen from its status fields. Missing
 * login data, or an exception while painting, sends the user to LoginActivity and finishes the
 * host activity.
 */
package com.example.dishesdifferent.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentMyBinding;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.AddressMangerActivity;
import com.example.dishesdifferent.ui.activity.EditNoShopActivity;
import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.example.dishesdifferent.ui.activity.EnterpriseCertificationActivity;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.MyFocusActivity;
import com.example.dishesdifferent.ui.activity.MySendNeedListActivity;
import com.example.dishesdifferent.ui.activity.PersonalCertificationActivity;
import com.example.dishesdifferent.ui.activity.PersonalInfoActivity;
import com.example.dishesdifferent.ui.activity.ShopMessActivity;
import com.example.dishesdifferent.ui.activity.appseting.AppSetingActivity;
import com.example.dishesdifferent.ui.bankcard.BankCardActivity;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.ui.freshbeans.MyBeanActivity;
import com.example.dishesdifferent.ui.freshbeans.MyBeanDetailActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.example.dishesdifferent.ui.pay.PayActivity;
import com.example.dishesdifferent.ui.vehicle.VehicleManagementActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.MyViewModel;

/**
 * describe : 我的
 */
public class MyFragment extends BaseVmFragment<FragmentMyBinding, MyViewModel> implements View.OnClickListener {

    /**
     * Shared holder for the most recently built navigation intent; each branch overwrites it
     * before starting its activity.
     */
    private Intent intent;

    /**
     * Read in initEvent, where "读取失败" or an empty string count as no usable login; onResume and
     * loadStoreDetail reuse it.
     */
    private String token;
    private Integer userId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected Class getVmClass() {
        return MyViewModel.class;
    }

    /**
     * Registers the click listeners and reads the login token and userId. It then paints the
     * header and store button from HomeFragment.userInfoAll, or falls back to LoginActivity.
     */
    @Override
    protected void initEvent() {
        ((FragmentMyBinding) binding).ciPhoto.setOnClickListener(this);
        ((FragmentMyBinding) binding).tvIsLogin.setOnClickListener(this);
        ((FragmentMyBinding) binding).llUserOrder.setOnClickListener(this);
        ((FragmentMyBinding) binding).btnBankCardManagement.setOnClickListener(this);
        ((FragmentMyBinding) binding).btnBalanceManagement.setOnClickListener(this);
        ((FragmentMyBinding) binding).tvPersonalCert.setOnClickListener(this);
        ((FragmentMyBinding) binding).tvMyneedSend.setOnClickListener(this);
        ((FragmentMyBinding) binding).tvAddmanager.setOnClickListener(this);
        ((FragmentMyBinding) binding).tvBusiness.setOnClickListener(this);
        ((FragmentMyBinding) binding).btnVehicleManagement.setOnClickListener(this);
        ((FragmentMyBinding) binding).tvSysSeting.setOnClickListener(this);
        ((FragmentMyBinding) binding).tvIsLogin.setOnClickListener(this);
        ((FragmentMyBinding) binding).tvGoshop.setOnClickListener(this);
        ((FragmentMyBinding) binding).btnMyFocus.setOnClickListener(this);
        ((FragmentMyBinding) binding).tvContactCustomerService.setOnClickListener(this);
        ((FragmentMyBinding) binding).btnMyBean.setOnClickListener(this);
        ((FragmentMyBinding) binding).tvSign.setOnClickListener(this);

        token = MySharedPreferences.getInstance().getToken(getActivity());
        // onResume sends this userId and the token above, so both must be read here before the
        // first user info request.
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();

        // With a usable token but no user info yet, nothing is drawn here: the userData observer
        // draws once the onResume request answers.
        if (HomeFragment.userInfoAll == null && !token.equals("读取失败") && !token.equals("")) {
            return;
        }
        // An exception in the painting below goes to the catch and is treated as lost login. One
        // case is a null content list while the token passes, where the first get(0) throws.
        try {
            // Operator precedence makes this (cached info present) OR (token usable).
            if (HomeFragment.userInfoAll != null && HomeFragment.userInfoAll.getContent() != null
                    || !token.equals("读取失败") && !token.equals("")) {
                // Starts as the not-open icon, so a storeStatus other than "0" or "1" still gets
                // an icon while the button text stays as it was.
                Drawable drawable = getResources().getDrawable(R.drawable.open_shop_n);
                if ("0".equals(HomeFragment.userInfoAll.getContent().get(0).getStoreStatus())) {
                    ((FragmentMyBinding) binding).tvGoshop.setText("我要开店");
                    drawable = getResources().getDrawable(R.drawable.open_shop_n);
                } else if ("1".equals(HomeFragment.userInfoAll.getContent().get(0).getStoreStatus())) {
                    ((FragmentMyBinding) binding).tvGoshop.setText("店铺管理");
                    drawable = getResources().getDrawable(R.drawable.open_shop_y);
                }
                // setCompoundDrawables uses the drawable's bounds as given, so without setting
                // them the icon would be drawn with zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                //上图标下文本
                ((FragmentMyBinding) binding).tvGoshop.setCompoundDrawables(null, drawable, null, null);
                //名称
                ((FragmentMyBinding) binding).tvIsLogin.setText(HomeFragment.userInfoAll.getContent().get(0).getNickName());
                //头像
                GlideUtil.loadImg(HomeFragment.userInfoAll.getContent().get(0).getAvatarPath(),
                        ((FragmentMyBinding) binding).ciPhoto, R.drawable.ic_my);
            } else {
                // Reached when there is no cached content and the token is empty or "读取失败".
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }

        } catch (Exception e) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }


    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches user info on every resume, so coming back from another screen refreshes the
        // header; the answer arrives through the userData observer.
        viewModel.getUserInfo(token, userId);
    }

    @Override
    public void onClick(View v) {
        // Each case starts one screen, except the header and the store button, which branch on
        // login and certification state.
        switch (v.getId()) {
            case R.id.ci_photo:
            case R.id.tv_is_login:
                // Tapping the avatar or name while the name view still reads "登录/注册" sends the
                // user to log in. Otherwise it opens the profile for a result under request code
                // 10, which onActivityResult handles.
                if (((FragmentMyBinding) binding).tvIsLogin.getText().toString().equals("登录/注册")) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                } else {
                    intent = new Intent(getActivity(), PersonalInfoActivity.class);
                    startActivityForResult(intent, 10);
                }
                break;
            case R.id.ll_user_order:
                intent = new Intent(getContext(), OrderMainActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_bank_card_management:
                intent = new Intent(getContext(), BankCardActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_balance_management:
                intent = new Intent(getContext(), PayActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_personal_cert:
                intent = new Intent(getActivity(), PersonalCertificationActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_myneed_send:
                intent = new Intent(getActivity(), MySendNeedListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_addmanager:
                intent = new Intent(getActivity(), AddressMangerActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_business:
                intent = new Intent(getActivity(), EnterpriseCertificationActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_vehicle_management://车辆管理
                intent = new Intent(getActivity(), VehicleManagementActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_sys_seting:
                intent = new Intent(getActivity(), AppSetingActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_goshop:
                // Only personally certified users get further. With no cached store, the request
                // answers through the storeInfo or errorStoreInfo observers; otherwise goShop runs
                // on the cached MainActivity.mStoreInfo.
                if (isIndividualAuthenticated()) {
                    if (MainActivity.mStoreInfo == null) {
                        viewModel.loadStoreDetail(token, "", String.valueOf(userId));
                    } else {
                        goShop(MainActivity.mStoreInfo);
                    }
                }
                break;
            case R.id.btnMyFocus:
                startActivity(new Intent(mActivity, MyFocusActivity.class));
                break;
            case R.id.tv_contact_customer_service: //联系客服
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-0000000"));
                startActivity(dialIntent);
                break;
            case R.id.btnMyBean:
                startActivity(new Intent(getActivity(), MyBeanDetailActivity.class));
                break;
            case R.id.tv_sign:
                startActivity(new Intent(getActivity(), MyBeanActivity.class));
                break;
        }

    }

    @Override
    protected void observerData() {
        super.observerData();
        //查询用户信息
        viewModel.userData.observe(this, datas -> {
            //获取信息并保存
            HomeFragment.userInfoAll = datas;
            // Saves the first content entry under "action_user". isIndividualAuthenticated reads
            // that key, so store-button clicks do nothing until one answer has arrived.
            HawkUtils.getInstance().saveData("action_user", HomeFragment.userInfoAll.getContent().get(0));
            // Rerunning initEvent repaints now that userInfoAll is set, so it passes the early
            // return. It also registers the same click listeners again and reads the token and
            // userId again.
            initEvent();
        });

        viewModel.storeInfo.observe(this, bean -> {
            // Caches the loaded store so later store-button clicks skip the request and go
            // straight to goShop.
            MainActivity.mStoreInfo = bean;
            goShop(MainActivity.mStoreInfo);
        });
        viewModel.errorStoreInfo.observe(this, bean -> {
            // On the error answer for the store lookup, the user is sent to EditNoShopActivity,
            // with firmStatus from the cached user info passed as isEnterprise.
            intent = new Intent(getContext(), EditNoShopActivity.class);
            intent.putExtra("isEnterprise", HomeFragment.userInfoAll.getContent().get(0).getFirmStatus());
            startActivity(intent);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A repaint happens only when the profile screen started with code 10 finishes with
        // RESULT_OK. It reads HomeFragment.userInfoAll as cached and makes no new request; the
        // onResume that follows fetches again.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            //名称
            ((FragmentMyBinding) binding).tvIsLogin.setText(HomeFragment.userInfoAll.getContent().get(0).getNickName());
            //头像
            GlideUtil.loadImg(HomeFragment.userInfoAll.getContent().get(0).getAvatarPath(),
                    ((FragmentMyBinding) binding).ciPhoto, R.drawable.ic_my);

        }
    }

    /**
     * Routes first by peopleStatus and then by status. A peopleStatus other than "1" shows the
     * certification dialog. Status "1" picks the edit screen by storePrefecture 1, 2 or 3, and any
     * other prefecture does nothing. Status "0" or "2" opens ShopMessActivity, and any other
     * status does nothing.
     */
    private void goShop(StoreInfoBean mStoreInfo) {
        if (!"1".equals(mStoreInfo.getPeopleStatus())) {
            CommonDialogUtil.isAuthenticationDialog(getContext(), dialog -> {
                //跳到页面，进行个人认证
                startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
                dialog.dismiss();
            });
        } else {

            if ("1".equals(mStoreInfo.getStatus())) {
                if (mStoreInfo.getStorePrefecture() == 1) {
                    intent = new Intent(getContext(), EditShopActivity.class);
                    intent.putExtra("storeName", mStoreInfo.getStoreName());
                    intent.putExtra("storeHead", mStoreInfo.getAvatarPath());
                    startActivity(intent);
                } else if (mStoreInfo.getStorePrefecture() == 2) {
                    // Prefecture 2 sets both CommitUtils flags to true and prefecture 3 sets them
                    // to false. The intent extras are the same in both cases, so only these flags
                    // tell HelpEditShopActivity which case it is in.
                    CommitUtils.setShopHelpFlag(true);
                    CommitUtils.setHelpFlag(true);
                    intent = new Intent(getContext(), HelpEditShopActivity.class);
                    intent.putExtra("storeName", mStoreInfo.getStoreName());
                    intent.putExtra("storeHead", mStoreInfo.getAvatarPath());
                    startActivity(intent);
                } else if (mStoreInfo.getStorePrefecture() == 3) {
                    CommitUtils.setShopHelpFlag(false);
                    CommitUtils.setHelpFlag(false);
                    intent = new Intent(getContext(), HelpEditShopActivity.class);
                    intent.putExtra("storeName", mStoreInfo.getStoreName());
                    intent.putExtra("storeHead", mStoreInfo.getAvatarPath());
                    startActivity(intent);
                }
            } else if ("0".equals(mStoreInfo.getStatus()) || "2".equals(mStoreInfo.getStatus())) {
                intent = new Intent(getContext(), ShopMessActivity.class);
                // Passes isCommit as a fixed marker string, along with firmStatus from the cached
                // user info.
                intent.putExtra("isCommit", "isCommit");
                intent.putExtra("isEnterprise", HomeFragment.userInfoAll.getContent().get(0).getFirmStatus());
                startActivity(intent);
            }
        }
    }

    /**
     * 判断用户是否是个人认证
     *
     * @return false 未认证
     */
    private boolean isIndividualAuthenticated() {
        // Without a saved "action_user" record it returns false and shows nothing. With one, only
        // peopleStatus "0" counts as uncertified and shows the dialog; any other value, null
        // included, returns true.
        if (HawkUtils.getInstance().isContains("action_user")) {
            UserInfo.Content content = HawkUtils.getInstance().getData("action_user");
            if ("0".equals(content.getPeopleStatus())) {
                CommonDialogUtil.isAuthenticationDialog(getContext(), dialog -> {
                    //跳到页面，进行个人认证
                    startActivity(new Intent(getActivity(), PersonalCertificationActivity.class));
                    dialog.dismiss();
                });
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

}
