/*
 * Opens the PictureSelector gallery with options set through chained setters, then hands the
 * picked files to one consumer only. onPicked tries them in a fixed order: the path listener, then
 * the Bitmap listener, then the upload ViewModel, and the first one that is set takes the result.
 * For each picked item it chooses the compressed file first, then the Android Q copy, then the
 * original path. Uploads read the saved token and post each finished result into an
 * activity-scoped ViewModel, so an observer of reportPic gets one value per uploaded file.
 */
package com.example.dishesdifferent.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks pictures with PictureSelector. The picked files go to the listener set with
 * setOnImageListener (paths, or a Bitmap of the first one); with no listener set they are
 * uploaded one by one and each result arrives in fileUploadViewModel.reportPic
 * (initFileListener must have run).
 */
public class PhotoSelectionUtil {
    private final FragmentActivity mActivity;
    /**
     * Selects SINGLE or MULTIPLE mode in the gallery, and in onPicked decides whether the path
     * listener gets one String or the whole list.
     */
    private boolean mSingleChoice;
    private boolean mCamera;
    /**
     * Upper limit passed to maxSelectNum; it stays 9 unless setMaxSelectNum changes it.
     */
    private int mMaxSelectNum = 9;
    private OnImageListener mOnImageListener;
    private OnBitmapListener mOnBitmapListener;

    /**
     * Null until initFileListener runs; while it is null and no listener is set, picked files go
     * nowhere.
     */
    public FileUploadViewModel fileUploadViewModel;

    private PhotoSelectionUtil(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * A new selector for the activity on every call.
     */
    public static PhotoSelectionUtil getInstance(FragmentActivity activity) {
        return new PhotoSelectionUtil(activity);
    }

    public PhotoSelectionUtil setSingleChoice(boolean singleChoice) {
        mSingleChoice = singleChoice;
        return this;
    }

    // 是否显示拍照
    public PhotoSelectionUtil setCamera(boolean camera) {
        mCamera = camera;
        return this;
    }

    public PhotoSelectionUtil setMaxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Prepares the upload of picked files; the ViewModel is the activity's, so it outlives a
     * configuration change.
     */
    public PhotoSelectionUtil initFileListener() {
        fileUploadViewModel = new ViewModelProvider(mActivity).get(FileUploadViewModel.class);
        return this;
    }

    // 打开相册
    public PhotoSelectionUtil pictureSelection() {
        // isCompress(true) makes the library produce compressed copies, which getFilePath then
        // prefers; the result arrives only through the callback below.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(mSingleChoice ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .maxSelectNum(mMaxSelectNum)
                .isCamera(mCamera)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        onPicked(result);
                    }

                    // A cancelled pick does nothing, so no listener and no upload is triggered.
                    @Override
                    public void onCancel() {
                    }
                });
        return this;
    }

    // 预览图片
    public void setPreviewPicture(int position, List<LocalMedia> medias) {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias);
    }

    public PhotoSelectionUtil setOnImageListener(OnImageListener listener) {
        mOnImageListener = listener;
        return this;
    }

    /**
     * Kept apart from the path listener; if both are set, onPicked uses only the path listener and
     * ignores this one.
     */
    public PhotoSelectionUtil setOnImageListener(OnBitmapListener listener) {
        mOnBitmapListener = listener;
        return this;
    }

    private void onPicked(List<LocalMedia> result) {
        // A null or empty result reaches no consumer, which also keeps the get(0) calls below from
        // going out of range.
        if (result == null || result.isEmpty()) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : result) {
            paths.add(getFilePath(media));
        }
        if (mOnImageListener != null) {
            // In single mode only the first path is passed on, and any other paths in the list are
            // dropped.
            if (mSingleChoice) {
                mOnImageListener.onImage(paths.get(0));
            } else {
                mOnImageListener.onImage(paths);
            }
        } else if (mOnBitmapListener != null) {
            // Decodes only the first picked file, on the calling thread, in either selection mode;
            // a file that cannot be decoded gives null.
            mOnBitmapListener.onImage(BitmapFactory.decodeFile(paths.get(0)));
        } else if (fileUploadViewModel != null) {
            for (String path : paths) {
                // Sends one request per file and reads the token again each time; each result
                // arrives on its own as its call finishes.
                fileUploadViewModel.upload(MySharedPreferences.getInstance().getToken(mActivity), new File(path));
            }
        }
    }

    // 优先使用压缩后的文件，其次是 Android Q 的沙盒副本
    private static String getFilePath(LocalMedia media) {
        // Example: a compressed item with a non-empty compressPath returns that path; otherwise a
        // non-empty androidQToPath is used, and only when both are missing the original path.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
    }

    /**
     * Receives the picked paths: one path in single-choice mode, the list otherwise.
     */
    public interface OnImageListener {
        void onImage(String imgPath);

        void onImage(List<String> imgPath);
    }

    /**
     * Receives the first picked picture decoded as a Bitmap (null if it cannot be decoded).
     */
    public interface OnBitmapListener {
        void onImage(Bitmap bitmap);
    }

    /**
     * Uploads picked files; reportPic gets each uploaded picture.
     */
    public static class FileUploadViewModel extends ViewModel {
        public MutableLiveData<UploadPictureBean> reportPic = new MutableLiveData<>();
        private final MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

        /**
         * Package-private, so uploads start only from onPicked; the response is passed to
         * ResponseUtil.build together with both LiveData objects.
         */
        void upload(String token, File file) {
            AppRepository.uploadFiles(token, file).enqueue(new Callback<UploadPictureBean>() {
                @Override
                public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                    ResponseUtil.build(response, errorData, reportPic);
                }

                @Override
                public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                    // A network failure only shows a toast and updates neither LiveData, so
                    // observers hear nothing about that file.
                    XToastUtils.toast("请稍后再试");
                }
            });
        }
    }
}
