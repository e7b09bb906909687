/*
 * Validates one tracked event and hands it to the underlying tracker. run() rejects the whole
 * event if its name is empty or fails the PropKeys validity or pattern check. It then copies only
 * the properties whose keys pass the same checks and whose values are strings (sanitized), numbers
 * or booleans. The event is passed on only when send rules are absent or enabled, it is not a
 * repeat app_start, and the filter does not intercept it. If the session has not started yet, an
 * app_start is queued before any other event.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTrackTask implements Runnable {

    public final EventTracker tracker;
    public final String eventName;
    public final JSONObject properties;
    public final long eventTime;
    public final long sessionTime;
    public final int source;

    public EventTrackTask(EventTracker tracker, String eventName, JSONObject properties,
                             long eventTime, long sessionTime, int source) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.properties = properties;
        this.eventTime = eventTime;
        this.sessionTime = sessionTime;
        this.source = source;
    }

    @Override
    public final void run() {
        EventTracker2 tracker2 = tracker.state.tracker;
        int propCount = properties == null ? 0 : properties.length();
        if (Logger2.enabled) Logger2.log(Log.DEBUG, "[sdk] track 执行 event=" + eventName + ", 入参属性 key 数=" + propCount);
        
        if (!StringUtils.isEmpty(eventName) && PropKeys.isValid(eventName) && PropKeys.PATTERN.matcher(eventName).matches()) {
            // A null property object is treated as empty, so the event is still tracked, just with
            // no properties.
            JSONObject validProps = properties == null ? new JSONObject() : properties;
            JSONObject cleanProps = new JSONObject();
            if (validProps.length() != 0) {
                Iterator<String> it = validProps.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    try {
                        if (PropKeys.isValid(key) && PropKeys.PATTERN.matcher(key).matches()) {
                            Object value = validProps.get(key);
                            // Nested objects, arrays and JSON nulls are dropped rather than
                            // converted; only the offending key is lost and the event still goes
                            // through.
                            if (value == null || value == JSONObject.NULL || !(value instanceof String || value instanceof Number || value instanceof Boolean)) {
                                if (Logger2.enabled) Logger2.log(Log.WARN, "Event prop ignored: invalid value type -> " + key);
                            } else {
                                if (value instanceof String) value = StringUtils.sanitize((String) value);
                                cleanProps.put(key, value);
                            }
                        } else {
                            if (Logger2.enabled) Logger2.log(Log.WARN, "Event prop ignored: invalid key -> " + key);
                        }
                    } catch (JSONException e) {
                        // A JSON error skips only the current key, and the loop continues with the
                        // remaining keys.
                        if (Logger2.enabled) Logger2.log(Log.ERROR, "validata props error:" + e.getMessage());
                    }
                }
            }
            JSONObject finalProps = cleanProps;
            
            SendRules sendRules = (SendRules) ((VariantHolder) tracker2.filter).quaternary;
            // A null SendRules means no rules apply. If rules are present but disabled, the event
            // is dropped without any log line.
            if (sendRules == null || sendRules.enabled) {
                // app_start is queued only once per session: once sessionStarted is set, further
                // app_start calls are skipped here.
                if ("app_start".equals(eventName) && ((AppSessionInfo) ((VariantHolder) tracker2.filter).primary).sessionStarted.get()) {
                    if (Logger2.enabled) Logger2.log(Log.DEBUG, "[sdk] app_start 已记录，跳过重复入队");
                } else if (!((VariantHolder) tracker2.filter).isEventIntercepted(eventName, true)) {
                    try {
                        // Make sure an app_start event is queued before any other event
                        if (!"app_start".equals(eventName) && !((AppSessionInfo) ((VariantHolder) tracker2.filter).primary).sessionStarted.get() && !((AppSessionInfo) ((VariantHolder) tracker2.filter).primary).sessionStarted.get() && !((VariantHolder) tracker2.filter).isEventIntercepted("app_start", false)) {
                            if (Logger2.enabled) Logger2.log(Log.DEBUG, "[sdk] app_start 未记录，先补发 app_start");
                            // The added app_start is placed 2 before the event on both clocks,
                            // with its session time clamped at 0. For example, event time 1000 and
                            // session time 1 give an app_start at 998 with session time 0.
                            long startSession = Math.max(0L, sessionTime - 2L);
                            tracker2.track("app_start", new JSONObject(), eventTime - 2L, startSession, source);
                        }
                    } catch (Exception e) {
                        if (Logger2.enabled) Logger2.logException("Ensure app_start failed before event=" + eventName, e);
                    }
                    
                    // Runs even if the app_start step failed, because that failure is caught and
                    // logged separately.
                    try {
                        tracker2.track(eventName, finalProps, eventTime, sessionTime, source);
                    } catch (Exception e) {
                        if (Logger2.enabled) Logger2.logException("Track event failed: " + eventName, e);
                    }
                }
            }
        } else {
            if (Logger2.enabled) Logger2.log(Log.WARN, "Track ignored: Invalid event name -> " + eventName);
        }
    }
}
