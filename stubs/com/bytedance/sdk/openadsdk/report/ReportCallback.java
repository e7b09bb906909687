// Stand-in for the ad SDK's report callback (com.bytedance.sdk.openadsdk.report): told when a video report has been
// sent.
package com.bytedance.sdk.openadsdk.report;

public interface ReportCallback {
    void onReported(String event);
}
