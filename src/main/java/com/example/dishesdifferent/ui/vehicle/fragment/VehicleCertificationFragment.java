/*
 * Shows, fills and submits a vehicle certification form, and deletes an approved record. onCreate
 * takes either a full record or only a car id from the arguments. startLoadData fetches the record
 * when an id is present and otherwise renders the record already held. setData then switches each
 * field between a read-only text view and an editable input, based on the record's certification
 * status and the edit flag. Picked images and the two place pickers keep their chosen path or area
 * code in the view's tag, which requestNetwork validates and sends to the view model; view-model
 * observers close the screen after a save or delete succeeds.
 */
package com.example.dishesdifferent.ui.vehicle.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentVehicleCertificationBinding;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.enums.CarTypeEnum;
import com.example.dishesdifferent.enums.CertificationStatusEnum;
import com.example.dishesdifferent.enums.PersonalAndBusinessEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PhotoSelectionUtil;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.view.SelectProvincesCitiesAndCountiesView;
import com.example.dishesdifferent.vm.ChangeConfirmOkViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * describe : 车辆认证
 */
public class VehicleCertificationFragment extends BaseVmFragment<FragmentVehicleCertificationBinding, ChangeConfirmOkViewModel> {
    /**
     * Replaced each time a place picker is opened; the shared popup shows its root view as
     * content.
     */
    private SelectProvincesCitiesAndCountiesView mSelectView;
    private PublicPopupWindow mPopupWindow;
    /**
     * Target of the next uploaded picture. setImg assigns it before the picker opens and the
     * reportPic observer reads it, so a result always lands on the most recently tapped image
     * view.
     */
    private ImageView mImageView;
    /**
     * Id taken from a JPushExtrasBean argument; while it is non-empty, startLoadData fetches the
     * record from the server instead of rendering mData.
     */
    private String mCarId;
    private PhotoSelectionUtil mPhotoSelectionUtil;

    //车辆认证信息
    private SelectCarInfoBean.Content mData;
    /**
     * Flipped by the menu item. While true, an approved or pending record shows some fields as
     * editable inputs, approval no longer yields a delete button, and the save toast reads as an
     * edit.
     */
    private boolean isEdit = false;
    /**
     * Visibility of the first menu item. set() recomputes it from the record status and
     * onPrepareOptionsMenu reads it.
     */
    private boolean isShowBtn = false;

    /**
     * The bundle is expected to hold, under the base-class key mEntity, either a
     * SelectCarInfoBean.Content or a JPushExtrasBean; onCreate handles only those two types.
     */
    public static VehicleCertificationFragment newInstance(Bundle bundle) {
        VehicleCertificationFragment fragment = new VehicleCertificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The argument type decides the load path: a full record goes straight to setData,
            // while a push bean supplies only the id and causes a server fetch. Any other type, or
            // no arguments, leaves both null, so the form starts empty with a submit button.
            Serializable serializable = getArguments().getSerializable(mEntity);
            if (serializable instanceof SelectCarInfoBean.Content) {
                mData = (SelectCarInfoBean.Content) serializable;
            } else if (serializable instanceof JPushExtrasBean) {
                mCarId = ((JPushExtrasBean) serializable).getParamId();
            }
        }
    }

    @Override
    protected void initEvent() {
        // observerData dereferences mPhotoSelectionUtil, so that field has to be built here before
        // the observers are registered.
        ToolbarUtlis.getInstance().initToolbar(mActivity, "车辆认证");
        mPopupWindow = new PublicPopupWindow(mActivity);
        // Configured for one picture per pick, with the camera allowed; the uploaded result comes
        // back through fileUploadViewModel.reportPic, observed in observerData.
        mPhotoSelectionUtil = PhotoSelectionUtil.getInstance(mActivity)
                .setSingleChoice(true)
                .setCamera(true)
                .initFileListener();
    }

    @Override
    protected void initListener() {
        //车辆归属
        binding.rgVehicleBelonging.setOnCheckedChangeListener((group, checkedId) -> {
            // Both ids call the same method, which reads the radio buttons' checked state itself
            // rather than using checkedId.
            switch (checkedId) {
                case R.id.rb_enterprise:
                case R.id.rb_personal:
                    setVehicleBelonging();
                    break;
            }
        });
        //车辆链
        binding.rgVehicleChain.setOnCheckedChangeListener((group, checkedId) -> {
            // As above, setVehicleChain reads the buttons directly, so either choice re-applies
            // the full visibility rule for the vehicle types.
            switch (checkedId) {
                case R.id.rb_cold_chain:
                case R.id.rb_ordinary:
                    setVehicleChain();
                    break;
            }
        });

        // One handler serves every bound view and dispatches by id. Image taps go through setImg
        // so the later upload result knows which view to fill.
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.iv_business_license://营业执照
                    setImg(binding.ivBusinessLicense);
                    break;
                case R.id.iv_car_insurance://车辆保险
                    setImg(binding.ivCarInsurance);
                    break;
                case R.id.iv_driver_license://驾驶证
                    setImg(binding.ivDriverLicense);
                    break;
                case R.id.iv_driving_license://行驶证
                    setImg(binding.ivDrivingLicense);
                    break;
                case R.id.iv_positive://身份证正面
                    setImg(binding.ivPositive);
                    break;
                case R.id.iv_reverse://身份证反面
                    setImg(binding.ivReverse);
                    break;
                case R.id.iv_vehicle_operation_certificate://车辆运营证
                    setImg(binding.ivVehicleOperationCertificate);
                    break;
                case R.id.btn_starting_point://起始地
                    // Two-level picker: only the chosen city is kept, its label as the text and
                    // its code as the tag. requestNetwork compares and submits that tag.
                    mSelectView = new SelectProvincesCitiesAndCountiesView(mActivity)
                            .setTitle("起始地选择")
                            .setLevel(SelectProvincesCitiesAndCountiesView.LevelEnum.LEVEL_TWO)
                            .setOnItemClickListener((province, city, county) -> {
                                binding.tvStartingPoint.setText(city.getLabel());
                                binding.tvStartingPoint.setTag(city.getCode());
                                mPopupWindow.dismiss();
                            });
                    // Popup height is two thirds of the screen, with the integer division done
                    // first: a 2000 px screen gives 2000 / 3 = 666, then 666 * 2 = 1332.
                    mPopupWindow.setPublicContentView(mSelectView.getRootView())
                            .setPublicHeight(CommitUtils.getScreenHeight(mActivity) / 3 * 2)
                            .showAtLocation(binding.btnStartingPoint, Gravity.BOTTOM, 0, 0);
                    break;
                case R.id.btn_destination://目的地
                    // Same picker for the destination; its area-code tag is later compared against
                    // the starting point's tag.
                    mSelectView = new SelectProvincesCitiesAndCountiesView(mActivity)
                            .setTitle("目的地选择")
                            .setLevel(SelectProvincesCitiesAndCountiesView.LevelEnum.LEVEL_TWO)
                            .setOnItemClickListener((province, city, county) -> {
                                binding.tvDestination.setText(city.getLabel());
                                binding.tvDestination.setTag(city.getCode());
                                mPopupWindow.dismiss();
                            });
                    mPopupWindow.setPublicContentView(mSelectView.getRootView())
                            .setPublicHeight(CommitUtils.getScreenHeight(mActivity) / 3 * 2)
                            .showAtLocation(binding.btnStartingPoint, Gravity.BOTTOM, 0, 0);
                    break;
                case R.id.btn_submit://提交
                    // The action is chosen by comparing the button's current text with the submit
                    // and delete strings that setData put there. Any other text, such as the
                    // under-review label, makes a tap do nothing. Delete reads mData, which
                    // setData sets before it ever shows the delete text.
                    if (binding.btnSubmit.getText().equals(getString(R.string.submit))) {
                        requestNetwork();
                    } else if (binding.btnSubmit.getText().equals(getString(R.string.delete))) {
                        viewModel.deleteCarInfo(MySharedPreferences.getInstance().getToken(mActivity), mData.getCarId());
                    }
                    break;
            }
        });
    }

    /**
     * Records the target view, then opens the picker; the picture is applied asynchronously by the
     * reportPic observer.
     */
    private void setImg(ImageView mImageView) {
        this.mImageView = mImageView;
        mPhotoSelectionUtil.pictureSelection();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Only the first menu item is adjusted: it is shown only for approved records, and its
        // title reads cancel while editing and edit otherwise. The method runs again after each
        // invalidateOptionsMenu call.
        menu.getItem(0)
                .setVisible(isShowBtn)
                .setTitle(isEdit ? R.string.cancel : R.string.edit);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Toggling re-runs startLoadData. With a car id this refetches from the server; otherwise
        // setData re-renders from mData, so unsaved input is overwritten in both cases.
        if (itemId == R.id.btn_edit) {
            isEdit = !isEdit;
            startLoadData();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 车辆归属
     */
    private void setVehicleBelonging() {
        // Two independent checks: with neither button checked, the corporate sections keep their
        // current visibility.
        if (binding.rbPersonal.isChecked()) {
            binding.llCorporateInfo.setVisibility(View.GONE);
            binding.llEnterpriseCertification.setVisibility(View.GONE);
        }
        if (binding.rbEnterprise.isChecked()) {
            binding.llCorporateInfo.setVisibility(View.VISIBLE);
            binding.llEnterpriseCertification.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 车辆链
     */
    private void setVehicleChain() {
        // Ordinary re-shows every vehicle type and keeps the current choice. Cold chain forces van
        // as the only visible type and checks it, so a cold-chain submission always carries the
        // van type.
        if (binding.rbOrdinary.isChecked()) {
            binding.rbVan.setVisibility(View.VISIBLE);
            binding.rbFlat.setVisibility(View.VISIBLE);
            binding.rbHighHurdles.setVisibility(View.VISIBLE);
            binding.rbOther.setVisibility(View.VISIBLE);
        }

        if (binding.rbColdChain.isChecked()) {
            binding.rbVan.setVisibility(View.VISIBLE);
            binding.rbVan.setChecked(true);
            binding.rbFlat.setVisibility(View.GONE);
            binding.rbHighHurdles.setVisibility(View.GONE);
            binding.rbOther.setVisibility(View.GONE);
        }
    }

    @Override
    protected void startLoadData() {
        // The result arrives through selectCarInfo, whose observer stores the first record,
        // refreshes the menu and calls setData.
        if (!TextUtils.isEmpty(mCarId)) {
            viewModel.getCarInfo(
                    MySharedPreferences.getInstance().getToken(mActivity),
                    mCarId, 0, 0, 0, "");
        } else {
            setData();
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows one toast, usually the field's
     * hint, then returns. The user therefore fixes one problem per tap, and nothing is sent until
     * every check passes.
     */
    @Override
    protected void requestNetwork() {
        //企业信息
        if (binding.rbEnterprise.isChecked()) {
            // Company name, legal person and credit code are required only when the enterprise
            // option is checked.
            if (TextUtils.isEmpty(binding.etCompanyName.getText().toString().trim())) {
                ToastUtils.s(mActivity, binding.etCompanyName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etCorporate.getText().toString().trim())) {
                ToastUtils.s(mActivity, binding.etCorporate.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etEnterpriseCreditCode.getText().toString().trim())) {
                ToastUtils.s(mActivity, binding.etEnterpriseCreditCode.getHint().toString());
                return;
            }
        }
        //司机姓名
        if (TextUtils.isEmpty(binding.etDriverName.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etDriverName.getHint().toString());
            return;
        }
        //联系方式
        if (CommitUtils.verifyPhone(mActivity, binding.etContactDetails)) {
            return;
        }
        //起始地
        if (TextUtils.isEmpty(binding.tvStartingPoint.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.tvStartingPoint.getHint().toString());
            return;
        }
        //目的地
        if (TextUtils.isEmpty(binding.tvDestination.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.tvDestination.getHint().toString());
            return;
        }
        //判断起始地和目的地不能一样
        if (TextUtils.equals(binding.tvStartingPoint.getTag().toString(), binding.tvDestination.getTag().toString())) {
            ToastUtils.s(mActivity, "起始地和目的地不可以是一个地方");
            return;
        }
        //车牌号码
        if (CommitUtils.verifyNumberPlate(mActivity, binding.etVehicleLicensePlate)) {
            return;
        }
        //车长
        if (TextUtils.isEmpty(binding.etVehicleLength.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etVehicleLength.getHint().toString());
            return;
        }
        //吨位
        if (TextUtils.isEmpty(binding.etVehicleTonnage.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etVehicleTonnage.getHint().toString());
            return;
        }
        //身份证正面照
        if (binding.ivPositive.getTag() == null) {
            ToastUtils.s(mActivity, "请上传身份证正面图片");
            return;
        }
        //身份证反面照
        if (binding.ivReverse.getTag() == null) {
            ToastUtils.s(mActivity, "请上传身份证反面图片");
            return;
        }
        //营业执照照片
        if (binding.rbEnterprise.isChecked()) {
            // Business licence is required only for enterprise ownership.
            if (binding.ivBusinessLicense.getTag() == null) {
                ToastUtils.s(mActivity, "请上传营业执照图片");
                return;
            }
        }
        //驾驶证
        if (binding.ivDriverLicense.getTag() == null) {
            ToastUtils.s(mActivity, "请上传驾驶证图片");
            return;
        }
        //行驶证
        if (binding.ivDrivingLicense.getTag() == null) {
            ToastUtils.s(mActivity, "请上传行驶证图片");
            return;
        }
        //车辆保险
        if (binding.ivCarInsurance.getTag() == null) {
            ToastUtils.s(mActivity, "请上传行车辆保险图片");
            return;
        }
        //车辆营运证
        if (binding.ivVehicleOperationCertificate.getTag() == null) {
            ToastUtils.s(mActivity, "请上传车辆营运证图片");
            return;
        }

        //身份证正反面
        ArrayList<String> list = new ArrayList<>();
        if (binding.ivPositive.getTag() != null) {
            list.add(binding.ivPositive.getTag().toString());
        }
        if (binding.ivReverse.getTag() != null) {
            list.add(binding.ivReverse.getTag().toString());
        }
        // Status keeps the held record's own value, and a new record or an empty status gets the
        // save-successful code. The car id is null when no record is held. Company fields are sent
        // whatever the ownership and may be empty for personal owners. The operator id comes from
        // the stored login info.
        viewModel.addOrEditCarInfo(
                MySharedPreferences.getInstance().getToken(mActivity),
                //归属
                PersonalAndBusinessEnum.getCoding(binding.rbPersonal.isChecked() ? PersonalAndBusinessEnum.PERSONAL : PersonalAndBusinessEnum.BUSINESS),
                //公司
                binding.etCompanyName.getText().toString().trim(),
                //法人
                binding.etCorporate.getText().toString().trim(),
                //社会信用代码
                binding.etEnterpriseCreditCode.getText().toString().trim(),
                //营业执照照片
                binding.ivBusinessLicense.getTag() == null ? "" : binding.ivBusinessLicense.getTag().toString(),
                //司机姓名
                binding.etDriverName.getText().toString().trim(),
                //联系电话
                binding.etContactDetails.getText().toString().trim(),
                //开始位置
                binding.tvStartingPoint.getText().toString().trim(),
                //开始位置编号
                binding.tvStartingPoint.getTag() == null ? "" : binding.tvStartingPoint.getTag().toString(),
                //结束位置
                binding.tvDestination.getText().toString().trim(),
                //结束位置编号
                binding.tvDestination.getTag() == null ? "" : binding.tvDestination.getTag().toString(),
                //车牌号
                binding.etVehicleLicensePlate.getText().toString().trim(),
                //车辆链
                CarTypeEnum.getCoding("vehicleChain", binding.rbOrdinary, binding.rbColdChain),
                //车辆类型
                CarTypeEnum.getCoding("vehicleType", binding.rbVan, binding.rbFlat, binding.rbHighHurdles, binding.rbOther),
                //车长
                binding.etVehicleLength.getText().toString().trim(),
                //吨位
                binding.etVehicleTonnage.getText().toString().trim(),
                //身份证
                list,
                //驾驶证照片
                binding.ivDriverLicense.getTag() == null ? "" : binding.ivDriverLicense.getTag().toString(),
                //行驶证照片
                binding.ivDrivingLicense.getTag() == null ? "" : binding.ivDrivingLicense.getTag().toString(),
                //车辆保险
                binding.ivCarInsurance.getTag() == null ? "" : binding.ivCarInsurance.getTag().toString(),
                //车辆营运证
                binding.ivVehicleOperationCertificate.getTag() == null ? "" : binding.ivVehicleOperationCertificate.getTag().toString(),
                //状态
                (mData == null || TextUtils.isEmpty(mData.getStatus())) ? CertificationStatusEnum.getCoding("carInfo", CertificationStatusEnum.CAR_INFO_SAVE_SUCCESSFUL) : mData.getStatus(),
                //车辆Id
                (mData == null || TextUtils.isEmpty(mData.getCarId())) ? null : mData.getCarId(),
                /*操作人*/
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId()
        );
    }

    @Override
    protected Class<ChangeConfirmOkViewModel> getVmClass() {
        return ChangeConfirmOkViewModel.class;
    }

    @Override
    protected void observerData() {
        //获取上传的图片
        mPhotoSelectionUtil.fileUploadViewModel.reportPic.observe(this, picture -> {
            if (mImageView != null) {
                mImageView.setTag(picture.getPath());
                GlideUtil.loadImg(picture.getPath(), mImageView, R.drawable.addphotos_);
            }
        });
        //获取车辆信息
        viewModel.selectCarInfo.observe(this, infoBean -> {
            // Only the first record of the returned content is used. The menu is invalidated and
            // setData redraws the form; setData also recomputes isShowBtn through set().
            mData = infoBean.getContent().get(0);
            mActivity.invalidateOptionsMenu();
            setData();
        });
        //添加、编辑
        viewModel.addOrReviseCarInfo.observe(this, voidBaseResultModel -> {
            // The toast wording follows isEdit, then the screen is left through the activity's
            // back handling.
            ToastUtils.s(mActivity, isEdit ? "编辑成功" : "保存成功");
            mActivity.onBackPressed();
        });
        //删除
        viewModel.deleteCarInfo.observe(this, result -> {
            // After a successful delete the screen is also left through the activity's back
            // handling.
            ToastUtils.s(mActivity, "删除成功");
            mActivity.onBackPressed();
        });
    }

    /**
     * 展示数据
     */
    private void setData() {
        set();
        // set() has already refreshed the menu flag. With no record, only the submit button is
        // prepared and the blank form stays editable. Otherwise the failure reason panel, the
        // field layout, the images and the button are each chosen from the status.
        if (mData != null) {
            //车辆认证失败
            if (CertificationStatusEnum.isAuthenticationFailed(mData.getStatus())) {
                // The reviewer's reason is shown only for failed records.
                binding.llAuditFailure.setVisibility(View.VISIBLE);
                binding.tvTheReason.setText(mData.getReason());
            } else {
                binding.llAuditFailure.setVisibility(View.GONE);
            }
            //审核通过和审核中一样显示
            if (CertificationStatusEnum.isAuthenticationIsSuccessful(mData.getStatus()) ||
                    CertificationStatusEnum.isUnderReview(mData.getStatus())) {
                // Approved or pending while editing: driver name, phone, both place pickers, both
                // ID photos and the driver's licence become editable. Ownership, company, plate,
                // chain, type, length and tonnage stay as text, and the other certificate images
                // are locked.
                if (isEdit) {
                    setVisibility(View.GONE,
                            binding.rgVehicleBelonging,
                            binding.etCompanyName,
                            binding.etCorporate,
                            binding.etEnterpriseCreditCode,
                            binding.tvDriverName,
                            binding.tvContactDetails,
                            binding.etVehicleLicensePlate,
                            binding.rgVehicleChain,
                            binding.rgVehicleType,
                            binding.etVehicleLength,
                            binding.etVehicleTonnage);
                    setVisibility(View.VISIBLE,
                            binding.tvVehicleBelonging,
                            binding.tvCompanyName,
                            binding.tvCorporate,
                            binding.tvEnterpriseCreditCode,
                            binding.etDriverName,
                            binding.etContactDetails,
                            binding.ivOpenStartingPoint,
                            binding.ivOpenDestination,
                            binding.tvVehicleLicensePlate,
                            binding.tvVehicleChain,
                            binding.tvVehicleType,
                            binding.tvVehicleLength,
                            binding.tvVehicleTonnage);
                    setClickable(false,
                            binding.ivCarInsurance,
                            binding.ivBusinessLicense,
                            binding.ivDrivingLicense,
                            binding.ivVehicleOperationCertificate);
                    setClickable(true,
                            binding.btnStartingPoint,
                            binding.btnDestination,
                            binding.ivPositive,
                            binding.ivReverse,
                            binding.ivDriverLicense);
                } else {
                    // Approved or pending while viewing: every input is hidden and its text twin
                    // shown. The place arrows become INVISIBLE, so they keep their space, and
                    // every picker and image is disabled.
                    setVisibility(View.GONE,
                            binding.rgVehicleBelonging,
                            binding.etCompanyName,
                            binding.etCorporate,
                            binding.etEnterpriseCreditCode,
                            binding.etDriverName,
                            binding.etContactDetails,
                            binding.etVehicleLicensePlate,
                            binding.rgVehicleChain,
                            binding.rgVehicleType,
                            binding.etVehicleLength,
                            binding.etVehicleTonnage);
                    setVisibility(View.INVISIBLE,
                            binding.ivOpenStartingPoint,
                            binding.ivOpenDestination);
                    setVisibility(View.VISIBLE,
                            binding.tvVehicleBelonging,
                            binding.tvCompanyName,
                            binding.tvCorporate,
                            binding.tvEnterpriseCreditCode,
                            binding.tvDriverName,
                            binding.tvContactDetails,
                            binding.tvVehicleLicensePlate,
                            binding.tvVehicleChain,
                            binding.tvVehicleType,
                            binding.tvVehicleLength,
                            binding.tvVehicleTonnage);
                    setClickable(false,
                            binding.btnStartingPoint,
                            binding.btnDestination,
                            binding.ivPositive,
                            binding.ivReverse,
                            binding.ivReverse,
                            binding.ivBusinessLicense,
                            binding.ivDriverLicense,
                            binding.ivDrivingLicense,
                            binding.ivCarInsurance,
                            binding.ivVehicleOperationCertificate);
                }

                //车辆归属
                binding.tvVehicleBelonging.setText(PersonalAndBusinessEnum.getName(mData.getCarVehicles()));
                // The radio buttons are set as well as the text, so a later submission reads the
                // record's ownership from them.
                PersonalAndBusinessEnum.setSelected(mData.getCarVehicles(), binding.rbPersonal, binding.rbEnterprise);
                if (PersonalAndBusinessEnum.isBusiness(mData.getCarVehicles())) {
                    // Corporate details appear only for business ownership; the text views and
                    // inputs both get the values so either display mode is ready.
                    setVisibility(View.VISIBLE,
                            binding.llCorporateInfo);
                    //公司名称
                    binding.tvCompanyName.setText(mData.getFirmName());
                    binding.etCompanyName.setText(mData.getFirmName());
                    //法人
                    binding.tvCorporate.setText(mData.getFirmLegalPerson());
                    binding.etCorporate.setText(mData.getFirmLegalPerson());
                    //社会信用代码
                    binding.tvEnterpriseCreditCode.setText(mData.getFirmCreditCode());
                    binding.etEnterpriseCreditCode.setText(mData.getFirmCreditCode());
                } else {
                    setVisibility(View.GONE,
                            binding.llCorporateInfo);
                }
                //司机姓名
                binding.tvDriverName.setText(mData.getDriverName());
                binding.etDriverName.setText(mData.getDriverName());
                //联系电话
                binding.tvContactDetails.setText(mData.getDriverPhone());
                binding.etContactDetails.setText(mData.getDriverPhone());
                //开始位置
                binding.tvStartingPoint.setText(mData.getCarStartPlace());
                // The tag carries the area code that validation compares and submission sends,
                // just as the picker would set it.
                binding.tvStartingPoint.setTag(mData.getStartAreaCode());
                //结束位置
                binding.tvDestination.setText(mData.getCarEndPlace());
                binding.tvDestination.setTag(mData.getEndAreaCode());
                //车牌号
                binding.tvVehicleLicensePlate.setText(mData.getCarPicture());
                binding.etVehicleLicensePlate.setText(mData.getCarPicture());
                //车辆链
                binding.tvVehicleChain.setText(mData.getCarChain());
                CarTypeEnum.setSelectedOperating("vehicleChain", mData.getCarChain(), binding.rbOrdinary, binding.rbColdChain);
                //车辆类型
                binding.tvVehicleType.setText(mData.getCarType());
                CarTypeEnum.setSelectedOperating("vehicleType", mData.getCarType(), binding.rbVan, binding.rbFlat, binding.rbHighHurdles, binding.rbOther);
                //车长
                binding.tvVehicleLength.setText(CommitUtils.getSplicingUnit("米", mData.getCarLength()));
                binding.etVehicleLength.setText(mData.getCarLength());
                //吨位
                binding.tvVehicleTonnage.setText(CommitUtils.getSplicingUnit("吨", mData.getCarTonnage()));
                binding.etVehicleTonnage.setText(mData.getCarTonnage());

            } else if (CertificationStatusEnum.isAuthenticationFailed(mData.getStatus())) {
                //认证失败时可重新编辑
                setVisibility(View.VISIBLE,
                        binding.rgVehicleBelonging,
                        binding.etCompanyName,
                        binding.etCorporate,
                        binding.etEnterpriseCreditCode,
                        binding.etDriverName,
                        binding.etContactDetails,
                        binding.etVehicleLicensePlate,
                        binding.rgVehicleChain,
                        binding.rgVehicleType,
                        binding.etVehicleLength,
                        binding.etVehicleTonnage);
                // Failed records reopen the whole form: every input and place arrow is shown, text
                // twins are hidden, and all pickers and images are enabled. Statuses other than
                // approved, pending or failed match neither branch and keep the layout's defaults.
                setVisibility(View.VISIBLE,
                        binding.ivOpenStartingPoint,
                        binding.ivOpenDestination);
                setVisibility(View.GONE,
                        binding.tvVehicleBelonging,
                        binding.tvCompanyName,
                        binding.tvCorporate,
                        binding.tvEnterpriseCreditCode,
                        binding.tvDriverName,
                        binding.tvContactDetails,
                        binding.tvVehicleLicensePlate,
                        binding.tvVehicleChain,
                        binding.tvVehicleType,
                        binding.tvVehicleLength,
                        binding.tvVehicleTonnage);
                setClickable(true,
                        binding.btnStartingPoint,
                        binding.btnDestination,
                        binding.ivPositive,
                        binding.ivReverse,
                        binding.ivReverse,
                        binding.ivBusinessLicense,
                        binding.ivDriverLicense,
                        binding.ivDrivingLicense,
                        binding.ivCarInsurance,
                        binding.ivVehicleOperationCertificate);
                //车辆归属
                PersonalAndBusinessEnum.setSelected(mData.getCarVehicles(), binding.rbPersonal, binding.rbEnterprise);
                if (PersonalAndBusinessEnum.isBusiness(mData.getCarVehicles())) {
                    setVisibility(View.VISIBLE,
                            binding.llCorporateInfo);
                    binding.etCompanyName.setText(mData.getFirmName());
                    binding.etCorporate.setText(mData.getFirmLegalPerson());
                    binding.etEnterpriseCreditCode.setText(mData.getFirmCreditCode());
                } else {
                    setVisibility(View.GONE,
                            binding.llCorporateInfo);
                }
                binding.etDriverName.setText(mData.getDriverName());
                binding.etContactDetails.setText(mData.getDriverPhone());
                binding.tvStartingPoint.setText(mData.getCarStartPlace());
                binding.tvStartingPoint.setTag(mData.getStartAreaCode());
                binding.tvDestination.setText(mData.getCarEndPlace());
                binding.tvDestination.setTag(mData.getEndAreaCode());
                binding.etVehicleLicensePlate.setText(mData.getCarPicture());
                CarTypeEnum.setSelectedOperating("vehicleChain", mData.getCarChain(), binding.rbOrdinary, binding.rbColdChain);
                CarTypeEnum.setSelectedOperating("vehicleType", mData.getCarType(), binding.rbVan, binding.rbFlat, binding.rbHighHurdles, binding.rbOther);
                binding.etVehicleLength.setText(mData.getCarLength());
                binding.etVehicleTonnage.setText(mData.getCarTonnage());
            }
            //身份证正反面
            if (mData.getDriverIdentity() != null) {
                // Identity photos are stored as a JSON array string: index 0 is the front and
                // index 1 the back. For ["f","b"] both views get images and tags; with one entry
                // only the front is filled and the back keeps its earlier tag.
                List<String> list = new Gson().fromJson(mData.getDriverIdentity(), new TypeToken<List<String>>() {
                }.getType());
                if (list.size() > 0) {
                    GlideUtil.loadImg(list.get(0), binding.ivPositive, R.drawable.addphotos_);
                    binding.ivPositive.setTag(list.get(0));
                }
                if (list.size() > 1) {
                    GlideUtil.loadImg(list.get(1), binding.ivReverse, R.drawable.addphotos_);
                    binding.ivReverse.setTag(list.get(1));
                }
            }
            // The business licence section and image are filled only for business ownership;
            // otherwise the section is hidden and validation skips it.
            if (PersonalAndBusinessEnum.isBusiness(mData.getCarVehicles())) {
                binding.llEnterpriseCertification.setVisibility(View.VISIBLE);
                GlideUtil.loadImg(mData.getBusinessLicense(), binding.ivBusinessLicense, R.drawable.addphotos_);
                binding.ivBusinessLicense.setTag(mData.getBusinessLicense());
            } else {
                binding.llEnterpriseCertification.setVisibility(View.GONE);
            }
            //驾驶证照片
            GlideUtil.loadImg(mData.getDrivingLicence(), binding.ivDriverLicense, R.drawable.addphotos_);
            binding.ivDriverLicense.setTag(mData.getDrivingLicence());
            //行驶证照片
            GlideUtil.loadImg(mData.getVehicleLicense(), binding.ivDrivingLicense, R.drawable.addphotos_);
            binding.ivDrivingLicense.setTag(mData.getVehicleLicense());
            //车辆保险
            GlideUtil.loadImg(mData.getCarInsurance(), binding.ivCarInsurance, R.drawable.addphotos_);
            binding.ivCarInsurance.setTag(mData.getCarInsurance());
            //车辆营运证
            GlideUtil.loadImg(mData.getCarOperating(), binding.ivVehicleOperationCertificate, R.drawable.addphotos_);
            binding.ivVehicleOperationCertificate.setTag(mData.getCarOperating());

            //按认证状态显示按钮
            if (CertificationStatusEnum.isAuthenticationIsSuccessful(mData.getStatus()) && !isEdit) {
                //认证完成，显示删除
                binding.btnSubmit.setVisibility(View.VISIBLE);
                // Approved and not editing gives a delete button. Approved while editing falls to
                // the last branch and shows submit, so the edited data is resubmitted.
                binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_5_d20e0e));
                binding.btnSubmit.setText(R.string.delete);
            } else if (CertificationStatusEnum.isUnderReview(mData.getStatus())) {
                // Pending shows a label that matches neither the submit nor the delete string, so
                // the click handler ignores taps.
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_10));
                binding.btnSubmit.setText("审核中");
            } else {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_10));
                binding.btnSubmit.setText(R.string.submit);
            }
        } else {
            // With no record only submit is possible, which sends a null car id.
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_10));
            binding.btnSubmit.setText(R.string.submit);
        }
    }

    /**
     * 批量设置可见性
     */
    private void setVisibility(int state, View... list) {
        // Applies one visibility state to every view passed in.
        for (int i = 0; i < list.length; i++) {
            list[i].setVisibility(state);
        }
    }

    /**
     * 是否能点击
     */
    private void setClickable(boolean state, View... list) {
        // Sets both flags so a disabled image or picker ignores taps and the shared click handler
        // never runs for it.
        for (View view : list) {
            view.setClickable(state);
            view.setEnabled(state);
        }
    }


    @Override
    public int getLayoutId() {
        // Layout whose generated binding supplies every view used here.
        return R.layout.fragment_vehicle_certification;
    }

    @Override
    protected int getMenuId() {
        // The first item of this menu is the one onPrepareOptionsMenu adjusts, and its id is
        // matched against btn_edit.
        return R.menu.menu_text_edit;
    }

    /**
     * 认证通过时显示编辑菜单
     */
    private void set() {
        // Only an approved record shows the edit menu item. With no record, isShowBtn keeps its
        // previous value and the menu is not invalidated.
        if (mData != null) {
            if (CertificationStatusEnum.isAuthenticationIsSuccessful(mData.getStatus())) {
                isShowBtn = true;
            } else {
                isShowBtn = false;
            }
            mActivity.invalidateOptionsMenu();
        }
    }

}
