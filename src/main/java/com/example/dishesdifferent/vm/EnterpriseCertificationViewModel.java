/*
 * Backs the enterprise certification screen with four asynchronous AppRepository calls. Two upload
 * a picture, one submits the enterprise application and one queries its approval state. Each
 * request has its own pair of result and error LiveData, and each onResponse passes the response
 * with that pair to ResponseUtil.build, so observers can tell which request answered.
 * commitBusiness takes every picture as a String rather than a file part and uploads nothing
 * itself. On a transport failure each callback only shows a toast and posts nothing to either
 * LiveData.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.CheckBusnissLcertBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterpriseCertificationViewModel extends ViewModel {
    /**
     * Result of uploadPicturePositive, paired with error below. The other upload uses a separate
     * pair, so the two pictures never overwrite each other's results.
     */
    public MutableLiveData<UploadPictureBean> idCardPositive = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public MutableLiveData<UploadPictureBean> uploadPictureHelp = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorHelp = new MutableLiveData<>();

    /**
     * Void has no instances, so any value this holds is null. An observer can react only to the
     * notification that commitBusiness's response was routed here.
     */
    public MutableLiveData<Void> commitData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorCommit = new MutableLiveData<>();

    public MutableLiveData<CheckBusnissLcertBean> checkBusData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorBus = new MutableLiveData<>();

    /**
     * Both upload methods call the same AppRepository.uploadPicture and differ only in the
     * LiveData pair they feed.
     */
    public void uploadPicturePositive(String token, MultipartBody.Part picture) {
        AppRepository.uploadPicture(token, picture).enqueue(new Callback<UploadPictureBean>() {
            @Override
            public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                ResponseUtil.build(response, error, idCardPositive);
            }

            @Override
            public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                // This handles a network or conversion failure. It shows only a toast on the
                // application context, so observers of error and idCardPositive receive nothing.
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void uploadPictureHelp(String token, MultipartBody.Part picture) {
        AppRepository.uploadPicture(token, picture).enqueue(new Callback<UploadPictureBean>() {
            @Override
            public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                ResponseUtil.build(response, errorHelp, uploadPictureHelp);
            }

            @Override
            public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //提交企业入驻信息
    public void commitBusiness(String userId, String token, String address, String businessPic, String enterpriseName,
                               String enterprisePic, String frontIDcardPic, String idcardNo,
                               Integer approveFlag, String businessLicensePic) {
        // All arguments, including approveFlag, go to the repository as given with no checks here,
        // so null strings or a null Integer are forwarded unchanged.
        AppRepository.commitBusiness(userId, token, address, businessPic, enterpriseName, enterprisePic,
                frontIDcardPic, idcardNo, approveFlag, businessLicensePic).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errorCommit, commitData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //查询企业入驻的状态
    public void checkBusinessStatus(String token, Integer approveFlag) {
        // ResponseUtil.build routes the response into either checkBusData or errorBus, a pair kept
        // apart from the commit and upload pairs.
        AppRepository.checkBusiniss(token, approveFlag).enqueue(new Callback<CheckBusnissLcertBean>() {
            @Override
            public void onResponse(Call<CheckBusnissLcertBean> call, Response<CheckBusnissLcertBean> response) {
                ResponseUtil.build(response, errorBus, checkBusData);
            }

            @Override
            public void onFailure(Call<CheckBusnissLcertBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
