/*
 * Fetches share details for a page item and opens a ShareDialog built from them, together with a
 * title, description and image supplied by the caller. setBaseData must be called before the
 * dialog opens, because showDialog reads the stored fragment manager and texts. observerData
 * registers the observer that opens the dialog each time shareFunctionData receives a network
 * result. shareFunction opens the dialog directly when a cached result for the same id already
 * exists.
 */
package com.example.dishesdifferent.view;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.ShareFunctionEntity;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.share.Share;
import com.example.share.bean.ShareInfoEntity;
import com.example.share.view.ShareDialog;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareAskDialog extends ShareDialog {
    private final Activity mActivity;
    private FragmentManager mFragmentManager;
    private MiniLoadingDialog mMiniLoadingDialog;
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<ShareFunctionEntity> shareFunctionData = new MutableLiveData<>();
    private String mTitle;
    private String mDetail;
    private String mImgUrl;
    private String mId;

    public ShareAskDialog(Activity activity) {
        mActivity = activity;
    }

    /**
     * 查询分享信息，已有结果时直接弹出分享框
     */
    public void shareFunction(PageDifferentiationEnum pageType, String id) {
        // Only the first call for an id goes to the network; later calls for it reuse the cached
        // value.
        if (shareFunctionData.getValue() == null || !id.equals(mId)) {
            // The id is stored before the request finishes, so a later call with the same id is
            // served from cache only once shareFunctionData holds a value. After a failed request
            // the value is still null, and the request is sent again.
            mId = id;
            mMiniLoadingDialog = WidgetUtils.getMiniLoadingDialog(mActivity, "数据请求中...");
            mMiniLoadingDialog.show();
            AppRepository.getSharePhotos(MySharedPreferences.getInstance().getToken(mActivity), id, pageType).enqueue(new Callback<ShareFunctionEntity>() {
                @Override
                public void onResponse(Call<ShareFunctionEntity> call, Response<ShareFunctionEntity> response) {
                    // The loading dialog is dismissed in both callbacks, so it does not stay on
                    // screen after the request ends.
                    mMiniLoadingDialog.dismiss();
                    ResponseUtil.build(response, errorData, shareFunctionData);
                }
                @Override
                public void onFailure(Call<ShareFunctionEntity> call, Throwable t) {
                    t.printStackTrace();
                    ToastUtils.s(mActivity, "数据加载异常请，稍后重试");
                    mMiniLoadingDialog.dismiss();
                }
            });
        }else {
            showDialog(mFragmentManager, mTitle, mDetail, mImgUrl, shareFunctionData.getValue());
        }
    }

    public ShareAskDialog setBaseData(FragmentManager fragmentManager, String title, String detail, String imgUrl) {
        mTitle = title;
        mFragmentManager = fragmentManager;
        mDetail = detail;
        mImgUrl = imgUrl;
        return this;
    }

    public ShareAskDialog observerData () {
        // The cast needs an activity that implements LifecycleOwner. Calling observerData more
        // than once adds another observer, and each observer opens its own dialog for every
        // result.
        shareFunctionData.observe((LifecycleOwner) mActivity, result -> {
            showDialog(mFragmentManager, mTitle, mDetail, mImgUrl, result);
        });
        return this;
    }

    private void showDialog(FragmentManager fragmentManager, String title, String detail, String imgUrl, ShareFunctionEntity result) {
        // Each call builds a new ShareDialog and shows it with the tag "11". The environment type
        // is 2 when Share.isDebug is true and 0 otherwise. The image is given both as imgUrl and,
        // through the imageBase64 field, as result.getBytes.
        String shareType = "11";
        ShareInfoEntity shareInfo = new ShareInfoEntity();
        shareInfo.setWebpageUrl(result.getWebPageUrl());
        shareInfo.setImageUrlPath(imgUrl);
        shareInfo.setSendEnvironmentType(Share.isDebug() ? 2 : 0);
        shareInfo.setOriginalIdApplet(result.getOriginalIdApplet());
        shareInfo.setOpensPath(result.getOpensPath());
        shareInfo.setTitle(title);
        shareInfo.setDescription(detail);
        shareInfo.setImageBase64(result.getBytes());

        ShareDialog shareDialog = new ShareDialog().setData(shareInfo);
        shareDialog.show(fragmentManager, shareType);
    }
}
