/*
 * Holds one of several unrelated roles, chosen by the constructor: a crash-reporting data
 * collection switch read from SharedPreferences and then manifest meta-data, an ad key-value
 * config built from JSON by the static loaders, a per-type cache of media source factories, or the
 * callbacks of one ad show. The shared Object fields are cast to whatever each role stored, so a
 * method only works on an instance built by the matching constructor. The kv loaders return either
 * a success instance or a failure(reason) instance. The show methods route listener callbacks
 * through the ad manager and use an atomic flag so that closing happens once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KvConfig extends KvUnitConfig {
  /**
   * Holds a different value in each role: the app instance for collection settings, the failure
   * reason for a kv config, the extractor factory for the media cache, and the pending ad unit key
   * for a show.
   */
  public final Object app;
  public Object handler;
  public final Object cache;
  public final Object initTask;
  public boolean fromManifest;
  public Object config;
  /** Kv role, under the names the kv session reads: fromManifest, app, initTask, cache, config, handler. */
  public boolean ok;
  public Object reason;
  public Object probeIds;
  public Object baseId;
  public Object kvList;
  public Object tiers;

  /**
   * Resolves the collection switch in a fixed order: a stored preference first, then the manifest
   * meta-data flag, and otherwise null, which defers to the global default when
   * isCollectionEnabled is called.
   */
  public KvConfig(AppInstance app) {
    cache = new Object();
    initTask = new TaskCompletionSource<>();
    this.fromManifest = false;
    handler = new TaskCompletionSource<>();
    app.checkNotDeleted();
    Context context = app.applicationContext;
    this.app = app;
    SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
    Boolean enabled;
    if (preferences.contains("firebase_crashlytics_collection_enabled")) {
      // A stored preference wins over the manifest, and fromManifest stays false so the log names
      // the API as the source.
      this.fromManifest = false;
      enabled = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
    } else {
      enabled = null;
    }

    if (enabled == null) {
      Boolean manifestValue;
      try {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
          // 128 is PackageManager.GET_META_DATA, which is needed for applicationInfo.metaData to
          // be filled in.
          ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
          if (applicationInfo != null) {
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
              manifestValue = applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled");
            } else {
              manifestValue = null;
            }
          } else {
            manifestValue = null;
          }
        } else {
          manifestValue = null;
        }
      } catch (PackageManager.NameNotFoundException e) {
        Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e);
        manifestValue = null;
      }

      // Neither source gave a value, so config stays null and each isCollectionEnabled call
      // re-reads the global default.
      if (manifestValue == null) {
        this.fromManifest = false;
        enabled = null;
      } else {
        this.fromManifest = true;
        enabled = Boolean.TRUE.equals(manifestValue);
      }
    }

    this.config = enabled;
    // The init task is completed only if collection is already enabled at construction, and the
    // isCollectionEnabled call here also logs which source decided.
    synchronized (cache) {
      if (this.isCollectionEnabled()) {
        ((TaskCompletionSource) this.initTask).trySetResult(null);
      }
    }
  }

  /**
   * Uses empty lists rather than null so callers can iterate probeIds, kvList and tiers of a
   * failed config, with ok false and reason holding the code.
   */
  public static KvConfig failure(String reason) {
    List empty = Collections.emptyList();
    return new KvConfig(false, reason, empty, null, empty, empty);
  }

  public static KvConfig parse(AdFormat format, JSONObject json, int mode) {
    return loadConfig(format, json, mode);
  }

  public static KvConfig loadConfig(AdFormat format, JSONObject json, int mode) {
    String type = format.value;
    if (format != AdFormat.INTERSTITIAL && format != AdFormat.NATIVE) {
      return failure("unsupported_type");
    }
    if (mode == 1) {
      return loadIdMode(format, json, type);
    }
    // Every mode other than 1 or 2 fails with the same reason text; for example, mode 3 also
    // yields auto_mode=0.
    return mode == 2 ? loadRenderMode(format, json, type) : failure("auto_mode=0");
  }

  private static KvConfig loadIdMode(AdFormat format, JSONObject json, String type) {
    // A null json or a missing key becomes an empty string, so an absent probe list ends in
    // probe_empty rather than an exception, and at most three probes are kept.
    List probes = limitProbes(format, ListParsers.parseList(json != null ? json.optString(type, "") : ""));
    if (probes.isEmpty()) {
      return failure("probe_empty");
    }
    String probeKey = type.concat("_dynamic");
    // The dynamic value may be a bare array or an object holding the array under "tiers"; anything
    // else, or a missing key, gives no_dynamic.
    JSONArray tiers = json != null && json.has(probeKey) ? parseTiers(json.opt(probeKey)) : null;
    if (tiers == null) {
      return failure("no_dynamic");
    }
    ArrayList parsed = new ArrayList();
    // Malformed entries are skipped without logging: a non-object entry, a blank posid, a bad ecpm
    // range, or an index that is absent, non-integral or negative.
    for (int i = 0; i < tiers.length(); i++) {
      JSONObject tierJson = tiers.optJSONObject(i);
      if (tierJson == null) {
        continue;
      }
      String tierPosid = tierJson.optString("posid", "").trim();
      if (tierPosid.isEmpty()) {
        continue;
      }
      EcpmRange range = parseRange(tierJson.optString("ecpm", ""));
      if (range == null) {
        continue;
      }
      Integer index = parseIndex(tierJson.opt("index"));
      if (index != null && index.intValue() >= 0) {
        parsed.add(new Tier(tierPosid, range.min, range.max, index));
      }
    }
    // Drop tiers whose index or posid was already seen.
    ArrayList distinct = new ArrayList();
    HashSet seenIndex = new HashSet();
    HashSet seenPosid = new HashSet();
    // The first occurrence wins, and an entry dropped for its index never records its posid; for
    // (A,0),(B,0),(B,1) the second entry is dropped as dup_index and (B,1) is kept.
    Iterator iterator = parsed.iterator();
    while (iterator.hasNext()) {
      Tier tier = (Tier) iterator.next();
      int index = tier.index;
      String tierPosid = tier.posid;
      if (!seenIndex.add(index)) {
        AdLog.debug("Ads/AdMobKv",
                ConcatBuilder.of("kind=id type=", type, " drop=dup_index index=").append(tier.index).toString(), null);
        continue;
      }
      if (!seenPosid.add(tierPosid)) {
        AdLog.debug("Ads/AdMobKv", Concat4.of("kind=id type=", type, " drop=dup_posid posid=", tierPosid), null);
        continue;
      }
      distinct.add(tier);
    }
    // Tiers must not reuse a probe posid.
    HashSet probeSet = new HashSet(probes);
    ArrayList filtered = new ArrayList();
    Iterator distinctIterator = distinct.iterator();
    while (distinctIterator.hasNext()) {
      Tier tier = (Tier) distinctIterator.next();
      if (probeSet.contains(tier.posid)) {
        AdLog.debug("Ads/AdMobKv",
                ConcatBuilder.of("kind=id type=", type, " drop=probe_posid posid=").append(tier.posid).toString(), null);
        continue;
      }
      filtered.add(tier);
    }
    // KvComparator(4) fixes the final order, and the loop below only checks that order and changes
    // nothing.
    Collections.sort(filtered, new KvComparator(4));
    // Compares the midpoints of neighbouring tiers with a 1e-9 tolerance and logs only the first
    // inversion; for example, ranges 1-3 then 0.5-1.5 give midpoints 2 and 1, which logs
    // index_range_invert.
    for (int j = 1; j < filtered.size(); j++) {
      Tier next = (Tier) filtered.get(j);
      double nextCenter = (next.minEcpm + next.maxEcpm) / 2.0 + 1e-09;
      Tier prev = (Tier) filtered.get(j - 1);
      if (nextCenter < (prev.minEcpm + prev.maxEcpm) / 2.0) {
        AdLog.debug("Ads/AdMobKv", "kind=id type=" + type + " warn=index_range_invert", null);
        break;
      }
    }
    List immutable = Collections.unmodifiableList(filtered);
    if (immutable.isEmpty()) {
      return failure("no_id_tiers");
    }
    return new KvConfig(true, null, probes, null, Collections.emptyList(), immutable);
  }

  /**
   * Lists of up to three probes are returned as given, while a longer list is cut to its first
   * three as an unmodifiable copy; for example, five ids keep ids one to three and log rawCount=5.
   */
  public static List limitProbes(AdFormat format, List probes) {
    if (probes.size() <= 3) {
      return probes;
    }
    AdLog.debug("Ads/AdMobKv", "type=" + format.value + " rawCount=" + probes.size() + " kept=3", null);
    return Collections.unmodifiableList(new ArrayList(probes.subList(0, 3)));
  }

  private static KvConfig loadRenderMode(AdFormat format, JSONObject json, String type) {
    List probes = limitProbes(format, ListParsers.parseList(json != null ? json.optString(type, "") : ""));
    if (probes.isEmpty()) {
      return failure("probe_empty");
    }
    String rawDynamic;
    if (json != null) {
      rawDynamic = json.optString(type.concat("_dynamic"), "");
    } else {
      rawDynamic = "";
    }
    String dynamic = null;
    // In render mode the dynamic value is a single trimmed id string, and a blank string counts as
    // missing.
    if (rawDynamic != null && !rawDynamic.trim().isEmpty()) {
      dynamic = rawDynamic.trim();
    }
    if (dynamic == null) {
      return failure("no_dynamic");
    }
    // Render mode also needs a non-empty key-value list under type + "_kv", or it fails with
    // no_kv.
    List kvList = ListParsers.parseKvList(json != null ? json.optString(type.concat("_kv"), "") : "");
    if (kvList.isEmpty()) {
      return failure("no_kv");
    }
    return new KvConfig(true, null, probes, dynamic, kvList, Collections.emptyList());
  }

  private static JSONArray parseTiers(Object value) {
    return value instanceof JSONArray ? (JSONArray) value : (value instanceof JSONObject ? ((JSONObject) value).optJSONArray("tiers") : null);
  }

  // Parses "min-max"; the range must be non-empty and ascending.
  private static EcpmRange parseRange(String text) {
    if (text == null || text.trim().isEmpty()) {
      return null;
    }
    // Splitting on '-' rejects negative bounds because they yield more than two parts, and "3-3"
    // is rejected because min must be strictly below max.
    String[] parts = text.trim().split("-");
    if (parts.length != 2) {
      return null;
    }
    try {
      double min = Double.parseDouble(parts[0].trim());
      double max = Double.parseDouble(parts[1].trim());
      if (!Double.isNaN(min) && !Double.isNaN(max) && !(min >= max)) {
        return new EcpmRange(min, max);
      }
      return null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Numbers count only if whole: 2.0 gives 2 and 2.5 gives null, and 1e10 also gives null because
   * the int cast saturates and no longer equals the double; strings such as " 7 " parse to 7, but
   * "7.0" does not.
   */
  private static Integer parseIndex(Object obj) {
    if (obj == null || obj == JSONObject.NULL) {
      return null;
    }
    if (obj instanceof Number) {
      double d = ((Number) obj).doubleValue();
      int whole = (int) d;
      if (d == whole) {
        return whole;
      }
      return null;
    }

    String text = String.valueOf(obj).trim();
    if (text.isEmpty()) return null;

    try {
      return Integer.parseInt(text);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * An explicit setting from preferences or the manifest is used as is; otherwise the app's data
   * collection default is read under its own lock, and an IllegalStateException while reading it
   * reports false.
   */
  public synchronized boolean isCollectionEnabled() {
    Boolean configured = (Boolean) this.config;
    boolean enabled;
    if (configured != null) {
      enabled = configured;
    } else {
      try {
        AppInstance firebaseApp = (AppInstance) this.app;
        firebaseApp.checkNotDeleted();
        DataCollectionSettings settings = (DataCollectionSettings) firebaseApp.dataCollectionStorage.get();
        synchronized (settings) {
          enabled = settings.dataCollectionDefaultEnabled;
        }
      } catch (IllegalStateException e) {
        enabled = false;
      }
    }

    logCollectionState(enabled);
    return enabled;
  }

  /**
   * Builds at most one supplier per content type and reuses it from the HashMap cache on later
   * calls; an unrecognized type is reported, returns null and is not cached.
   */
  public FactorySupplier createMediaSourceFactory(int type) {
    try {
      HashMap cache = (HashMap) this.cache;
      FactorySupplier factory = (FactorySupplier) cache.get(type);
      if (factory != null) {
        return factory;
      }

      DataSourceProvider sourceConfig = (DataSourceProvider) this.config;
      FactorySupplier created;
      switch (type) {
        case 0: {
          // The factory class is loaded by name, so if it is absent a ClassNotFoundException is
          // thrown, and the catch rethrows it unchecked.
          Class factoryClass = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource$Factory")
                  .asSubclass(MediaFactory.class);
          created = new ReflectiveFactorySupplier(factoryClass, sourceConfig, 0);
          break;
        }
        case 1: {
          Class factoryClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory")
                  .asSubclass(MediaFactory.class);
          created = new ReflectiveFactorySupplier(factoryClass, sourceConfig, 1);
          break;
        }
        case 2: {
          Class factoryClass = Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource$Factory")
                  .asSubclass(MediaFactory.class);
          created = new ReflectiveFactorySupplier(factoryClass, sourceConfig, 2);
          break;
        }
        case 3: {
          Class factoryClass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory")
                  .asSubclass(MediaFactory.class);
          // The RTSP case is built without the data source config that the other reflective cases
          // receive.
          created = new PlainFactorySupplier(1, factoryClass);
          break;
        }
        case 4:
          created = new DefaultFactorySupplier(1, this, sourceConfig);
          break;
        default:
          Checks.reportUnexpected(IntConcat.of(type, "Unrecognized contentType: "));
          return null;
      }
      cache.put(type, created);
      return created;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Names the deciding source: a null config means the global setting, and otherwise it is the
   * manifest flag or the API depending on fromManifest; level 3 is Log.DEBUG.
   */
  public void logCollectionState(boolean enabled) {
    String message = Concat5.of("Crashlytics automatic data collection ", enabled ? "ENABLED" : "DISABLED", " by ",
            (Boolean) this.config == null ? "global Firebase setting"
            : this.fromManifest ? "firebase_crashlytics_collection_enabled manifest flag" : "API", ".");
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", message, null);
    }
  }

  /**
   * Dispatches onClicked through the ad manager with this show's listener and request, so it
   * carries no once-only guard.
   */
  public void registerClick() {
    AdListener2 listener = (AdListener2) cache;
    AdEvent2 request = (AdEvent2) initTask;
    ((AdManager) handler).dispatchCallback(listener, "onClicked", () -> listener.onClicked(request));
  }

  public void dismiss() {
    // Only the first close or failure flips the handled flag, so onClosed is posted to the
    // manager's event bus at most once per show.
    if (!((AtomicBoolean) config).compareAndSet(false, true)) {
      return;
    }
    AdManager controller = (AdManager) handler;
    AdListener2 listener = (AdListener2) cache;
    AdEvent2 request = (AdEvent2) initTask;
    controller.eventBus.execute(() -> controller.dispatchCallback(listener, "onClosed", () -> listener.handle(request)));
  }

  /** Show role: the ad was closed, which dismisses the show once. */
  public void onAdClosed() {
    dismiss();
  }

  public void onDismissed() {
    dismiss();
  }

  public void handleFailure(AdError2 error) {
    AdManager controller = (AdManager) this.handler;
    // Removes the pending entry for this show's ad unit key and sets the handled flag before
    // dispatching onFailed with the error.
    controller.pendingShows.remove((String) app);
    // A failed show is not dismissed afterwards.
    ((AtomicBoolean) config).set(true);
    controller.dispatchCallback((AdListener2) cache, "onFailed", new TaskRunnable(this, false, error, 8));
  }

  /**
   * Dispatches onShown through the ad manager, which passes the show's request to the listener's
   * onEvent.
   */
  public void registerShown() {
    AdListener2 listener = (AdListener2) cache;
    AdEvent2 request = (AdEvent2) initTask;
    ((AdManager) handler).dispatchCallback(listener, "onShown", () -> listener.onEvent(request));
  }

  public void notifyShown() {
    registerShown();
  }

  /**
   * Fills the role fields used by the kv session and the named kv fields with the same values, and
   * also sets the inherited adUnitId and keys from the dynamic id and the kv list.
   */
  public KvConfig(boolean enabled, String reason, List probes, String dynamic, List kvList, List tiers) {
    this.fromManifest = enabled;
    this.app = reason;
    this.initTask = probes;
    this.cache = dynamic;
    this.config = kvList;
    this.handler = tiers;
    this.ok = enabled;
    this.reason = reason;
    this.probeIds = probes;
    this.baseId = dynamic;
    this.kvList = kvList;
    this.tiers = tiers;
    this.adUnitId = dynamic;
    this.keys = kvList;
  }

  /**
   * Media cache role: cache maps content type to supplier for createMediaSourceFactory, and config
   * is left unset for this role.
   */
  public KvConfig(ExtractorFactory extractorFactory, ParserFactory parserFactory) {
    this.app = extractorFactory;
    this.handler = parserFactory;
    cache = new HashMap<>();
    initTask = new HashMap<>();
    fromManifest = true;
  }

  /**
   * Show role, for one show of an ad: handler=the ad manager the callbacks go through,
   * cache=the show's listener, initTask=its request, config=the handled flag that a dismiss or
   * failure sets once, app=the ad unit key of the pending show, fromManifest=whether a fallback
   * was allowed.
   */
  public KvConfig(AdManager manager, AdListener2 listener, AdEvent2 request, AtomicBoolean handled, String key,
          boolean allowFallback) {
    this.handler = manager;
    this.cache = listener;
    this.initTask = request;
    this.config = handled != null ? handled : new AtomicBoolean(false);
    this.app = key;
    this.fromManifest = allowFallback;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Returning RuntimeException lets callers write throw sneakyThrow(...) so the path visibly
    // ends, while the erased cast lets the original checked exception propagate unchanged.
    throw (T) thrown;
  }
}
