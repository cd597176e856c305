/*
 * Runs the personal identity verification form for the logged-in user. It loads any earlier
 * submission, lets the user pick a front and a back ID-card photo, uploads each photo as soon as
 * it is picked, and submits name, phone, sex, address and both uploaded photo paths.
 * PersonalCertificationViewModel makes the requests and answers through the LiveData fields
 * observed in initViews. The upload results fill picture and pictureOther, and both must be set
 * before submitting. The earlier record's status decides the screen: "2" refills the form and
 * shows the reason, while "0" and "1" show the record and refuse resubmission through llTran.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityPersonalCertificationBinding;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PersonalCertBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.PersonalCertificationViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人认证
 */
public class PersonalCertificationActivity extends BaseActivity<ActivityPersonalCertificationBinding> {


    private PersonalCertificationViewModel viewModel;
    private String token;
    /**
     * "0" matches rb_male and "1" matches rb_female, as mapped in selectSex. The default is "0"
     * until a radio button changes it.
     */
    private String sex = "0";
    private String phone;
    private String name;
    private String address;
    /**
     * Server path of the front photo, set by a finished upload or by a status "2" record.
     * Submission is refused while it is null.
     */
    private String picture;
    private String userId;
    /**
     * Only set from an existing record with status "2". Otherwise it is still null when passed to
     * personaLcert.
     */
    private String peopleId;


    //图片
    private ImageSelectGridAdapter mAdapter;
    private ImageSelectGridAdapter mAdapte1;

    /**
     * Front-photo selection, at most one image. onActivityResult replaces this list object, so the
     * adapter is pointed at the new list each time.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private List<LocalMedia> mSelectList1 = new ArrayList<>();

    /**
     * Reused by every upload and cleared at the start of each one.
     */
    private List<String> paths;
    /**
     * Server path of the back photo, with the same rules as picture.
     */
    private String pictureOther;


    @Override
    protected int getLayoutRes() { return R.layout.activity_personal_certification; }

    @Override
    protected void initViews() {
        commonTitleTv.setText("个人认证");
        // Calling the factory's create directly makes a fresh instance each time initViews runs,
        // instead of one held in the activity's ViewModelStore.
        viewModel = new ViewModelProvider.AndroidViewModelFactory(this.getApplication()).create(PersonalCertificationViewModel.class);
        paths = new ArrayList<>();
        // The sex listener is registered before the record is loaded. When the prefill later calls
        // rgSex.check, the listener also updates the sex field.
        selectSex();
        token = MySharedPreferences.getInstance().getToken(this);
        userId = String.valueOf(MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
        // Asks for any earlier submission; the answer arrives through checkLcertData below.
        viewModel.checkLcert(token, userId);
        // Creates mAdapter and mAdapte1, which the checkLcertData observer uses when it refills
        // the photos.
        selectPicture();

        //身份证正面
        viewModel.idCardPositive.observe(this, new Observer<UploadPictureBean>() {
            @Override
            public void onChanged(UploadPictureBean uploadPictureBean) {
                // Keeps the uploaded front photo's server path for submission.
                picture = uploadPictureBean.getPath();
            }
        });
        //错误信息
        viewModel.error.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                Toast.makeText(PersonalCertificationActivity.this, errorBean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        //身份证反面
        viewModel.idCardOtherPositive.observe(this, new Observer<UploadPictureBean>() {
            @Override
            public void onChanged(UploadPictureBean uploadPictureBean) {
                pictureOther = uploadPictureBean.getPath();
            }
        });
        //错误信息
        viewModel.errorOther.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                Toast.makeText(PersonalCertificationActivity.this, "" + errorBean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        //提交个人认证
        viewModel.personalcertData.observe(this, new Observer<PersonalCertBean>() {
            @Override
            public void onChanged(PersonalCertBean personalCertBean) {
                Toast.makeText(PersonalCertificationActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        });
        //个人认证错误信息
        viewModel.personalcertError.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                Toast.makeText(PersonalCertificationActivity.this, "" + errorBean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        //个人认证详情
        viewModel.checkLcertData.observe(this, bean -> {
            // A total of 0 means there is no earlier record, so the form stays empty. When there
            // are records, only the first one is used.
            if (bean.getTotalElements() != 0) {
                if ("2".equals(bean.getContent().get(0).getStatus())) {
                    binding.tvReason.setVisibility(View.VISIBLE);
                    binding.tvWarning.setVisibility(View.VISIBLE);
                    binding.tvReason.setText(bean.getContent().get(0).getReason());
                    binding.etName.setText(bean.getContent().get(0).getName());
                    binding.etPhone.setText(bean.getContent().get(0).getPhone());
                    peopleId = bean.getContent().get(0).getPeopleId();
                    // Only "0" and "1" select a radio button. Any other value leaves the current
                    // choice and sex unchanged.
                    if (bean.getContent().get(0).getSex().equals("0")) {
                        binding.rgSex.check(R.id.rb_male);
                    } else {
                        if (bean.getContent().get(0).getSex().equals("1")) {
                            binding.rgSex.check(R.id.rb_female);
                        }
                    }
                    binding.etAddress.setText(bean.getContent().get(0).getAddress());
                    // The stored picture is "front,back" joined by a comma, the same format built
                    // at submission. For example, "a.jpg,b.jpg" gives front "a.jpg" at index 0 and
                    // back "b.jpg" at index 1. Both become remote LocalMedia entries so the
                    // adapters can show them.
                    String[] split = bean.getContent().get(0).getPicture().split(",");
                    mSelectList.add(LocalMedia.parseHttpLocalMedia(split[0], "jpeg"));
                    // Restoring both paths lets a resubmission pass the photo check without
                    // uploading again.
                    picture = split[0];
                    pictureOther = split[1];
                    mAdapter.update(mSelectList);
                    mSelectList1.add(LocalMedia.parseHttpLocalMedia(split[1], "jpeg"));
                    mAdapte1.update(mSelectList1);
                } else if ("0".equals(bean.getContent().get(0).getStatus())) {
                    // Status "0" labels the button as under review and shows llTran, whose tap
                    // answers with a refusal toast. Unlike status "2", this branch does not
                    // restore picture or pictureOther.
                    binding.btnPersonCommit.setText("审核中");
                    binding.llTran.setVisibility(View.VISIBLE);
                    binding.etName.setText(bean.getContent().get(0).getName());
                    binding.etPhone.setText(bean.getContent().get(0).getPhone());
                    if (bean.getContent().get(0).getSex().equals("0")) {
                        binding.rgSex.check(R.id.rb_male);
                    } else {
                        if (bean.getContent().get(0).getSex().equals("1")) {
                            binding.rgSex.check(R.id.rb_female);
                        }
                    }
                    binding.etAddress.setText(bean.getContent().get(0).getAddress());
                    binding.llTran.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(PersonalCertificationActivity.this, "不能重复提交", Toast.LENGTH_SHORT).show();
                        }
                    });
                    String[] split = bean.getContent().get(0).getPicture().split(",");
                    mSelectList.add(LocalMedia.parseHttpLocalMedia(split[0], "jpeg"));
                    mAdapter.update(mSelectList);
                    mSelectList1.add(LocalMedia.parseHttpLocalMedia(split[1], "jpeg"));
                    mAdapte1.notifyDataSetChanged();
                } else if ("1".equals(bean.getContent().get(0).getStatus())) {
                    // Status "1" hides the submit button and the radio group, and shows sex only
                    // as text.
                    binding.btnPersonCommit.setVisibility(View.GONE);
                    binding.llTran.setVisibility(View.VISIBLE);
                    binding.etName.setText(bean.getContent().get(0).getName());
                    binding.etPhone.setText(bean.getContent().get(0).getPhone());
                    binding.rgSex.setVisibility(View.GONE);
                    if (bean.getContent().get(0).getSex().equals("0")) {
                        binding.tvSex.setText("男");
                    } else {
                        if (bean.getContent().get(0).getSex().equals("1")) {
                            binding.tvSex.setText("女");
                        }
                    }
                    binding.etAddress.setText(bean.getContent().get(0).getAddress());
                    String[] split = bean.getContent().get(0).getPicture().split(",");
                    mSelectList.add(LocalMedia.parseHttpLocalMedia(split[0], "jpeg"));
                    mAdapter.update(mSelectList);
                    mSelectList1.add(LocalMedia.parseHttpLocalMedia(split[1], "jpeg"));
                    mAdapte1.notifyDataSetChanged();
                    binding.llTran.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(PersonalCertificationActivity.this, "不能重复提交", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        //提交
        commitPersonalCertification();
    }

    //个人认证性别选择
    private void selectSex() {
        // Converts the checked radio button id into the sex code sent on submit.
        binding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_female:
                        sex = "1";
                        break;
                    case R.id.rb_male:
                        sex = "0";
                        break;
                }
            }
        });
    }

    /**
     * 选择身份证照片
     */
    private void selectPicture() {
        //正面
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.rvSelectPicturePersonal.setLayoutManager(manager);
        binding.rvSelectPicturePersonal.setAdapter(mAdapter = new ImageSelectGridAdapter(this, true));
        mAdapter.setSelectList(mSelectList);
        mAdapter.setSelectMax(1);
        // Tapping a shown image opens a full-screen preview of this list, starting at that
        // position.
        mAdapter.setOnItemClickListener((i, v) ->
                PictureSelector.create(this)
                        .themeStyle(R.style.PictureStyle)
                        .openExternalPreview(i, mSelectList));
        mAdapter.setmOnAddPicClickListener(new ImageSelectGridAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PictureSelector.create(PersonalCertificationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.PictureStyle)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(false)
                        .compress(true)
                        .previewEggs(true)
                        .selectionMedia(mSelectList)
                        .selectionMode(PictureConfig.SINGLE)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(188);
            }
        });
        //反面
        GridLayoutManager manager1 = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.rvSelectPicturePersonal1.setLayoutManager(manager1);
        binding.rvSelectPicturePersonal1.setAdapter(mAdapte1 = new ImageSelectGridAdapter(this, true));
        mAdapte1.setSelectList(mSelectList1);
        mAdapte1.setSelectMax(1);
        mAdapte1.setOnItemClickListener((i, v) ->
                PictureSelector.create(this)
                        .themeStyle(R.style.PictureStyle)
                        .openExternalPreview(i, mSelectList1));
        mAdapte1.setmOnAddPicClickListener(new ImageSelectGridAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PictureSelector.create(PersonalCertificationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.PictureStyle)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(false)
                        .compress(true)
                        .previewEggs(true)
                        .selectionMedia(mSelectList1)
                        .selectionMode(PictureConfig.SINGLE)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(189);
            }
        });
    }

    //上传身份证照片
    private void uploadPicture(List<LocalMedia> list, boolean flag) {
        // Uses the compressed file when there is one, and otherwise falls back to
        // getAndroidQToPath.
        paths.clear();
        for (int i = 0; i < list.size(); i++) {
            String compressPath = list.get(i).getCompressPath();
            if (compressPath == null || compressPath.isEmpty()) {
                paths.add(list.get(i).getAndroidQToPath());
            } else {
                paths.add(list.get(i).getCompressPath());
            }
        }
        // Only the first path is uploaded, so the list must hold at least one item.
        File file = new File(paths.get(0));
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes in a multipart part named "file", under its own file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The flag picks the request, and with it whether idCardPositive or idCardOtherPositive
        // receives the path.
        if (flag) {
            viewModel.uploadPicturePositive(token, part);
        } else {
            viewModel.uploadPictureOtherPositive(token, part);
        }
    }

    /**
     * 提交个人认证
     */
    private void commitPersonalCertification() {
        binding.btnPersonCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read again at click time, not reused from initViews.
                token = MySharedPreferences.getInstance().getToken(PersonalCertificationActivity.this);
                name = binding.etName.getText().toString();
                // Only the phone is trimmed, so a name or address made of spaces is not empty and
                // passes these checks.
                phone = binding.etPhone.getText().toString().trim();
                address = binding.etAddress.getText().toString();
                // Checks run in order. The first failure shows its toast and nothing is sent.
                if ("".equals(name)) {
                    XToastUtils.toast("请输入姓名");
                } else if ("".equals(phone)) {
                    XToastUtils.toast("请输入手机号");
                } else if ("".equals(address)) {
                    XToastUtils.toast("请输入家庭住址");
                } else if (picture == null || pictureOther == null) {
                    XToastUtils.toast("请选择身份证照片");
                } else {
                    // Both photos are joined as "front,back", the format the prefill splits apart.
                    viewModel.personaLcert(token, phone, name, sex, address, picture + "," + pictureOther, "0", userId, peopleId);
                }

            }
        });
    }

    //处理所选照片并上传
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current selections and uploaded paths as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // The listeners read mSelectList when they fire, so the next gallery opening
                    // uses this new list.
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    mAdapter.setSelectList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    uploadPicture(mSelectList, true);
                    break;
                // Handles 189 and every other successful request code as the back photo.
                default:
                    mSelectList1 = PictureSelector.obtainMultipleResult(data);
                    mAdapte1.setSelectList(mSelectList1);
                    mAdapte1.notifyDataSetChanged();
                    uploadPicture(mSelectList1, false);
                    break;
            }
        }
    }
}
