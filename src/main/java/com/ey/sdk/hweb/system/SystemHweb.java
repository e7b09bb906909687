package com.ey.sdk.hweb.system;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.ey.sdk.base.common.utils.AdUtils;
import com.ey.sdk.base.listener.IHwebListener;
import com.ey.sdk.base.plugins.hweb.IBHweb;

/**
 * 基于系统WebView的IBHweb实现类
 */
public class SystemHweb extends IBHweb {

    public Activity activity;
    public WebView webView;
    public View hostView;
    public IHwebListener listener;

    //释放View相关资源
    public final void releaseView(View view) {
        // webView must be non-null; it is cleared below, so a repeat call throws
        // NullPointerException.
        webView.stopLoading();
        webView.destroy();
        webView = null;

        AdUtils.destroySelf(hostView);
        hostView = null;

        // The listener gets "close" before sendAction does.
        if (listener != null) {
            listener.onAction("close");
        }
        sendAction("close");
        // 延迟8秒后清空引用
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread after 8000 ms; activity and listener stay referenced
                // until then.
                SystemHweb.this.listener = null;
                SystemHweb.this.webView = null;
                SystemHweb.this.hostView = null;
                SystemHweb.this.activity = null;
            }
        }, 8000L);
    }

}
