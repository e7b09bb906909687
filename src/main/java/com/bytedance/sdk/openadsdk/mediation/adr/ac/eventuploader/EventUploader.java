package com.bytedance.sdk.openadsdk.mediation.adr.ac.eventuploader;

import org.json.JSONObject;

/**
 * 统计事件上报接口，由外部实现
 */
public interface EventUploader {

    /**
     * 上报事件
     *
     * @param event 事件名称
     * @param map   事件参数
     */
    void upload(final String event, final JSONObject map);
}
