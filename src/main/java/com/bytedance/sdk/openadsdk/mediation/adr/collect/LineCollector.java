/*
 * Collects response text for the "line" network at two points: a JSON string about to be parsed,
 * and a URLConnection's input stream. When the network is enabled, the stream is wrapped in a
 * StringCapturingStream set up from the response headers, which reports the captured text to
 * QualityCore. When it is disabled, the original stream is returned untouched.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.collect;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adr.core.QualityCore;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.settings.SettingHelper;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.CollectorHook;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.StringCapturingStream;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LineCollector {
    private static final String TAG = "Line2";

    private static boolean enable() {
        return SettingHelper.isEnabled("line");
    }

    public static JSONObject initInstance(String json) throws JSONException {
        CollectorHook.line();
        // An empty string is not recorded, but it is still passed to the JSONObject constructor,
        // which throws JSONException for it.
        if (enable() && !TextUtils.isEmpty(json)) {
            QualityCore.record("line", json);
        }
        return new JSONObject(json);
    }

    public static InputStream urlConnection_InputStream(URLConnection urlConnection) throws IOException {
        CollectorHook.line();
        if (!enable()) {
            return urlConnection.getInputStream();
        }
        Map<String, List<String>> headers = urlConnection.getHeaderFields();
        // 从响应头读取内容长度与是否gzip压缩
        long length = -1;
        try {
            List<String> lengths = headers.get("Content-Length");
            if (null != lengths && !lengths.isEmpty()) {
                length = Long.parseLong(lengths.get(0));
            }
        } catch (Throwable ignored) {
        }
        boolean gzip = false;
        try {
            List<String> encodings = headers.get("Content-Encoding");
            // Only a list entry exactly equal to "gzip" sets the flag.
            if (null != encodings) {
                gzip = encodings.contains("gzip");
            }
        } catch (Throwable ignored) {
        }
        InputStream inputStream = urlConnection.getInputStream();
        StringCapturingStream stringCapturingReader = new StringCapturingStream(inputStream);

        // The chained setters give the wrapper the declared length, the gzip flag and a listener.
        // The listener records only non-empty text.
        return stringCapturingReader.setLength(length).setGzip(gzip).setListener(new StringCapturingStream.Listener() {
            @Override
            public void onString(String data) {
                if (!TextUtils.isEmpty(data)) {
                    QualityCore.record("line", data);
                }
            }
        });
    }
}
