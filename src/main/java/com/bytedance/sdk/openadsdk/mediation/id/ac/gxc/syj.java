/*
 * Runs one server-side bidding round for an ad request. It collects a token from each bidder whose
 * xnq() is 2, builds and encrypts a JSON bid request, posts it, and turns the decrypted winners
 * into ads placed in the inherited queue gxc_3. ac(ukb) drives the round, and the token fan-out
 * blocks it on a CountDownLatch until every bidder is settled. The network callbacks race a
 * delayed timeout through a shared AtomicInteger, so only one outcome finishes the round. Each
 * finishing path ends in the four-argument ac(state, errorCode, ad, error), which reports,
 * dispatches any ad, stores the state in ukb_3 and then fires the inherited callback ac_3. When
 * olp_3.id() is 3, a separate winner callback also resolves and queues ads.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ac.gxc;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.embedapplog.PangleEncryptConstant;
import com.bytedance.sdk.component.utils.bi;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbCallback;
import com.bytedance.sdk.openadsdk.mediation.id.ads.id;
import com.bytedance.sdk.openadsdk.mediation.id.ads.ven;
import com.bytedance.sdk.openadsdk.mediation.support.pex;
import com.bytedance.sdk.openadsdk.mediation.olp.ac_2;
import com.bytedance.sdk.openadsdk.mediation.xnq.gxc_2;
import com.bytedance.sdk.openadsdk.mediation.xnq.olp_2;
import com.bytedance.sdk.openadsdk.mediation.xnq.xnq.iqv;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 服务端竞价加载器：构建服务端竞价请求（含 bidder token），发起竞价请求，解析竞价结果并派发到广告队列。
 */
public class syj extends xnq {

    /**
     * Per-round timing and response holder, replaced at the start of each ac(ukb) call. nby_3.ac()
     * is called before sending, nby_3.gxc() is subtracted from SystemClock.elapsedRealtime() as
     * the network duration, and the whole object is passed to the final report.
     */
    private com.bytedance.sdk.openadsdk.mediation.xnq.dfb.gxc nby_3;
    /**
     * Bid request timeout in milliseconds, copied from czj_3.jp() when a round starts. A value of
     * 0 means no timeout is posted, and if czj_3 is null the value from the previous round stays.
     */
    private long id_3;
    /**
     * Slot configuration from ac(slotConfig). Its dfb() chooses between queueing the first winner
     * directly and selecting through the pair-returning helper.
     */
    private com.bytedance.sdk.openadsdk.mediation.id.czj.xnq czj_3;
    // bid结果回传监听
    private ukb iqv_3;
    /**
     * Written by ac(boolean) and read when the round finishes, where it is reported as 1 for true
     * and 0 for false.
     */
    private AtomicBoolean ema = new AtomicBoolean(false);


    /**
     * This constructor only forwards to the superclass; czj_3 is assigned in ac(slotConfig).
     */
    public syj(id requestParams, com.bytedance.sdk.openadsdk.mediation.id.ac.ac.czj<?> adLoader, gxc bidQueue, com.bytedance.sdk.openadsdk.mediation.id.czj.xnq slotConfig, ac.olp callback, ac parentSession) {
        super(requestParams, adLoader, bidQueue, slotConfig, callback, parentSession);
    }

    /**
     * 设置广告位配置及 bidder 列表。
     */
    @Override
    public void ac(com.bytedance.sdk.openadsdk.mediation.id.czj.xnq slotConfig) {
        // Both fields must be set before a round starts: ac(ukb) reads xnq_3 as the bidder list,
        // and the finish path calls czj_3.dfb() without a null check.
        this.czj_3 = slotConfig;
        this.xnq_3 = slotConfig.ac();
    }

    /**
     * 启动服务端竞价：构建竞价请求（含 bidder token）并发送。
     */
    public void ac(ukb bidListener) {
        // The listener is stored before any check, so the winner selected when the round finishes
        // can be passed to it.
        bi.ac("PAGMediationSDK", olp_3.dfb(), "start bidding request");
        this.iqv_3 = bidListener;
        com.bytedance.sdk.openadsdk.mediation.id.syj.ac.olp(olp_3);
        // A fresh holder per round, so timings and responses from an earlier round are not part of
        // this round's report.
        nby_3 = new com.bytedance.sdk.openadsdk.mediation.xnq.dfb.gxc();
        List<com.bytedance.sdk.openadsdk.mediation.id.czj.olp> bidderList = this.xnq_3;
        // A null or empty bidder list finishes with state 2, code 4 before any token or network
        // work.
        if (bidderList == null || bidderList.isEmpty()) {
            ac(2, 4);
            return;
        }

        // With olp_3.id() equal to 3, a callback is passed that converts each non-null bidInfo
        // against the xnq_3 bidder list and resolves the result on a background task named
        // pagm_sb_resolve. Otherwise the one-argument overload is called with the slot config
        // only.
        if (olp_3.id() == 3) {
            // 竞价胜出回调：解析胜出者并放入队列
            com.bytedance.sdk.openadsdk.mediation.id.xnq.gxc.ac().ac(this.czj_3, new ven.ac() {
                @Override
                public void ac(com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq bidInfo) {
                    if (bidInfo == null) {
                        return;
                    }
                    final com.bytedance.sdk.openadsdk.mediation.id.czj.gxc result = com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq.ac(syj.this.olp_3, bidInfo, syj.this.xnq_3);
                    if (result == null) {
                        return;
                    }
                    com.bytedance.sdk.openadsdk.mediation.id.ema.olp.olp(new com.bytedance.sdk.component.czj.olp.gxc("pagm_sb_resolve") {
                        @Override
                        public void run() {
                            // Both success callbacks queue the resolved ad in gxc_3 unless
                            // syj_3.ukb() returns true. The error callback does nothing, so a
                            // failed resolution adds nothing to the queue on this path.
                            syj.ac(syj.this.olp_3, syj.this.dfb_3, result, new com.bytedance.sdk.openadsdk.mediation.id.ac.ac.ac() {
                                @Override
                                public void ac(com.bytedance.sdk.openadsdk.mediation.id.czj.gxc ad) {
                                    if (syj.this.syj_3.ukb()) {
                                        return;
                                    }
                                    syj.this.gxc_3.ac(ad);
                                }

                                @Override
                                public void olp(com.bytedance.sdk.openadsdk.mediation.id.czj.gxc ad) {
                                    if (syj.this.syj_3.ukb()) {
                                        return;
                                    }
                                    syj.this.gxc_3.ac(ad);
                                }

                                @Override
                                public void ac(ac_2 error) {
                                }
                            });
                        }
                    });
                }
            });
        } else {
            com.bytedance.sdk.openadsdk.mediation.id.xnq.gxc.ac().ac(this.czj_3);
        }

        // The builder exists before the body is built because the body builder receives it along
        // with the JSON for encryption.
        com.bytedance.sdk.openadsdk.mediation.dfb.olp.dfb requestBuilder = com.bytedance.sdk.openadsdk.mediation.ukb.ac.ac()
                .xnq()
                .olp();

        // This call blocks until every bidder's token step has counted the latch down. An empty
        // string means the body could not be built, and the round finishes with state 2, code 11.
        String bidRequestJson = ac(olp_3, bidderList, this.czj_3, requestBuilder);
        if (TextUtils.isEmpty(bidRequestJson)) {
            ac(2, 11);
            return;
        }

        // 发起竞价请求
        requestBuilder.ac(gxc_2.xnq());
        requestBuilder.ac(com.bytedance.sdk.openadsdk.mediation.nby.czj.ac().dfb());
        // X-Tt-Env and x-use-ppe are added together, and only when olp_2.xnq().olp() returns a
        // non-empty value.
        String ppeEnv = olp_2.xnq().olp();
        if (!TextUtils.isEmpty(ppeEnv)) {
            requestBuilder.ac("X-Tt-Env", ppeEnv);
            requestBuilder.ac("x-use-ppe", "1");
        }
        requestBuilder.ac("User-Agent", com.bytedance.sdk.openadsdk.mediation.gxc.olp.ac);
        requestBuilder.olp(bidRequestJson);
        // Called just before sending, because both network handlers subtract nby_3.gxc() from
        // elapsedRealtime to get the network duration.
        nby_3.ac();
        // 只允许有一次回调生效：0 未完成，1 已超时，2 已收到响应
        final AtomicInteger completed = new AtomicInteger(0);
        // With id_3 equal to 0, no timeout is armed and the round can only finish through the
        // response or failure handler.
        com.bytedance.sdk.openadsdk.mediation.id.czj.xnq slotConfig = this.czj_3;
        if (slotConfig != null) {
            id_3 = slotConfig.jp();
        }
        // Wins the race only while the state is still 0: it sets 1, calls nby_3.olp() and finishes
        // with state 3, code 5. A network answer that comes later sees 1 and only reports.
        final Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (completed.compareAndSet(0, 1)) {
                    nby_3.olp();
                    ac(3, 5);
                }
            }
        };
        if (id_3 != 0L) {
            // Posted on the handler from ema.olp.ac(). Both network handlers remove it, so an
            // answer within id_3 ms cancels it; if it has already run, its compareAndSet has
            // already taken the race.
            com.bytedance.sdk.openadsdk.mediation.id.ema.olp.ac().postDelayed(timeoutRunnable, id_3);
        }
        bi.ac("PAGMediationSDK", olp_3.dfb(), "start bidding net");
        // Both callbacks go to private handlers that share the state counter and the timeout
        // runnable, so the race is settled the same way for a response and for an IOException.
        requestBuilder.ac(new com.bytedance.sdk.openadsdk.mediation.dfb.olp.ac() {
            @Override
            public void ac(com.bytedance.sdk.openadsdk.mediation.dfb.olp.olp request, com.bytedance.sdk.openadsdk.mediation.dfb.olp.gxc response) {
                syj.this.ac(completed, timeoutRunnable, response);
            }

            @Override
            public void ac(com.bytedance.sdk.openadsdk.mediation.dfb.olp.olp request, IOException e) {
                syj.this.ac(completed, timeoutRunnable, e);
            }
        });
    }

    /**
     * Only stores the flag; it is read once, in the report made when the round finishes.
     */
    public void ac(boolean flag) {
        ema.set(flag);
    }

    /**
     * Builds the plain request JSON, gathers bidder tokens, encrypts the whole with the M_EXCHANGE
     * scene and adds token_type 0 to the encrypted object. Any Throwable, including one from
     * encryption, leaves body as an empty string, which the caller turns into failure code 11.
     */
    private String ac(id requestParams, List<com.bytedance.sdk.openadsdk.mediation.id.czj.olp> bidderList, com.bytedance.sdk.openadsdk.mediation.id.czj.xnq slotConfig, com.bytedance.sdk.openadsdk.mediation.dfb.olp.dfb bidRequest) {
        final JSONObject json = new JSONObject();
        String body = "";
        try {
            json.putOpt("msdk_session_id", com.bytedance.sdk.openadsdk.mediation.czj.ac_2.gxc);
            json.putOpt("request_id", requestParams.ukb());
            json.putOpt("sdk_version", "8.1.7.0");
            json.putOpt("waterfall_id", slotConfig.bo());
            json.putOpt("waterfall_version", slotConfig.ek());
            json.putOpt("req_bidding_type", 2);

            json.putOpt("segment_id", slotConfig.zu());
            json.putOpt("segment_version", slotConfig.bi());
            // 透传参数
            json.putOpt("transparent_params", com.bytedance.sdk.openadsdk.mediation.id.dfb.dfb.ac().gxc().gxc());
            json.putOpt("muid", com.bytedance.sdk.openadsdk.mediation.id.dfb.dfb.ac().gxc().czj());
            json.putOpt("union_uuid", com.bytedance.sdk.openadsdk.mediation.id.dfb.dfb.ac().gxc().ema());
            json.putOpt("union_uuid_source", com.bytedance.sdk.openadsdk.mediation.id.dfb.dfb.ac().gxc().nby());
            // scenario_id is sent only when set. app_abtest and waterfall_abtest are sent only
            // when their source strings parse as JSON objects.
            if (requestParams.czj() != null) {
                json.putOpt("scenario_id", requestParams.czj());
            }
            JSONObject appAbtester = gxc();
            if (appAbtester != null) {
                json.putOpt("app_abtest", appAbtester);
            }
            JSONObject segmentAbtest = ac(slotConfig.id());
            if (segmentAbtest != null) {
                json.putOpt("waterfall_abtest", segmentAbtest);
            }
            json.putOpt("grouping_params", com.bytedance.sdk.openadsdk.mediation.id.dfb.gxc.ukb());
            JSONObject userDefinedGroupingParams = com.bytedance.sdk.openadsdk.mediation.id.dfb.gxc.syj();
            if (userDefinedGroupingParams != null) {
                json.putOpt("user_defined_grouping_params", userDefinedGroupingParams);
            }
            final JSONArray bidders = new JSONArray();
            // The latch holds one count per bidder, including bidders skipped because their xnq()
            // is not 2, so the await below returns once every bidder's task has counted down.
            final CountDownLatch latch = new CountDownLatch(bidderList.size());
            ac(bidderList, requestParams, bidders, latch);
            try {
                // Waits with no limit of its own, because each token task bounds its wait with a
                // posted timeout. On interruption the wait ends early, and the array is sent with
                // whatever entries were added by then.
                latch.await();
            } catch (InterruptedException e) {
                bi.xnq("PAGMediationSDK", olp_3.dfb(), "Server Bidding, errorMessage: " + e.getMessage());
            }
            json.putOpt("bidders", bidders);
            json.putOpt("bid_request", ac(requestParams));

            final JSONObject ext = new JSONObject();
            ext.put("primerit_req_type", requestParams.iqv());
            ext.put("req_type", requestParams.zu().pex());
            ext.put("ad_type", requestParams.id());
            ext.putOpt("waterfall_extra", slotConfig.zih());
            // When ni() is 2, if_test gets that value and expect_winner gets the first bidder's
            // ac(). The isEmpty check keeps get(0) from throwing.
            if (requestParams.ni() == 2 && !bidderList.isEmpty()) {
                ext.put("if_test", requestParams.ni());
                ext.put("expect_winner", bidderList.get(0).ac());
            }
            ext.put("is_new_mediation", true);
            // 是否是并发SB缓存
            ext.put("sb_cache_n", slotConfig.ukb());
            // 是否开启串行缓存
            ext.put("is_sb_cache", slotConfig.dfb());
            // 是否开启全局并发缓存
            ext.put("is_global_cache", slotConfig.cjp());
            ext.put("openad_opt_version", com.bytedance.sdk.openadsdk.mediation.id.dfb.dfb.ac().gxc().bi());
            // 动态底价
            ac(ext, requestParams);
            json.putOpt("bid_request_ext", ext);
            JSONObject encrypted = com.bytedance.sdk.openadsdk.mediation.nby.olp.ac(json, bidRequest, PangleEncryptConstant.CryptDataScene.M_EXCHANGE);
            try {
                // token_type goes on the encrypted wrapper, not the plain JSON. A failure here is
                // ignored, so the body is still returned.
                encrypted.putOpt("token_type", 0);
            } catch (Exception ignore) {
            }
            body = encrypted.toString();
        } catch (Throwable ignore) {
        }
        return body;
    }

    /**
     * The switch is gss() of the request's slot config. When it is on, a value is fetched with
     * requestParams.dfb() and the default "-1", then parsed. For example, "1.5" gives avg_ecpm
     * 1.5, "abc" gives -1, and the default gives -1. An empty returned string adds no avg_ecpm at
     * all. Any Throwable leaves ext with whatever was put so far.
     */
    private void ac(JSONObject ext, id requestParams) {
        if (ext == null || requestParams == null) {
            return;
        }
        try {
            // 动态底价
            com.bytedance.sdk.openadsdk.mediation.id.czj.xnq slotConfig = requestParams.zu();
            boolean isOpen = slotConfig != null && slotConfig.gss();
            ext.put("enable_dynamic_floor_price", isOpen);
            if (isOpen) {
                String value = com.bytedance.sdk.openadsdk.mediation.xnq.ukb.olp.ni().olp(requestParams.dfb(), "-1");
                if (!TextUtils.isEmpty(value)) {
                    double price;
                    try {
                        price = Double.parseDouble(value);
                    } catch (Throwable e) {
                        price = -1;
                    }
                    ext.put("avg_ecpm", price);
                }
            }
        } catch (Throwable e) {
            // ignore
        }
    }

    /**
     * Starts one background task named pagm_sb_token per bidder. A bidder whose xnq() is not 2
     * only counts the latch down. Any other bidder requests a token with a timeout of
     * adNetworkConfig.dfb() ms, or 2000 ms when no config exists. Whichever of timeout, success or
     * failure comes first adds the bidder entry; timeout and failure send an empty token. Success
     * and failure are reported with elapsed time and 1 or 0.
     */
    private void ac(final List<com.bytedance.sdk.openadsdk.mediation.id.czj.olp> bidderList, final id requestParams, final JSONArray bidders, final CountDownLatch latch) {
        for (int i = 0; i < bidderList.size(); i++) {
            final int index = i;
            com.bytedance.sdk.openadsdk.mediation.id.ema.olp.olp(new com.bytedance.sdk.component.czj.olp.gxc("pagm_sb_token") {
                @Override
                public void run() {
                    try {
                        // Shared by the three outcomes of this bidder. The entry builder's
                        // compareAndSet lets only the first of them add an entry and count the
                        // latch down.
                        final AtomicBoolean tokenDone = new AtomicBoolean(false);
                        final com.bytedance.sdk.openadsdk.mediation.id.czj.olp slotConfig = bidderList.get(index);
                        if (slotConfig.xnq() != 2) {
                            latch.countDown();
                            return;
                        }
                        // token超时控制
                        final com.bytedance.sdk.openadsdk.mediation.xnq.dfb.ac adNetworkConfig = com.bytedance.sdk.openadsdk.mediation.id.dfb.dfb.ac().gxc().olp(slotConfig.ac());
                        int tokenTimeout = adNetworkConfig != null ? adNetworkConfig.dfb() : 2000;
                        // 记录token请求时间
                        final long tokenStartTime = SystemClock.elapsedRealtime();
                        // token超时
                        final Runnable timeoutRunnable = new Runnable() {
                            @Override
                            public void run() {
                                syj.this.ac("", tokenDone, bidders, requestParams, slotConfig, adNetworkConfig, latch);
                            }
                        };
                        // Posted before the token request starts, so a request that never calls
                        // back still releases the latch after tokenTimeout ms.
                        com.bytedance.sdk.openadsdk.mediation.id.ema.olp.ac().postDelayed(timeoutRunnable, tokenTimeout);
                        // requestParams.syj() is passed as the Context argument of the token
                        // request.
                        syj.this.ac(requestParams.syj(), requestParams, slotConfig, new PAGMRtbCallback() {
                            @Override
                            public void onFailure(PAGMErrorModel errorModel) {
                                // Removing the timeout first stops it from running later. If it
                                // has already run, tokenDone makes the next call return without a
                                // second count down.
                                com.bytedance.sdk.openadsdk.mediation.id.ema.olp.ac().removeCallbacks(timeoutRunnable);
                                syj.this.ac("", tokenDone, bidders, requestParams, slotConfig, adNetworkConfig, latch);
                                // 上报token结果
                                com.bytedance.sdk.openadsdk.mediation.id.syj.ac.ac(requestParams, slotConfig, SystemClock.elapsedRealtime() - tokenStartTime, 0, new ac_2(errorModel.getErrorCode(), errorModel.getErrorMessage()));
                            }

                            @Override
                            public void onSuccess(String token) {
                                com.bytedance.sdk.openadsdk.mediation.id.ema.olp.ac().removeCallbacks(timeoutRunnable);
                                syj.this.ac(token, tokenDone, bidders, requestParams, slotConfig, adNetworkConfig, latch);
                                // 上报token结果
                                com.bytedance.sdk.openadsdk.mediation.id.syj.ac.ac(requestParams, slotConfig, SystemClock.elapsedRealtime() - tokenStartTime, 1, null);
                            }
                        });
                    } catch (Throwable ignore) {
                        // A Throwable during setup still counts this bidder down, so the await in
                        // the body builder is not left waiting on it.
                        latch.countDown();
                    }
                }
            });
        }
    }

    /**
     * Parses the string from dfb.ac().gxc().syj() as JSON. Empty or malformed input gives null,
     * and the caller then leaves app_abtest out.
     */
    private JSONObject gxc() {
        String abtest = com.bytedance.sdk.openadsdk.mediation.id.dfb.dfb.ac().gxc().syj();
        if (TextUtils.isEmpty(abtest)) {
            return null;
        }
        try {
            return new JSONObject(abtest);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * 发起 bidder 侧 token 请求。
     */
    private void ac(Context context, id requestParams, com.bytedance.sdk.openadsdk.mediation.id.czj.olp slotConfig, PAGMRtbCallback callback) {
        // Null arguments fail at once with code 70004 through the same callback. The caller's
        // failure path then still adds an entry and counts the latch down.
        if (requestParams == null || slotConfig == null) {
            callback.onFailure(new PAGMErrorModel(70004, "requestModel is null or adPlacementConfigModel is null can not get server bidding token"));
            return;
        }
        com.bytedance.sdk.openadsdk.mediation.id.ac.ac.czj.ac(context, slotConfig, requestParams, callback);
    }

    /**
     * Builds the bid_request object: request id, app and device info, user agents, one ad slot, a
     * timestamp in seconds and req_sign. The inner try means a failure while filling the slot
     * still adds the partly filled slot. Any other failure returns the object with the fields put
     * so far.
     */
    private JSONObject ac(id requestParams) {
        JSONObject json = new JSONObject();
        try {
            json.put("request_id", requestParams.ukb());
            json.put("ad_sdk_version", "8.1.7.0");
            json.put("source_type", "app");
            json.put("app", olp());
            json.put("device", com.bytedance.sdk.openadsdk.mediation.nby.nby.xnq(com.bytedance.sdk.openadsdk.mediation.xnq.ac_2.ac()));
            json.put("ua", pex.dfb());
            json.put("android_system_ua", com.bytedance.sdk.openadsdk.mediation.gxc.olp.ac);
            JSONArray slotsArray = new JSONArray();
            JSONObject slotObj = new JSONObject();
            try {
                // pos comes from the ad type through the static mapper below. accepted_size is
                // added only when width or height is positive.
                int sub = requestParams.id();
                slotObj.put("id", requestParams.dfb());
                slotObj.put("adtype", sub);
                slotObj.put("pos", ac(sub));
                ac(slotObj, "accepted_size", requestParams.ema(), requestParams.nby());
                slotObj.put("is_support_dpl", true);
                slotObj.put("ad_count", 1);
            } catch (Exception ignore) {
            }
            slotsArray.put(slotObj);
            json.put("adslots", slotsArray);
            // The timestamp is in seconds, and the same ts value goes into the sign input, so the
            // two always match.
            long ts = System.currentTimeMillis() / 1000;
            json.put("ts", ts);
            String raw = "";
            // The sign input is ts, then dfb(), then ukb(), joined as strings. For example, ts 100
            // with ids "a" and "b" gives "100ab". If either id is null, the empty string is signed
            // instead.
            if (requestParams.dfb() != null && requestParams.ukb() != null) {
                raw = String.valueOf(ts) + requestParams.dfb() + requestParams.ukb();
            }
            json.put("req_sign", com.bytedance.sdk.openadsdk.mediation.nby.id.ac(raw));
            json.put("user", com.bytedance.sdk.openadsdk.mediation.id.dfb.gxc.dfb());
        } catch (Exception ignore) {
        }
        return json;
    }

    /**
     * Adds key as a one-element array of width and height when either dimension is positive. For
     * example, 320 by 0 gives [{"width":320,"height":0}], while 0 by 0 or negative sizes add
     * nothing.
     */
    private void ac(JSONObject adSlot, String key, int width, int height) {
        if (width > 0 || height > 0) {
            JSONObject size = new JSONObject();
            JSONArray arr = new JSONArray();
            try {
                size.put("width", width);
                size.put("height", height);
                arr.put(size);
                adSlot.put(key, arr);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * App identity for bid_request. A failure leaves the object with the fields added so far.
     */
    private JSONObject olp() {
        JSONObject app = new JSONObject();
        try {
            app.put("appid", olp_2.xnq().dfb());
            app.put("name", olp_2.xnq().ukb());
            app.put("package_name", pex.ac());
            app.put("version_code", pex.olp());
            app.put("version", pex.gxc());
        } catch (Exception ignore) {
        }
        return app;
    }

    /**
     * Maps the ad type to pos: 1 gives 2; 3, 7 and 8 give 5; any other value, such as 2 or 0,
     * gives 3.
     */
    private static int ac(int sub) {
        switch (sub) {
            case 1: {
                return 2;
            }
            case 3:
            case 7:
            case 8: {
                return 5;
            }
            default: {
                return 3;
            }
        }
    }

    /**
     * Returns null when the config is null, the adapter is null or the call throws. Since putOpt
     * skips null values, sdk_version is then left out of the bidder entry.
     */
    private String ac(com.bytedance.sdk.openadsdk.mediation.id.czj.olp slotConfig) {
        if (slotConfig == null) {
            return null;
        }
        try {
            PAGMAdapter adapter = slotConfig.mh();
            if (adapter == null) {
                return null;
            }
            return adapter.getSDKVersionInfo();
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * Parses slotConfig.id() for waterfall_abtest. Empty or malformed input gives null, and the
     * key is omitted.
     */
    private JSONObject ac(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            return new JSONObject(jsonStr);
        } catch (Exception ignore) {
            return null;
        }
    }

    private void ac(int state, int errorCode) {
        ac(state, errorCode, null);
    }

    private void ac(int state, int errorCode, ac_2 error) {
        // A null list goes through the winner selector. With czj_3.dfb() false it returns null;
        // with it true, the pair-returning selector is still consulted with null.
        com.bytedance.sdk.openadsdk.mediation.id.czj.gxc fallback = ac((ArrayList<com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq>) null);
        ac(state, errorCode, fallback, error);
    }

    /**
     * Adds one bidder entry and counts the latch down. The compareAndSet on tokenDone lets only
     * the first of the timeout, success and failure calls do this; later calls return at once. For
     * ad type 1, accepted_size is added only when the first element's width is not -1. The count
     * down sits outside the try, so a Throwable while building drops the entry but still releases
     * the latch.
     */
    private void ac(String token, AtomicBoolean tokenDone, JSONArray bidders, id requestParams, com.bytedance.sdk.openadsdk.mediation.id.czj.olp slotConfig, com.bytedance.sdk.openadsdk.mediation.xnq.dfb.ac adNetworkConfig, CountDownLatch latch) {
        if (!tokenDone.compareAndSet(false, true)) {
            return;
        }
        JSONObject biddersObj = new JSONObject();
        try {
            String placementKey = slotConfig.ac();
            if (requestParams.id() == 1) {
                JSONArray acceptedSizes = com.bytedance.sdk.openadsdk.mediation.id.ac.ac.ukb.ac(requestParams, requestParams.syj(), slotConfig);
                // 只有当 width 不等于 -1 时，才添加 accepted_size 字段
                if (acceptedSizes.getJSONObject(0).optInt("width", -1) != -1) {
                    biddersObj.put("accepted_size", acceptedSizes);
                }
            }
            biddersObj.putOpt("token", token);
            biddersObj.putOpt("name", placementKey);
            biddersObj.putOpt("show_sort", slotConfig.nby());
            biddersObj.putOpt("load_sort", slotConfig.ema());
            biddersObj.putOpt("exchange_rate", slotConfig.czj());
            biddersObj.putOpt("slot_id", slotConfig.olp());
            biddersObj.putOpt("sub_adType", slotConfig.syj());
            biddersObj.putOpt("sdk_version", ac(slotConfig));

            com.bytedance.sdk.openadsdk.mediation.id.ac.ac.gxc.ac().ac(placementKey, biddersObj);
            if (adNetworkConfig != null) {
                biddersObj.putOpt("app_id", adNetworkConfig.ac());
            }
            // The base value is 1 when requestParams.ven() is false and 0 when it is true. If the
            // first check on dfb() and the slot id fails and yields a pair, or else the second
            // check fails and yields pacing data, the value becomes 3 or 2 by the same rule. In
            // that case media_req_type is set to 2, and error_code plus log_extra carry code 41041
            // or 41042.
            biddersObj.putOpt("mediation_req_type", !requestParams.ven() ? 1 : 0);
            if (!com.bytedance.sdk.openadsdk.mediation.xnq.xnq.id.ac().olp(requestParams.dfb(), slotConfig.olp())) {
                Pair pair = com.bytedance.sdk.openadsdk.mediation.xnq.xnq.id.ac().ac(requestParams.dfb(), slotConfig.olp());
                if (pair != null) {
                    biddersObj.putOpt("mediation_req_type", !requestParams.ven() ? 3 : 2);
                    biddersObj.putOpt("media_req_type", 2);
                    com.bytedance.sdk.openadsdk.mediation.olp.ac.olp adError = new com.bytedance.sdk.openadsdk.mediation.olp.ac.olp(41041, ac_2.ac(41041), (String) pair.second, (String) pair.first);
                    // 添加错误码
                    biddersObj.putOpt("error_code", adError.ac);
                    // 添加日志额外数据
                    JSONObject logExtra = new JSONObject();
                    logExtra.putOpt("error_code", adError.ac);
                    logExtra.putOpt("error_msg", adError.olp);
                    logExtra.putOpt("block_show_count", adError.gxc());
                    logExtra.putOpt("adn_rit_show_rule_id", adError.xnq());
                    biddersObj.putOpt("log_extra", logExtra);
                }
            } else if (!iqv.ac().olp(requestParams.dfb(), slotConfig.olp())) {
                com.bytedance.sdk.openadsdk.mediation.xnq.xnq.ema pacingData = iqv.ac().xnq(requestParams.dfb(), slotConfig.olp());
                if (pacingData != null) {
                    biddersObj.putOpt("mediation_req_type", !requestParams.ven() ? 3 : 2);
                    biddersObj.putOpt("media_req_type", 2);
                    // The third argument is the result of iqv.ac().ac(...) turned into a String by
                    // concatenation with an empty string.
                    com.bytedance.sdk.openadsdk.mediation.olp.ac.xnq adError = new com.bytedance.sdk.openadsdk.mediation.olp.ac.xnq(41042, ac_2.ac(41042), "" + iqv.ac().ac(requestParams.dfb(), slotConfig.olp()), pacingData.iqv());
                    // 添加错误码
                    biddersObj.putOpt("error_code", adError.ac);
                    // 添加日志额外数据
                    JSONObject logExtra = new JSONObject();
                    logExtra.putOpt("error_code", adError.ac);
                    logExtra.putOpt("error_msg", adError.olp);
                    logExtra.putOpt("block_pacing", adError.gxc());
                    logExtra.putOpt("adn_rit_show_rule_id", adError.xnq());
                    biddersObj.putOpt("log_extra", logExtra);
                }
            }
            bidders.put(biddersObj);
        } catch (Throwable ignore) {
        }
        latch.countDown();
    }

    /**
     * compareAndSet(0, 2) fails when the timeout has already set 1. In that case the handler only
     * reports, passing true where the normal path passes false, and returns. Otherwise it finishes
     * with state 2 and code 9 for an empty response, 7 when decryption gives null, 6 when no
     * winner parses and 8 on any Throwable. When at least one winner parses, it finishes with
     * state 1, code 1 and the selected ad.
     */
    private void ac(AtomicInteger completed, Runnable timeoutRunnable, com.bytedance.sdk.openadsdk.mediation.dfb.olp.gxc response) {
        completed.compareAndSet(0, 2);
        com.bytedance.sdk.openadsdk.mediation.id.ema.olp.ac().removeCallbacks(timeoutRunnable);
        nby_3.olp();
        long netDuration = SystemClock.elapsedRealtime() - nby_3.gxc();
        int status = completed.get();
        if (status == 1) {
            com.bytedance.sdk.openadsdk.mediation.id.syj.ac.ac(olp_3, netDuration, null, true, true, id_3);
            return;
        }
        com.bytedance.sdk.openadsdk.mediation.id.syj.ac.ac(olp_3, netDuration, null, true, false, id_3);
        if (response == null || TextUtils.isEmpty(response.ac())) {
            bi.ac("PAGMediationSDK", olp_3.dfb(), "Server Bidding Request onResponse...response is invalid");
            ac(2, 9);
            return;
        }
        try {
            String bidResponse = response.ac();
            // The raw response is kept in nby_3 before decryption, so it reaches the report even
            // when decryption fails with code 7 or 8.
            nby_3.ac(bidResponse);
            JSONObject json = com.bytedance.sdk.openadsdk.mediation.nby.olp.ac(new JSONObject(bidResponse), PangleEncryptConstant.CryptDataScene.M_EXCHANGE);
            if (json == null) {
                bi.ac("PAGMediationSDK", olp_3.dfb(), "Server Bidding Request onResponse...data is null");
                ac(2, 7);
                return;
            }
            // optInt gives 0 when processing_time_ms is absent, and optString stores "" on olp_3
            // when server_bidding_extra is absent.
            nby_3.ac(json.optInt("processing_time_ms"));
            olp_3.ac(json.optString("server_bidding_extra"));
            JSONArray hbResults = json.optJSONArray("winners");
            ArrayList<com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq> list = new ArrayList<>();
            if (hbResults != null && hbResults.length() > 0) {
                // Each winner is parsed on its own, so a null result or a Throwable skips only
                // that item. Order is kept, which matters because the selector takes the first
                // item when czj_3.dfb() is false.
                for (int i = 0; i < hbResults.length(); i++) {
                    try {
                        JSONObject item = hbResults.optJSONObject(i);
                        com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq bidAdInfo = com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq.ac(item, olp_3, xnq_3);
                        if (bidAdInfo != null) {
                            list.add(bidAdInfo);
                        } else {
                            bi.ac("PAGMediationSDK", olp_3.dfb(), "Server Bidding Request onResponse...invalid winner");
                        }
                    } catch (Throwable e) {
                        bi.ac("PAGMediationSDK", olp_3.dfb(), "new invalid_non_server_bidding_results winners parse error: " + e.toString());
                    }
                }
            }
            if (!list.isEmpty()) {
                bi.ac("PAGMediationSDK", olp_3.dfb(), "Server Bidding Request onResponse...success");
                ac(1, 1, ac(list), null);
            } else {
                bi.ac("PAGMediationSDK", olp_3.dfb(), "Server Bidding Request onResponse...no winner");
                ac(2, 6);
            }
        } catch (Throwable e) {
            bi.xnq("PAGMediationSDK", olp_3.dfb(), "Server Bidding Request onResponse...crash", e);
            ac(2, 8);
        }
    }

    /**
     * SocketTimeoutException maps to 44405. Any other exception, or null, maps to 44404, with the
     * message "No network" when e is null. If the timeout already won, only the report is made;
     * otherwise the round finishes with state 2, code 10 and this error.
     */
    private void ac(AtomicInteger completed, Runnable timeoutRunnable, IOException e) {
        completed.compareAndSet(0, 2);
        com.bytedance.sdk.openadsdk.mediation.id.ema.olp.ac().removeCallbacks(timeoutRunnable);
        nby_3.olp();
        int code;
        String msg;
        if (e instanceof SocketTimeoutException) {
            msg = e.toString();
            code = 44405;
        } else {
            code = 44404;
            msg = e != null ? e.toString() : "No network";
        }
        long netDuration = SystemClock.elapsedRealtime() - nby_3.gxc();
        int status = completed.get();
        if (status == 1) {
            com.bytedance.sdk.openadsdk.mediation.id.syj.ac.ac(olp_3, netDuration, new ac_2(code, msg), false, true, id_3);
            return;
        }
        com.bytedance.sdk.openadsdk.mediation.id.syj.ac.ac(olp_3, netDuration, new ac_2(code, msg), false, false, id_3);
        ac(2, 10, new ac_2(code, msg));
    }

    /**
     * With czj_3.dfb() false, a null or empty list gives null. Otherwise the whole list goes to
     * gxc_3, the listener gets the first winner's dfb(), and the first winner is converted with
     * xnq_3. With it true, a shared selector returns a pair: first is the chosen item, second is
     * the list handed to gxc_3. The chosen item goes to the listener and is converted, and null is
     * returned when either step yields null.
     */
    private com.bytedance.sdk.openadsdk.mediation.id.czj.gxc ac(ArrayList<com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq> bidResult) {
        if (!czj_3.dfb()) {
            if (bidResult == null || bidResult.isEmpty()) {
                return null;
            }
            gxc_3.ac(bidResult);

            // 取第一个竞价胜出者
            com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq winner = bidResult.get(0);
            if (winner != null) {
                // 回传竞价结果
                ukb listener = this.iqv_3;
                if (listener != null) {
                    listener.ac(winner.dfb());
                }
            }
            return com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq.ac(olp_3, winner, xnq_3);
        }
        Pair pair = com.bytedance.sdk.openadsdk.mediation.id.xnq.gxc.ac().ac(czj_3, bidResult);
        com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq bidResultItem = (com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq) pair.first;
        gxc_3.ac((ArrayList) pair.second);
        if (bidResultItem != null) {
            // 回传竞价结果
            ukb listener = this.iqv_3;
            if (listener != null) {
                listener.ac(bidResultItem.dfb());
            }
            com.bytedance.sdk.openadsdk.mediation.id.czj.gxc ad = com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq.ac(olp_3, bidResultItem, xnq_3);
            if (ad != null) {
                return ad;
            }
        }
        return null;
    }

    /**
     * Calls nby_3.xnq(), reports with the ema flag and the ad's data, dispatches the ad, stores
     * state in ukb_3 and then calls ac_3. Dispatch comes before the state and the callback. For
     * ads that must be resolved it waits on a latch, so ac_3 runs only after that wait.
     */
    private void ac(int state, int errorCode, com.bytedance.sdk.openadsdk.mediation.id.czj.gxc ad, ac_2 error) {
        nby_3.xnq();
        int flag = ema.get() ? 1 : 0;
        com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq adData = ad != null ? ad.id() : null;
        com.bytedance.sdk.openadsdk.mediation.id.syj.ac.ac(olp_3, errorCode, flag, adData, error, nby_3);
        ac(ad);
        this.ukb_3 = state;
        ac.olp callback = this.ac_3;
        if (callback != null) {
            callback.ac();
        }
    }

    /**
     * With czj_3.dfb() false, the ad is queued as is. Otherwise, when its data's joi() is true,
     * the ad is resolved first, and this thread waits on a latch counted down by the ac(ad) and
     * error callbacks. The ac(ad) callback always queues. The olp(ad) callback queues unless
     * syj_3.ukb() is true, and also passes the ad on when olp_3.zu().cjp() is true. An ad whose
     * joi() is false is queued directly, and one with null data is dropped.
     */
    private void ac(com.bytedance.sdk.openadsdk.mediation.id.czj.gxc result) {
        if (result == null) {
            return;
        }
        if (!czj_3.dfb()) {
            gxc_3.ac(result);
            return;
        }
        com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq adData = result.id();
        if (adData != null) {
            if (adData.joi()) {
                // 等待 adm 解析回调后再返回
                final CountDownLatch adLoadCallbackLatch = new CountDownLatch(1);
                ac(olp_3, dfb_3, result, new com.bytedance.sdk.openadsdk.mediation.id.ac.ac.ac() {
                    @Override
                    public void ac(com.bytedance.sdk.openadsdk.mediation.id.czj.gxc ad) {
                        syj.this.gxc_3.ac(ad);
                        adLoadCallbackLatch.countDown();
                    }

                    @Override
                    public void olp(com.bytedance.sdk.openadsdk.mediation.id.czj.gxc ad) {
                        if (!syj.this.syj_3.ukb()) {
                            syj.this.gxc_3.ac(ad);
                        }
                        if (syj.this.olp_3.zu().cjp()) {
                            com.bytedance.sdk.openadsdk.mediation.id.xnq.xnq.ac().olp(ad);
                        }
                    }

                    @Override
                    public void ac(ac_2 error) {
                        adLoadCallbackLatch.countDown();
                    }
                });
                try {
                    // Interruption ends the wait early and is only logged; the method then returns
                    // without queueing anything itself.
                    adLoadCallbackLatch.await();
                } catch (InterruptedException e) {
                    bi.xnq("PAGMediationSDK", olp_3.dfb(), "Server Bidding, sbAdLoaderCallbackSuccess: " + e.getMessage());
                }
                return;
            }
            gxc_3.ac(result);
        }
    }

    /**
     * Missing request or loader, or a null result, fail with -1. The result then goes to
     * gxc.ac().ac(result). A winner with null data or an empty id() is marked via result.ac(true)
     * and fails with -1. One whose ooe() is true is marked, passed to gxc.ac().olp(result) and
     * fails with 41013. Otherwise a czj ad is built and loaded. When mRequestModel.jp() is true
     * the loader is replaced, and a null replacement fails with 40054.
     */
    public static void ac(final id mRequestModel, com.bytedance.sdk.openadsdk.mediation.id.ac.ac.czj<?> mAdapterLoader, final com.bytedance.sdk.openadsdk.mediation.id.czj.gxc result, final com.bytedance.sdk.openadsdk.mediation.id.ac.ac.ac sbAdLoaderCallback) {
        if (mRequestModel == null || mAdapterLoader == null) {
            if (sbAdLoaderCallback != null) {
                sbAdLoaderCallback.ac(new ac_2(-1, "bidAdmResolve failed, mRequestModel or mAdapterLoader is null"));
            }
            return;
        }
        if (result == null) {
            bi.ac("PAGMediationSDK", mRequestModel.dfb(), "Server Bidding Request onResponse...response is invalid");
            if (sbAdLoaderCallback != null) {
                sbAdLoaderCallback.ac(new ac_2(-1, "response is invalid"));
            }
            return;
        }
        com.bytedance.sdk.openadsdk.mediation.id.xnq.gxc.ac().ac(result);
        com.bytedance.sdk.openadsdk.mediation.xnq.dfb.xnq gmWinMode = result.id();
        if (gmWinMode == null || TextUtils.isEmpty(gmWinMode.id())) {
            result.ac(true);
            bi.ac("PAGMediationSDK", mRequestModel.dfb(), "server bidding winner is invalid");
            if (sbAdLoaderCallback != null) {
                sbAdLoaderCallback.ac(new ac_2(-1, "server bidding winner is invalid"));
            }
            return;
        }
        if (gmWinMode.ooe()) {
            gmWinMode.gxc(true);
            result.ac(true);
            com.bytedance.sdk.openadsdk.mediation.id.xnq.gxc.ac().olp(result);
            if (sbAdLoaderCallback != null) {
                sbAdLoaderCallback.ac(new ac_2(41013, ac_2.ac(41013)));
            }
            return;
        }
        gmWinMode.gxc(true);
        com.bytedance.sdk.openadsdk.mediation.id.czj.czj ad = new com.bytedance.sdk.openadsdk.mediation.id.czj.czj(mRequestModel, result.dfb())
                .ac(result.id());
        // The replacement may be null even though the argument was not, which is why the null
        // check follows.
        if (mRequestModel.jp()) {
            mAdapterLoader = com.bytedance.sdk.openadsdk.mediation.id.nby.gxc.olp(mRequestModel, result.dfb());
        }

        if (mAdapterLoader != null) {
            // Both success callbacks copy baseAd.olp() into result and call result.ac(true), then
            // forward result, not baseAd, to the callback of the same name. The error callback
            // marks result, passes it to gxc.ac().olp(result) and forwards the loader's error
            // unchanged.
            mAdapterLoader.ac(ad, new com.bytedance.sdk.openadsdk.mediation.id.ac.ac.ac() {
                @Override
                public void olp(com.bytedance.sdk.openadsdk.mediation.id.czj.gxc baseAd) {
                    result.ac(baseAd.olp());
                    result.ac(true);
                    if (sbAdLoaderCallback != null) {
                        sbAdLoaderCallback.olp(result);
                    }
                }

                @Override
                public void ac(ac_2 adError) {
                    bi.ac("PAGMediationSDK", mRequestModel.dfb(), "Server Bidding resolve failed..", adError);
                    result.ac(true);
                    com.bytedance.sdk.openadsdk.mediation.id.xnq.gxc.ac().olp(result);
                    if (sbAdLoaderCallback != null) {
                        sbAdLoaderCallback.ac(adError);
                    }
                }

                @Override
                public void ac(com.bytedance.sdk.openadsdk.mediation.id.czj.gxc baseAd) {
                    result.ac(baseAd.olp());
                    result.ac(true);
                    if (sbAdLoaderCallback != null) {
                        sbAdLoaderCallback.ac(result);
                    }
                }
            });
            return;
        }
        result.ac(true);
        com.bytedance.sdk.openadsdk.mediation.id.xnq.gxc.ac().olp(result);
        if (sbAdLoaderCallback != null) {
            sbAdLoaderCallback.ac(new ac_2(40054, ac_2.ac(40054)));
        }
    }

}
