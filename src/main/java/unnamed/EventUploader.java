/*
 * Decides when cached events may be uploaded and prepares the payload for one upload. sendData
 * throttles calls to one per two seconds, checks the network, the clock state and the stored user
 * id and region for the current app, then takes sendGate so only one send flow runs at a time. The
 * payload is either a previously cached string or, when none is cached, event rows that are
 * filtered, deleted and encoded through EventBuilder; its MD5 and a random batch id are cached
 * with it. A resend whose MD5 matches the last success is dropped; otherwise a DataSendTask goes
 * to the upload executor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上传器，控制事件上报的时机和频率。
 *
 * 职责：
 * 1. 决策上传时机（网络就绪 + 时间状态 + userId/region 检查）
 * 2. 读取缓存事件，通过 EventBuilder 编码为上报包
 * 3. 提交上报任务
 * 4. MD5 去重逻辑（防止重复上报）
 */
public final class EventUploader {

    public final Context context;
    /**
     * The constructor takes both store and cacheStore from SharedInstances.helper, so they point
     * at the same instance; sendData reads SharedInstances.helper again at call time as
     * sharedStore.
     */
    public final SqlDataStore store;
    public final SqlDataStore cacheStore;
    public final EventBuilder eventBuilder;
    public final AchievementsRequest uploadExecutor;
    public final AchievementsRequest taskExecutor;
    public final ConfigProvider2 configProvider;
    public final NetworkProbe networkProbe;

    // 发送闸门：同一时刻只允许一个发送流程
    public final AtomicBoolean sendGate = new AtomicBoolean(true);

    /**
     * Wall-clock milliseconds of the last call that passed the two-second throttle; it is set
     * before any readiness check runs.
     */
    public long lastSendTime = 0L;

    public ScheduledFuture scheduledTask = null;

    public EventUploader(Context context, EventBuilder eventBuilder,
                  AchievementsRequest uploadExecutor, AchievementsRequest taskExecutor,
                  ConfigProvider2 configProvider,
                  NetworkProbe networkProbe) {
        this.context = context;
        this.store = SharedInstances.helper;
        this.cacheStore = this.store;
        this.eventBuilder = eventBuilder;
        this.uploadExecutor = uploadExecutor;
        this.taskExecutor = taskExecutor;
        this.configProvider = configProvider;
        this.networkProbe = networkProbe;
    }

    public final void sendData(String from) {
        SqlDataStore sharedStore = SharedInstances.helper;
        if (Logger2.enabled) Logger2.log(3, "send data type is:".concat(from));

        long now = System.currentTimeMillis();
        // Example: a call at 10000 ms sets lastSendTime, a call at 11500 ms returns here, and a
        // call at 12000 ms passes because the difference of 2000 is not below the limit. The time
        // is recorded before the network and user checks, so a call that later fails those checks
        // still blocks the next two seconds.
        if (now - lastSendTime < 2000L) {
            if (Logger2.enabled) Logger2.log(3, "send data 2s limit:".concat(from));
            return;
        }
        lastSendTime = now;

        // The app id is read once and used for the userId/region checks and for DataSendTask.
        final long sessionId = ((AppSessionInfo) SdkCore.holder.primary).appId;

        // 网络就绪检查
        boolean hasNetwork = false;
        // hasNetwork stays false if the service, the active network or its capabilities are
        // missing, or if any call throws. Any one of the listed transports, or a validated
        // capability, is enough to set it true.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                Network network = cm.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                    if (nc != null) {
                        hasNetwork = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || nc.hasTransport(7) // TRANSPORT_TEST
                                || nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                || nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    }
                }
            }
        } catch (Exception e) {
            if (Logger2.enabled) Logger2.log(6, e.getMessage());
        }

        // 时间状态：confirmed -> 2, estimated -> 1, 否则 0（未就绪）
        int clockState = 0;
        TimeState cs = Clock2.state;
        if (cs.confirmed) clockState = 2;
        else if (cs.estimated) clockState = 1;

        if (Logger2.enabled) Logger2.log(3,
                "send check isNetworkAvailable:" + hasNetwork + ", time state:" + clockState + ", hasSend: " + sendGate.get());

        // 1 = 就绪，2 = 网络/时间未就绪，3 = userId 为空，4 = region 为空
        int checkResult = 1;

        boolean hasUserId = cacheStore.hasData(AssetKeys.forApp("__user_id", sessionId));
        boolean hasRegion = cacheStore.hasData(AssetKeys.forApp("__region", sessionId));

        // Network and clock are checked first, so a missing user id or region is only reported
        // once both are ready. Result 2 matches no case in the switch below, so that outcome
        // returns without logging.
        if (!hasNetwork || clockState == 0) {
            checkResult = 2;
        } else if (!hasUserId) {
            checkResult = 3;
        } else if (!hasRegion) {
            checkResult = 4;
        }

        switch (checkResult) {
            case 1: {
                // Only the caller that flips the flag from true to false continues; concurrent
                // callers find it false and do nothing. The early returns below set it back to
                // true, while the path that submits DataSendTask leaves it false within this
                // method.
                if (sendGate.compareAndSet(true, false)) {
                    String bid = cacheStore.getData("bid");
                    String md5 = cacheStore.getData("cache_data_md5");
                    String eventData = cacheStore.getData("data_cache_dl");

                    // 已发送次数
                    int offset = 0;
                    // A missing, empty or non-numeric send count yields 0, which is raised to 1
                    // further down.
                    if (cacheStore.hasData("send_num_dl")) {
                        String server = cacheStore.getData("send_num_dl");
                        if (StringUtils.isEmpty(server)) {
                            if (Logger2.enabled) Logger2.log(5, "send count is empty, fallback to 0");
                            offset = 0;
                        } else {
                            try {
                                offset = Integer.parseInt(server.trim());
                            } catch (NumberFormatException e) {
                                if (Logger2.enabled) Logger2.log(5, "send count is invalid:" + server + ", fallback to 0");
                                offset = 0;
                            }
                        }
                    }

                    // 无缓存数据时才从事件库编码
                    if (StringUtils.isEmpty(eventData)) {
                        // The event table is read only when no payload string is cached; a cached
                        // payload is resent with the bid and md5 already cached for it.
                        eventData = null;
                        try {
                            // The userId key is checked again with the app id read at this
                            // point, not with sessionId.
                            if (sharedStore.hasData(AssetKeys.forApp("__user_id",
                                    ((AppSessionInfo) SdkCore.holder.primary).appId))) {
                                ArrayList<EventRecord2> events = sharedStore.getEvents();
                                if (Logger2.enabled) Logger2.log(3, "event size:" + events.size());
                                if (!events.isEmpty()) {
                                    // 最后一条事件的 id，之后按此删除
                                    long maxEventId = events.get(events.size() - 1).id;
                                    // The delete further down removes every row with an id up to
                                    // this value, so it relies on getEvents returning the record
                                    // with the highest id last.
                                    if (Logger2.enabled) Logger2.log(3, "max eventId:" + maxEventId);
                                    ArrayList<EventRecord2> sendList = new ArrayList<EventRecord2>();

                                    // 聚合缓冲区：将所有 up 字段合并后附着到最后一条保留事件
                                    JSONObject aggregatedUp = new JSONObject();
                                    // 被丢弃的事件数
                                    int exportedCount = 0;

                                    for (EventRecord2 eventRecord : events) {
                                        try {
                                            // A body that fails to parse is neither sent nor
                                            // counted as discarded, yet its row is still deleted
                                            // because its id is not above maxEventId.
                                            JSONObject eventJson = new JSONObject(eventRecord.body);
                                            String en = eventJson.optString("en");
                                            JSONObject ep = eventJson.optJSONObject("ep");
                                            if (ep == null) ep = new JSONObject();

                                            // 聚合 up 字段（即使此条后续被 drop，up 仍保留到最后一条）
                                            JSONObject up = eventJson.optJSONObject("up");
                                            if (up != null && up.length() > 0) {
                                                EventBuilder.mergeJson(aggregatedUp, up);
                                            }

                                            boolean allow;
                                            VariantHolder sdk = SdkCore.holder;
                                            SendRules rules = (SendRules) sdk.quaternary;
                                            // By Java precedence this reads as (rules present and
                                            // disabled) or intercepted; with no rules object, only
                                            // the interception check and passesRules decide.
                                            if (rules != null && !rules.enabled || sdk.isEventIntercepted(en, true)) {
                                                allow = false;
                                            } else {
                                                allow = sdk.passesRules(en, ep);
                                            }

                                            if (allow) {
                                                sendList.add(eventRecord);
                                            } else {
                                                if (Logger2.enabled) Logger2.log(5, "export discard eventId=" + eventRecord.id + ", en=" + en);
                                                exportedCount++;
                                            }
                                        } catch (JSONException e) {
                                            if (Logger2.enabled) Logger2.log(6, "parse event body error:" + e.getMessage());
                                        }
                                    }

                                    // 将聚合的 up 字段附着到最后一条保留事件（有丢弃事件且有保留事件时）
                                    if (exportedCount > 0 && !sendList.isEmpty() && aggregatedUp.length() > 0) {
                                        // The up of every event, kept or discarded, went into
                                        // aggregatedUp, and it is attached only when at least one
                                        // event was discarded. Example: three events, where the
                                        // second is dropped with up {a:1} and the third is kept
                                        // with up {b:2}; aggregatedUp holds both keys and is
                                        // merged into the third event's up. This changes only the
                                        // in-memory body used for encoding.
                                        EventRecord2 lastKept = sendList.get(sendList.size() - 1);
                                        try {
                                            JSONObject kept = new JSONObject(lastKept.body);
                                            JSONObject keptUp = kept.optJSONObject("up");
                                            if (keptUp == null) keptUp = new JSONObject();
                                            EventBuilder.mergeJson(keptUp, aggregatedUp);
                                            kept.put("up", keptUp);
                                            lastKept.body = kept.toString();
                                            if (Logger2.enabled) Logger2.log(3, "export merged aggregated up keys=" + aggregatedUp.length() + " to eventId=" + lastKept.id);
                                        } catch (JSONException e) {
                                            if (Logger2.enabled) Logger2.log(6, "attach aggregated up error:" + e.getMessage());
                                        }
                                    }

                                    // 删除所有已读取的事件（含被过滤掉的）
                                    int deleted = ((DatabaseHelper) sharedStore.dbHelper).getWritableDatabase()
                                            .delete("sdk_event", "id <= ?",
                                            new String[]{String.valueOf(maxEventId)});
                                    // Rows are deleted before encoding and upload, so if encoding
                                    // throws or every event was discarded, those events are gone
                                    // and nothing is cached for them.
                                    if (Logger2.enabled) Logger2.log(3, "delete event flag:" + deleted);

                                    // 只有 sendList 非空才编码
                                    if (!sendList.isEmpty()) {
                                        JSONArray ja = eventBuilder.toJsonArray(sendList);
                                        JSONObject data = new JSONObject();
                                        data.put("ets", ja);
                                        eventData = data.toString();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            if (Logger2.enabled) Logger2.log(6, "code data error:" + e.getMessage());
                            eventData = null;
                        }

                        // 缓存和事件库都没有数据，直接离开
                        if (StringUtils.isEmpty(eventData)) {
                            // Reached when the user id is missing at the second check, the table
                            // is empty, every event was discarded, or encoding threw; the gate is
                            // released so a later call can try again.
                            if (Logger2.enabled) Logger2.log(3, "eventData cache and event db is null");
                            sendGate.set(true);
                            return;
                        }

                        try {
                            if (!StringUtils.isEmpty(eventData)) {
                                // Produces 32 lower-case hex characters and pads single digits:
                                // byte 0x0A gives "a", then "0a", and byte -1 masked with 0xFF
                                // gives "ff". getBytes uses the platform default charset. If MD5
                                // is unavailable, the hash is stored as an empty string.
                                MessageDigest md = MessageDigest.getInstance("MD5");
                                byte[] digest = md.digest(eventData.getBytes());
                                StringBuilder sb = new StringBuilder();
                                for (byte b : digest) {
                                    String hex = Integer.toHexString(b & 0xFF);
                                    if (hex.length() == 1) sb.append("0");
                                    sb.append(hex);
                                }
                                md5 = sb.toString();
                            } else {
                                md5 = "";
                            }
                        } catch (NoSuchAlgorithmException e) {
                            if (Logger2.enabled) Logger2.log(6, "md5 error:" + e.getMessage());
                            md5 = "";
                        }
                        // A new 32-character batch id without dashes is made for each freshly
                        // encoded payload and stored with the payload and its hash, so later calls
                        // find the payload cached and reuse the same bid and md5.
                        bid = UUID.randomUUID().toString().replace("-", "");

                        cacheStore.putData("cache_data_md5", md5);
                        cacheStore.putData("bid", bid);
                        cacheStore.putData("data_cache_dl", eventData);

                        if (Logger2.enabled) Logger2.log(3, "event data:" + eventData);
                    } else {
                        // 使用缓存数据
                        if (offset == 1) offset += 1;
                        // On this cached path, a stored count of 1 has just been raised to 2, so
                        // the duplicate check below can apply to this resend; other counts are
                        // left as they are.
                        if (Logger2.enabled) Logger2.log(3, "event cache data:" + cacheStore.getData("data_cache_dl"));
                    }

                    if (Logger2.enabled) Logger2.log(4, "send ------------------------------ md5:" + md5 + ", bid:" + bid);

                    // After this step offset is at least 1, and a stored count of 0 or less is
                    // rewritten as "1".
                    if (offset <= 0) {
                        cacheStore.putData("send_num_dl", String.valueOf(1));
                        offset = 1;
                    }

                    // MD5 去重：与上次成功发送的 MD5 相同且不是首次发送时跳过
                    String successMd5 = cacheStore.getData("sucess_md5_dl");
                    // With no recorded success hash the comparison value is "UNKNOWN", which
                    // neither a hex digest nor an empty string ever equals, so nothing counts as a
                    // duplicate. Example: a cached payload whose stored count of 1 was bumped to 2
                    // and whose md5 equals sucess_md5_dl has its cached payload row deleted, and
                    // the method returns without uploading.
                    String md5Remote = StringUtils.isEmpty(successMd5) ? "UNKNOWN" : successMd5;

                    if (md5.equals(md5Remote) && offset != 1) {
                        if (Logger2.enabled) Logger2.log(3, "重复发送");
                        ((DatabaseHelper) cacheStore.dbHelper).getWritableDatabase().delete(
                                "sdk_data",
                                "data_key=?",
                                new String[]{"data_cache_dl"});
                        sendGate.set(true);
                        return;
                    }

                    if (Logger2.enabled) Logger2.log(4, MessageBuilder.build("[sdk] 准备 HTTP 上报 type=", from, ", jsonLen=")
                            .append(eventData.length()).append(", md5=").append(md5).append(", bid=").append(bid)
                            .append(", uid=").append(((AppSessionInfo) SdkCore.holder.primary).userId).toString());

                    // The task receives the app id read at the start of this call (not the one
                    // read during encoding), along with the hash, the batch id, the payload and a
                    // constant 1.
                    uploadExecutor.runOnSdkExecutor(new DataSendTask(this, sessionId, md5, bid, eventData, 1));
                }
            }
            break;

            case 3:
                if (Logger2.enabled) Logger2.log(3, "send check userId is null");
                break;

            case 4:
                if (Logger2.enabled) Logger2.log(3, "send check region is null");
                break;
        }
    }
}
