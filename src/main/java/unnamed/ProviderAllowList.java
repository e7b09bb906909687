package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.easy.sdk.base.app.EasyApplication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public abstract class ProviderAllowList {

    private static final String SP = "easy_sdk_hide_stack";

    public static final Object LOCK = new Object();
    public static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);

    public static volatile boolean enabled = false;

    public static volatile String hideMode = "max";


    public static boolean isAllowed(String key) {
        if (!INITIALIZED.get() || !enabled) return true;

        String k = (key == null) ? "" : key.trim().toLowerCase(Locale.US);
        if (k.isEmpty()) return true;

        if ("max".equals(hideMode)) return "max".equals(k);

        return !"max".equals(k);
    }

    public static boolean isMaxEnabled() {

        return enabled && "max".equals(hideMode);
    }

    public static void init(AdNetworkConfig networkConfig,
                            AdLoadParams adLoadParams) {
        if (INITIALIZED.get()) return;

        synchronized (LOCK) {
            if (INITIALIZED.get()) return;

            RemoteConfigSnapshot snapshot = null;
            String defaultsJson = "";

            if (networkConfig != null) {
                List<FirebaseRemoteConfigBridge> bridges = networkConfig.getComponents(
                        AdNetworkType.REMOTE_CONFIG,
                        FirebaseRemoteConfigBridge.class
                );
                if (bridges != null && !bridges.isEmpty()) {
                    FirebaseRemoteConfigBridge bridge = bridges.get(0);
                    Map<String, RemoteConfigSnapshot> all;
                    if (bridge.remoteConfig == null) {
                        all = Collections.emptyMap();
                    } else {
                        all = bridge.getAllValues();
                    }
                    if (all != null) {
                        snapshot = all.get("ey_hide_stack");
                    }
                }
            }

            if (adLoadParams != null) {
                JSONObject config = adLoadParams.getJsonSection("remote_config", "firebase_remote");

                JSONObject defaults = (config == null) ? null : config.optJSONObject("defaults");

                if (defaults != null && defaults.has("ey_hide_stack")) {

                    Object o = defaults.opt("ey_hide_stack");

                    if (o != null) {
                        defaultsJson = String.valueOf(o);
                    }
                }
            }

            State resolved = resolveConfigString(snapshot, defaultsJson);
            HideConfig bc = parseConfig(resolved.value);

            if (networkConfig == null
                    || networkConfig.networks.get("max") == null) {
                bc = HideConfig.disabled("no_max", (String) bc.salt);
            }

            String androidId = "";
            if (adLoadParams != null) {
                Context ctx = (EasyApplication) adLoadParams.application;
                try {
                    String s = Settings.Secure.getString(
                            ctx.getContentResolver(),
                            Settings.Secure.ANDROID_ID
                    );
                    androidId = (s == null) ? "" : s;
                } catch (Throwable ignored) {
                }
            }

            Calendar cal = Calendar.getInstance(Locale.getDefault());
            String today = String.format(
                    Locale.US,
                    "%04d%02d%02d",
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH) + 1,
                    cal.get(Calendar.DAY_OF_MONTH)
            );

            String firstDay = PrefsStore.getString(SP, "first_open_day", "");
            String latchDay = PrefsStore.getString(SP, "hide_latch_day", "");
            String latchStack = PrefsStore.getString(SP, "hide_latch_stack", "");
            String latchReason = PrefsStore.getString(SP, "hide_latch_reason", "");

            HideResult result = buildState(
                    bc,
                    androidId,
                    today,
                    firstDay,
                    latchDay,
                    latchStack,
                    latchReason
            );

            persist(result);

            enabled = result.enabled;
            hideMode = (result.stack == null) ? "max" : result.stack;
            INITIALIZED.set(true);

            logState(result);

            try {
                AdKeyUtils.logEvent("ey_hide_stack", toMap(result));
            } catch (Throwable drop) {
                AdLog.log("HideStack", "drop ey_hide_stack", drop);
            }
        }
    }


    public static HideConfig parseConfig(String raw) {
        String txt = raw.trim();

        if (txt.isEmpty()) {
            return HideConfig.disabled("off", "");
        }

        JSONObject obj;
        try {
            obj = new JSONObject(txt);
        } catch (Throwable bad) {
            return HideConfig.disabled("bad_cfg", "");
        }

        Integer enable = optInteger("enable", obj);

        if (enable == null || enable != 1) {
            String salt = obj.has("salt") && !obj.isNull("salt") ? obj.optString("salt", "").trim() : "";
            return HideConfig.disabled("off", salt);
        }

        String salt = obj.has("salt") && !obj.isNull("salt") ? obj.optString("salt", "").trim() : "";
        if (salt.isEmpty()) return HideConfig.disabled("bad_cfg", "");

        Integer enroll = optInteger("enroll", obj);
        Integer rate = optInteger("rate", obj);

        if (enroll == null || rate == null
                || enroll < 0 || enroll > 100
                || rate < 0 || rate > 100) {
            return HideConfig.disabled("bad_cfg", salt);
        }

        int protect = 0;

        Integer p = optInteger("protect", obj);

        if (p != null && p > 0) protect = p;

        return new HideConfig(null, protect, salt, enroll, rate, true);
    }

    public static Integer optInteger(String key, JSONObject obj) {
        if (!obj.has(key) || obj.isNull(key)) return null;

        Object v = obj.opt(key);
        if (v instanceof Number) {
            Number n = (Number) v;
            double d = n.doubleValue();

            if (d == Math.rint(d)) return n.intValue();

            return null;
        }

        if (v instanceof String) {
            String s = ((String) v).trim();

            if (s.isEmpty()) return null;

            try {

                return Integer.parseInt(s);

            } catch (NumberFormatException ignored) {

                return null;

            }
        }

        return null;
    }

    public static HideResult buildState(HideConfig bc,
                                        String androidId,
                                        String today,
                                        String firstOpenDay,
                                        String latchDay,
                                        String latchStack,
                                        String latchReason) {

        int protectHours = bc.protectDays;
        String salt = (String) bc.salt;
        boolean canReuse = today.equals(latchDay) && "admob".equals(latchStack);
        String newFirstDay = (firstOpenDay == null || firstOpenDay.isEmpty()) ? today : null;
        String effectiveFirstDay = (newFirstDay == null) ? firstOpenDay : today;

        long firstMs = parseDayMillis(effectiveFirstDay);
        long todayMs = parseDayMillis(today);

        int ageDays = 0;

        if (firstMs >= 0 && todayMs >= 0) {
            long diff = todayMs - firstMs;
            long days = Math.round((double) diff / 86_400_000L);

            if (days < 0) ageDays = 0;
            else if (days > Integer.MAX_VALUE) ageDays = Integer.MAX_VALUE;
            else ageDays = (int) days;
        }

        String hashPrefix = "-";
        if (!salt.isEmpty()) {
            byte[] mix = null;
            try {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                mix = md.digest(salt.getBytes(StandardCharsets.UTF_8));
            } catch (Throwable ignored) {
            }

            if (mix != null && mix.length >= 2) {
                hashPrefix = String.format(Locale.US, "%02x%02x", mix[0] & 255, mix[1] & 255);
            }
        }

        if (!bc.enabled) {
            String offReason = (String) bc.reason;

            if (offReason == null) offReason = "off";
            String latch = canReuse ? "force_expose" : "new";

            return new HideResult(false, "max", offReason, latch, ageDays, 0,
                    newFirstDay, today, "max", hashPrefix,
                    -1, -1, -1, -1, -1);
        }

        int eTh = bc.enrollPercent * 100;
        int dTh = bc.ratePercent * 100;

        if (androidId.isEmpty() || "9774d56d682e549c".equalsIgnoreCase(androidId)) {
            String latch = canReuse ? "force_expose" : "new";

            return new HideResult(false, "max", "no_id", latch, ageDays, 0,
                    newFirstDay, today, "max", hashPrefix,
                    protectHours, -1, eTh, -1, dTh);
        }

        int dPct = hashBucket(androidId, salt, "e", null);

        boolean inPool = dPct < eTh;

        if (today.equals(latchDay) && ("max".equals(latchStack) || "admob".equals(latchStack))) {
            int rPct = hashBucket(androidId, salt, "d", ageDays);

            String reason = latchReason;

            if ("protect".equals(reason) || "enroll".equals(reason) || "rate".equals(reason)
                    || "default".equals(reason) || "off".equals(reason)
                    || "bad_cfg".equals(reason) || "no_max".equals(reason) || "no_id".equals(reason)) {

            } else {
                if (ageDays >= protectHours) {
                    if (!inPool) reason = "enroll";
                    else if (rPct < dTh) reason = "rate";

                    else reason = "default";
                } else {
                    reason = "protect";
                }
            }

            boolean enabledFlag = bc.enabled;

            return new HideResult(enabledFlag, latchStack, reason, "reuse", ageDays, inPool ? 1 : 0,
                    null, null, null, hashPrefix,
                    protectHours, dPct, eTh, rPct, dTh);
        }

        if (ageDays < protectHours) {
            int rPct = -1;

            return new HideResult(true, "max", "protect", "new", ageDays, inPool ? 1 : 0,
                    newFirstDay, today, "max", hashPrefix,
                    protectHours, dPct, eTh, rPct, dTh);
        }

        if (!inPool) {
            int rPct = -1;
            return new HideResult(true, "max", "enroll", "new", ageDays, 0,
                    newFirstDay, today, "max", hashPrefix,
                    protectHours, dPct, eTh, rPct, dTh);
        }

        int rPct = hashBucket(androidId, salt, "d", ageDays);

        if (rPct < dTh) {

            return new HideResult(true, "admob", "rate", "new", ageDays, 1,
                    newFirstDay, today, "admob", hashPrefix,
                    protectHours, dPct, eTh, rPct, dTh);
        }

        return new HideResult(true, "max", "default", "new", ageDays, 1,
                newFirstDay, today, "max", hashPrefix,
                protectHours, dPct, eTh, rPct, dTh);
    }

    // Stable bucket in 0..9999 derived from the inputs; 10000 when hashing fails.
    public static int hashBucket(String androidId,
                                 String salt,
                                 String tag,
                                 Integer days) {

        StringBuilder sb = new StringBuilder();
        sb.append(androidId).append('\u0000').append(salt).append('\u0000').append(tag);

        if (days != null) sb.append('\u0000').append(days.intValue());

        byte[] raw = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            raw = md.digest(sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
        }

        if (raw == null || raw.length < 4) return 10_000;

        int n = raw.length;

        long v = ((raw[n - 4] & 0xFFL) << 24)
                | ((raw[n - 3] & 0xFFL) << 16)
                | ((raw[n - 2] & 0xFFL) << 8)
                | (raw[n - 1] & 0xFFL);

        return (int) (v % 10_000L);
    }

    public static long parseDayMillis(String ymd) {
        if (ymd == null || ymd.length() != 8) return -1;
        try {
            int Y = Integer.parseInt(ymd.substring(0, 4));
            int M = Integer.parseInt(ymd.substring(4, 6));
            int D = Integer.parseInt(ymd.substring(6, 8));
            Calendar c = Calendar.getInstance(Locale.getDefault());
            c.set(Calendar.YEAR, Y);
            c.set(Calendar.MONTH, M - 1);
            c.set(Calendar.DAY_OF_MONTH, D);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            return c.getTimeInMillis();
        } catch (Throwable t) {
            return -1;
        }
    }

    public static void persist(HideResult s) {
        String latchDay = s.latchDay;
        String firstOpenDay = s.firstOpenDay;
        if (firstOpenDay != null && !firstOpenDay.isEmpty()) {
            PrefsStore.putString(SP, "first_open_day", firstOpenDay, null);
        }

        if (latchDay != null) {
            PrefsStore.putString(SP, "hide_latch_day", latchDay, null);
        }

        String latchStack = s.latchStack;
        if (latchStack != null) {
            PrefsStore.putString(SP, "hide_latch_stack", latchStack, null);
        }

        if (latchDay != null) {
            String reason = s.reason;
            if (reason == null) reason = "";
            PrefsStore.putString(SP, "hide_latch_reason", reason, null);
        }
    }

    public static void logState(HideResult s) {

        int p = s.protectDays;
        int e = s.enrollHash;
        int eth = s.enrollThreshold;
        int d = s.rateHash;
        int rth = s.rateThreshold;

        StringBuilder sb = new StringBuilder();
        sb.append("hide stack=").append(s.stack)
                .append(" reason=").append(s.reason)
                .append(" day=").append(s.day)
                .append(" protect=").append(p < 0 ? "-" : String.valueOf(p))
                .append(" enroll_h=").append(e < 0 ? "-" : String.valueOf(e))
                .append(" enroll_th=").append(eth < 0 ? "-" : String.valueOf(eth))
                .append(" rate_h=").append(d < 0 ? "-" : String.valueOf(d))
                .append(" rate_th=").append(rth < 0 ? "-" : String.valueOf(rth))
                .append(" in_pool=").append(s.inPool)
                .append(" latch=").append(s.latch)
                .append(" salt_hash=");

        AdKvLog.appendAndLog(sb, s.saltHash, "HideStack");
    }

    public static LinkedHashMap<String, Object> toMap(HideResult s) {
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();

        String stack = s.stack;
        m.put("hide_stack", (stack == null) ? "max" : stack);

        String reason = s.reason;
        m.put("hide_reason", (reason == null) ? "" : reason);

        m.put("hide_latch", s.latch);
        m.put("hide_day", s.day);
        m.put("hide_in_pool", s.inPool);
        m.put("hide_salt_hash", s.saltHash);
        int p = s.protectDays;

        if (p >= 0) m.put("hide_protect", p);

        int e = s.enrollThreshold;

        if (e >= 0) m.put("hide_enroll", e / 100);

        int r = s.rateThreshold;

        if (r >= 0) m.put("hide_rate", r / 100);

        return m;
    }

    public static State resolveConfigString(RemoteConfigSnapshot snapshot, String defaultsJson) {

        if (snapshot != null) {
            RemoteConfigValue value = snapshot.value;
            if (value.source == 2) {
                String raw = value.asString();
                return new State(raw.trim().isEmpty() ? value.asString() : raw, 19);
            }
        }
        if (snapshot != null) {
            RemoteConfigValue value = snapshot.value;
            if (value.source == 1) {
                String raw = value.asString();
                String trimmed = (raw.trim().isEmpty() ? value.asString() : raw).trim();
                if (!trimmed.isEmpty()) {
                    return new State(trimmed, 19);
                }
            }
        }

        String trimmed = defaultsJson.trim();
        if (!trimmed.isEmpty()) {
            return new State(trimmed, 19);
        }

        return new State("", 19);
    }
}
