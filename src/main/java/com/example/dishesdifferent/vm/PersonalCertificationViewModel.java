/*
 * Runs personal identity verification: uploading the front and back of the ID card, submitting the
 * verification, and querying its status. The shared callback factory gives each request its own
 * result holder and error holder. Because of this, the two uploads report separately even though
 * they use the same repository call. A transport failure only shows a toast.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.CheckLcertBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PersonalCertBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 个人认证：身份证正反面上传、提交认证、查询认证状态，各请求的结果与错误分开存放
 */
public class PersonalCertificationViewModel extends ViewModel {
    //身份证正面
    public MutableLiveData<UploadPictureBean> idCardPositive = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();
    //身份证反面
    public MutableLiveData<UploadPictureBean> idCardOtherPositive = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorOther = new MutableLiveData<>();
    //提交认证
    public MutableLiveData<PersonalCertBean> personalcertData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> personalcertError = new MutableLiveData<>();
    //认证详情
    public MutableLiveData<CheckLcertBean> checkLcertData = new MutableLiveData<>();
    private final MutableLiveData<ErrorBean> checkLcertError = new MutableLiveData<>();

    public void uploadPicturePositive(String token, MultipartBody.Part picture) {
        // Both uploads call uploadPicture in the same way; only the holders chosen here tell the
        // front from the back. Swapping them would file each image under the wrong side.
        AppRepository.uploadPicture(token, picture).enqueue(callback(error, idCardPositive));
    }

    public void uploadPictureOtherPositive(String token, MultipartBody.Part picture) {
        AppRepository.uploadPicture(token, picture).enqueue(callback(errorOther, idCardOtherPositive));
    }

    public void personaLcert(String token, String phone, String name, String sex, String address, String picture,
                             String status, String userId, String peopleId) {
        // The nine strings are forwarded in the same order to personalCert, so reordering either
        // parameter list would silently mix fields without a compile error.
        AppRepository.personalCert(token, phone, name, sex, address, picture, status, userId, peopleId)
                .enqueue(callback(personalcertError, personalcertData));
    }

    public void checkLcert(String token, String userId) {
        AppRepository.checkLcertPerson(token, userId).enqueue(callback(checkLcertError, checkLcertData));
    }

    /**
     * Builds a new callback for each request, bound to that request's two holders. This keeps
     * requests that overlap in time from writing into each other's LiveData.
     */
    private <T> Callback<T> callback(MutableLiveData<ErrorBean> errorData, MutableLiveData<T> data) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                ResponseUtil.build(response, errorData, data);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        };
    }
}
