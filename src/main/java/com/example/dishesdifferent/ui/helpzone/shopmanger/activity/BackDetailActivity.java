package com.example.dishesdifferent.ui.helpzone.shopmanger.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityBackDetailBinding;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.domain.RefundDetailsInfoEntity;
import com.example.dishesdifferent.domain.RefundProcessBean;
import com.example.dishesdifferent.enums.RefundReturnStatusEnum;
import com.example.dishesdifferent.ui.helpzone.shopmanger.adpter.MyImageAdapter;
import com.example.dishesdifferent.ui.helpzone.shopmanger.adpter.ShopReturnRefundDetailsAdapter;
import com.example.dishesdifferent.ui.order.adapter.RefundProcessAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MyCountDownTimer;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.BackDetailViewModel;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BackDetailActivity extends BaseViewModelActivity<ActivityBackDetailBinding, BackDetailViewModel> {
    private ShopReturnRefundDetailsAdapter mAdapter=new ShopReturnRefundDetailsAdapter();
    private HelpOrderShopBean.Content  shopInfo;
    private RecyclerUtils mRecyclerUtils;
    private String token;
    private String mOrderId;
    private String refundType;
    private String poorID;
    private MyCountDownTimer mStart;
    private String expreCode;
    private String expressName;
    private MiniLoadingDialog mMiniLoadingDialog;
    private   MyImageAdapter imageAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_back_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Serializable bean = getIntent().getSerializableExtra(mEntity);
        if (bean instanceof HelpOrderShopBean.Content) {
            shopInfo = new HelpOrderShopBean.Content(1, ((HelpOrderShopBean.Content) bean));

        } else if (bean instanceof JPushExtrasBean) {
            mOrderId = ((JPushExtrasBean) bean).getParamId();
        } else {
            mOrderId = getIntent().getStringExtra("orderId");

        }
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initViews() {
        mMiniLoadingDialog =  WidgetUtils.getMiniLoadingDialog(this,"处理中");

        commonTitleTv.setText("退款详情");
        token= MySharedPreferences.getInstance().getToken(this);
        //初始化列表

        mRecyclerUtils= RecyclerUtils.
                getInstance()
                .initRecycler(mContext,binding.rvList,mAdapter)
                .setLinearLayoutRecycler();
    }

    @Override
    protected Class<BackDetailViewModel> getViewModel() {
        return BackDetailViewModel.class;
    }

    @Override
    protected void startLoadData() {
        if (!TextUtils.isEmpty(mOrderId)){
            viewModel.getHelpOrderList(token,null,null,-1,0,mOrderId,130);
        }else {
            viewModel.getRefundDetailsInfo(shopInfo.getRefundId());

        }


    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.helpData.observe(this,data->{
            if (data!=null){
                HelpOrderShopBean.Content content = new HelpOrderShopBean.Content(1);
                content.setImages(data.getGoods().getImages());
                content.setBuyerName(data.getOrder().getBuyerName());
                content.setBuyerPhone(data.getOrder().getBuyerPhone());
                content.setBuyerInfo(data.getOrder().getBuyerInfo());
                content.setGoodsInfo(data.getOrder().getGoodsInfo());
                content.setPrice(data.getOrder().getPrice());
                content.setQuantity(data.getOrder().getQuantity());
                content.setSkuTitle(data.getOrder().getSkuTitle());
                content.setRemarks(data.getOrder().getRemarks());
                content.setHelpPoorOrderId(data.getOrder().getHelpPoorOrderId());
                content.setCreateTime(data.getOrder().getCreateTime());
                //商家下单付款日期
                content.setPaymentTime(data.getOrder().getPaymentTime());
                //订单状态
                content.setStatus(data.getOrder().getStatus());
                //订单总价
                content.setTotalPrice(data.getOrder().getTotalPrice());
                //商家配送方式
                content.setDelivery(data.getOrder().getDelivery());
                //运费
                content.setFreight(data.getOrder().getFreight());
                //商家订单原始状态
                content.setOriginalStatus(data.getOrder().getOriginalStatus());
                ///退款id
                content.setRefundId(data.getOrder().getRefundId());
                shopInfo=content;
                //根据退款id 获取详情数据
                viewModel.getRefundDetailsInfo(shopInfo.getRefundId());
            }
        });
        viewModel.refundDetailsInfoData.observe(this,data->{
            refundType =data.getRefundType();
            poorID = data.getHelpPoorOrderId();
            //退款
            getTransactionClosed(data);
           List<HelpOrderShopBean.Content> list=new ArrayList<>();
           //用户申请时间
           shopInfo.setApplyTime(data.getApplyTime());
           //退款描述
           shopInfo.setRefundDescribe(data.getRefundDescribe());
            //退款类型
            shopInfo.setRefundType(data.getRefundType());
            //退款原因
            shopInfo.setRefundReason(data.getRefundReason());
            list.add(shopInfo);
            //退款类型 1  表示退货退款   0 表示退款
            if ("0".equals(refundType)){
                binding.ll1.setVisibility(View.GONE);
            }else if ("1".equals(refundType)){

            }
           //退款描述
            if (!TextUtils.isEmpty(data.getRefundDescribe())){
                binding.userDesc.setText(data.getRefundDescribe());
            }else {
                binding.userDesc.setVisibility(View.GONE);
            }
            //图片
            if (!TextUtils.isEmpty(data.getImages())){
                String[] strings = CommitUtils.getSplitBySymbol(data.getImages(), ",");
                if (strings.length>0&&!strings[0].isEmpty()){
                    List<String> images = Arrays.asList(strings);
                     imageAdapter = new MyImageAdapter(images);
                    RecyclerUtils.
                            getInstance()
                            .initRecycler(mContext,binding.rvPic, imageAdapter)
                            .setGridLayoutRecycler(4);
                }
            }else {
                binding.rvPic.setVisibility(View.GONE);
            }


            //图片 描述 不显示 标题也不显示
            if (binding.rvPic.getVisibility() == View.GONE&&binding.userDesc.getVisibility()==View.GONE){
                binding.llRefundType.setVisibility(View.GONE);
            }
           //填写操作
            if (RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(data.getRefundStatus())) {
                binding.ll.setVisibility(View.GONE);
                expressName = data.getExpressName();
                 expreCode = data.getExpreCode();
                if (expressName !=null){
                    binding.tvExpress.setText("快递名称："+expressName);
                }else {
                    binding.tvExpress.setText("暂无信息");
                }
                if (expreCode !=null){
                    binding.tvExpreCode.setText("快递单号："+expreCode );
                }else {
                    binding.tvExpreCode.setText("暂无信息");
                }
            }else if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(data.getRefundStatus())){
                binding.ll.setVisibility(View.GONE);
            }


            mRecyclerUtils.setLoadData(list);


        });
        viewModel.refusedUser.observe(this,data->{

            XToastUtils.toast("提交成功");
            finish();
        });
        viewModel.agreeUser.observe(this,data->{

            mMiniLoadingDialog.dismiss();
            XToastUtils.toast("提交成功");
            finish();
        });
        viewModel.refundOk.observe(this,data->{
            mMiniLoadingDialog.dismiss();

            XToastUtils.toast("退款成功");
            onBackPressed();
        });
        viewModel.errorData.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean data) {
                mMiniLoadingDialog.dismiss();
            }
        });

    }


    private void getTransactionClosed(RefundDetailsInfoEntity info) {
        //添加头布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_refund_process, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        RelativeLayout state50rl = view.findViewById(R.id.state50rl);
        TextView tvTitleState50 = view.findViewById(R.id.tvTitle_state50);



        //待处理
        if (RefundReturnStatusEnum.SUBMIT_APPLICATION.getStatus().equals(info.getRefundStatus())) {
            //标题
            tvTitle.setText("用户提起退款申请，请尽快处理！");
            //申请时间
            getCountdown(info.getApplyTime(), tvContent, 2);
            tvContent.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            state50rl.setVisibility(View.GONE);

        }



        //等待买家填写物流信息
        else if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(info.getRefundStatus())) {
            tvTitle.setText("商家已同意申请");
            tvTitle.setVisibility(View.VISIBLE);
            state50rl.setVisibility(View.GONE);

        }else if (RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(info.getRefundStatus())) {
            //标题

            tvTitle.setText("等待商家退款");
            //确认退款时间
            getCountdown(info.getAgreeTime(), tvContent, 6);

            tvContent.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            state50rl.setVisibility(View.GONE);


        }   else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(info.getRefundStatus())) {
            tvTitle.setText("退款成功");
             tvTitle.setVisibility(View.GONE);
             state50rl.setVisibility(View.VISIBLE);
             tvTitleState50.setText("退款成功");


        }else if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(info.getRefundStatus())) {
            //标题

            tvTitle.setText("商家驳回了用户的申请！");
            tvContent.setText(String.format(getString(R.string.reason_for_rejection), info.getRejectReason()));

            tvContent.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            state50rl.setVisibility(View.GONE);


        }



        RefundProcessAdapter refundProcessAdapter = new RefundProcessAdapter(getProgressData(info.getRefundStatus()));
        //网格
        RecyclerUtils.getInstance().initRecycler(mContext, view.findViewById(R.id.rvList), refundProcessAdapter).setGridLayoutRecycler(refundProcessAdapter.getItemCount());
        mAdapter.setHeaderView(view);
    }
     //订单进度
    private List<RefundProcessBean> getProgressData(String status) {
        List<RefundProcessBean> data = new ArrayList<>();
        data.add(new RefundProcessBean(true, "提交申请"));
        data.add(new RefundProcessBean(true, "急速处理"));
        Log.e("12121212111", "getProgressData: " + status);


        if ("1".equals(refundType)) {
            if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(status)) {
                data.add(new RefundProcessBean(true, "用户寄回"));
                data.add(new RefundProcessBean(false, "退款成功"));
                binding.ll.setVisibility(View.GONE);
                binding.btnAgreeMoney.setVisibility(View.VISIBLE);
            } else if (RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(status)) {
                data.add(new RefundProcessBean(true, "用户寄回"));
                data.add(new RefundProcessBean(false, "退款成功"));
                binding.btnAgreeMoney.setVisibility(View.VISIBLE);
                binding.ll.setVisibility(View.GONE);
                binding.ll1.setVisibility(View.VISIBLE);
            } else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(status)) {
                data.add(new RefundProcessBean(true, "用户寄回"));
                data.add(new RefundProcessBean(true, "退款成功"));
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll.setVisibility(View.GONE);
            } else if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(status)) {
                data.add(new RefundProcessBean(true, "驳回申请"));

            } else {
                data.add(new RefundProcessBean(false, "用户寄回"));
                data.add(new RefundProcessBean(false, "退款成功"));
            }
        } else {
            if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(status)) {
                data.add(new RefundProcessBean(true, "退款成功"));
                binding.ll1.setVisibility(View.GONE);
            } else if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(status)) {
                data.add(new RefundProcessBean(true, "驳回申请"));

            }  else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(status)) {
                binding.ll1.setVisibility(View.GONE);
                binding.ll.setVisibility(View.GONE);
                data.add(new RefundProcessBean(true, "退款成功"));
            }
            else {
                data.add(new RefundProcessBean(false, "退款成功"));
            }
        }

        return data;
    }

    //判断距离 申请退款过去多少时间
    private void  getCountdown(String applicationTime,TextView textView,int state){
        long calculateTimeToBePaid = CommitUtils.getCalculateTimeToBePaid(applicationTime,state);
        mStart = new MyCountDownTimer(calculateTimeToBePaid, "还剩%1$td天%1$tH时%1$tM分", textView)
                .setOnCountdownListener(new MyCountDownTimer.OnCountdownListener() {
                    @Override
                    public void onCountdown(long millisUntilFinished) {

                    }

                    @Override
                    public void onTimeEnds() {
                        ToastUtils.s(mActivity, "退款退货时间已到");
                        finish();

                    }
                }).startCountdown();
    }

    @Override
    protected void initListener() {
        super.initListener();
        //拒绝
        binding.btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogUtil.refuseBottom(BackDetailActivity.this, new CommonDialogUtil.SelectDialogListener() {
                    @Override
                    public void confirmClick(Dialog dialog) {
                        EditText view = dialog.findViewById(R.id.et_refuse);
                        viewModel.refusedUser(shopInfo.getRefundId(),poorID,view.getText().toString());
                        dialog.dismiss();
                    }
                });
            }
        });
        //同意
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //0 仅退款 直接退款
                if ("0".equals(refundType)){
                    mMiniLoadingDialog.show();
                    viewModel.refundOk(shopInfo.getRefundId());
                    //1退货退款
                }else if ("1".equals(refundType)){
                    CommonDialogUtil.agreeBottom(BackDetailActivity.this, new CommonDialogUtil.SelectDialogListener() {
                        @Override
                        public void confirmClick(Dialog dialog) {
                            EditText etAddress = dialog.findViewById(R.id.et_address);
                            EditText etPhone = dialog.findViewById(R.id.et_phone);

                            //地址
                            if (TextUtils.isEmpty(etAddress.getText().toString())){
                                XToastUtils.toast("地址填写不正确");
                                return;
                            }
                            //手机号
                            if (CommitUtils.verifyPhone(BackDetailActivity.this, etPhone)){
                                XToastUtils.toast("请输入正确的手机号");
                                return;
                            }

                            Log.e("121212", "confirmClick: 1111111111111111");
                            mMiniLoadingDialog.show();
                            //同时提供地址 和 电话号码
                            viewModel.agreeUser(shopInfo.getRefundId(),etAddress.getText().toString(),etPhone.getText().toString());
                            dialog.dismiss();

                        }
                    });
                }

            }
        });
        //已收货 确认退款
        binding.btnAgreeMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   if (expreCode!=null&&expressName!=null){
                       //直接确认退款
                       viewModel.refundOk(shopInfo.getRefundId());
                   }else {
                       XToastUtils.toast("用户还未发货，不能退款哦");
                   }


            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mStart != null) {
            mStart.cancel();
        }
    }
}
