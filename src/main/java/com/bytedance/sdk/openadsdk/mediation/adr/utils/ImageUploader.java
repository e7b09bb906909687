/*
 * Encodes a bitmap as a Base64 PNG, adds it to the request parameters and sends them through
 * NetSenderProxy to the review-upload path. The primary host comes from AppInfoHolder and the
 * backup hosts are built by SuffixUtil.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.mediation.adr.ac.appinfo.AppInfoHolder;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.netsender.NetSender;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.netsender.NetSenderProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageUploader {

    public static void upload(int imageQuality, Bitmap image, Map<String, String> params) {
        if (image == null)
            return;
        // A map supplied by the caller is changed in place, since file_type and file_data are
        // added to it.
        if (params == null) {
            params = new HashMap<>();
        }

        final String base64 = BitmapUtils.toBase64Png(image, imageQuality);
        params.put("file_type", "png");
        // Stored even when encoding failed and base64 is null.
        params.put("file_data", base64);

        final String host = AppInfoHolder.getInstance().getProperty(AppInfoHolder.getInstance().getAppId() + "/api/ad/union/mediation/adreview_upload/");
        final String api = "/api/ad/union/mediation/adreview_upload/";
        // Null when no domains are configured.
        final List<String> backupHosts = SuffixUtil.withSuffix(api);

        NetSenderProxy.getInstance().send(host, params, null, backupHosts, new NetSender.Callback() {
        });
    }
}
