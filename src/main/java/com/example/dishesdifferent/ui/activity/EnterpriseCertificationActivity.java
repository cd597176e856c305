/*
 * Runs the enterprise certification form: on start it asks the view model for the user's existing
 * certification record, and the checkBusData observer then handles it in one of four ways. With no
 * record the form stays blank. A rejected record (status "2") refills the form for resubmission,
 * and records under review ("0") or approved ("1") are shown locked. Two single-image pickers, one
 * for the business licence and one for the support certificate, report back through
 * onActivityResult, which uploads the picked image; the upload observers then store the server
 * path in firmBysinessPhoto or firmPovertyPhoto. The commit button checks the text fields and
 * those two paths in order and hands everything to commitBusiness, whose success closes the
 * screen.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityEnterpriseCertificationBinding;
import com.example.dishesdifferent.domain.CheckBusnissLcertBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.EnterpriseCertificationViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 企业认证
 */
public class EnterpriseCertificationActivity extends BaseViewModelActivity<ActivityEnterpriseCertificationBinding, EnterpriseCertificationViewModel> {

    /**
     * Login token read from shared preferences and passed to each view model call in this class.
     */
    private String token;
    private Integer userId;
    /**
     * Adapter for the business licence picker (rvYyzz) backed by mSelectList; mAdapte1 is the
     * matching adapter for the support certificate (rvFpzz) backed by mSelectList1.
     */
    private ImageSelectGridAdapter mAdapter;
    private ImageSelectGridAdapter mAdapte1;
    /**
     * onActivityResult replaces this list with the picker result, so listeners read the field when
     * they run rather than keeping the first list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private List<LocalMedia> mSelectList1 = new ArrayList<>();
    /**
     * Server path of the licence image; it stays null until an upload result or a rejected record
     * sets it, and the commit check refuses null.
     */
    private String firmBysinessPhoto;
    /**
     * Server path of the support certificate image; the delete listener resets it to "", which
     * TextUtils.isEmpty treats the same as null.
     */
    private String firmPovertyPhoto;
    private String firmPovertyNumber;
    private String cName;
    private String name;
    private String cNumber;
    private String cPhone;
    /**
     * Set only from getFirmId of a rejected record, so a first submission passes null here to
     * commitBusiness.
     */
    private String people;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_enterprise_certification;
    }

    @Override
    protected void initViews() {

        commonTitleTv.setText("企业认证");

        token = MySharedPreferences.getInstance().getToken(this);

        // The chain of getters assumes a logged-in session whose login info is stored in
        // preferences.
        userId = MySharedPreferences.getInstance().getLoginInfoBean().
                getUser().getUser().getUserId();

        // The checkBusData observer calls mAdapter.update and mAdapte1.update, so the adapters
        // built by initPic must exist by the time this request's result is delivered.
        viewModel.checkBusinessStatus(token, userId);

        initPic();

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read again on each click, so edits made after the form was
                // refilled are the ones submitted.
                cName = binding.etFirmName.getText().toString();
                name = binding.etFirmLegalPerson.getText().toString();
                cNumber = binding.etFirmCreditCode.getText().toString();
                cPhone = binding.etFirmPhone.getText().toString();

                // The checks run top to bottom and only the first failing one shows a toast; the
                // four text fields are compared to "" untrimmed, while the support number below is
                // trimmed.
                if ("".equals(cName)) {
                    XToastUtils.toast("请输入企业名称");
                } else if ("".equals(name)) {
                    XToastUtils.toast("请输入企业法人姓名");
                } else if ("".equals(cNumber)) {
                    XToastUtils.toast("请输入企业信用代码");
                } else if ("".equals(cPhone)) {
                    XToastUtils.toast("请输入企业联系电话");
                } else if (firmBysinessPhoto == null) {
                    XToastUtils.toast("请选择企业营业执照");
                //帮扶编号与帮扶证明图片需同时填写或同时为空
                } else if (TextUtils.isEmpty(binding.etFirmPovertyNumber.getText().toString().trim()) &&
                        !TextUtils.isEmpty(firmPovertyPhoto)) {
                    // A blank number with an uploaded support photo lands here and shows the
                    // field's hint as the prompt; for example number "A1" with firmPovertyPhoto ""
                    // skips this branch and fails the next one instead.
                    XToastUtils.toast(binding.etFirmPovertyNumber.getHint());
                } else if (!TextUtils.isEmpty(binding.etFirmPovertyNumber.getText().toString().trim()) &&
                        TextUtils.isEmpty(firmPovertyPhoto)) {
                    XToastUtils.toast("请选择帮扶证明图片");
                } else {
                    // The support number is sent trimmed; the support photo may be null or "" when
                    // both it and the number are blank.
                    viewModel.commitBusiness(token, cName, name, cNumber, cPhone,
                            firmBysinessPhoto, binding.etFirmPovertyNumber.getText().toString().trim(),
                            firmPovertyPhoto, userId,people);
                }
            }
        });
    }

    private void initPic() {
        // A one-column vertical grid combined with setSelectMax(1) holds a single licence image.
        GridLayoutManager manager1 = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.rvYyzz.setLayoutManager(manager1);
        mAdapter = new ImageSelectGridAdapter(this, true);
        binding.rvYyzz.setAdapter(mAdapter);
        mAdapter.setSelectList(mSelectList);
        mAdapter.setSelectMax(1);
        // The preview reads the mSelectList field at click time, so after onActivityResult swaps
        // the list it previews the newly picked image.
        mAdapter.setOnItemClickListener((position, v) ->
                //点击放大 预览
                PictureSelector.create(EnterpriseCertificationActivity.this).themeStyle(R.style.PictureStyle).openExternalPreview(position, mSelectList));
        //添加图片
        mAdapter.setmOnAddPicClickListener(new ImageSelectGridAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // 进入相册
                PictureSelector.create(EnterpriseCertificationActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.PictureStyle)// 主题样式设置
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮

                        .enableCrop(false)// 是否裁剪
                        .isCompress(true)// 是否压缩
                        .minimumCompressSize(100)// 小于多少kb的图片不压缩
                        .compressQuality(30)// 图片压缩后输出质量 0~ 100
                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .selectionMedia(mSelectList)// 是否传入已选图片
                        .selectionMode(PictureConfig.SINGLE)  //+ 设置单 | 多图模式
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(188);//结果回调onActivityResult
            }
        });

        GridLayoutManager manager2 = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.rvFpzz.setLayoutManager(manager2);
        mAdapte1 = new ImageSelectGridAdapter(this, true);
        binding.rvFpzz.setAdapter(mAdapte1);
        mAdapte1.setSelectList(mSelectList1);
        mAdapte1.setSelectMax(1);//多选最大数量
        mAdapte1.setOnItemClickListener((position, v) -> {
            //点击放大 预览
            PictureSelector.create(EnterpriseCertificationActivity.this).themeStyle(R.style.PictureStyle).openExternalPreview(position, mSelectList1);
        });
        // Clearing the path means the pairing check in the commit handler then requires the
        // support number to be blank or a new image to be picked.
        mAdapte1.setItemClickDeleteListener((position) -> {
            //删除方法
            firmPovertyPhoto = "";
        });
        //添加
        mAdapte1.setmOnAddPicClickListener(() -> PictureSelector.create(EnterpriseCertificationActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.PictureStyle)// 主题样式设置
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE

                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .selectionMedia(mSelectList1)// 是否传入已选图片
                .selectionMode(PictureConfig.SINGLE)  //+ 设置单 | 多图模式
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .compressQuality(30)// 图片压缩后输出质量 0~ 100
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(189));//结果回调onActivityResult

    }

    @Override
    protected Class getViewModel() {
        return EnterpriseCertificationViewModel.class;
    }

    @Override
    protected void observerData() {
        super.observerData();

        // commitData carries no value, so any emission counts as success; the toast is shown and
        // onBackPressed leaves the screen.
        viewModel.commitData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Toast.makeText(EnterpriseCertificationActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        });

        /*观察企业营业执照图片*/
        viewModel.idCardPositive.observe(this, new Observer<UploadPictureBean>() {
            @Override
            public void onChanged(UploadPictureBean uploadPictureBean) {

                firmBysinessPhoto = uploadPictureBean.getPath();
            }
        });

        /*帮扶证明图片*/
        viewModel.uploadPictureHelp.observe(this, new Observer<UploadPictureBean>() {
            @Override
            public void onChanged(UploadPictureBean uploadPictureBean) {
                firmPovertyPhoto = uploadPictureBean.getPath();
            }
        });

        /*企业认证是否提交*/
        viewModel.checkBusData.observe(this, new Observer<CheckBusnissLcertBean>() {
            @Override
            public void onChanged(CheckBusnissLcertBean checkBusnissLcertBean) {
                // A total of 0 means no earlier submission, leaving the form blank and editable;
                // otherwise only the first element of content is read.
                if (checkBusnissLcertBean.getTotalElements() != 0) {
                    // For status "2" the screen shows the reason and a warning and refills the
                    // fields. It also reuses the stored photo paths, so resubmitting without
                    // picking new images still passes the photo checks.
                    if ("2".equals(checkBusnissLcertBean.getContent().get(0).getStatus())) {
                        binding.tvReason.setVisibility(View.VISIBLE);
                        binding.tvWarning.setVisibility(View.VISIBLE);

                        people = checkBusnissLcertBean.getContent().get(0).getFirmId();

                        firmBysinessPhoto = checkBusnissLcertBean.getContent().get(0).getFirmBysinessPhoto();
                        firmPovertyPhoto = checkBusnissLcertBean.getContent().get(0).getFirmPovertyPhoto();

                        binding.tvReason.setText(checkBusnissLcertBean.getContent().get(0).getReason());
                        binding.etFirmName.setText(checkBusnissLcertBean.getContent().get(0).getFirmName());
                        binding.etFirmLegalPerson.setText(checkBusnissLcertBean.getContent().get(0).getFirmLegalPerson());
                        binding.etFirmCreditCode.setText(checkBusnissLcertBean.getContent().get(0).getFirmCreditCode());
                        binding.etFirmPhone.setText(checkBusnissLcertBean.getContent().get(0).getFirmPhone());
                        binding.etFirmPovertyNumber.setText(checkBusnissLcertBean.getContent().get(0).getFirmPovertyNumber());

                        // Wraps the remote photo URL as LocalMedia with the "jpeg" type so the
                        // adapter can display it, appending it to the current list.
                        mSelectList.add(LocalMedia.parseHttpLocalMedia(checkBusnissLcertBean.getContent().get(0).getFirmBysinessPhoto(), "jpeg"));
                        mAdapter.update(mSelectList);

                        if (!TextUtils.isEmpty(checkBusnissLcertBean.getContent().get(0).getFirmPovertyPhoto())) {
                            mSelectList1.add(LocalMedia.parseHttpLocalMedia(checkBusnissLcertBean.getContent().get(0).getFirmPovertyPhoto(), "jpeg"));
                            mAdapte1.update(mSelectList1);
                        }


                    } else if ("0".equals(checkBusnissLcertBean.getContent().get(0).getStatus())) {
                        binding.btnCommit.setText("审核中");
                        binding.llTran.setVisibility(View.VISIBLE);

                        binding.tvReason.setText(checkBusnissLcertBean.getContent().get(0).getReason());
                        binding.etFirmName.setText(checkBusnissLcertBean.getContent().get(0).getFirmName());
                        binding.etFirmLegalPerson.setText(checkBusnissLcertBean.getContent().get(0).getFirmLegalPerson());
                        binding.etFirmCreditCode.setText(checkBusnissLcertBean.getContent().get(0).getFirmCreditCode());
                        binding.etFirmPhone.setText(checkBusnissLcertBean.getContent().get(0).getFirmPhone());
                        binding.etFirmPovertyNumber.setText(checkBusnissLcertBean.getContent().get(0).getFirmPovertyNumber());

                        binding.llTran.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Toast.makeText(EnterpriseCertificationActivity.this, "审核中不可编辑哦", Toast.LENGTH_SHORT).show();
                            }
                        });

                        mSelectList.add(LocalMedia.parseHttpLocalMedia(checkBusnissLcertBean.getContent().get(0).getFirmBysinessPhoto(), "jpeg"));
                        mAdapter.update(mSelectList);

                        //判断是否有帮扶证明图片
                        if (TextUtils.isEmpty(checkBusnissLcertBean.getContent().get(0).getFirmPovertyPhoto())) {
                            binding.llSupportCertificate.setVisibility(View.GONE);
                        } else {
                            binding.llSupportCertificate.setVisibility(View.VISIBLE);
                            mSelectList1.add(LocalMedia.parseHttpLocalMedia(checkBusnissLcertBean.getContent().get(0).getFirmPovertyPhoto(), "jpeg"));
                            mAdapte1.update(mSelectList1);
                        }

                    } else if ("1".equals(checkBusnissLcertBean.getContent().get(0).getStatus())) {
                        binding.btnCommit.setVisibility(View.GONE);

                        binding.llTran.setVisibility(View.VISIBLE);

                        binding.etFirmPhone.setText(checkBusnissLcertBean.getContent().get(0).getFirmPhone());
                        binding.etFirmName.setText(checkBusnissLcertBean.getContent().get(0).getFirmName());
                        binding.etFirmLegalPerson.setText(checkBusnissLcertBean.getContent().get(0).getFirmLegalPerson());
                        binding.etFirmCreditCode.setText(checkBusnissLcertBean.getContent().get(0).getFirmCreditCode());
                        binding.etFirmPovertyNumber.setText(checkBusnissLcertBean.getContent().get(0).getFirmPovertyNumber());

                        mSelectList.add(LocalMedia.parseHttpLocalMedia(checkBusnissLcertBean.getContent().get(0).getFirmBysinessPhoto(), "jpeg"));
                        mAdapter.update(mSelectList);

                        //判断是否有帮扶证明图片
                        if (TextUtils.isEmpty(checkBusnissLcertBean.getContent().get(0).getFirmPovertyPhoto())) {
                            binding.llSupportCertificate.setVisibility(View.GONE);
                        } else {
                            binding.llSupportCertificate.setVisibility(View.VISIBLE);
                            mSelectList1.add(LocalMedia.parseHttpLocalMedia(checkBusnissLcertBean.getContent().get(0).getFirmPovertyPhoto(), "jpeg"));
                            mAdapte1.update(mSelectList1);
                        }

                        binding.llTran.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Toast.makeText(EnterpriseCertificationActivity.this, "审核已成功，不可再次编辑", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the picker does not return RESULT_OK, both lists and both stored paths stay as they
        // were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                //图片选择结果回调
                mSelectList = PictureSelector.obtainMultipleResult(data);

                mAdapter.setSelectList(mSelectList);
                mAdapter.notifyDataSetChanged();

                // CommitUtils turns the picked list into a multipart part; the uploaded path comes
                // back through the idCardPositive observer.
                MultipartBody.Part body = CommitUtils.uploadPic(mSelectList);
                //进行网络请求
                viewModel.uploadPicturePositive(token, body);
            } else {
                // Every OK result whose code is not 188 is treated as the support certificate
                // pick, and its upload result comes back through the uploadPictureHelp observer.
                mSelectList1 = PictureSelector.obtainMultipleResult(data);

                mAdapte1.setSelectList(mSelectList1);
                mAdapte1.notifyDataSetChanged();

                MultipartBody.Part body1 = CommitUtils.uploadPic(mSelectList1);
                //进行网络请求
                viewModel.uploadPictureHelp(token, body1);
            }
        }
    }
}
