package com.example.dishesdifferent;

import java.io.IOException;

import fakebackend.FakeBackend;

/**
 * Robolectric uses this in place of MyApplication: it starts the backend replacement on 127.0.0.1
 * once, points the app at it through the "farmapp.server" setting, and lets Retrofit deliver its
 * callbacks on the main looper as it does on a device (it looks at java.vm.name for that).
 */
public class TestMyApplication extends MyApplication {
    public static FakeBackend backend;

    @Override
    public void onCreate() {
        // backend is static, so it outlives each test's application object. It is started once and
        // its state carries over between tests.
        if (backend == null) {
            System.setProperty("java.vm.name", "Dalvik");
            try {
                backend = new FakeBackend().start();
            } catch (IOException e) {
                // Without a backend no test can run, so failing application creation fails them
                // all.
                throw new IllegalStateException(e);
            }
            // Set before super.onCreate, so anything built during it already sees this address.
            System.setProperty("farmapp.server", backend.baseUrl());
        }
        super.onCreate();
    }
}
