package com.pritatec.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The shared application: runs onInit once the app is created, and hands every activity's pause
 * and resume to the registered handlers.
 */
public class BaseMainApplication extends Application implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before onInit, so handlers that onInit sets up also get every later
        // activity's pause and resume.
        registerActivityLifecycleCallbacks(this);
        onInit();
    }

    /** Subclasses register their handlers before calling this, so that each is initialised once. */
    public void onInit() {
        // GetInstance keys on the application context, so this reaches the same hub that
        // subclasses registered on.
        MiliControl.GetInstance(this).initOnApplication();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Each handler hears this once, even one registered under several types.
        MiliControl.GetInstance(this).onPause();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MiliControl.GetInstance(this).onResume();
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
