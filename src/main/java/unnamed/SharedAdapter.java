/*
 * One adapter class implementing many small callback interfaces, where each method casts the
 * single delegate field to the type it needs, so the constructor used decides which methods work
 * and others throw ClassCastException. Variants wrap a Webkit profile store (held as a lazily made
 * singleton), an insets controller chosen by API level, a set, deque, buffer or flag accumulator
 * chosen by number, a per-entry executor map built from a frozen ad network registry, a function,
 * a side sheet, or a database helper. Other methods bridge task completion to a continuation, read
 * configuration values, log profile installer results, bind query arguments and parse crash
 * settings JSON.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.base.Predicate;

import java.util.ArrayDeque;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class SharedAdapter implements LoadCallback, NameProvider, ThrowableHandler, DiagnosticLogger, SequenceSplitter, ResultReporter, DatabaseOpener, FieldWriter, OnCompleteListener, QueueHolder {
    /**
     * Filled by getInstance on its first successful call and returned afterwards.
     */
    public static SharedAdapter instance;

    /**
     * The wrapped object; its type depends on the constructor, and each method casts it to the
     * type it expects.
     */
    public Object delegate;
    /** The delegate of the queue variant (20), read under this name. */
    public Object queue;
    /** The delegate given to the Object constructor (the user info holder), read under this name. */
    public Object sessionHolder;

    public SharedAdapter() {
    }

    public SharedAdapter(Object obj) {
        this.delegate = obj;
        this.sessionHolder = obj;
    }

    public static SharedAdapter getInstance() {
        // Support is checked before any instance exists, so unsupported devices throw on every
        // call and never cache one.
        if (!WebkitFeatures.PROFILE.isSupported()) {
            throw WebkitFeatures.unsupportedOperation();
        }
        if (instance == null) {
            instance = new SharedAdapter(WebViewGlue.factory.getProfileStore());
        }
        return instance;
    }

    public SharedAdapter(View view) {
        // API 30 and above get the API 30 controller with its view field set after construction;
        // older versions get the legacy controller.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.delegate = controller;
            return;
        }
        this.delegate = new InsetsControllerLegacy(view);
    }

    // The delegate type depends on the requested variant.
    public SharedAdapter(int i) {
        // 12 gives an insertion-ordered set, 20 a deque also exposed as queue, 23 a capacity
        // buffer, and any other number a flag accumulator.
        switch (i) {
            case 12:
                this.delegate = new LinkedHashSet();
                break;
            case 20:
                this.delegate = new ArrayDeque();
                this.queue = this.delegate;
                break;
            case 23:
                this.delegate = new CapacityBuffer(14);
                break;
            default:
                this.delegate = new FlagAccumulator(1);
                break;
        }
    }

    public SharedAdapter(PluginInitializer pluginInitializer, AdNetworkConfig adNetworkConfig) {
        // The registry must be frozen first; otherwise fail is called, and throw null ensures
        // construction never continues even if fail returns.
        if (!adNetworkConfig.frozen) {
            AssertionHelper.fail("PluginReadinessRegistry must be created after PluginRegistry.freeze()");
            throw null;
        }
        // Keyed by identity, so each entry object gets its own executor even when two entries are
        // equal by equals.
        IdentityHashMap identityHashMap = new IdentityHashMap();
        List entries = adNetworkConfig.entries();
        int size = entries.size();
        int i = 0;
        while (i < size) {
            AdNetworkEntry entry = (AdNetworkEntry) entries.get(i);
            identityHashMap.put(entry, new TaskExecutor(pluginInitializer, entry));
            i++;
        }
        this.delegate = identityHashMap;
    }

    public SharedAdapter(Invokable invokable) {
        invokable.getClass();
        this.delegate = invokable;
    }

    public SharedAdapter(SideSheetBehavior sideSheetBehavior) {
        this.delegate = sideSheetBehavior;
        new IndexedAction(this, 26);
    }

    public SharedAdapter(DatabaseHelper helper) {
        helper.getClass();
        this.delegate = helper;
    }

    public CachedResult getCachedResult() {
        WorkRequestBuilder workRequestBuilder = (WorkRequestBuilder) this.delegate;
        EntryStore entryStore = (EntryStore) workRequestBuilder.store;
        // Holding the store's lock makes prepare and find one step against other code locking the
        // same store; null is returned when no entry has the key's id.
        synchronized (entryStore) {
            workRequestBuilder.prepare(true);
            StoredEntry entry = entryStore.find(((EntryKey) workRequestBuilder.key).id);
            if (entry != null) {
                return new CachedResult(entry);
            }
            return null;
        }
    }

    @Override
    public void onComplete(Task task) {
        ContinuationHandle continuation = (ContinuationHandle) this.delegate;
        Exception exception = task.getException();
        // An exception resumes the continuation with a closed-channel result wrapping it; a
        // cancelled task without one cancels it; otherwise it resumes with the task's result.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(new ChannelClosedResult(exception));
    }

    public boolean readBoolean(String str, boolean z) {
        ConfigSource configSource = (ConfigSource) this.delegate;
        // Passes the key through resolveKey together with a fixed key string, then reads a boolean
        // from the config source with z as the default.
        return AdHelpers.getBooleanConfig(configSource, AdHelpers.resolveKey(configSource, str, "ey_ads_hard_watchdog_enabled"), z);
    }

    public Object handle(HandlerContext context) {
        return ((ContextProvider) this.delegate).invoke(context);
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void reportResult(int i, Object obj) {
        String str;
        // Maps result codes to names; 9 and any unknown code log an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log as errors with obj cast to Throwable, so obj must be a Throwable or
        // null there; others log at debug level. The code is then set as the receiver's result
        // code.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    public long getLong(String str, long j) {
        return ((ConfigSource) this.delegate).getLong(str, j);
    }

    @Override
    public String getName() {
        return ((QueryStatement) this.delegate).sql;
    }

    public String getString(String str, String str2) {
        return ((ConfigSource) this.delegate).getString(str, str2);
    }

    public boolean getBoolean(String str, boolean z) {
        FirebaseRemoteConfigBridge firebaseRemoteConfigBridge = ((ConfigSource) this.delegate).bridge;
        if (firebaseRemoteConfigBridge != null) {
            RemoteConfigClient client = firebaseRemoteConfigBridge.remoteConfig;
            if (client != null) {
                RemoteConfigValue value = client.valueStore.getValue(str);
                // A value source of 0 returns the default, as does any exception while converting;
                // a missing bridge or client also returns z.
                if (value.source != 0) {
                    try {
                        return value.asBoolean();
                    } catch (Exception unused) {
                        return z;
                    }
                }
            }
        }
        return z;
    }

    /** Queue variant (20): drops the id from the slot queue. */
    public void release(String id) {
        ((ArrayDeque) this.delegate).remove(id);
    }

    /** Same as getPluginWrapper. */
    public TaskExecutor executorFor(AdNetworkEntry entry) {
        return getPluginWrapper(entry);
    }

    public TaskExecutor getPluginWrapper(AdNetworkEntry entry) {
        if (entry == null) {
            return null;
        }
        // Looks up by identity, matching how the map was filled; a null entry returns null without
        // touching the map.
        return (TaskExecutor) ((IdentityHashMap) this.delegate).get(entry);
    }

    public ProfileWrapper getOrCreateProfile2(String str) {
        if (WebkitFeatures.PROFILE.isSupported()) {
            // Checks profile support, then wraps the store's profile after casting it to
            // ProfileBoundaryInterface.
            return new ProfileWrapper((ProfileBoundaryInterface) IdUtil.castTo(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) this.delegate).getOrCreateProfile(str)));
        }
        throw WebkitFeatures.unsupportedOperation();
    }

    public CrashSettings parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsTransform transform;
        int i = jSONObject.getInt("settings_version");
        // Only settings version 3 has its own transform; any other version logs an error and uses
        // the default transform. A missing settings_version makes getInt throw JSONException.
        if (i == 3) {
            transform = new ConfigProvider2(8);
        } else {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new DefaultTransform(13);
        }
        return transform.parse((NetworkProbe) this.delegate, jSONObject);
    }

    public void setFlagForIndex(int i, boolean z) {
        FlagAccumulator flags = (FlagAccumulator) this.delegate;
        // true adds the index to the accumulator; false only null-checks it.
        if (z) {
            flags.add(i);
        } else {
            flags.getClass();
        }
    }

    /** The query variant binds its arguments to the statement it is given as output. */
    @Override
    public void writeTo(Object message, Object output) {
        writeFields((StatementBinder) output);
    }

    public void writeFields(StatementBinder binder) {
        QueryStatement query = (QueryStatement) this.delegate;
        int length = query.bindingTypes.length;
        // Binding starts at index 1, as SQLite parameters are 1-based, so slot 0 of each array is
        // never read. Types: 1 long, 2 double, 3 string, 4 blob, 5 null; any other type binds
        // nothing, and string and blob arguments must be non-null.
        for (int i = 1; i < length; i++) {
            int type = query.bindingTypes[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                binder.bindNull(i);
                            }
                        } else {
                            byte[] bArr = query.blobArgs[i];
                            bArr.getClass();
                            binder.bindBlob(i, bArr);
                        }
                    } else {
                        String str = query.stringArgs[i];
                        str.getClass();
                        binder.bindString(i, str);
                    }
                } else {
                    // bindDouble takes the value before the index, unlike the other bind calls.
                    binder.bindDouble(query.doubleArgs[i], i);
                }
            } else {
                binder.bindLong(i, query.longArgs[i]);
            }
        }
    }

    @Override
    public StatementFactory open(String str) {
        str.getClass();
        // The name is only null-checked; each call opens a new connection on the helper's writable
        // database.
        return new DatabaseConnection(((DatabaseHelper) this.delegate).getWritableDatabase());
    }

    @Override
    public Iterator split(Predicate predicate, CharSequence charSequence) {
        // Returns a new SplitIterator over this adapter, the predicate and the text on each call.
        return new SplitIterator(this, predicate, charSequence);
    }
}
