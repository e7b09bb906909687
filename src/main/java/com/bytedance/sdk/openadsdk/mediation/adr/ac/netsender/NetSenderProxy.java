/*
 * Singleton NetSender that forwards each request to the implementation in
 * QualityContext.netSender, looked up on every call. When that field is null the request is
 * dropped silently and the callback is never handed on, so callers must not wait on it.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.ac.netsender;

import com.bytedance.sdk.openadsdk.mediation.adr.utils.QualityContext;

import java.util.List;
import java.util.Map;

/**
 * 网络请求接口代理
 */
public class NetSenderProxy implements NetSender {
    private static volatile NetSenderProxy instance;

    private NetSenderProxy() {

    }

    /**
     * Double-checked locking: the volatile field makes the constructed instance visible to threads
     * that return without entering the lock.
     */
    public static NetSenderProxy getInstance() {
        if (null == instance) {
            synchronized (NetSenderProxy.class) {
                if (null == instance) {
                    instance = new NetSenderProxy();
                }
            }
        }
        return instance;
    }

    @Override
    public void send(String api, Map<String, String> headers, Map<String, String> params, List<String> files, Callback callback) {
        NetSender netSender = QualityContext.netSender;
        if (null != netSender) {
            netSender.send(api, headers, params, files, callback);
        }
    }
}
