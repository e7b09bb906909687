/*
 * Keeps two untyped fields, dbHelper and config, and each method casts them to the types it needs,
 * so an instance only works for the methods whose types its fields hold. One group of methods
 * reads and writes SQLite rows in the sdk_data, sdk_user and sdk_event tables through a
 * DatabaseHelper. parseWebVtt reads WebVTT text from a ByteArrayReader, collects STYLE rules with
 * a WebVttCssParser, builds cues and passes them to KvLogger.Z. The rest build and send a Parcel
 * for a remote call, hand events to an executor, build a SchedulerHolder, and update retry state
 * when a trigger registration succeeds or fails.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzkt;
import com.google.android.gms.internal.measurement.zzku;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class SqlDataStore implements WebVttParser, zzay, AsyncResultCallback, RemoteCall {
    /**
     * Holds a different type in each use: DatabaseHelper or EventPersister for storage,
     * ByteArrayReader for parsing, a String for accept, s67 for buildClient, zzoh for the
     * callbacks; a method cast to the wrong type throws ClassCastException.
     */
    public Object dbHelper;
    public Object config;

    /**
     * Used for the dispatch path; both arguments must be non-null, and dispatchAsync and
     * dispatchWithDelay later cast them back to DispatchSettings and EventPersister.
     */
    public SqlDataStore(EventPersister dbHelper, DispatchSettings config) {
        Objects.requireNonNull(dbHelper);
        Objects.requireNonNull(config);
        this.dbHelper = dbHelper;
        this.config = config;
    }

    /**
     * Performs no null checks, so a null argument only fails later, when a method casts and uses
     * the field.
     */
    public SqlDataStore(Object dbHelper, Serializable config) {
        this.dbHelper = dbHelper;
        this.config = config;
    }

    /**
     * Leaves both fields null; config can be filled later through a(zzbs) before buildClient is
     * called.
     */
    public SqlDataStore() {
    }

    /**
     * For each property with a non-null key, parses its body as JSON and copies the body's
     * "user_props_key" value under that key; an empty list gives an empty object.
     */
    public static JSONObject propertiesToJson(ArrayList list) {
        JSONObject jsonObject = new JSONObject();
        if (!list.isEmpty()) {
            try {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    UnsyncedProperty up = (UnsyncedProperty) it.next();
                    if (up.key != null) {
                        JSONObject body = new JSONObject(up.body);
                        // opt returns null when the body has no such member, and org.json's put
                        // with a null value removes the key instead of storing it.
                        jsonObject.put(up.key, body.opt("user_props_key"));
                    }
                }
            } catch (JSONException e) {
                // One malformed body ends the loop, so entries after it are skipped while earlier
                // ones stay in the returned object.
                if (Logger2.enabled) {
                    Logger2.error("convert properties to json error", e);
                }
            }
        }
        return jsonObject;
    }

    /**
     * Stores the consent config and returns this so calls can be chained before buildClient, which
     * rejects a null config.
     */
    @Override
    public final SqlDataStore a(zzbs value) {
        config = value;
        return this;
    }

    /**
     * Reads dbHelper as a String name and config as a String array, then writes them into the
     * service Parcel with the callback wrapping the task source, so the remote result completes
     * that task.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        zzku client = (zzku) obj;
        int i = zzkk.a;
        TaskResultBinder callback = new TaskResultBinder(taskCompletionSource);
        zzkt service = (zzkt) client.getService();
        String[] stringArgs = (String[]) config;
        String name = (String) dbHelper;
        Parcel parcel = service.A0();
        // The write order (callback, name, int 0, string array, null byte array) forms the
        // transaction's argument layout, and the receiving side reads them in the same order; B0
        // sends it with code 1.
        zzbn.c(parcel, callback);
        parcel.writeString(name);
        parcel.writeInt(0);
        parcel.writeStringArray(stringArgs);
        parcel.writeByteArray(null);
        service.B0(1, parcel);
    }

    /**
     * Synchronized and run inside one transaction, so the read of the stored count and the write
     * of count + 1 can't interleave with another call on this instance; returns the new value, or
     * -1 on any error.
     */
    public final synchronized long incrementCounter(String key) {
        DatabaseHelper dbHelper = (DatabaseHelper) this.dbHelper;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        Cursor cursor = null;
        try {
            cursor = db.query("sdk_data", new String[]{"content"},
                    "data_key=?", new String[]{key}, null, null, null);
            // A key with no row starts at 1; for example a stored "41" yields 42, which is also
            // written back.
            long nextVal = 1L;
            if (cursor.moveToFirst()) {
                String valStr = cursor.getString(0);
                try {
                    // When TaskLogger.n holds for the stored text, the count resumes from 0, so the
                    // result is 1.
                    long curr = TaskLogger.n(valStr) ? 0L : Long.parseLong(valStr);
                    nextVal = curr + 1;
                } catch (NumberFormatException ignored) {
                    // an unparsable value restarts the counter at 1
                }
            }

            ContentValues values = new ContentValues();
            values.put("data_key", key);
            values.put("content", String.valueOf(nextVal));
            values.put("create_time", System.currentTimeMillis());

            // replace overwrites the old row only if a uniqueness constraint makes data_key
            // conflict; without one it inserts another row.
            db.replace("sdk_data", null, values);
            db.setTransactionSuccessful();
            return nextVal;
        } catch (Exception e) {
            if (Logger2.enabled) {
                String errorMsg = "auto increase key:" + key + ", error:" + e.getMessage();
                Logger2.log(6, errorMsg);
            }
            // The transaction was not marked successful on this path, so endTransaction in finally
            // rolls back and -1 signals the failure.
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Runs on every path, including the early return, so the transaction is always closed
            // after the cursor.
            db.endTransaction();
        }
    }

    /**
     * Reads every sdk_user row into an UnsyncedProperty holding key, body and save_index, in the
     * order the query returns them.
     */
    public final ArrayList getAllUserProperties() {
        ArrayList<UnsyncedProperty> list = new ArrayList<>();
        SQLiteDatabase db = ((DatabaseHelper) dbHelper).getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query("sdk_user",
                    new String[]{"user_key", "user_body", "save_index"},
                    null, null, null, null, null);
            while (cursor.moveToNext()) {
                String key = cursor.getString(cursor.getColumnIndexOrThrow("user_key"));
                String value = cursor.getString(cursor.getColumnIndexOrThrow("user_body"));
                int saveIndex = cursor.getInt(cursor.getColumnIndexOrThrow("save_index"));
                list.add(new UnsyncedProperty(key, value, saveIndex));
            }
        } catch (Exception e) {
            // Errors are logged only; the list still holds the rows read before the failure, and
            // is empty if the query itself failed.
            if (Logger2.enabled) {
                Logger2.error("query all user properties error", e);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /** Same as getAllUserProperties. */
    public final ArrayList snapshot() {
        return getAllUserProperties();
    }

    /** Same as propertiesToJson. */
    public static JSONObject toJson(ArrayList list) {
        return propertiesToJson(list);
    }

    /**
     * Writes one row without a transaction, stamping create_time with the current time; replace
     * keeps one row per key only if data_key is declared unique.
     */
    public final void putData(String key, String data) {
        DatabaseHelper dbHelper = (DatabaseHelper) this.dbHelper;
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("data_key", key);
        values.put("content", data);
        values.put("create_time", System.currentTimeMillis());

        db.replace("sdk_data", null, values);
    }

    /**
     * Inserts a new property, or updates an existing one, inside one transaction; a "set_once"
     * action (any case) never changes a row that already exists.
     */
    public final void setUserProperty(String actionType, String key, String newValue) {
        DatabaseHelper dbHelper = (DatabaseHelper) this.dbHelper;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        Cursor cursor = null;
        try {
            cursor = db.query("sdk_user", new String[]{"user_body", "save_index"},
                    "user_key=?", new String[]{key}, null, null, null);
            if (cursor.moveToFirst()) {
                if ("set_once".equalsIgnoreCase(actionType)) {
                    if (Logger2.enabled) {
                        Logger2.log(3, "User Property " + key + " exists and action is ONCE. Ignored.");
                    }
                } else {
                    String oldValue = cursor.getString(cursor.getColumnIndexOrThrow("user_body"));
                    // Null-safe comparison: two nulls count as unchanged, and one null against a
                    // value counts as changed.
                    boolean isChanged = (oldValue == newValue) ? false :
                            (oldValue == null || newValue == null) ? true : !oldValue.equals(newValue);
                    if (isChanged) {
                        int oldIndex = cursor.getInt(cursor.getColumnIndexOrThrow("save_index"));
                        ContentValues values = new ContentValues();
                        values.put("user_body", newValue);
                        // save_index counts changes to the value; for example 3 becomes 4, and
                        // action_type stays as first inserted.
                        values.put("save_index", oldIndex + 1);
                        values.put("create_time", System.currentTimeMillis());
                        db.update("sdk_user", values, "user_key=?", new String[]{key});
                        if (Logger2.enabled) {
                            Logger2.log(3, "User Property " + key + " updated. SaveIndex increased.");
                        }
                    } else {
                        if (Logger2.enabled) {
                            Logger2.log(3, "User Property " + key + " value unchanged. Skipped.");
                        }
                    }
                }
            } else {
                ContentValues values = new ContentValues();
                values.put("user_key", key);
                values.put("user_body", newValue);
                values.put("action_type", actionType);
                // A new row starts with save_index 1 and send_index 0.
                values.put("save_index", 1);
                values.put("send_index", 0);
                values.put("create_time", System.currentTimeMillis());
                db.insert("sdk_user", null, values);
                if (Logger2.enabled) {
                    Logger2.log(3, "User Property " + key + " inserted new.");
                }
            }
            // Reached after every branch, including the ignored and unchanged ones, so those
            // commit an empty transaction.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            if (Logger2.enabled) {
                Logger2.error("Error setting user property", e);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.endTransaction();
        }
    }

    /**
     * Returns the content of the first matching sdk_data row, or null if none; query errors are
     * not caught and reach the caller.
     */
    public final String getData(String key) {
        DatabaseHelper dbHelper = (DatabaseHelper) this.dbHelper;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query("sdk_data", new String[]{"content"},
                    "data_key=?", new String[]{key}, null, null, null);
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns at most 500 sdk_event rows, oldest id first, as EventRecord2 objects; errors reach
     * the caller.
     */
    public final ArrayList getEvents() {
        ArrayList list = new ArrayList();
        DatabaseHelper dbHelper = (DatabaseHelper) this.dbHelper;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        String limit = String.valueOf(500);
        try {
            cursor = db.query("sdk_event", null, null, null, null, null, "id ASC", limit);
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                String eventBody = cursor.getString(cursor.getColumnIndexOrThrow("event_body"));
                long createTime = cursor.getLong(cursor.getColumnIndexOrThrow("create_time"));
                String eventName = cursor.getString(cursor.getColumnIndexOrThrow("event_name"));
                list.add(new EventRecord2(id, createTime, eventBody, eventName));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Asks for at most one matching row, so a count above zero means the key exists.
     */
    public final boolean hasData(String key) {
        DatabaseHelper dbHelper = (DatabaseHelper) this.dbHelper;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query("sdk_data", new String[]{"id"},
                    "data_key=?", new String[]{key}, null, null, null, "1");
            return cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads the header, then loops over blocks: NOTE blocks are skipped, STYLE blocks add rules to
     * styles, and other blocks are parsed as cues; at end of input the cues go to KvLogger.Z.
     * dbHelper must hold the ByteArrayReader and config the WebVttCssParser.
     */
    @Override
    public final void parseWebVtt(byte[] subtitleData, int startOffset, int length, CueOutputOptions parseOptions, Consumer
            outputOptions) {
        ByteArrayReader vttParsable = (ByteArrayReader) this.dbHelper;

        // The reader gets the array with end startOffset + length, then startOffset as its start.
        vttParsable.G(subtitleData, startOffset + length);
        vttParsable.I(startOffset);
        ArrayList styles = new ArrayList();
        try {
            WebVttParserUtil.c(vttParsable);
        } catch (ParserException e) {
            // Header errors from WebVttParserUtil.c are rethrown as unchecked exceptions and stop
            // parsing.
            throw new IllegalArgumentException(e);
        }
        // skip the rest of the header block
        while (!TextUtils.isEmpty(vttParsable.k(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList();
        while (true) {
            // 0: end of input, 1: comment, 2: style block, 3: cue
            int blockType = -1;
            int blockStart = 0;
            while (blockType == -1) {
                blockStart = vttParsable.b;
                String line = vttParsable.k(StandardCharsets.UTF_8);

                if (line == null) {
                    blockType = 0;
                } else if ("STYLE".equals(line)) {
                    blockType = 2;
                } else {
                    if (line.startsWith("NOTE")) {
                        blockType = 1;
                    } else {
                        blockType = 3;
                    }
                }
            }
            vttParsable.I(blockStart);
            if (blockType == 0) {
                // Input has run out, so all collected cues are handed on in one WebVttSubtitle and
                // parsing ends.
                KvLogger.Z(new WebVttSubtitle(cues), parseOptions, outputOptions);
                return;
            } else if (blockType == 1) {
                while (!TextUtils.isEmpty(vttParsable.k(StandardCharsets.UTF_8))) {
                }
            } else if (blockType == 2) {
                // A STYLE block after any cue ends parsing at once, and nothing is passed to
                // KvLogger.Z in that case.
                if (!cues.isEmpty()) {
                    ErrorLogger.p("A style block was found after the first cue.");
                    return;
                }
                // Consumes the STYLE line itself; the rule text starts on the next line.
                vttParsable.k(StandardCharsets.UTF_8);
                WebVttCssParser cssParser = (WebVttCssParser) config;
                // The parser's own reader and StringBuilder are reused for each block, so the
                // builder is cleared first.
                ByteArrayReader cssInput = cssParser.a;
                StringBuilder sb = cssParser.b;
                sb.setLength(0);
                int styleStart = vttParsable.b;
                while (!TextUtils.isEmpty(vttParsable.k(StandardCharsets.UTF_8))) {
                }
                // The CSS reader covers the same bytes, from the first rule line up to the blank
                // line that ended the block.
                cssInput.G(vttParsable.a, vttParsable.b);
                cssInput.I(styleStart);
                ArrayList blockStyles = new ArrayList();
                while (true) {
                    WebVttCssParser.c(cssInput);

                    String selector;
                    // A rule must start with "::cue"; fewer than five remaining characters or
                    // other text ends this block's rule loop.
                    if (cssInput.a() < 5 || !"::cue".equals(cssInput.u(5, StandardCharsets.UTF_8))) {
                        selector = null;
                    } else {
                        int selectorStart = cssInput.b;
                        String token = WebVttCssParser.b(cssInput, sb);

                        if (token == null) {
                            selector = null;
                        } else if ("{".equals(token)) {
                            // "::cue {" has no selector: the brace is put back for the check
                            // below, and the empty selector matches every cue.
                            cssInput.I(selectorStart);
                            selector = "";
                        } else {
                            if ("(".equals(token)) {
                                // the selector runs up to the closing parenthesis
                                int position = cssInput.b;
                                // Scans to the first closing parenthesis; for "(v) {" the scan
                                // passes it, steps back onto it, and the selector is "v"; with no
                                // parenthesis the selector stays null after the next check.
                                int limit = cssInput.c;
                                boolean closed = false;
                                while (position < limit && !closed) {
                                    closed = (char) cssInput.a[position] == ')';
                                    position++;
                                }
                                position--;
                                selector = cssInput.u(position - cssInput.b, StandardCharsets.UTF_8).trim();
                            } else {
                                selector = null;
                            }
                            // The selector must be followed by a closing parenthesis token, or the
                            // rule is dropped.
                            if (!")".equals(WebVttCssParser.b(cssInput, sb))) {
                                selector = null;
                            }
                        }
                    }
                    // A missing selector or opening brace stops reading rules for this block;
                    // styles already completed are kept.
                    if (selector == null || !"{".equals(WebVttCssParser.b(cssInput, sb))) {
                        break;
                    }

                    // -1 in the numeric fields and false in the flags mean that no declaration set
                    // that property.
                    TimedValue2 style = new TimedValue2();
                    style.a = "";
                    style.b = "";
                    style.c = Collections.emptySet();
                    style.d = "";
                    style.e = null;
                    style.g = false;
                    style.i = false;
                    style.j = -1;
                    style.k = -1;
                    style.l = -1;
                    style.m = -1;
                    style.n = -1;
                    style.p = -1;
                    style.q = false;
                    // An empty selector leaves all match fields empty. Otherwise the text from
                    // character 91 onward is matched for field d and cut off, and the rest is
                    // split on dots.
                    if (!selector.isEmpty()) {
                        int indexOf = selector.indexOf(91);
                        if (indexOf != -1) {
                            Matcher matcher = WebVttCssParser.c.matcher(selector.substring(indexOf));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();

                                style.d = voice;
                            }

                            selector = selector.substring(0, indexOf);
                        }
                        // For "c.red.big" the split gives "c", "red" and "big": b becomes "c" and
                        // c becomes the set {red, big}; if character 35 appears in the first part,
                        // the text after it goes to a instead.
                        String[] split = selector.split("\\.", -1);
                        String element = split[0];
                        int hashIndex = element.indexOf(35);
                        if (hashIndex != -1) {
                            style.b = element.substring(0, hashIndex);

                            style.a = element.substring(hashIndex + 1);
                        } else {
                            style.b = element;
                        }
                        if (split.length > 1) {
                            AdHelpers.requireTrue(split.length <= split.length);
                            style.c = new HashSet(Arrays.asList(Arrays.copyOfRange(split, 1,
                                    split.length)));
                        }
                    }
                    // Reads declarations until a "}" token or end of input; lastToken records
                    // which one ended the loop.
                    boolean blockEnded = false;
                    String lastToken = null;
                    while (!blockEnded) {
                        int declarationStart = cssInput.b;
                        lastToken = WebVttCssParser.b(cssInput, sb);
                        blockEnded = lastToken == null || "}".equals(lastToken);
                        if (!blockEnded) {
                            // The token read as a probe is put back, so the property name is read
                            // from the start of the declaration.
                            cssInput.I(declarationStart);

                            WebVttCssParser.c(cssInput);
                            String property = WebVttCssParser.a(cssInput, sb);
                            // A declaration without a name or colon is skipped, and the loop moves
                            // on to the next token.
                            if (!property.isEmpty() && ":".equals(WebVttCssParser.b(cssInput, sb))) {
                                WebVttCssParser.c(cssInput);

                                // the value ends before the next ';' or '}', or is absent at end of input
                                StringBuilder valueBuilder = new StringBuilder();
                                String value = null;
                                boolean valueEnded = false;
                                while (!valueEnded) {
                                    int valuePartStart = cssInput.b;
                                    String valuePart = WebVttCssParser.b(cssInput, sb);
                                    if (valuePart == null) {
                                        break;
                                    }
                                    if (!"}".equals(valuePart) && !";".equals(valuePart)) {
                                        valueBuilder.append(valuePart);
                                    } else {
                                        // The terminator is put back so the check below can tell
                                        // ";" from "}".
                                        cssInput.I(valuePartStart);
                                        valueEnded = true;
                                    }
                                }
                                // If the input ended before ";" or "}", value stays null and the
                                // declaration is ignored.
                                if (valueEnded) {
                                    value = valueBuilder.toString();
                                }
                                if (value != null && !value.isEmpty()) {
                                    int terminatorStart = cssInput.b;
                                    String terminator = WebVttCssParser.b(cssInput, sb);
                                    boolean terminated = true;
                                    // ";" is consumed, "}" is put back for the block loop, and any
                                    // other token drops the declaration.
                                    if (!";".equals(terminator)) {
                                        if ("}".equals(terminator)) {
                                            cssInput.I(terminatorStart);
                                        } else {
                                            terminated = false;
                                        }
                                    }
                                    if (terminated) {
                                        if ("color".equals(property)) {
                                            style.f = ColorParser.a(value, true);
                                            style.g = true;
                                        } else if ("background-color".equals(property)) {
                                            style.h = ColorParser.a(value, true);
                                            style.i = true;
                                        } else if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                style.p = 1;
                                            } else if ("under".equals(value)) {
                                                style.p = 2;
                                            }
                                        } else if ("text-combine-upright".equals(property)) {
                                            // "all" and any value starting with "digits", such as
                                            // "digits 2", set q; every other value clears it.
                                            style.q = "all".equals(value) || value.startsWith("digits");
                                        } else if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.k = 1;
                                            }
                                        } else if ("font-family".equals(property)) {
                                            style.e = JsonUtil.M(value);
                                        } else if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.l = 1;
                                            }
                                        } else if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.m = 1;
                                            }
                                        } else if ("font-size".equals(property)) {
                                            Matcher sizeMatcher = WebVttCssParser.d.matcher(JsonUtil.M(value));
                                            if (!sizeMatcher.matches()) {
                                                KvLogger.e0("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                            } else {
                                                String unitText = sizeMatcher.group(2);
                                                unitText.getClass();

                                                char unit = 65535;
                                                // Switches on the unit's hash and confirms it with
                                                // equals, so only "%", "em" and "px" set a unit.
                                                switch (unitText.hashCode()) {
                                                    case 37:
                                                        if (unitText.equals("%")) {
                                                            unit = 0;
                                                            break;
                                                        }
                                                        break;
                                                    case 3240:
                                                        if (unitText.equals("em")) {
                                                            unit = 1;
                                                            break;
                                                        }
                                                        break;
                                                    case 3592:
                                                        if (unitText.equals("px")) {
                                                            unit = 2;
                                                            break;
                                                        }
                                                        break;
                                                }
                                                // Maps % to 3, em to 2 and px to 1 in n; any other
                                                // unit calls ErrorFormatter.e() and leaves
                                                // parseWebVtt.
                                                switch (unit) {
                                                    case 0:
                                                        style.n = 3;
                                                        break;
                                                    case 1:
                                                        style.n = 2;
                                                        break;
                                                    case 2:
                                                        style.n = 1;
                                                        break;
                                                    default:
                                                        ErrorFormatter.e();
                                                        return;
                                                }
                                                String sizeText = sizeMatcher.group(1);
                                                sizeText.getClass();
                                                style.o = Float.parseFloat(sizeText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only a block closed by "}" keeps its style; one cut off by end of input is
                    // dropped.
                    if ("}".equals(lastToken)) {
                        blockStyles.add(style);
                    }
                }
                // Rules from this block become visible to every cue parsed after it.
                styles.addAll(blockStyles);

            } else if (blockType == 3) {
                // If the first line is not a timing line, the second is tried, and the first is
                // used, trimmed, as the cue's id; if neither matches, no cue is added.
                Pattern pattern = WebVttCueParser.a;
                String firstLine = vttParsable.k(StandardCharsets.UTF_8);
                WebVttCueData cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Matcher timingMatcher = pattern.matcher(firstLine);
                    if (timingMatcher.matches()) {
                        cue = WebVttCueParser.d(null, timingMatcher, vttParsable, styles);
                    } else {
                        // the first line may be a cue identifier followed by the timing line
                        cue = null;
                        String secondLine = vttParsable.k(StandardCharsets.UTF_8);
                        if (secondLine != null) {
                            Matcher idMatcher = pattern.matcher(secondLine);
                            if (idMatcher.matches()) {
                                cue = WebVttCueParser.d(firstLine.trim(), idMatcher, vttParsable, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * Wraps the event and extras in a PersistEventTask with code 10 and this store, and runs it on
     * the executor held by config, so the call returns before the task runs.
     */
    public final void dispatchAsync(DataStoreEvent list, EventExtras extras) {
        Objects.requireNonNull(list);
        DispatchSettings readyToDispatch = (DispatchSettings) this.config;
        PersistEventTask task = new PersistEventTask(10, this, list, extras);
        ((ExecutorDispatchConfig) readyToDispatch).a.execute(task);
    }

    /**
     * Runs a PersistAttemptTask built from the EventPersister in dbHelper, with false, on the same
     * executor as dispatchAsync.
     */
    public final void dispatchWithDelay(DataStoreEvent list, int i) {
        Objects.requireNonNull(list);
        DispatchSettings readyToDispatch = (DispatchSettings) this.config;

        // i is handed to PersistAttemptTask unchanged.
        PersistAttemptTask execute = new PersistAttemptTask((EventPersister) this.dbHelper, list, false, i);
        ((ExecutorDispatchConfig) readyToDispatch).a.execute(execute);
    }

    /**
     * Needs a consent config set through a(zzbs) or a constructor; without one it logs that the
     * class must be set and returns null.
     */
    public final SchedulerHolder buildClient() {
        zzbs consentConfig = (zzbs) config;
        if (consentConfig != null) {
            return new SchedulerHolder((s67) dbHelper, consentConfig);
        } else {
            String valueOf = String.valueOf(zzbs.class.getCanonicalName());
            ErrorLogger.r(valueOf.concat(" must be set"));
            return null;
        }
    }

    /**
     * Trigger registration failed: the URI goes back into the pending collection, and a retry is
     * scheduled until the wait counter k passes the limit read from zzfy.v0.
     */
    @Override
    public final void onFailure(Throwable th) {
        zzlj frontend = (zzlj) config;
        frontend.J();
        zzic app = (zzic) frontend.b;
        // Clears j, the same flag onSuccess clears, on every failure path.
        frontend.j = false;
        zzoh triggerUri = (zzoh) dbHelper;
        // The failed URI is queued again whether or not a retry is scheduled.
        frontend.h0().add(triggerUri);
        int intValue = (Integer) zzfy.v0.a(null);
        // k is checked before scheduling; once it exceeds the limit, it is reset to 1 and only a
        // log entry is written, so the next failure starts over.
        if (frontend.k > intValue) {
            frontend.k = 1;
            zzgu logger = app.g;
            zzic.g(logger);
            logger.j.c(zzgu.R(app.n().P()), zzgu.R(th.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        zzgu retryLogger = app.g;
        zzic.g(retryLogger);
        retryLogger.j.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", zzgu.R(app.n().P()), zzgu.R(String.valueOf(frontend.k)), zzgu.R(th.toString()));
        int i = frontend.k;
        if (frontend.l == null) {
            // Created once and reused, so later failures reschedule the same task.
            frontend.l = new MeasurementRetryTask(frontend, app, 1);
        }
        // retry with a doubling delay
        frontend.l.b(((long) i) * 1000);
        // The value k * 1000 is scheduled first, and k then doubles: k = 1 gives 1000 and then 2,
        // and k = 2 gives 2000 and then 4.
        int i2 = frontend.k;
        frontend.k = i2 + i2;
    }

    /**
     * Trigger registration succeeded: records the trigger's time for its source, persists all
     * recorded pairs, clears the retry state and calls i0.
     */
    @Override
    public final void onSuccess(Object obj) {
        zzlj frontend = (zzlj) config;
        frontend.J();
        zzic app = (zzic) frontend.b;
        MeasurementPrefs storage = app.f;
        zzic.e(storage);
        SparseArray<Long> sources = storage.P();
        zzoh triggerUri = (zzoh) dbHelper;
        // Keyed by h with value g, so a later success for the same h replaces the older entry.
        sources.put(triggerUri.h, triggerUri.g);
        MeasurementPrefs storage2 = app.f;
        zzic.e(storage2);
        int[] uriSources = new int[sources.size()];
        long[] uriTimestamps = new long[sources.size()];
        // Copies the sparse map into two parallel arrays in SparseArray key order, so
        // uriSources[i] pairs with uriTimestamps[i].
        for (int i = 0; i < sources.size(); i++) {
            uriSources[i] = sources.keyAt(i);
            uriTimestamps[i] = sources.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", uriSources);
        bundle.putLongArray("uriTimestamps", uriTimestamps);
        // The whole map is written each time, not just the new entry.
        storage2.o.b(bundle);
        frontend.j = false;
        // Resetting k to 1 makes the next failure retry after 1000 again.
        frontend.k = 1;
        zzgu logger = app.g;
        zzic.g(logger);
        logger.n.b(triggerUri.f, "Successfully registered trigger URI");
        frontend.i0();
    }

}
