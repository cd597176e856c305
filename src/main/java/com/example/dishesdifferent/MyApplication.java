package com.example.dishesdifferent;

import android.app.Application;

import com.example.dishesdifferent.net.RetorfitClient;
import com.google.gson.Gson;
import com.xuexiang.xui.XUI;

/**
 * The application: keeps itself and a shared Gson for the code that has no Context at hand, and
 * sets up the libraries and the HTTP client before the first screen opens.
 */
public class MyApplication extends Application {
    public static MyApplication instance;
    public static Gson gson = new Gson();

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until onCreate runs, so code that may run earlier cannot rely on it.
        instance = this;
        XUI.init(this);
        // Creates the client singleton at startup instead of on the first request.
        RetorfitClient.getInstance();
    }
}
