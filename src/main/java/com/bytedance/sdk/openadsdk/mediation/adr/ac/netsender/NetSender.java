package com.bytedance.sdk.openadsdk.mediation.adr.ac.netsender;

import java.util.List;
import java.util.Map;

/**
 * 网络请求接口，由外部实现
 */
public interface NetSender {

    /**
     * 发送网络请求
     *
     * @param api      接口地址
     * @param headers  请求的header
     * @param params   请求参数
     * @param files    文件列表
     * @param callback 请求结果回调
     */
    void send(
            String api,
            Map<String, String> headers,
            Map<String, String> params,
            List<String> files,
            Callback callback);

    /**
     * Declares no methods, so send hands back no result through it.
     */
    interface Callback {
    }
}
