/*
 * Builds the home screen: a banner whose clicks dispatch on link type, a two-line news marquee,
 * shortcut buttons to other screens, and a user info request whose result is cached in the static
 * userInfoAll for other screens such as ClassificationFragment. initEvent creates the adapters,
 * the second view model and the listeners, and requestNetwork asks for banners and news; the
 * observers registered in observerData turn each response into banner pictures, marquee lines or
 * the cached user, and the help-zone product lookup started by a banner click ends in the
 * commodityListData observer, which opens HelpZoneActivity. Push setup runs only while the static
 * jp flag is still 0, so it happens once per process.
 */
package com.example.dishesdifferent.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHomeBinding;
import com.example.dishesdifferent.domain.BananerEntity;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.ConsultingInfoEntity;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.domain.WebViewBean;
import com.example.dishesdifferent.enums.BannerEnum;
import com.example.dishesdifferent.ui.activity.ClassificationActivity;
import com.example.dishesdifferent.ui.activity.GoodsDetailsActivity;
import com.example.dishesdifferent.ui.activity.LogisticsActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.NewsActivity;
import com.example.dishesdifferent.ui.activity.SearchActivity;
import com.example.dishesdifferent.ui.activity.WebViewActivity;
import com.example.dishesdifferent.ui.activity.transaction.ProvideGoodsActivity;
import com.example.dishesdifferent.ui.adapter.BannerImgAdapter;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.view.MySimpleNoticeMF;
import com.example.dishesdifferent.vm.HomeViewModel;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseVmFragment<FragmentHomeBinding, HomeViewModel> {
    private List<BananerEntity> mBananer;
    private List<String> mBananerLists;
    private MySimpleNoticeMF mMarqueeFactory;
    private BannerImgAdapter mAdapter;
    /**
     * Static flag kept across fragment instances: 0 until push setup has been scheduled, then 1.
     */
    public static int jp=0;
    /**
     * Created with NewInstanceFactory, so each initEvent gets a new instance not kept by a
     * ViewModelStore; observerData observes its commodityListData and so needs initEvent to have
     * run first.
     */
    private PovertyAlleviationAreaViewModel viewModel1;
    private String linkType;

    /**
     * Cached first user info response with at least one entry; read elsewhere to decide supply or
     * demand labels.
     */
    public static UserInfo userInfoAll;

    @Override
    protected Class getVmClass() {
        return HomeViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initEvent() {
        viewModel1= new ViewModelProvider.NewInstanceFactory().create(PovertyAlleviationAreaViewModel.class);
            mBananerLists = new ArrayList<>();
        mAdapter = new BannerImgAdapter(mActivity, mBananerLists);
        binding.homeBanner.addBannerLifecycleObserver(mActivity);
        binding.homeBanner.setAdapter(mAdapter);
        binding.homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes mBananer because the banner picture list is built from it in
                // the same order.
                linkType=mBananer.get(position).getLinkType();
                String details = mBananer.get(position).getDetails();
                // A banner with empty details does nothing, whatever its link type.
                if (TextUtils.isEmpty(details)){
                    return;
                }

                if (BannerEnum.BANNER_WEB.getId().equals(linkType)) {
                    Intent intent = new Intent(mActivity, WebViewActivity.class);
                    WebViewBean webViewBean = new WebViewBean();
                    webViewBean.setWebTitle(mBananer.get(position).getTitle());
                    webViewBean.setWebUrl(details);
                    intent.putExtra(mEntity, webViewBean);
                    startActivity(intent);
                } else if (BannerEnum.BANNER_PROVIDE.getId().equals(linkType)) {
                    Intent intent = new Intent(mActivity, GoodsDetailsActivity.class);
                    intent.putExtra("supplyId",details);
                    startActivity(intent);

                } else if (BannerEnum.BANNER_NEED.getId().equals(linkType)) {
                    Intent intent = new Intent(getContext(), ProvideGoodsActivity.class);
                    intent.putExtra("demandId", details);
                    startActivity(intent);

                }else if (BannerEnum.BANNER_HELP.getId().equals(linkType)) {
                    // The help flag is set before the lookup; the first product of the response is
                    // opened by the commodityListData observer in observerData.
                    CommitUtils.setHelpFlag(true);
                    viewModel1.getPovertyAlleviationProducts("","","",details,"","","","","",new PageInfo());
                }else if (BannerEnum.BANNER_FRAMING.getId().equals(linkType)) {
                    // Same lookup as the help banner, differing only in the help flag value.
                    CommitUtils.setHelpFlag(false);
                    viewModel1.getPovertyAlleviationProducts("","","",details,"","","","","",new PageInfo());
                }else if ("7".equals(linkType)) {
                    CommitUtils.setHelpFlag(true);
                    Intent intent = new Intent(getContext(), HelpZoneActivity.class);
                    intent.putExtra("storeId", details);
                    intent.putExtra("flag", "7");
                    startActivity(intent);
                }
            }
        });

        mMarqueeFactory = new MySimpleNoticeMF(getContext());
        binding.marqueeView.setMarqueeFactory(mMarqueeFactory);
        binding.marqueeView.startFlipping();

       // Requests user info for the logged-in user; the response is handled by the userData
       // observer.
       viewModel.getUserInfo(MySharedPreferences.getInstance().getToken(mActivity),
               MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
        setPageClickLitener();
        requestNetwork();
        //极光推送
        if(jp==0){
            JPushInterface.setDebugMode(true);
            JPushInterface.init(mActivity);
//设置极光推送别名
            Handler handler = new Handler();
            // The alias is the fixed prefix plus the user id, with sequence 1, sent 5000 ms after
            // init on the looper of the thread that runs initEvent.
            Runnable runnable = () -> JPushInterface.setAlias(mActivity,
                    1, "Jpush_admin_"+ MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());

            handler.postDelayed(runnable,1000*5);
            jp=1;
        }

    }

    @Override
    protected void initListener() {
        mMarqueeFactory.setOnItemClickListener((view, holder) -> startActivity(new Intent(getContext(), NewsActivity.class)));
    }

    private void setPageClickLitener() {
        binding.tvLocalName.setOnClickListener(v -> {
            // Starts at the given province, city and district; only the picked city's name is
            // shown in the location text.
            AddressPicker picker = new AddressPicker(getActivity());
            picker.setAddressMode(0);
            picker.setDefaultValue("山东省", "济南市", "历下区");
            picker.setOnAddressPickedListener((province, city, county) -> {
                binding.tvLocalName.setText(city.getName());
            });
            picker.show();
        });
        binding.tvSearchHome.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchActivity.class)));
        binding.btnClassification.setOnClickListener(v -> startActivity(new Intent(getContext(), ClassificationActivity.class)));
        // Switches MainActivity's selected page instead of starting a new activity; the cast
        // requires the host activity to be MainActivity.
        binding.btnTradingFloor.setOnClickListener(v -> {
            ((MainActivity) getActivity()).setSelectPage(R.id.changeFragment);
        });
        // Both this button and the mall button open HelpZoneActivity; only the help flag set
        // before starting it differs.
        binding.btnHelpZone.setOnClickListener(v -> {
            CommitUtils.setHelpFlag(true);
            startActivity(new Intent(getContext(), HelpZoneActivity.class));
        });
        binding.btnAgriculturalSuppliesMall.setOnClickListener(v -> {
            CommitUtils.setHelpFlag(false);
            startActivity(new Intent(getContext(), HelpZoneActivity.class));
        });
        binding.ivLogistics.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), LogisticsActivity.class));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner is destroyed after the base view teardown so it stops its own work with the
        // view.
        binding.homeBanner.destroy();
    }

    @Override
    protected void requestNetwork() {
        viewModel.getHomeBananer("1", "");
        viewModel.getConsultingInfoList("","",new PageInfo());
    }

    @Override
    protected void observerData() {
        // These observers use the fragment rather than its view lifecycle as owner.
        viewModel.bananer.observe(HomeFragment.this, new Observer<BaseData<List<BananerEntity>>>() {
            @Override
            public void onChanged(BaseData<List<BananerEntity>> listBaseData) {
                List<String> temp = new ArrayList<>();
                mBananer = listBaseData.getContent();
                for (BananerEntity mEntity : listBaseData.getContent()) {
                    temp.add(mEntity.getPicture());
                }
                // Pictures are appended to the list shared with the banner adapter before it is
                // set again.
                mBananerLists.addAll(temp);
                mAdapter.setDatas(mBananerLists);
            }
        });
        viewModel.consultingInfo.observe(HomeFragment.this, new Observer<BaseData<List<ConsultingInfoEntity>>>() {
            @Override
            public void onChanged(BaseData<List<ConsultingInfoEntity>> listBaseData) {
                List<String> mDatas = new ArrayList<>();
                // Pairs news names into two-line items. Example with [A, B, C, D, E]: i=0 adds A;
                // i=1 removes A and adds "A\nB"; i=2 adds C; i=3 removes C and adds "C\nD"; i=4
                // adds E, giving ["A\nB", "C\nD", "E"].
                for (int i = 0; i < listBaseData.getContent().size(); i++) {
                    if (i % 2 == 1) {
                        mDatas.remove(listBaseData.getContent().get(i - 1).getInforName());
                        mDatas.add(listBaseData.getContent().get(i - 1).getInforName() + "\n" + listBaseData.getContent().get(i).getInforName());
                    } else {
                        mDatas.add(listBaseData.getContent().get(i).getInforName());
                    }
                }

                mMarqueeFactory.setData(mDatas);
            }
        });
        //设置用户信息
            viewModel.userData.observe(this, userInfo -> {
                // An empty response leaves userInfoAll and the logistics button as they were; car
                // status "0" hides the button and any other value shows it.
                if (userInfo.getContent().size()>0){
                    userInfoAll=userInfo;
                    HawkUtils.getInstance().saveData("action_user",userInfo.getContent().get(0));
                    if ("0".equals(userInfoAll.getContent().get(0).getCarStatus())) {
                        binding.ivLogistics.setVisibility(View.GONE);
                    }else {
                        binding.ivLogistics.setVisibility(View.VISIBLE);
                    }
                }
            });
        viewModel1.commodityListData.observe(this, new Observer<BaseData<List<PovertyAlleviationProductsEntity>>>() {
            @Override
            public void onChanged(BaseData<List<PovertyAlleviationProductsEntity>> listBaseData) {
                // An empty content list has no product to open, so nothing happens.
                if (listBaseData.getContent().isEmpty()) {
                    return;
                }
                Intent intent= new Intent(mActivity, HelpZoneActivity.class);
                // Only the first product of the response is passed to HelpZoneActivity.
                intent.putExtra(mEntity,listBaseData.getContent().get(0));
                startActivity(intent);

            }
        });
    }


    /**
     * 检查当前权限，并在需要的时候申请权限
     */
    private void initPermission() {
        // Checks the listed permissions and requests those not granted; nothing happens when all
        // are granted.
        SoulPermission.getInstance().checkAndRequestPermissions(
                //添加需要连续申请的权限
                Permissions.build(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE
                        ),

                //添加请求权限回调监听
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {

                    }
                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        // Collects the descriptions of the refused permissions so a single short
                        // toast can name them all.
                        List<String> src = new ArrayList<>();
                        for(int i=0 ; i<refusedPermissions.length ; i++){
                            src.add(refusedPermissions[i].getPermissionNameDesc());
                        }
                        Toast.makeText(getContext(),"为了您的良好体验建议开启"+src.toString(),Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
