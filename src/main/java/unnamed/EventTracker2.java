/*
 * Builds one stored analytics event per track call and may start an upload. track checks the
 * filter's rules, runs the pre-track hook and merges common props and the session id into the
 * caller's properties. It then collects user properties from the sdk_user table, marks them as
 * sent, and adds app, device and session fields. The finished JSON is inserted into sdk_event only
 * if it fits the size limit; a stored app_start flags the session as started, and a full table
 * with the send gate open starts a send. toSnapshot copies the six fields into an EventSnapshot.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker2 {
    public Object userStore;
    public Object filter;
    public Object preTrackHook;
    public Object timeSource;
    public long sessionStartTime;
    /**
     * Fields copied into every event that lacks them. It must be non-null when track runs, since
     * its keys are iterated for each event.
     */
    public JSONObject commonProps;

    /**
     * The caller's properties object is changed in place and becomes the ep value. The timestamp
     * is formatted into the body, while elapsedTime and timeStatus are written unchanged.
     * JSONExceptions outside the guarded blocks propagate to the caller.
     */
    public void track(String eventName, JSONObject properties, long timestamp, long elapsedTime, int timeStatus) throws JSONException {
        StaticProps staticProps = PropsRegistry.systemProps;
        SqlDataStore sqlDataStore = (SqlDataStore) userStore;
        VariantHolder variantHolder = (VariantHolder) filter;
        // Rules run before the hook, so a rejected event causes no hook call and no database work;
        // it is only logged.
        boolean rulesResult = variantHolder.passesRules(eventName, properties);

        AppSessionInfo sessionState = (AppSessionInfo) variantHolder.primary;
        if (!rulesResult) {
              if (Logger2.enabled) {
                  String message = "Track event filtered by AppProps rules: " + eventName;
                  Logger2.log(5, message);
              }
        } else {
            ((Runnable) this.preTrackHook).run();

            // Copy common props the event does not set itself
            JSONObject common = this.commonProps;
            Iterator<String> iterator = common.keys();
            while (iterator.hasNext()) {
                String eventKey = iterator.next();
                // The event's own values win: common {a:1,b:2} with event {a:9} gives {a:9,b:2}.
                if (!properties.has(eventKey)) {
                    try {
                        Object value = common.get(eventKey);
                        properties.put(eventKey, value);
                    } catch (JSONException e) {

                          // A failed copy is logged and the loop moves on to the next key.
                          if (Logger2.enabled) {
                              String message = "merge if missing error:" + e.getMessage();
                              Logger2.log(6, message);
                          }
                    }
                }
            }

            // requireNonNull throws NullPointerException when __session_id has no alias, which
            // ends the call before anything is stored. The put also replaces any session value the
            // event carried.
            String sessionKey = (String) ParamKeyMap.KEY_ALIASES.get("__session_id");
            Objects.requireNonNull(sessionKey);
            properties.put(sessionKey, sessionState.sessionId);

            // The name, props and user props go under the keys that EventUploader reads back.
            JSONObject eventsBody = new JSONObject();
            eventsBody.put("ep", properties);
            ArrayList sessionProperties;
            // app_start attaches every stored user property; other events attach only the rows
            // changed since they were last sent.
            if (eventName.equals("app_start")) {
                sessionProperties = sqlDataStore.getAllUserProperties();
            }
            else {
                ArrayList unsyncedProps = new ArrayList();
                sqlDataStore.getClass();

                DatabaseHelper dbHelper = (DatabaseHelper) sqlDataStore.dbHelper;
                SQLiteDatabase readableDB = dbHelper.getReadableDatabase();
                Cursor cursor = null;

                try {
                    // A row counts as unsynced while save_index is ahead of send_index. For
                    // example, save_index 3 with send_index 1 qualifies, and once the row is
                    // marked both are 3 until a later save raises save_index.
                    String selection = "save_index > send_index";
                    cursor = readableDB.query("sdk_user", new String[] {"user_key", "user_body", "save_index"}, selection, null, null, null, null);
                    while (cursor.moveToNext()) {
                        int columnIdx = cursor.getColumnIndexOrThrow("user_key");
                        String saveIndexInt = cursor.getString(columnIdx);
                        columnIdx = cursor.getColumnIndexOrThrow("user_body");
                        String saveIndexStr = cursor.getString(columnIdx);
                        columnIdx = cursor.getColumnIndexOrThrow("save_index");
                        int saveIndex = cursor.getInt(columnIdx);

                        UnsyncedProperty property = new UnsyncedProperty(saveIndexInt, saveIndexStr, saveIndex);
                        unsyncedProps.add(property);
                    }
                } catch (Exception e) {
                        // A query failure is logged, and any rows already read are still attached
                        // and marked.
                        if (Logger2.enabled) {
                            Logger2.logError("query unsynced properties error", e);
                        }
                } finally {
                  // Closing in finally releases the cursor even when reading a row throws.
                  if (cursor != null) {
                      cursor.close();
                  }
                }
                  sessionProperties = unsyncedProps;
            }
             // up starts empty and is replaced by propertiesToJson only when there are properties
             // to send.
             JSONObject json = new JSONObject();
             if (!sessionProperties.isEmpty()) {
                    json = SqlDataStore.propertiesToJson(sessionProperties);

                    int userPropsCount = sessionProperties.size();
                for (int i = 0; i < userPropsCount; i++) {
                    UnsyncedProperty prop = (UnsyncedProperty) sessionProperties.get(i);

                    String key = prop.key;
                    int idx = prop.saveIndex;
                    SQLiteDatabase writableDB = ((DatabaseHelper) sqlDataStore.dbHelper).getWritableDatabase();
                    String whereClause = "user_key=?";
                    String[] whereArgs = new String[] { key };
                    try {
                            ContentValues values = new ContentValues();
                            // send_index takes the save_index read by the query, not the current
                            // one, so a save made after the query still leaves the row unsynced
                            // for the next event.
                            values.put("send_index", Integer.valueOf(idx));
                            writableDB.update("sdk_user", values, whereClause, whereArgs);
                    } catch (Exception error) {
                          // An update failure is logged for that key, and the remaining keys are
                          // still marked.
                          if (Logger2.enabled) {
                              Logger2.logError("mark user property as sent error, key:" + key, error);
                          }
                    }
                }
                 if (Logger2.enabled) {
                     Logger2.log(3, "[sdk] 本事件附带 userProps 条数=" + sessionProperties.size() + "");
                 }
            }

            // app_start carries the full device, app and session set; other events get only app
            // id, user id, time status and time zone. Each try block guards one group, so a
            // JSONException drops only the rest of that group.
            if (eventName.equals("app_start")) {
                try {
                    json.put("__game_code", staticProps.appVersionCode);
                    json.put("__game_version", staticProps.appVersionName);
                    json.put("__package_name", staticProps.packageName);
                    json.put("__sdk_version", staticProps.sdkVersionName);
                    json.put("__sdk_version_code", staticProps.sdkVersionCode);
                    json.put("__device_model", staticProps.model);
                    json.put("__device_manufacturer", staticProps.manufacturer);
                    json.put("__device_type", staticProps.deviceType);
                    json.put("__screen_height", staticProps.screenHeight);
                    json.put("__screen_width", staticProps.screenWidth);
                    json.put("__os_name", staticProps.osName);
                    json.put("__os_version", staticProps.osVersion);
                } catch (JSONException e) {
                      if (Logger2.enabled) {
                          Logger2.log(6, "static props error:" + e.getMessage());
                      }
                }

                try {
                    // Network type and language are read again into the shared
                    // PropsRegistry.systemProps on each app_start before being written.
                    staticProps.networkType = ErrorConverter.getNetworkType(staticProps.context);
                    Locale primaryLocale = Locale.getDefault();
                    staticProps.language = primaryLocale.getLanguage();
                    json.put("__network_type", staticProps.networkType);
                    json.put("__language", staticProps.language);
                } catch (JSONException e) {
                    if (Logger2.enabled) {
                        Logger2.log(6, "static props error:" + e.getMessage());
                    }
                }

                try {
                    json.put("__app_id", sessionState.appId);
                    json.put("__app_store", sessionState.appStore);
                    json.put("__user_id", sessionState.userId);

                    long firstStartTimeMillis = sessionState.firstStartTime;
                    String formattedFirstStartTime;
                    // A first start time of zero or less is sent as the string 0; positive values
                    // are formatted in UTC.
                    if (firstStartTimeMillis > 0L) {
                        DateFormat sessionTimeFormatter = new SimpleDateFormat("", Locale.US);
                        sessionTimeFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                        formattedFirstStartTime = sessionTimeFormatter.format(new Date(firstStartTimeMillis));
                    } else {
                        formattedFirstStartTime = "0";
                    }
                    json.put("__first_start_time", formattedFirstStartTime);
                    json.put("__active_days", sessionState.activeDays);
                    json.put("__region", sessionState.region);
                    json.put("__time_zone", TimeZone.getDefault().getID());
                    json.put("time_status", timeStatus);

                    if (Logger2.enabled) {
                        // The logged time comes from Clock2, not from the event timestamp passed
                        // in.
                        long nowMillis = Clock2.instance.now();
                        Date timestampValue = new Date(nowMillis);
                        Logger2.log(3, "event --------------------------------------------- time:"
                                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestampValue));
                    }
                } catch (JSONException e) {
                    if (Logger2.enabled) {
                        Logger2.log(6, "static props error:" + e.getMessage());
                    }
                }
            } else {
                try {
                    json.put("__app_id", sessionState.appId);
                    json.put("__user_id", sessionState.userId);
                    json.put("time_status", timeStatus);
                    json.put("__time_zone", TimeZone.getDefault().getID());

                    if (Logger2.enabled) {
                        long nowMillis = Clock2.instance.now();
                        Date timestampValue = new Date(nowMillis);
                        Logger2.log(3, "event --------------------------------------------- time:"
                                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestampValue));
                    }
                } catch (JSONException error) {
                    if (Logger2.enabled) {
                        Logger2.log(6, "default props error:" + error.getMessage());
                    }
                }
            }
            // up holds whichever fields were put before any JSONException stopped their group.
            eventsBody.put("up", json);
            ((ConfigProvider2) timeSource).getClass();

            // The event time is formatted in UTC from the caller's timestamp, not from the current
            // time.
            DateFormat dateFormatter = new SimpleDateFormat("", Locale.US);
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            String eventTimestamp = dateFormatter.format(new Date(timestamp));

            eventsBody.put("", eventTimestamp);
            eventsBody.put("time_elapsed", elapsedTime);
            eventsBody.put("time_elapsed_boot", sessionState.bootTime);
            eventsBody.put("en", eventName);

            // Events whose JSON exceeds 100 KiB are not stored
            if (eventsBody.toString().getBytes(StandardCharsets.UTF_8).length <= 102400) {
                SQLiteDatabase writableDB = ((DatabaseHelper) sqlDataStore.dbHelper).getWritableDatabase();

                ContentValues cv = new ContentValues();
                cv.put("event_name", eventName);

                String serialized = eventsBody.toString();
                cv.put("event_body", serialized);
                // create_time is the wall clock at insert, separate from the event time stored in
                // the body.
                cv.put("create_time", Long.valueOf(System.currentTimeMillis()));

                long rowId = writableDB.insert("sdk_event", null, cv);
                if (Logger2.enabled) {
                    // jsonLen counts UTF-16 characters while the size check counts UTF-8 bytes, so
                    // a CJK character counts once here but three times against the limit.
                    Logger2.log(3, "[sdk] db insertEvent rowId=" + rowId + ", name=" + eventName + ", jsonLen=" + serialized.length());
                }

                // SQLiteDatabase.insert returns -1 on failure. So sessionStarted is set only once
                // an app_start row is really stored, and a failed insert skips the upload check.
                if (rowId > 0L) {
                    if ("app_start".equals(eventName)) {
                        sessionState.sessionStarted.set(true);
                    }

                    if (Logger2.enabled) {
                        StringBuilder logBuilder = new StringBuilder();
                        logBuilder.append("[sdk] track 落库完成 event=");
                        logBuilder.append(eventName);
                        logBuilder.append(", rowId=");
                        logBuilder.append(rowId);
                        logBuilder.append(", userPropsKeys=");
                        logBuilder.append(json.length());
                        logBuilder.append(", body=");
                        logBuilder.append(eventsBody);
                        Logger2.log(3, logBuilder.toString());
                    }

                    // The count covers all rows in sdk_event. With the gate open, the insert that
                    // brings the table to 50 rows calls sendData, and so does every later insert
                    // while the count stays at 50 or more.
                    try {
                        // Upload right away once the stored events reach the limit
                        if (((EventUploader) sqlDataStore.config).sendGate.get()
                                && DatabaseUtils.queryNumEntries(((DatabaseHelper) sqlDataStore.dbHelper).getReadableDatabase(), "sdk_event") >= 50) {
                            if (Logger2.enabled) {
                                Logger2.log(3, "[sdk] 事件数达上限，触发上报 type=send_type_MAX, count="
                                        + DatabaseUtils.queryNumEntries(((DatabaseHelper) sqlDataStore.dbHelper).getReadableDatabase(), "sdk_event")
                                        + ", limit=50");
                            }
                            ((EventUploader) sqlDataStore.config).sendData("send_type_MAX");
                        }
                    }
                    catch (Exception limitException) {
                        // Count or send errors are logged and not rethrown, so track returns
                        // normally with the event already stored.
                        if (Logger2.enabled) {
                            Logger2.logError("Check data limit error", limitException);
                        }
                    }
                }
            } else if (Logger2.enabled) {
                // An oversized event gets no row, so even an oversized app_start leaves
                // sessionStarted unset.
                Logger2.log(5, "Track ignored: event JSON too large, event=" + eventName);
            }
        }
    }

    /**
     * Copies the six fields into a new EventSnapshot in its constructor's order. Each Object field
     * is cast, so a field holding another type throws ClassCastException here.
     */
    public EventSnapshot toSnapshot() throws JSONException {
        JSONObject baseCommonProps = this.commonProps;
        Date baseSessionId = (Date) this.filter;
        JSONArray baseHierarchy = (JSONArray) this.timeSource;
        JSONObject baseTrackingStatus = (JSONObject) this.userStore;
        long baseParseDate = this.sessionStartTime;
        JSONArray baseEventPropertyRules = (JSONArray) this.preTrackHook;

        return new EventSnapshot(baseCommonProps, baseSessionId, baseHierarchy, baseTrackingStatus, baseParseDate, baseEventPropertyRules);
    }
}
