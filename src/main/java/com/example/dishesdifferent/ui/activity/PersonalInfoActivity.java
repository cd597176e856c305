/*
 * Edits the cached user's profile. The form is filled from the user stored in Hawk under
 * MainActivity.ACTION_USER, and an avatar tap uploads a picture through PhotoSelectionUtil. Save
 * sends nickname, sex, address and the current avatar path to AccountViewModel.editUserInfo.
 * Because the upload observer updates avatarPath, save sends whichever path was set last.
 */
package com.example.dishesdifferent.ui.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityPersonalInfoBinding;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.PhotoSelectionUtil;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.AccountViewModel;

/**
 * 个人资料：头像、昵称、性别（"0" 男 / "1" 女）、地址；更换手机号、修改登录密码。
 * 保存成功后 setResult(RESULT_OK)，我的页面据此刷新名称和头像。
 */
public class PersonalInfoActivity extends BaseViewModelActivity<ActivityPersonalInfoBinding, AccountViewModel> {
    /**
     * Single-choice picture picker. Its fileUploadViewModel is observed for the uploaded picture.
     */
    private PhotoSelectionUtil photoSelectionUtil;
    /**
     * Path sent as the avatar on save. It starts as the cached user's path and is replaced by each
     * finished upload. It stays null when no user is cached and nothing is uploaded.
     */
    private String avatarPath;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected Class<AccountViewModel> getViewModel() {
        return AccountViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "个人资料");
        photoSelectionUtil = PhotoSelectionUtil.getInstance(mActivity).setSingleChoice(true).initFileListener();
        UserInfo.Content user = HawkUtils.getInstance().getData(MainActivity.ACTION_USER);
        if (user != null) {
            avatarPath = user.getAvatarPath();
            binding.etNickName.setText(user.getNickName());
            binding.etAddress.setText(user.getUserAddress());
            // Only "1" checks the woman button. "0", null or any other value checks man.
            binding.rgSex.check("1".equals(user.getUserSex()) ? R.id.rb_woman : R.id.rb_man);
            GlideUtil.loadImg(avatarPath, binding.ivAvatar, R.drawable.ic_my);
        }
    }

    @Override
    protected void initListener() {
        binding.ivAvatar.setOnClickListener(v -> photoSelectionUtil.pictureSelection());
        binding.tvModifyPhone.setOnClickListener(v -> startActivity(ModifyMobilePhoneNumberActivity.class));
        binding.tvModifyPwd.setOnClickListener(v -> startActivity(ModifyLoginPasswordActivity.class));
        binding.btnSave.setOnClickListener(v -> {
            String nickName = binding.etNickName.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                XToastUtils.toast("请输入昵称");
                return;
            }
            // Sex is written back as "1" for the woman button and "0" otherwise, matching the read
            // in initViews. The nickname must be non-empty, but the address may be empty.
            viewModel.editUserInfo(avatarPath, nickName, binding.rgSex.getCheckedRadioButtonId() == R.id.rb_woman ? "1" : "0",
                    binding.etAddress.getText().toString().trim(), null);
        });
    }

    @Override
    protected void observerData() {
        // Each upload result replaces the avatar path and shows the new picture at once, before
        // save is pressed.
        photoSelectionUtil.fileUploadViewModel.reportPic.observe(this, pic -> {
            avatarPath = pic.getPath();
            GlideUtil.loadImg(avatarPath, binding.ivAvatar, R.drawable.ic_my);
        });
        viewModel.userInfo.observe(this, user -> {
            XToastUtils.toast("保存成功");
            setResult(Activity.RESULT_OK);
            finish();
        });
    }
}
