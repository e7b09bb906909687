package com.easy.sdk.base.app;

import android.app.Application;

/**
 * The app's Application: Android creates it first, and it starts EasySDK.
 */
public class EasyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
