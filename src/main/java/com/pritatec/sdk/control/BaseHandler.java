/*
 * Base for channel handlers. It holds the context that MiliControl sets at registration and
 * supplies no-op hooks.
 */
package com.pritatec.sdk.control;

import android.content.Context;

import com.pritatec.core.type.Action1;

import java.util.Map;

/**
 * A handler registered on MiliControl; each hook does nothing until a handler overrides it.
 */
public abstract class BaseHandler {
    /**
     * Null until MiliControl.register sets it.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * By default this reports success at once, on the calling thread, so anything waiting on the
     * splash carries on immediately.
     */
    public void initOnSplash(Action1<Boolean> initCallBack) {
        initCallBack.Invoke(true);
    }

    public void initOnMain() {
    }

    public void initOnApplication() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void eventTraceCustom(String type, String key) {
    }

    public void eventTraceCustom(String type, Map keys) {
    }
}
