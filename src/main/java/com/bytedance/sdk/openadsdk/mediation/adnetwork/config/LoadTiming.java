/*
 * Measures one load request in phases using elapsed realtime. The constructor starts the clock,
 * and markRequest, markResponse and markDispatch record each boundary, in that order, before stop
 * splits the span. fillJson copies the phase durations, server time and body size into a report
 * JSON, so it should follow stop.
 */
package com.bytedance.sdk.openadsdk.mediation.adnetwork.config;

import android.os.SystemClock;

import org.json.JSONObject;

public class LoadTiming {

    private final long startTime;

    private long requestTime,responseTime,dispatchStart;

    private long clientStartTime;
    private int serverTime;
    private long networkTime;
    private long clientEndTime;
    private long switchThreadTime;
    private int size;


    public LoadTiming() {
        //用于本地计时器
        this.startTime = SystemClock.elapsedRealtime();
    }

    public  void fillJson(JSONObject jsonObject) {
        try {
            jsonObject.put("client_start_time",clientStartTime);
            jsonObject.put("network_time",networkTime);
            jsonObject.put("server_time",serverTime);
            jsonObject.put("client_end_time",clientEndTime);
            jsonObject.put("switch_thread_time",switchThreadTime);
            jsonObject.put("size",size);
        }catch (Throwable ignored){

        }
    }

    /**
     * With start 0, request 10, response 110, dispatch 130 and end 150, this stores 10 client
     * start, 100 network, 20 client end and 20 thread switch, and returns 150 total.
     */
    public long stop(){
        long endTime = SystemClock.elapsedRealtime();
        clientStartTime = requestTime - startTime;
        networkTime = responseTime - requestTime;
        clientEndTime = dispatchStart - responseTime;
        switchThreadTime = endTime - dispatchStart;
        return endTime - startTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void markResponse() {
        responseTime = SystemClock.elapsedRealtime();
    }

    public void markDispatch() {
        dispatchStart = SystemClock.elapsedRealtime();
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public void setSize(String body) {
        // Counts bytes in the platform default charset, so non-ASCII text can count more than its
        // character length.
        this.size = body.getBytes().length;
    }

    public void markRequest() {
        requestTime = SystemClock.elapsedRealtime();
    }

}
