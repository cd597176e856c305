package com.example.dishesdifferent.net;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.utils.XToastUtils;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Hands a Retrofit response to the screen's LiveData: the body on success, an ErrorBean (also
 * shown as a toast) otherwise. A 401 (token missing or expired) also opens the login screen.
 * Call it on the main thread.
 */
public class ResponseUtil {
    private static final int UNAUTHORIZED = 401;

    /**
     * Starts empty, so a 401 that arrives before setActivity opens nothing.
     */
    private static WeakReference<Activity> sActivity = new WeakReference<>(null);

    /**
     * The Activity that opens the login screen after a 401; kept weakly.
     */
    public static void setActivity(Activity activity) {
        // Each call replaces the previous Activity; only the latest one can open the login screen.
        sActivity = new WeakReference<>(activity);
    }

    /**
     * A 2xx response sets data to its body, which is null for Void routes and still notifies
     * observers. Any other status sets error to the server's {"message": ...} or, if there is
     * none, to a message with the status code. data is raw because some callers post a body into
     * LiveData of another element type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void build(Response<T> response, MutableLiveData<ErrorBean> error, MutableLiveData data) {
        if (response.isSuccessful()) {
            // setValue must run on the main thread; LiveData throws if it is called from a
            // background thread.
            data.setValue(response.body());
            return;
        }
        // An OkHttp body can be consumed only once, so the error body is read a single time here.
        ErrorBean errorBean = parseError(response.errorBody());
        if (TextUtils.isEmpty(errorBean.getMessage())) {
            // For example, a 500 with no message becomes 请求失败（500）.
            errorBean.setMessage(response.code() == UNAUTHORIZED
                    ? "登录已失效，请重新登录" : "请求失败（" + response.code() + "）");
        }
        error.setValue(errorBean);
        XToastUtils.toast(errorBean.getMessage());
        // The redirect runs after error is set, so the current screen still receives the
        // ErrorBean.
        if (response.code() == UNAUTHORIZED) {
            toLogin();
        }
    }

    private static ErrorBean parseError(ResponseBody body) {
        ErrorBean errorBean = null;
        if (body != null) {
            try {
                // A JSON body without a message leaves it empty, and the status text is used
                // instead.
                errorBean = MyApplication.gson.fromJson(body.string(), ErrorBean.class);
            } catch (IOException | JsonParseException | IllegalStateException e) {
                // not JSON: the status code message is used
            }
        }
        // Gson returns null for an empty body or a literal null, hence the fallback to a blank
        // ErrorBean.
        return errorBean != null ? errorBean : new ErrorBean();
    }

    // 登录界面自身收到 401（如密码错误）时不再重复打开
    private static void toLogin() {
        Activity activity = sActivity.get();
        // There is nothing to open from when the Activity is gone or closing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()
                || activity instanceof LoginActivity) {
            return;
        }
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
