/*
 * Holds one of many unrelated roles in a single object: an int kind, fixed by whichever
 * constructor ran, decides how the five untyped slots are read. The roles include sending
 * analytics calls to plugins, each plugin with its own executor; deciding whether an event passes
 * send rules; serving WebVTT or TTML cues at a playback time; turning path command letters into
 * commands and replaying them into an android Path; building provider products; loading an
 * AppLovin banner; requesting consent; and managing video cache directories. Most methods cast the
 * slots without checking kind, so a method must only run on a holder built by the matching
 * constructor, or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.AppLovinUtils;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdSize;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class VariantHolder
  implements ValueSupplier, AudioFormatMarker, SubtitleSource, TimelineSource, SubtitleOutput, EventTimeSource, InitializationListener, Analytics
{
  /**
   * Role selector, written once by the constructor. get, getCues, getEventTime, getEventTimeCount,
   * getNextEventTimeIndex and toString branch on it; the other methods do not read it and rely on
   * the caller having used the matching constructor.
   */
  public final int kind;
  /**
   * The five slots below hold different types per kind. For example, the analytics holder keeps
   * its executor holder here, the subtitle holders keep their cue source, and the path holder
   * keeps its command list.
   */
  public Object primary;
  public Object secondary;
  public Object tertiary;
  public Object quaternary;
  public Object quinary;
  /** Kind 12: the UMP plugin (as secondary), the collecting flag (as quinary) and the plugin initializer (as quaternary). */
  public Object umpPlugin;
  public Object umpCollecting;
  public Object initializer;
  
  /**
   * Builds the analytics holder (kind 0). tertiary gets the analytics plugins and quaternary gets
   * an executor list in the same order, so index i of one always pairs with index i of the other.
   * applyRemote, logEvent, setUserProperties and setUserProperty all rely on that pairing.
   */
  public VariantHolder(AdNetworkConfig paramAdNetworkConfig, ExecutorHolder paramExecutorHolder, SharedAdapter paramSharedAdapter, AnalyticsLogger paramAnalyticsLogger, ConfigSource paramConfigSource)
  {
    this.kind = 0;
    this.primary = paramExecutorHolder;
    this.secondary = paramAnalyticsLogger;
    this.quinary = paramConfigSource;
    List plugins = paramAdNetworkConfig.pluginsOf(AdNetworkType.ANALYTICS, AdNetworkPlugin.class);
    this.tertiary = plugins;
    ArrayList executors = new ArrayList<>(plugins.size());
    for (AdNetworkPlugin plugin : (List<AdNetworkPlugin>) plugins) {
      executors.add(paramSharedAdapter.executorFor((AdNetworkEntry) plugin));
    }
    // Wrapped as unmodifiable, so no caller can add to or remove from the executor list through
    // this field and break its pairing with the plugin list.
    this.quaternary = Collections.unmodifiableList(executors);
    ConfigSource configSource = (ConfigSource) this.quinary;
    // The tracker listener is added only when there is at least one plugin. With no plugins, this
    // constructor registers nothing with the config source.
    if (!((List) this.tertiary).isEmpty()) {
      configSource.addListener(new AnalyticsTracker(this));
    }
  }
  
  /**
   * Pushes a remote config change to every analytics plugin. It logs the trigger and plugin count,
   * then submits one PluginCall per plugin on that plugin's own executor; all calls share one
   * scheduler adapter, tracker and logger. Nothing here waits for the calls to finish. With an
   * empty plugin list, only the log line is written.
   */
  public static void applyRemote(VariantHolder holder, String trigger)
  {
    StringBuilder builder = TextBuilders.of("applyRemote trigger=", trigger, " plugins=");
    List plugins = (List) holder.tertiary;
    AdLogger.info("Analytics", builder.append(plugins.size()).toString());
    List executors = (List) holder.quaternary;
    ExecutorHolder executorHolder = (ExecutorHolder) holder.primary;
    // Throws NullPointerException when the holder has no executor holder, before any plugin call
    // is submitted.
    Objects.requireNonNull(executorHolder);
    SchedulerAdapter scheduler = new SchedulerAdapter(executorHolder, 0);
    AnalyticsLogger logger = (AnalyticsLogger) holder.secondary;
    AnalyticsTracker tracker = new AnalyticsTracker(holder);
    int size = plugins.size();
    for (int i = 0; i < size; i++) {
      Object plugin = plugins.get(i);
      TaskExecutor executor = (TaskExecutor) executors.get(i);
      String pluginName = ((AdNetworkEntry) (AdNetworkPlugin) plugin).name();
      executor.submit(new PluginCall(scheduler, tracker, plugin, logger, "analytics", pluginName, "applyRemote"));
    }
  }
  
  // Approximates an elliptical arc with a series of cubic Bezier segments.
  public static void addArcSegments(PathTarget paramPathTarget, double startX, double startY, double endX, double endY, double radiusX, double radiusY, double theta, boolean isMoreThanHalf, boolean isPositiveArc)
  {
    // Converts the rotation from degrees to radians. The endpoints are then rotated by minus theta
    // and divided by the radii, which maps the ellipse onto a unit circle so the center can be
    // found with circle geometry.
    double thetaRadians = theta / 180 * 3.141592653589793;
    double cosTheta = Math.cos(thetaRadians);
    double sinTheta = Math.sin(thetaRadians);
    double startPrimeX = (startY * sinTheta + startX * cosTheta) / radiusX;
    double startPrimeY = (startY * cosTheta + -startX * sinTheta) / radiusY;
    double endPrimeX = (endY * sinTheta + endX * cosTheta) / radiusX;
    double endPrimeY = (endY * cosTheta + -endX * sinTheta) / radiusY;
    double deltaX = startPrimeX - endPrimeX;
    double deltaY = startPrimeY - endPrimeY;
    double two = 2;
    double midX = (startPrimeX + endPrimeX) / two;
    double midY = (startPrimeY + endPrimeY) / two;
    // Squared length of the chord between the mapped endpoints. When it is zero, start and end
    // coincide and the method draws nothing.
    double distanceSquared = deltaY * deltaY + deltaX * deltaX;
    if (distanceSquared != 0.0) {
      // On a unit circle through both points, the center lies off the chord midpoint by sqrt(1 -
      // d²/4). Multiplying the chord by sqrt(1/d² - 1/4) gives exactly that length. Example:
      // mapped points (-1,0) and (1,0) give d²=4 and a discriminant of 0, so the center is the
      // midpoint (0,0). A negative value means the radii are too small to join the points.
      double discriminant = 1.0 / distanceSquared - 0.25;
      if (discriminant < 0.0) {
        // Scales both radii so the chord becomes just under the new diameter, then retries.
        // Example: endpoints (-1,0) and (1,0) with radii 0.5 map to (-2,0) and (2,0), giving
        // d²=16. Then adjust = 4/1.99999 ≈ 2.00001, the radii become about 1.000005, and the retry
        // gets a small positive discriminant.
        double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
        addArcSegments(paramPathTarget, startX, startY, endX, endY, radiusX * adjust, radiusY * adjust, theta, isMoreThanHalf, isPositiveArc);
        return;
      }
      double root = Math.sqrt(discriminant);
      double scaledDeltaX = deltaX * root;
      double scaledDeltaY = root * deltaY;
      double centerPrimeX;
      double centerPrimeY;
      // There are two candidate centers, one on each side of the chord, and the two flags pick
      // between them. Equal flags take one side and differing flags the other, matching the SVG
      // arc rules for large-arc and sweep.
      if (isMoreThanHalf == isPositiveArc) {
        centerPrimeX = midX - scaledDeltaY;
        centerPrimeY = midY + scaledDeltaX;
      } else {
        centerPrimeX = midX + scaledDeltaY;
        centerPrimeY = midY - scaledDeltaX;
      }
      // eta is the start angle around the mapped center; sweep starts as the raw angle from start
      // to end.
      double eta = Math.atan2(startPrimeY - centerPrimeY, startPrimeX - centerPrimeX);
      double sweep = Math.atan2(endPrimeY - centerPrimeY, endPrimeX - centerPrimeX) - eta;
      // When the sign of the sweep disagrees with the requested direction, a full turn is added or
      // removed. Example: a raw sweep of +π/2 with isPositiveArc false becomes -3π/2.
      if (isPositiveArc != sweep >= 0.0) {
        if (sweep > 0.0) {
          sweep -= 6.283185307179586;
        } else {
          sweep += 6.283185307179586;
        }
      }
      // Maps the center back to the original space: scale by the radii, then rotate by theta.
      double scaledCenterX = centerPrimeX * radiusX;
      double scaledCenterY = centerPrimeY * radiusY;
      double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
      double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
      double four = 4;
      // Each cubic covers at most an eighth of a turn. A sweep of π/2 gives ceil(2) = 2 segments,
      // and a sweep of 3π/2 gives 6.
      int segmentCount = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793));
      // Same values as cosTheta and sinTheta, computed again for the point and tangent formulas
      // below.
      double cosRotation = Math.cos(thetaRadians);
      double sinRotation = Math.sin(thetaRadians);
      double cosEta = Math.cos(eta);
      double sinEta = Math.sin(eta);
      double negRadiusX = -radiusX;
      double negRadiusXCos = negRadiusX * cosRotation;
      double radiusYSin = radiusY * sinRotation;
      double negRadiusXSin = negRadiusX * sinRotation;
      double radiusYCos = radiusY * cosRotation;
      // step is the angle covered by each segment. derivativeX/Y is the ellipse tangent at the
      // current angle, which sets the direction of the first control point.
      double step = sweep / segmentCount;
      double derivativeX = negRadiusXCos * sinEta - radiusYSin * cosEta;
      int index = 0;
      double derivativeY = cosEta * radiusYCos + sinEta * negRadiusXSin;
      while (index < segmentCount) {
        double nextEta = eta + step;
        double sinNext = Math.sin(nextEta);
        double cosNext = Math.cos(nextEta);
        // pointX/Y is the ellipse point at the end angle of this segment; nextDerivativeX/Y is the
        // tangent there, which sets the second control point.
        double pointX = radiusX * cosRotation * cosNext + centerX - radiusYSin * sinNext;
        double pointY = radiusYCos * sinNext + (radiusX * sinRotation * cosNext + centerY);
        double nextDerivativeX = negRadiusXCos * sinNext - radiusYSin * cosNext;
        double nextDerivativeY = cosNext * radiusYCos + sinNext * negRadiusXSin;
        double delta = nextEta - eta;
        double tan = Math.tan(delta / two);
        double sinDelta = Math.sin(delta);
        // alpha scales the tangents into control-point offsets. For a step of π/4, tan(π/8) ≈
        // 0.4142 gives alpha ≈ (2.1248 - 1) × 0.7071 / 3 ≈ 0.2651.
        double alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3;
        ((PathTargetImpl) paramPathTarget).path
                .cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY), (float) (pointX - alpha * nextDerivativeX),
                (float) (pointY - alpha * nextDerivativeY), (float) pointX, (float) pointY);
        // The segment end becomes the next start and its tangent the next first-control direction,
        // so adjacent cubics meet with matching tangents.
        startX = pointX;
        index++;
        eta = nextEta;
        derivativeY = nextDerivativeY;
        derivativeX = nextDerivativeX;
        startY = pointY;
      }
    }
  }
  
  /**
   * Gathers the absolute paths of both the complete and the partial cache file for each entry in
   * the two static caches, skipping null entries and entries with a null key. cleanupOldFiles uses
   * this set to keep files that are still referenced. Returns an empty set when both caches are
   * empty.
   */
  public static HashSet collectActiveFilePaths()
  {
    HashSet localHashSet = new HashSet<>();
    for (VideoCacheEntry localVideoCacheEntry : (Collection<VideoCacheEntry>) VideoCacheEntry.entries.values())
    {
      if (localVideoCacheEntry != null)
      {
        CacheKey key = localVideoCacheEntry.key;
        if (key != null)
        {
          localHashSet.add(CachePaths.cacheFile(key.cacheDir(), key.cacheName()).getAbsolutePath());
          localHashSet.add(CachePaths.partialFile(key.cacheDir(), key.cacheName()).getAbsolutePath());
        }
      }
    }
    for (VideoCacheRecord record : (Collection<VideoCacheRecord>) AssetCache.records.values())
    {
      if (record != null)
      {
        CacheKey key = record.key;
        if (key != null)
        {
          localHashSet.add(CachePaths.cacheFile(key.cacheDir(), key.cacheName()).getAbsolutePath());
          localHashSet.add(CachePaths.partialFile(key.cacheDir(), key.cacheName()).getAbsolutePath());
        }
      }
    }
    return localHashSet;
  }
  
  /**
   * Decides whether an event may be sent under the rules reached through the send rules in
   * quaternary. Event properties come from the JSON plus the event name. User properties come from
   * stored data, device info and session fields. Both maps are then matched against the filter and
   * pass rule lists.
   */
  public boolean passesRules(String paramString, JSONObject paramJSONObject)
  {
    // If the adapter, the send rules or their rules object is missing, the result stays true and
    // nothing is evaluated.
    SharedAdapter adapter = (SharedAdapter) this.quinary;
    boolean passes = true;
    if (adapter != null)
    {
      SendRules sendRules = (SendRules) this.quaternary;
      if (sendRules != null)
      {
        RuleClock rules = sendRules.rules;
        if (rules != null)
        {
          HashMap eventProps = new HashMap<>();
          // Copies each event property. A key whose value cannot be read is logged and skipped;
          // the other keys are still copied.
          Iterator<String> iterator = paramJSONObject.keys();
          while (iterator.hasNext())
          {
            try
            {
              String key = iterator.next();
              eventProps.put(key, paramJSONObject.get(key));
            }
            catch (JSONException e)
            {
              if (Logger2.enabled) {
                Logger2.log(6, "ep error:" + e.getMessage());
              }
            }
          }
          // The event name goes in under a reserved key so rules can match on it; an empty name is
          // left out.
          if (!StringUtils.isEmpty(paramString)) {
            eventProps.put("__event_name", paramString);
          }
          HashMap userProps = new HashMap<>();
          try
          {
            // User properties start from the stored snapshot converted to JSON, or from an empty
            // object when the snapshot is empty. Device fields are then added to it.
            ArrayList stored = SharedInstances.instance.snapshot();
            JSONObject userJson;
            if (!stored.isEmpty()) {
              userJson = SqlDataStore.toJson(stored);
            } else {
              userJson = new JSONObject();
            }
            DeviceInfoProvider.instance.fill(userJson);
            // The session comes from the primary slot of the adapter's session holder, the same
            // slot a kind 14 holder fills with an AppSessionInfo.
            AppSessionInfo session = (AppSessionInfo) ((VariantHolder) adapter.sessionHolder).primary;
            try
            {
              userJson.put("__app_store", session.appStore);
              userJson.put("__user_id", session.userId);
              userJson.put("__active_days", session.activeDays);
              userJson.put("__region", session.region);
            }
            catch (JSONException e) {}
            // A failed put above skips only the remaining session fields; the stored and device
            // properties are still copied here.
            Iterator<String> userKeys = userJson.keys();
            while (userKeys.hasNext())
            {
              String key = userKeys.next();
              userProps.put(key, userJson.get(key));
            }
          }
          catch (Exception e)
          {
            // After this, evaluation goes on with whatever user properties were copied before the
            // failure, possibly none.
            if (Logger2.enabled) {
              Logger2.log(6, "up error:" + e.getMessage());
            }
          }
          if (Logger2.enabled)
          {
            Logger2.log(3, "rule --- event:" + paramString);
            Logger2.log(3, "rule --- event props:" + eventProps);
            Logger2.log(3, "rule --- user props:" + userProps);
          }
          // State codes, as the log names below show: 1 PASS, 2 FILTERED_OUT, 3 STORAGE_REJECTED,
          // 4 SWITCH_OFF. Order matters. A disabled switch wins first. Inactive rules pass
          // everything. A matching filter rule rejects before pass rules are looked at. A
          // non-empty pass list rejects when matches reports false for it.
          int state;
          if (!rules.enabled)
          {
            state = 4;
          }
          else if (rules.rulesActive)
          {
            ArrayList filterRules = (ArrayList) rules.filterRules;
            if (filterRules != null && !filterRules.isEmpty() && AdRecordUtils.matches("filter", (ArrayList) rules.filterRules, eventProps, userProps))
            {
              state = 2;
            }
            else
            {
              ArrayList passRules = (ArrayList) rules.passRules;
              if (passRules != null && !passRules.isEmpty() && !AdRecordUtils.matches("pass", (ArrayList) rules.passRules, eventProps, userProps)) {
                state = 3;
              } else {
                state = 1;
              }
            }
          }
          else
          {
            // Rules that are enabled but not active let every event pass.
            state = 1;
          }
          if (Logger2.enabled)
          {
            String stateName;
            if (state != 1)
            {
              if (state != 2)
              {
                if (state != 3)
                {
                  if (state != 4) {
                    throw null;
                  }
                  stateName = "SWITCH_OFF";
                }
                else {
                  stateName = "STORAGE_REJECTED";
                }
              }
              else {
                stateName = "FILTERED_OUT";
              }
            }
            else {
              stateName = "PASS";
            }
            Logger2.log(4, "rule --- state:".concat(stateName));
          }
          // Only state 1 leaves the result true.
          if (state != 1) {
            passes = false;
          }
        }
      }
    }
    return passes;
  }
  
  /**
   * Tells whether send rules block an event name. Empty names and app_start or app_end are never
   * blocked. A non-empty enabled list takes over completely: any name outside it is blocked and
   * the disabled list is not checked. Otherwise only names in the disabled list are blocked.
   * Example: with enabled list {a}, "b" is blocked and "a" is not. paramBoolean only controls the
   * log line.
   */
  public boolean isEventIntercepted(String paramString, boolean paramBoolean)
  {
    SendRules localSendRules = (SendRules)this.quaternary;
    if (localSendRules != null)
    {
      boolean bool;
      if ((!StringUtils.isEmpty(paramString)) && (!"app_start".equals(paramString)) && (!"app_end".equals(paramString)))
      {
        if ((localSendRules.enabledEvents != null) && (!localSendRules.enabledEvents.isEmpty()))
        {
          boolean contains = localSendRules.enabledEvents.contains(paramString);
          bool = !contains;
          if (!contains && paramBoolean && Logger2.enabled) {
            Logger2.log(5, "[sdk] event intercepted by enable list (f): " + paramString);
          }
        }
        else
        {
          if ((localSendRules.disabledEvents != null) && (localSendRules.disabledEvents.contains(paramString))) {
            bool = true;
          } else {
            bool = false;
          }
          if ((bool) && (paramBoolean) && (Logger2.enabled)) {
            Logger2.log(5, "[sdk] event intercepted by disable list (e): " + paramString);
          }
        }
      }
      else {
        bool = false;
      }
      if (bool) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Builds a new product from the five slot providers on every call, caching nothing. Kind 4 gives
   * a TransportDispatcher, kind 7 a ModuleSet, and every other kind a ScopedBinding. The slots
   * must hold the provider types cast below for that kind.
   */
  @Override
  public Object get()
  {
    switch (this.kind)
    {
    case 4: 
    {
      Executor executor = (Executor)((ScopedProvider)this.primary).get();
      JobHolder jobHolder = (JobHolder)((ScopedProvider)this.secondary).get();
      ConfigHolderDispatch configDispatch = (ConfigHolderDispatch)((LazyProvider)this.tertiary).get();
      TransportSink sink = (TransportSink)((ScopedProvider)this.quaternary).get();
      TransportSink secondSink = (TransportSink)((ScopedProvider)this.quinary).get();
      return new TransportDispatcher(executor, jobHolder, configDispatch, sink, secondSink);
    }
    case 7: 
    {
      SdkBootstrap bootstrap = (SdkBootstrap)((InstanceProvider)this.primary).get();
      ModuleFactory moduleFactory = (ModuleFactory)((InstanceProvider)this.secondary).get();
      SessionInfo sessionInfo = (SessionInfo)((InstanceProvider)this.tertiary).get();
      StorageProvider storageProvider = (StorageProvider)((InstanceProvider)this.quaternary).get();
      LoggerProvider loggerProvider = (LoggerProvider)((InstanceProvider)this.quinary).get();
      return new ModuleSet(bootstrap, moduleFactory, sessionInfo, storageProvider, loggerProvider);
    }
    default: 
    {
      // Unlike the other slots, primary is read through its value field directly rather than
      // through a get call.
      ViewSource viewSource = (ViewSource)((TransformSource)this.primary).value;
      ModuleFactory moduleFactory = (ModuleFactory)((InstanceProvider)this.secondary).get();
      ScopeBinder scopeBinder = (ScopeBinder)((InstanceProvider)this.tertiary).get();
      ScopeSource scopeSource = (ScopeSource)((InstanceProvider)this.quaternary).get();
      ScopedContext scopedContext = (ScopedContext)((InstanceProvider)this.quinary).get();
      return new ScopedBinding(viewSource, moduleFactory, scopeBinder, scopeSource, scopedContext);
    }
    }
  }
  
  /**
   * Returns the cues visible at the given time. Kind 10 reads a WebVTT source and every other kind
   * a TTML source. Both branches follow the same steps: image cues come first, then one text cue
   * per region, with the region's style setting position, line and size.
   */
  @Override
  public List getCues(long paramLong)
  {
    switch (this.kind)
    {
    case 10: 
    {
      WebVttCueSource source = (WebVttCueSource) this.primary;
      Map styles = (Map) this.tertiary;
      HashMap regions = (HashMap) this.quaternary;
      HashMap images = (HashMap) this.quinary;
      // Collects pairs of region id and image id for images shown at this time. regionTexts is a
      // TreeMap, so text cues come out in region-key order.
      ArrayList imageRegions = new ArrayList<>();
      source.collectImages(paramLong, source.regionId, imageRegions);
      TreeMap regionTexts = new TreeMap<>();
      source.collectText(paramLong, false, source.regionId, regionTexts);
      source.applyStyles(paramLong, styles, regions, source.regionId, regionTexts);
      ArrayList cues = new ArrayList<>();
      int size = imageRegions.size();
      int i = 0;
      while (i < size)
      {
        Object item = imageRegions.get(i);
        i++;
        Pair pair = (Pair) item;
        // An image id with no data in the images map is skipped silently. Found data is
        // Base64-decoded and turned into a bitmap.
        String encoded = (String) images.get(pair.second);
        if (encoded == null) {
          continue;
        }
        byte[] bytes = Base64.decode(encoded, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The region style is looked up by the pair's first element. Position, line, anchor,
        // width, height and vertical type come from it; the remaining cue arguments are fixed.
        WebVttCueStyle style = (WebVttCueStyle) regions.get(pair.first);
        float position = style.position;
        float line = style.line;
        int lineAnchor = style.lineAnchor;
        float width = style.width;
        float height = style.height;
        int verticalType = style.verticalType;
        cues.add(new WebVttCue(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38F,
                width, height, false, -16777216, verticalType, 0.0F));
      }
      for (Map.Entry entry : (Set<Map.Entry>) regionTexts.entrySet())
      {
        WebVttCueStyle style = (WebVttCueStyle) regions.get(entry.getKey());
        WebVttCueBuilder cueBuilder = (WebVttCueBuilder) entry.getValue();
        SpannableStringBuilder text = (SpannableStringBuilder) cueBuilder.text;
        // Text covered by each WebVttSpan is removed outright, not just left unstyled.
        for (WebVttSpan span : text.getSpans(0, text.length(), WebVttSpan.class)) {
          text.replace(text.getSpanStart(span), text.getSpanEnd(span), "");
        }
        // Collapse runs of spaces and trim spaces around line breaks.
        for (int j = 0; j < text.length(); j++)
        {
          if (text.charAt(j) == ' ')
          {
            int k;
            int start = k = j + 1;
            for (; k < text.length() && text.charAt(k) == ' '; k++) {}
            // count is the number of extra spaces after the one at j; deleting that many chars
            // from j leaves a single space. Example: "a   b" becomes "a b".
            int count = k - start;
            if (count > 0) {
              text.delete(j, count + j);
            }
          }
        }
        // Together, the steps from here turn "a   b \n c " into "a b\nc": runs collapsed, leading
        // space dropped, the space after the newline removed, the trailing space removed, then the
        // space before the newline removed.
        if (text.length() > 0 && text.charAt(0) == ' ') {
          text.delete(0, 1);
        }
        for (int j = 0; j < text.length() - 1; j++)
        {
          if (text.charAt(j) == '\n')
          {
            int next = j + 1;
            if (text.charAt(next) == ' ') {
              // Removes the single space after a newline; runs were already collapsed, so one
              // delete is enough.
              text.delete(next, j + 2);
            }
          }
        }
        if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
          text.delete(text.length() - 1, text.length());
        }
        for (int j = 0; j < text.length() - 1; j++)
        {
          if (text.charAt(j) == ' ')
          {
            int next = j + 1;
            if (text.charAt(next) == '\n') {
              // Removes the space just before a newline.
              text.delete(j, next);
            }
          }
        }
        // A trailing newline is dropped last, after the space cleanup. Example: "a \n" first loses
        // its space and then its newline, ending as "a".
        if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
          text.delete(text.length() - 1, text.length());
        }
        // Only after cleanup are the layout values copied from the region style into the builder;
        // build then produces the text cue.
        float line = style.line;
        int lineType = style.lineType;
        cueBuilder.line = line;
        cueBuilder.lineType = lineType;
        cueBuilder.lineAnchor = style.lineAnchor;
        cueBuilder.position = style.position;
        cueBuilder.size = style.width;
        float textSize = style.textSize;
        int textSizeType = style.textSizeType;
        cueBuilder.textSize = textSize;
        cueBuilder.textSizeType = textSizeType;
        cueBuilder.verticalType = style.verticalType;
        cues.add(cueBuilder.build());
      }
      return cues;
    }
    default: 
    {
      // TTML branch: the same steps as the WebVTT branch, using the TTML source, style, span and
      // cue types.
      TtmlCueSource source = (TtmlCueSource) this.primary;
      Map styles = (Map) this.tertiary;
      HashMap regions = (HashMap) this.quaternary;
      HashMap images = (HashMap) this.quinary;
      ArrayList imageRegions = new ArrayList<>();
      source.collectImages(paramLong, source.regionId, imageRegions);
      TreeMap regionTexts = new TreeMap<>();
      source.collectText(paramLong, false, source.regionId, regionTexts);
      source.applyStyles(paramLong, styles, regions, source.regionId, regionTexts);
      ArrayList cues = new ArrayList<>();
      int size = imageRegions.size();
      int i = 0;
      while (i < size)
      {
        Object item = imageRegions.get(i);
        i++;
        Pair pair = (Pair) item;
        String encoded = (String) images.get(pair.second);
        if (encoded == null) {
          continue;
        }
        byte[] bytes = Base64.decode(encoded, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        TtmlCueStyle style = (TtmlCueStyle) regions.get(pair.first);
        float position = style.position;
        float line = style.line;
        int lineAnchor = style.lineAnchor;
        float width = style.width;
        float height = style.height;
        int verticalType = style.verticalType;
        cues.add(new TtmlCue(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38F,
                width, height, false, -16777216, verticalType, 0.0F, 0));
      }
      for (Map.Entry entry : (Set<Map.Entry>) regionTexts.entrySet())
      {
        TtmlCueStyle style = (TtmlCueStyle) regions.get(entry.getKey());
        TtmlCueBuilder cueBuilder = (TtmlCueBuilder) entry.getValue();
        SpannableStringBuilder text = (SpannableStringBuilder) cueBuilder.text;
        for (TtmlSpan span : text.getSpans(0, text.length(), TtmlSpan.class)) {
          text.replace(text.getSpanStart(span), text.getSpanEnd(span), "");
        }
        // Collapse runs of spaces and trim spaces around line breaks.
        for (int j = 0; j < text.length(); j++)
        {
          if (text.charAt(j) == ' ')
          {
            int k;
            int start = k = j + 1;
            for (; k < text.length() && text.charAt(k) == ' '; k++) {}
            int count = k - start;
            if (count > 0) {
              text.delete(j, count + j);
            }
          }
        }
        if (text.length() > 0 && text.charAt(0) == ' ') {
          text.delete(0, 1);
        }
        for (int j = 0; j < text.length() - 1; j++)
        {
          if (text.charAt(j) == '\n')
          {
            int next = j + 1;
            if (text.charAt(next) == ' ') {
              text.delete(next, j + 2);
            }
          }
        }
        if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
          text.delete(text.length() - 1, text.length());
        }
        for (int j = 0; j < text.length() - 1; j++)
        {
          if (text.charAt(j) == ' ')
          {
            int next = j + 1;
            if (text.charAt(next) == '\n') {
              text.delete(j, next);
            }
          }
        }
        if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
          text.delete(text.length() - 1, text.length());
        }
        float line = style.line;
        int lineType = style.lineType;
        cueBuilder.line = line;
        cueBuilder.lineType = lineType;
        cueBuilder.lineAnchor = style.lineAnchor;
        cueBuilder.position = style.position;
        cueBuilder.size = style.width;
        float textSize = style.textSize;
        int textSizeType = style.textSizeType;
        cueBuilder.textSize = textSize;
        cueBuilder.textSizeType = textSizeType;
        cueBuilder.verticalType = style.verticalType;
        cues.add(cueBuilder.build());
      }
      return cues;
    }
    }
  }
  
  /**
   * Both branches read the ascending, duplicate-free array of event times built by the subtitle
   * constructors. An index outside the array throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public long getEventTime(int paramInt)
  {
    switch (kind)
    {
    case 10: 
      return ((long[])secondary)[paramInt];
    default: 
      return ((long[])secondary)[paramInt];
    }
  }
  
  /**
   * Number of distinct event times; zero when the source reported none.
   */
  @Override
  public int getEventTimeCount()
  {
    switch (kind)
    {
    case 10: 
      return ((long[])secondary).length;
    default: 
      return ((long[])secondary).length;
    }
  }
  
  /**
   * Finds the event index through binarySearchCeil and turns an index past the end into -1,
   * meaning no later event. Example with times {0, 1000, 2500}: 1200 gives 2, and 3000 gives -1.
   */
  @Override
  public int getNextEventTimeIndex(long paramLong)
  {
    switch (kind)
    {
    case 10: 
    {
      long[] arrayOfLong = (long[])secondary;
      int i = WebVttTimeUtil.binarySearchCeil(arrayOfLong, paramLong, false);
      return i >= arrayOfLong.length ? -1 : i;
    }
    default: 
    {
      long[] arrayOfLong = (long[])secondary;
      int i = TimeUtil.binarySearchCeil(arrayOfLong, paramLong, false);
      return i >= arrayOfLong.length ? -1 : i;
    }
    }
  }
  
  /**
   * Generic constructor for the provider kinds that get reads, such as 4 and 7. Each slot takes
   * one argument in order, with no checks.
   */
  public VariantHolder(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Object paramObject5, int paramInt)
  {
    kind = paramInt;
    primary = paramObject1;
    secondary = paramObject2;
    tertiary = paramObject3;
    quaternary = paramObject4;
    quinary = paramObject5;
  }
  
  /**
   * Sets only the kind; every slot stays null and paramBoolean is not used.
   */
  public VariantHolder(int paramInt, boolean paramBoolean)
  {
    kind = paramInt;
  }
  
  /**
   * Kind 12 consent holder. It takes the first plugin registered under the GOOGLE_UMP type, or
   * null when there is none, so requestConsentIfRequired can report a missing plugin instead of
   * failing on a cast. The collecting flag starts false.
   */
  public VariantHolder(AdNetworkConfig paramAdNetworkConfig, AdHolder paramAdHolder, PluginInitializer paramPluginInitializer, ExecutorHolder paramExecutorHolder)
  {
    this.kind = 12;
    this.quinary = new AtomicBoolean(false);
    List plugins = paramAdNetworkConfig.pluginsOf(AdNetworkType.GOOGLE_UMP, SdkModule.class);
    this.secondary = plugins.isEmpty() ? null : (SdkModule) plugins.get(0);
    this.tertiary = paramAdHolder;
    this.quaternary = paramPluginInitializer;
    this.primary = paramExecutorHolder;
    // Kind 12's parts as the bridge reads them.
    this.umpCollecting = this.quinary;
    this.umpPlugin = this.secondary;
    this.initializer = this.quaternary;
  }
  
  /**
   * Kind 2: passes each of the bundle's five collections through CollectionHelpers.copyToList, one
   * per slot, in order first to fifth.
   */
  public VariantHolder(CollectionBundle paramCollectionBundle)
  {
    this.kind = 2;
    this.primary = CollectionHelpers.copyToList((Collection)paramCollectionBundle.first);
    this.secondary = CollectionHelpers.copyToList((Collection)paramCollectionBundle.second);
    this.tertiary = CollectionHelpers.copyToList((Collection)paramCollectionBundle.third);
    this.quaternary = CollectionHelpers.copyToList((Collection)paramCollectionBundle.fourth);
    this.quinary = CollectionHelpers.copyToList((Collection)paramCollectionBundle.fifth);
  }
  
  /**
   * Kind 1 banner request. It keeps what onInitializeSuccess needs later: the context, the server
   * bundle, the AppLovin size, the ad size used for layout pixels, and the adapter that receives
   * the loaded ad.
   */
  public VariantHolder(BannerAdapter paramBannerAdapter, Context paramContext, Bundle paramBundle, AppLovinAdSize paramAppLovinAdSize, AdSize paramAdSize)
  {
    this.kind = 1;
    this.quinary = paramBannerAdapter;
    this.primary = paramContext;
    this.secondary = paramBundle;
    this.tertiary = paramAppLovinAdSize;
    this.quaternary = paramAdSize;
  }
  
  /**
   * Kind 3: wraps the config holder with two empty hash maps and an empty hash set, leaving
   * quinary null.
   */
  public VariantHolder(ConfigHolder paramConfigHolder)
  {
    this.kind = 3;
    this.primary = paramConfigHolder;
    this.secondary = new HashMap<>();
    this.tertiary = new HashSet<>();
    this.quaternary = new HashMap<>();
  }
  
  /**
   * Kind 11 TTML cue holder. Styles are wrapped as unmodifiable, while regions and images are kept
   * as given. secondary gets the event times as a long array for the event-time methods.
   */
  public VariantHolder(TtmlCueSource paramTtmlCueSource, HashMap paramHashMap1, HashMap paramHashMap2, HashMap paramHashMap3)
  {
    this.kind = 11;
    this.primary = paramTtmlCueSource;
    this.quaternary = paramHashMap2;
    this.quinary = paramHashMap3;
    this.tertiary = Collections.unmodifiableMap(paramHashMap1);
    // The TreeSet sorts the times and drops duplicates, so the array is strictly ascending, which
    // the binary search in getNextEventTimeIndex needs. Example: reported times 500, 0, 500 become
    // {0, 500}.
    TreeSet eventTimes = new TreeSet<>();
    int i = 0;
    paramTtmlCueSource.collectEventTimes(eventTimes, false);
    long[] times = new long[eventTimes.size()];
    Iterator iterator = eventTimes.iterator();
    while (iterator.hasNext())
    {
      times[i] = (Long) iterator.next();
      i++;
    }
    this.secondary = times;
  }
  
  /**
   * Kind 10 WebVTT cue holder, built the same way as the kind 11 one.
   */
  public VariantHolder(WebVttCueSource paramWebVttCueSource, HashMap paramHashMap1, HashMap paramHashMap2, HashMap paramHashMap3)
  {
    this.kind = 10;
    this.primary = paramWebVttCueSource;
    this.quaternary = paramHashMap2;
    this.quinary = paramHashMap3;
    this.tertiary = Collections.unmodifiableMap(paramHashMap1);
    TreeSet eventTimes = new TreeSet<>();
    int i = 0;
    paramWebVttCueSource.collectEventTimes(eventTimes, false);
    long[] times = new long[eventTimes.size()];
    Iterator iterator = eventTimes.iterator();
    while (iterator.hasNext())
    {
      times[i] = (Long) iterator.next();
      i++;
    }
    this.secondary = times;
  }
  
  /**
   * Kind 14 gets a fresh AppSessionInfo in primary and a view model holder with an exception
   * reporter, inactive and with count zero. Every other kind becomes a path holder: an empty
   * command list in primary and four points that drawPath resets and reuses.
   */
  public VariantHolder(int paramInt)
  {
    this.kind = paramInt;
    switch (paramInt)
    {
    case 14: 
    {
      this.primary = new AppSessionInfo();
      ViewModelHolder holder = new ViewModelHolder();
      holder.reporter = new ExceptionReporter(0);
      holder.active = false;
      holder.count = 0;
      this.secondary = holder;
      return;
    }
    default: 
      this.primary = new ArrayList<>();
      this.secondary = new PathPoint();
      this.tertiary = new PathPoint();
      this.quaternary = new PathPoint();
      this.quinary = new PathPoint();
      return;
    }
  }
  
  /**
   * Kind 5 font request. The authority, package and certificate list must be non-null, or a
   * NullPointerException is thrown; the query is stored without a check. quinary becomes the
   * identifier authority-package-query, e.g. "a-b-c".
   */
  public VariantHolder(String paramString1, String paramString2, String paramString3, List paramList)
  {
    this.kind = 5;
    if (paramString1 != null)
    {
      this.primary = paramString1;
      if (paramString2 != null)
      {
        this.secondary = paramString2;
        this.quaternary = paramString3;
        if (paramList != null)
        {
          this.tertiary = paramList;
          this.quinary = paramString1 + "-" + paramString2 + "-" + paramString3;
          return;
        }
        throw new NullPointerException();
      }
      throw new NullPointerException();
    }
    throw new NullPointerException();
  }
  
  /**
   * Turns one path command letter and its numbers into commands and appends them to the path list
   * in primary. Lowercase letters give relative commands and uppercase letters absolute ones. z or
   * Z adds one close command and ignores the numbers. An unknown letter is reported and nothing is
   * added.
   */
  public void appendPathSegments(char paramChar, float[] paramArrayOfFloat)
  {
    ArrayList commands = (ArrayList) this.primary;
    List list;
    if ((paramChar == 'z') || (paramChar == 'Z'))
    {
      list = ListUtils.listOf(ClosePath.instance);
    }
    else if (paramChar == 'm')
    {
      // The progression ends at length minus two, so copying two values from any index never runs
      // past the array. The first pair becomes a move and later pairs become lines, as SVG path
      // data treats extra coordinate pairs after a moveto.
      SteppedProgression indices = TierUtil.chunkedIndices(2, new IndexProgression(0, paramArrayOfFloat.length - 2, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 2);
        float x;
        float y;
        PathCommand segment = new RelMoveToCommand(x = values[0], y = values[1]);
        if (index > 0) {
          segment = new RelLineToCommand(x, y);
        }
        segments.add(segment);
      }
      list = segments;
    }
    else if (paramChar == 'M')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(2, new IndexProgression(0, paramArrayOfFloat.length - 2, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 2);
        float x;
        float y;
        PathCommand segment = new MoveToCommand(x = values[0], y = values[1]);
        if (index > 0) {
          segment = new LineToCommand(x, y);
        }
        segments.add(segment);
      }
      list = segments;
    }
    else if (paramChar == 'l')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(2, new IndexProgression(0, paramArrayOfFloat.length - 2, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 2);
        segments.add(new RelLineToCommand(values[0], values[1]));
      }
      list = segments;
    }
    else if (paramChar == 'L')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(2, new IndexProgression(0, paramArrayOfFloat.length - 2, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 2);
        segments.add(new LineToCommand(values[0], values[1]));
      }
      list = segments;
    }
    else if (paramChar == 'h')
    {
      // One-number commands: each window holds a single coordinate, x for h/H and y for v/V.
      SteppedProgression indices = TierUtil.chunkedIndices(1, new IndexProgression(0, paramArrayOfFloat.length - 1, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 1);
        segments.add(new RelHorizontalLineToCommand(values[0]));
      }
      list = segments;
    }
    else if (paramChar == 'H')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(1, new IndexProgression(0, paramArrayOfFloat.length - 1, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 1);
        segments.add(new HorizontalLineToCommand(values[0]));
      }
      list = segments;
    }
    else if (paramChar == 'v')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(1, new IndexProgression(0, paramArrayOfFloat.length - 1, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 1);
        segments.add(new RelVerticalLineToCommand(values[0]));
      }
      list = segments;
    }
    else if (paramChar == 'V')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(1, new IndexProgression(0, paramArrayOfFloat.length - 1, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 1);
        segments.add(new VerticalLineToCommand(values[0]));
      }
      list = segments;
    }
    else if (paramChar == 'c')
    {
      // Cubic windows hold six numbers: two control points and the end point.
      SteppedProgression indices = TierUtil.chunkedIndices(6, new IndexProgression(0, paramArrayOfFloat.length - 6, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 6);
        segments.add(new RelCubicToCommand(values[0], values[1], values[2], values[3], values[4], values[5]));
      }
      list = segments;
    }
    else if (paramChar == 'C')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(6, new IndexProgression(0, paramArrayOfFloat.length - 6, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 6);
        segments.add(new CubicToCommand(values[0], values[1], values[2], values[3], values[4], values[5]));
      }
      list = segments;
    }
    else if (paramChar == 's')
    {
      // Smooth cubic and quadratic windows hold four numbers. For smooth commands, drawPath
      // supplies the missing first control point by reflection.
      SteppedProgression indices = TierUtil.chunkedIndices(4, new IndexProgression(0, paramArrayOfFloat.length - 4, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 4);
        segments.add(new RelSmoothCubicToCommand(values[0], values[1], values[2], values[3]));
      }
      list = segments;
    }
    else if (paramChar == 'S')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(4, new IndexProgression(0, paramArrayOfFloat.length - 4, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 4);
        segments.add(new SmoothCubicToCommand(values[0], values[1], values[2], values[3]));
      }
      list = segments;
    }
    else if (paramChar == 'q')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(4, new IndexProgression(0, paramArrayOfFloat.length - 4, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 4);
        segments.add(new RelQuadToCommand(values[0], values[1], values[2], values[3]));
      }
      list = segments;
    }
    else if (paramChar == 'Q')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(4, new IndexProgression(0, paramArrayOfFloat.length - 4, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 4);
        segments.add(new QuadToCommand(values[0], values[1], values[2], values[3]));
      }
      list = segments;
    }
    else if (paramChar == 't')
    {
      // Smooth quadratic windows hold only the end point; drawPath derives the control point.
      SteppedProgression indices = TierUtil.chunkedIndices(2, new IndexProgression(0, paramArrayOfFloat.length - 2, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 2);
        segments.add(new RelSmoothQuadToCommand(values[0], values[1]));
      }
      list = segments;
    }
    else if (paramChar == 'T')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(2, new IndexProgression(0, paramArrayOfFloat.length - 2, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 2);
        segments.add(new SmoothQuadToCommand(values[0], values[1]));
      }
      list = segments;
    }
    else if (paramChar == 'a')
    {
      // Arc windows hold seven numbers. The two flag values become true for any value that does
      // not compare equal to 0.0, so 1 and 0.5 both count as set.
      SteppedProgression indices = TierUtil.chunkedIndices(7, new IndexProgression(0, paramArrayOfFloat.length - 7, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 7);
        segments.add(new RelArcToCommand(values[0], values[1], values[2], Float.compare(values[3], 0.0F) != 0,
                Float.compare(values[4], 0.0F) != 0, values[5], values[6]));
      }
      list = segments;
    }
    else if (paramChar == 'A')
    {
      SteppedProgression indices = TierUtil.chunkedIndices(7, new IndexProgression(0, paramArrayOfFloat.length - 7, 1));
      ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
      ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
      while (iterator.hasMore)
      {
        int index = iterator.nextInt();
        float[] values = ArrayUtils.copyOfRange(paramArrayOfFloat, index, index + 7);
        segments.add(new ArcToCommand(values[0], values[1], values[2], Float.compare(values[3], 0.0F) != 0,
                Float.compare(values[4], 0.0F) != 0, values[5], values[6]));
      }
      list = segments;
    }
    else
    {
      // Unknown letters end here without touching the command list.
      StringUtilsHelper.reportInvalid(paramChar, "Unknown command for: ");
      return;
    }
    // Appends, so successive calls build one path in call order.
    commands.addAll((Collection) list);
  }
  
  /**
   * Replays the command list into the target's Path from a reset state. It tracks four points: the
   * current point, the last control point, the start of the current subpath, and the reflected
   * control point for smooth commands. Relative commands add to the current point and absolute
   * ones replace it. The target and every point are reset first, so repeated calls draw the same
   * path.
   */
  public void drawPath(PathTarget paramPathTarget)
  {
    PathTargetImpl targetImpl = (PathTargetImpl) paramPathTarget;
    Path path = targetImpl.path;
    targetImpl.reset();
    PathPoint current = (PathPoint) this.secondary;
    current.reset();
    PathPoint control = (PathPoint) this.tertiary;
    control.reset();
    PathPoint segmentStart = (PathPoint) this.quaternary;
    segmentStart.reset();
    PathPoint reflected = (PathPoint) this.quinary;
    reflected.reset();
    ArrayList commands = (ArrayList) this.primary;
    int size = commands.size();
    // previous is the command before the current one. For the first command it is that command
    // itself, so a leading smooth command checks its own isCurve or isQuad flag.
    PathCommand previous = null;
    int i = 0;
    while (i < size)
    {
      PathCommand command = (PathCommand) commands.get(i);
      if (previous == null) {
        previous = command;
      }
      if (command instanceof ClosePath)
      {
        // Closing moves the current and control points back to the subpath start and begins a new
        // subpath there, so a following relative command is measured from that start.
        current.x = segmentStart.x;
        current.y = segmentStart.y;
        control.x = segmentStart.x;
        control.y = segmentStart.y;
        path.close();
        path.moveTo(current.x, current.y);
      }
      else if (command instanceof RelMoveToCommand)
      {
        RelMoveToCommand move = (RelMoveToCommand) command;
        float currentX = current.x;
        float dx = move.dx;
        current.x = currentX + dx;
        float currentY = current.y;
        float dy = move.dy;
        current.y = currentY + dy;
        path.rMoveTo(dx, dy);
        // A move starts a new subpath, so a later close returns here.
        segmentStart.x = current.x;
        segmentStart.y = current.y;
      }
      else if (command instanceof MoveToCommand)
      {
        MoveToCommand move = (MoveToCommand) command;
        path.moveTo(current.x = move.x, current.y = move.y);
        segmentStart.x = current.x;
        segmentStart.y = current.y;
      }
      else if (command instanceof RelLineToCommand)
      {
        RelLineToCommand line = (RelLineToCommand) command;
        float dx = line.dx;
        float dy = line.dy;
        path.rLineTo(dx, dy);
        current.x += dx;
        current.y += dy;
      }
      else if (command instanceof LineToCommand)
      {
        LineToCommand line = (LineToCommand) command;
        float x = line.x;
        float y = line.y;
        path.lineTo(x, y);
        current.x = x;
        current.y = y;
      }
      else if (command instanceof RelHorizontalLineToCommand)
      {
        float dx = ((RelHorizontalLineToCommand) command).dx;
        path.rLineTo(dx, 0.0F);
        current.x += dx;
      }
      else if (command instanceof HorizontalLineToCommand)
      {
        float x = ((HorizontalLineToCommand) command).x;
        path.lineTo(x, current.y);
        current.x = x;
      }
      else if (command instanceof RelVerticalLineToCommand)
      {
        float dy = ((RelVerticalLineToCommand) command).dy;
        path.rLineTo(0.0F, dy);
        current.y += dy;
      }
      else if (command instanceof VerticalLineToCommand)
      {
        float y = ((VerticalLineToCommand) command).y;
        path.lineTo(current.x, y);
        current.y = y;
      }
      else if (command instanceof RelCubicToCommand)
      {
        RelCubicToCommand cubic = (RelCubicToCommand) command;
        path.rCubicTo(cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2, cubic.dx3, cubic.dy3);
        // The second control point is saved so a following smooth cubic can reflect it.
        control.x = current.x + cubic.dx2;
        control.y = current.y + cubic.dy2;
        current.x += cubic.dx3;
        current.y += cubic.dy3;
      }
      else if (command instanceof CubicToCommand)
      {
        CubicToCommand cubic = (CubicToCommand) command;
        path.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
        control.x = cubic.x2;
        control.y = cubic.y2;
        current.x = cubic.x3;
        current.y = cubic.y3;
      }
      else if (command instanceof RelSmoothCubicToCommand)
      {
        RelSmoothCubicToCommand smooth = (RelSmoothCubicToCommand) command;
        // Relative reflection: the offset from the current point is current minus control.
        // Example: current (10,10) and control (8,6) give (2,4). After a non-curve command the
        // offset is zero, so the first control point equals the current point.
        if (previous.isCurve)
        {
          reflected.x = current.x - control.x;
          reflected.y = current.y - control.y;
        }
        else
        {
          reflected.reset();
        }
        path.rCubicTo(reflected.x, reflected.y, smooth.dx1, smooth.dy1, smooth.dx2, smooth.dy2);
        control.x = current.x + smooth.dx1;
        control.y = current.y + smooth.dy1;
        current.x += smooth.dx2;
        current.y += smooth.dy2;
      }
      else if (command instanceof SmoothCubicToCommand)
      {
        SmoothCubicToCommand smooth = (SmoothCubicToCommand) command;
        boolean isCurve = previous.isCurve;
        float currentX = current.x;
        if (isCurve)
        {
          // Absolute reflection: twice the current point minus the control. The same points give
          // (12,14).
          float two = 2;
          reflected.x = currentX * two - control.x;
          reflected.y = two * current.y - control.y;
        }
        else
        {
          reflected.x = currentX;
          reflected.y = current.y;
        }
        path.cubicTo(reflected.x, reflected.y, smooth.x1, smooth.y1, smooth.x2, smooth.y2);
        control.x = smooth.x1;
        control.y = smooth.y1;
        current.x = smooth.x2;
        current.y = smooth.y2;
      }
      else if (command instanceof RelQuadToCommand)
      {
        RelQuadToCommand quad = (RelQuadToCommand) command;
        float dx1 = quad.dx1;
        float dy1 = quad.dy1;
        float dx2 = quad.dx2;
        float dy2 = quad.dy2;
        path.rQuadTo(dx1, dy1, dx2, dy2);
        control.x = current.x + dx1;
        control.y = current.y + dy1;
        current.x += dx2;
        current.y += dy2;
      }
      else if (command instanceof QuadToCommand)
      {
        QuadToCommand quad = (QuadToCommand) command;
        float x1 = quad.x1;
        float y1 = quad.y1;
        float x2 = quad.x2;
        float y2 = quad.y2;
        path.quadTo(x1, y1, x2, y2);
        control.x = x1;
        control.y = y1;
        current.x = x2;
        current.y = y2;
      }
      else if (command instanceof RelSmoothQuadToCommand)
      {
        RelSmoothQuadToCommand quad = (RelSmoothQuadToCommand) command;
        float dx = quad.dx;
        // Smooth quadratics reflect only after a command whose isQuad is set; after any other
        // command, the control point collapses onto the current point.
        if (previous.isQuad)
        {
          reflected.x = current.x - control.x;
          reflected.y = current.y - control.y;
        }
        else
        {
          reflected.reset();
        }
        float reflectedX = reflected.x;
        float reflectedY = reflected.y;
        float dy = quad.dy;
        path.rQuadTo(reflectedX, reflectedY, dx, dy);
        // The reflected control is stored as the new control, so a chain of smooth quadratics
        // keeps reflecting.
        control.x = current.x + reflected.x;
        control.y = current.y + reflected.y;
        current.x += dx;
        current.y += dy;
      }
      else if (command instanceof SmoothQuadToCommand)
      {
        SmoothQuadToCommand quad = (SmoothQuadToCommand) command;
        float x = quad.x;
        boolean isQuad = previous.isQuad;
        float currentX = current.x;
        if (isQuad)
        {
          float two = 2;
          reflected.x = currentX * two - control.x;
          reflected.y = two * current.y - control.y;
        }
        else
        {
          reflected.x = currentX;
          reflected.y = current.y;
        }
        float reflectedX = reflected.x;
        float reflectedY = reflected.y;
        float y = quad.y;
        path.quadTo(reflectedX, reflectedY, x, y);
        control.x = reflected.x;
        control.y = reflected.y;
        current.x = x;
        current.y = y;
      }
      else if (command instanceof RelArcToCommand)
      {
        RelArcToCommand arc = (RelArcToCommand) command;
        float endDx = arc.endDx;
        float currentX = current.x;
        // Arcs become cubics through addArcSegments, starting from the current point; relative end
        // points are offset from it. Afterwards the control point equals the end point, so a
        // reflection right after an arc lands on the end point itself.
        float endX = endDx + currentX;
        float endDy = arc.endDy;
        float currentY = current.y;
        float endY = endDy + currentY;
        addArcSegments(paramPathTarget, currentX, currentY, endX, endY, arc.horizontalRadius, arc.verticalRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
        current.x = endX;
        current.y = endY;
        control.x = endX;
        control.y = endY;
      }
      else if (command instanceof ArcToCommand)
      {
        ArcToCommand arc = (ArcToCommand) command;
        float endX = arc.endX;
        double currentX = current.x;
        double currentY = current.y;
        float endY = arc.endY;
        addArcSegments(paramPathTarget, currentX, currentY, endX, endY, arc.horizontalRadius, arc.verticalRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
        current.x = endX;
        current.y = endY;
        control.x = endX;
        control.y = endY;
      }
      i++;
      previous = command;
    }
  }
  
  /**
   * Logs an analytics event on every plugin. With no plugins, it reports no_plugin and returns.
   * Otherwise the params pass through MapFactory.copyOf once, and that result is both logged and
   * handed to KvLogger.dispatch with the paired plugin and executor lists.
   */
  public void logEvent(String paramString, Map paramMap)
  {
    List localList = (List)tertiary;
    if (localList.isEmpty())
    {
      AnalyticsLogger.report("analytics", "no_plugin", "logEvent name=" + paramString);
      return;
    }
    Map params = MapFactory.copyOf(paramMap);
    AdLogger.debug("Analytics",
            TextBuilders.of("logEvent name=", paramString, " params=").append(AssetKeys.format(params)).append(" plugins=").append(localList.size())
            .toString());
    List plugins = (List)tertiary;
    List executors = (List)quaternary;
    ExecutorHolder executorHolder = (ExecutorHolder)primary;
    // Throws before any dispatch when the executor holder is missing.
    Objects.requireNonNull(executorHolder);
    KvLogger.dispatch(plugins, executors, new SchedulerAdapter(executorHolder, 0), (AnalyticsLogger)secondary, "analytics", "logEvent", new AssertionHelper(13), new AdViewBinder(5, paramString, params));
  }
  
  /**
   * Turns an input into a payload and hands it to the dispatcher's executor. The payload carries
   * event and uptime times read from the config clocks at call time, the transport name from
   * secondary, and the input bytes run through the transformer and paired with the key holder. The
   * derived factory follows the input's priority. Without a transformer, nothing is sent and
   * ErrorFormatter.fail is called.
   */
  public void transformAndSend(TransformInput paramTransformInput, ExceptionCallback paramExceptionCallback)
  {
    TransformConfig localTransformConfig = (TransformConfig)quinary;
    TransformerFactory localTransformerFactory = (TransformerFactory)primary;
    String transportName = (String)secondary;
    Transformer2 localByteTransform = (Transformer2)quaternary;
    if (localByteTransform != null)
    {
      KeyHolder localKeyHolder = (KeyHolder)tertiary;
      TransportDispatcher localTransportDispatcher = localTransformConfig.dispatcher;
      TransformerFactory derived = localTransformerFactory.derive(paramTransformInput.priority);
      PayloadBuilder builder = new PayloadBuilder();
      builder.metadata = new HashMap<>();
      builder.eventMillis = localTransformConfig.eventClock.getTime();
      builder.uptimeMillis = localTransformConfig.uptimeClock.getTime();
      builder.transportName = transportName;
      builder.encodedPayload = new KeyedPayload(localKeyHolder, (byte[])localByteTransform.apply(paramTransformInput.payload));
      builder.code = null;
      EventPayload payload = builder.build();
      // The exception callback is passed on to CallDispatcher, which runs on that executor rather
      // than on the caller's thread.
      localTransportDispatcher.executor.execute(new CallDispatcher(localTransportDispatcher, derived, paramExceptionCallback, payload, 1));
      return;
    }
    ErrorFormatter.fail("Null transformer");
  }
  
  /**
   * Sets several user properties on every plugin. An empty map returns at once, before the
   * no-plugin check, so nothing is reported for it. With an executor holder and one executor per
   * plugin, the call goes through KvLogger.dispatch; otherwise each plugin is called directly on
   * this thread.
   */
  public void setUserProperties(Map paramMap)
  {
    ExecutorHolder localExecutorHolder = (ExecutorHolder)primary;
    List localList = (List)tertiary;
    if (paramMap.isEmpty()) {
      return;
    }
    if (localList.isEmpty())
    {
      AnalyticsLogger.report("analytics", "no_plugin", "setUserProperties size=" + paramMap.size());
      return;
    }
    AdLogger.info("Analytics", "setUserProperties size=" + paramMap.size() + " props=" + AssetKeys.format(paramMap) + " plugins=" + localList.size());
    if ((localExecutorHolder != null) && (((List)quaternary).size() == localList.size()))
    {
      KvLogger.dispatch((List)tertiary, (List)quaternary, new SchedulerAdapter(localExecutorHolder, 0), (AnalyticsLogger)secondary, "analytics", "setUserProperties", new AssertionHelper(13), new TypedHolder(paramMap, 14));
      return;
    }
    // Fallback path: a plugin that throws is reported and the loop continues, so one failing
    // plugin does not stop the rest.
    for (int i = 0; i < localList.size(); i++)
    {
      AdNetworkPlugin plugin = (AdNetworkPlugin)localList.get(i);
      try
      {
        plugin.setUserProperties(paramMap);
      }
      catch (Throwable e)
      {
        AnalyticsLogger.reportError("analytics", ((AdNetworkEntry)plugin).name(), "setUserProperties", e);
      }
    }
  }
  
  /**
   * Sets one property on each plugin through that plugin's own executor. All submitted callbacks
   * share one AtomicInteger that starts at the plugin count (e.g. 3 for three plugins) and is
   * handed to each AdLoadCallback along with this holder.
   */
  public void setUserProperty(Object paramObject, String paramString)
  {
    List localList = (List)tertiary;
    if (localList.isEmpty())
    {
      AnalyticsLogger.report("analytics", "no_plugin", "setUserProperty key=" + paramString);
      return;
    }
    AdLogger.info("Analytics", "setUserProperty key=" + paramString + " value=" + paramObject + " plugins=" + localList.size());
    int j = localList.size();
    AtomicInteger remaining = new AtomicInteger(j);
    for (int i = 0; i < j; i++)
    {
      AdNetworkPlugin localAdNetworkPlugin = (AdNetworkPlugin)localList.get(i);
      TaskExecutor executor = (TaskExecutor)((List)quaternary).get(i);
      String pluginName = ((AdNetworkEntry)localAdNetworkPlugin).name();
      executor.submit(new AdLoadCallback(this, localAdNetworkPlugin, paramString, paramObject, pluginName, remaining));
    }
  }
  
  /**
   * Kind 1: runs after the AppLovin SDK reports initialization. It resolves the SDK and zone id,
   * builds a banner view, and wires the adapter as the display, click and view-event listener. It
   * then asks for an ad by zone id when one is set, or by size when the zone is null or empty.
   */
  @Override
  public void onInitializeSuccess()
  {
    BannerAdapter adapter = (BannerAdapter)this.quinary;
    Context context = (Context)this.primary;
    adapter.sdk = AppLovinSdk.getInstance(context);
    adapter.zoneId = AppLovinUtils.retrieveZoneId((Bundle)this.secondary);
    AppLovinAdSize adSize = (AppLovinAdSize)this.tertiary;
    Log.d("ao", "Requesting banner of size " + adSize + " for zone: " + adapter.zoneId);
    AppLovinSdk sdk = adapter.sdk;
    AdSize bannerSize = (AdSize)this.quaternary;
    // The frame size comes from the Google ad size converted to pixels for this context, not from
    // the AppLovin size.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(bannerSize.getWidthInPixels(context), bannerSize.getHeightInPixels(context));
    FrameLayout layout = new FrameLayout(context);
    layout.setLayoutParams(params);
    ((AppLovinAdView)(adapter.adViewHolder = new AdViewBinder(sdk, adSize, layout, context)).adView).setAdDisplayListener(adapter);
    ((AppLovinAdView)adapter.adViewHolder.adView).setAdClickListener(adapter);
    ((AppLovinAdView)adapter.adViewHolder.adView).setAdViewEventListener(adapter);
    boolean empty = TextUtils.isEmpty(adapter.zoneId);
    AppLovinSdk loadingSdk = adapter.sdk;
    if (!empty)
    {
      loadingSdk.getAdService().loadNextAdForZoneId(adapter.zoneId, adapter);
      return;
    }
    loadingSdk.getAdService().loadNextAd(adSize, adapter);
  }
  
  /**
   * Kind 5 prints the font request with each certificate Base64-encoded, one bracketed group per
   * certificate list. Every other kind uses Object.toString.
   */
  @Override
  public String toString()
  {
    switch (kind)
    {
    case 5: 
    {
      List localList = (List)tertiary;
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append("FontRequest {mProviderAuthority: " + (String)primary + ", mProviderPackage: " + (String)secondary + ", mQuery: " + (String)quaternary + ", mCertificates:");
      for (int i = 0; i < localList.size(); i++)
      {
        localStringBuilder.append(" [");
        List localList1 = (List)localList.get(i);
        for (int k = 0; k < localList1.size(); k++)
        {
          localStringBuilder.append(" \"");
          localStringBuilder.append(Base64.encodeToString((byte[])localList1.get(k), 0));
          localStringBuilder.append("\"");
        }
        localStringBuilder.append(" ]");
      }
      localStringBuilder.append("}");
      localStringBuilder.append("mCertificatesArray: ".concat(Integer.toString(0)));
      return localStringBuilder.toString();
    }
    default: 
      return super.toString();
    }
  }
  
  /**
   * Appends a factory and class pair to the list in secondary; that slot must already hold an
   * ArrayList, or the cast fails.
   */
  public void addAdapter(AdapterFactory paramAdapterFactory, Class paramClass)
  {
    ((ArrayList)secondary).add(new Pair2(paramAdapterFactory, paramClass));
  }
  
  /**
   * Appends a provider and class pair to the list in quaternary, which must already hold an
   * ArrayList.
   */
  public void addFactory(FactoryProvider paramFactoryProvider, Class paramClass)
  {
    ((ArrayList)quaternary).add(new Pair2(paramFactoryProvider, paramClass));
  }
  
  /**
   * Returns the default video directory under the root path in primary. On first call it builds
   * the path, caches it in quinary and creates the directory when absent; later calls return the
   * cached string.
   */
  public String getDefaultVideoDir()
  {
    if ((String)quinary == null)
    {
      quinary = PathJoiner.join(new StringBuilder().append((String)primary), File.separator, "video_default");
      File file = new File((String)quinary);
      if (!file.exists()) {
        file.mkdirs();
      }
    }
    return (String)quinary;
  }
  
  /**
   * Same lazy pattern for the reward video directory, cached in secondary.
   */
  public String getRewardVideoDir()
  {
    if ((String)secondary == null)
    {
      secondary = PathJoiner.join(new StringBuilder().append((String)primary), File.separator, "video_reward_full");
      File file = new File((String)secondary);
      if (!file.exists()) {
        file.mkdirs();
      }
    }
    return (String)secondary;
  }
  
  /**
   * Same lazy pattern for the splash video directory, cached in quaternary.
   */
  public String getSplashVideoDir()
  {
    if ((String)quaternary == null)
    {
      quaternary = PathJoiner.join(new StringBuilder().append((String)primary), File.separator, "video_splash");
      File file = new File((String)quaternary);
      if (!file.exists()) {
        file.mkdirs();
      }
    }
    return (String)quaternary;
  }
  
  /**
   * Lists four directory groups in a fixed order (reward, splash, brand, default), each with its
   * own limit. File.listFiles returns null for a missing or unreadable directory, and that null is
   * kept in the group.
   */
  public ArrayList listCachedFiles()
  {
    ArrayList localArrayList = new ArrayList<>();
    String localObject = getRewardVideoDir();
    localArrayList.add(new CachedFileGroup(new File(localObject).listFiles(), PathConstants.REWARD_LIMIT));
    localObject = getSplashVideoDir();
    localArrayList.add(new CachedFileGroup(new File(localObject).listFiles(), PathConstants.SPLASH_LIMIT));
    // The brand directory has no getter; it is built, cached in tertiary and created here the same
    // way.
    if ((String)tertiary == null)
    {
      tertiary = PathJoiner.join(new StringBuilder().append((String)primary), File.separator, "video_brand");
      File file = new File((String)tertiary);
      if (!file.exists()) {
        file.mkdirs();
      }
    }
    localObject = (String)tertiary;
    localArrayList.add(new CachedFileGroup(new File(localObject).listFiles(), PathConstants.BRAND_LIMIT));
    localObject = getDefaultVideoDir();
    localArrayList.add(new CachedFileGroup(new File(localObject).listFiles(), PathConstants.DEFAULT_LIMIT));
    return localArrayList;
  }
  
  /** Kind 12: shows the consent form when consent is required; the request hears the outcome. */
  public void show(Activity paramActivity, UiRequest paramUiRequest)
  {
    requestConsentIfRequired(paramActivity, paramUiRequest);
  }
  
  /**
   * Kind 12: asks the consent plugin to request consent if needed. With no plugin, the callback
   * gets an error at once. If the plugin throws synchronously, the error is logged and passed to
   * the callback with its message, so the caller hears back instead of seeing the exception.
   */
  public void requestConsentIfRequired(Activity paramActivity, ConsentCallback paramConsentCallback)
  {
    SdkModule localSdkModule = (SdkModule)secondary;
    if (localSdkModule == null)
    {
      paramConsentCallback.onResult(new AdError2(2, 3, "no UMP plugin", null));
      return;
    }
    try
    {
      ((GoogleUmpConsent)localSdkModule).requestConsent(paramActivity, paramConsentCallback);
      return;
    }
    catch (Throwable e)
    {
      AdLogger.error("Ump", "requestConsentIfRequired threw", e);
      paramConsentCallback.onResult(new AdError2(2, 1, ErrorMessages.appendMessage(e, new StringBuilder("UMP plugin threw: ")), e));
    }
  }
  
  /**
   * Trims each cache directory whose file count has reached its limit. The in-use set is built at
   * most once per call, and only when some group needs trimming. Files are sorted with
   * EntryComparator(29), the first limit-minus-two are kept, and later ones are deleted unless in
   * use. Synchronized, so two cleanups on one holder do not interleave.
   */
  public synchronized void cleanupOldFiles()
  {
    ArrayList groups = listCachedFiles();
    int size = groups.size();
    Set activePaths = null;
    int i = 0;
    while (i < size)
    {
      Object item = groups.get(i);
      i++;
      CachedFileGroup group = (CachedFileGroup) item;
      File[] files = group.files;
      // Groups below their limit, or whose directory listing was null, are left alone.
      if (files != null && files.length >= group.limit)
      {
        if (activePaths == null) {
          activePaths = collectActiveFilePaths();
        }
        // Keep count is the limit minus two, floored at zero. Example: limit 5 with 7 files keeps
        // sorted positions 0 to 2 and considers positions 3 to 6 for deletion; a limit of 1 keeps
        // none.
        int index = group.limit - 2;
        if (index < 0) {
          index = 0;
        }
        File[] groupFiles = group.files;
        if (index < 0 || groupFiles == null) {
          continue;
        }
        // Deletes the files past the group limit unless they are still in use.
        try
        {
          // Any error while sorting or deleting ends this group quietly; the loop then moves to
          // the next group.
          if (groupFiles.length > index)
          {
            List sorted = Arrays.asList(groupFiles);
            Collections.sort(sorted, new EntryComparator(29));
            for (; index < sorted.size(); index++)
            {
              if (!activePaths.contains(((File) sorted.get(index)).getAbsolutePath())) {
                ((File) sorted.get(index)).delete();
              }
            }
          }
        }
        catch (Throwable e) {}
      }
    }
  }
}
