/*
 * Holds the attribution plugins taken from the network config, each paired by index with the
 * executor that wraps it, and runs every attribution call for the one plugin chosen as active.
 * requestAttribution starts a single request. onAttributionResult receives the result, stores it
 * under lock, sets campaign user properties and flushes the queued callbacks through dispatchInfo.
 * applyRemoteTrigger turns two remote-config strings into a RemoteTrigger for the active plugin.
 * isNonOrganic reads the stored or plugin-held data, and trackAdRevenue sends revenue to every
 * plugin through its own executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AttributionManager {
   /**
    * Monitor for state, attributionData, attributionError and pendingCallbacks:
    * onAttributionResult writes them while holding it, and isNonOrganic reads attributionData
    * while holding it.
    */
   public final Object lock = new Object();
   /**
    * Starts at 1 and becomes 3 once onAttributionResult accepts a result.
    */
   public int state = 1;
   /**
    * plugins and routers are parallel lists: routers.get(i) is the executor built for
    * plugins.get(i), and both the constructor and trackAdRevenue rely on that pairing by index.
    */
   public final List plugins;
   public final List routers;
   public final GaldeliaAttribution activePlugin;
   public final TaskExecutor activeRouter;
   /** The same router as activeRouter, under the name the bridge reads. */
   public final TaskExecutor primaryRouter;
   /**
    * Queued PendingCallback records; onAttributionResult copies and clears them under the lock,
    * then delivers each with the same data and error.
    */
   public final ArrayList pendingCallbacks = new ArrayList<>();
   public Map attributionData;
   public AdError2 attributionError;
   /**
    * Flipped by compareAndSet in requestAttribution, so at most one request is ever dispatched
    * from there.
    */
   public final AtomicBoolean autoFired = new AtomicBoolean(false);
   /**
    * onAttributionResult drops any result whose id does not equal the current value.
    */
   public final AtomicInteger requestId = new AtomicInteger(0);
   public final TaskScheduler dispatcher;
   public final AnalyticsLogger eventTracker;
   public final TypedHolder reporter;
   public final EventSink userProperties;
   public final RemoteConfig remoteConfig;

   public AttributionManager(AdNetworkConfig networkConfig, TaskScheduler dispatcher,
         QueueHolder pluginRegistry, EventSink userProperties, AnalyticsLogger eventTracker,
         TypedHolder adReporter, RemoteConfig remoteConfig) {
      this.dispatcher = dispatcher;
      this.eventTracker = eventTracker;
      this.reporter = adReporter;
      this.userProperties = userProperties;
      this.remoteConfig = remoteConfig;
      this.plugins = networkConfig.getEntries(
         AdNetworkType.ATTRIBUTION, GaldeliaAttribution.class);
      // Built in the same order as plugins so each router index matches its plugin index.
      ArrayList wrappedRouters = new ArrayList(this.plugins.size());

      for (GaldeliaAttribution element : (List<GaldeliaAttribution>) this.plugins) {
         TaskExecutor wrapped = pluginRegistry.getPluginWrapper(element);
         wrappedRouters.add(wrapped);
      }

      this.routers = Collections.unmodifiableList(wrappedRouters);
      GaldeliaAttribution activeCandidate = null;
      TaskExecutor activeRouterCandidate = null;
      ArrayList sourceNames = new ArrayList(2);

      // One name is added per non-null plugin, so two or more non-null plugins reach the error
      // branch.
      for (GaldeliaAttribution source : (List<GaldeliaAttribution>) this.plugins) {
         if (source != null) {
            sourceNames.add("galdelia");
         }
      }

      if (sourceNames.size() > 1) {
         ErrorFactory.buildMessage(
            sourceNames, "; source routing is single-active, only one is allowed.",
            "Multiple " + "IAttributionSourcePlugin" + " registered ");
         // not reached: buildMessage throws
         throw null;
      } else {
         // Picks the first non-null plugin and the router at the same index; if the list is empty
         // or every entry is null, both stay null.
         for (int i = 0; i < this.plugins.size(); i++) {
            GaldeliaAttribution candidate = (GaldeliaAttribution)this.plugins.get(i);
            if (candidate != null) {
               activeCandidate = candidate;
               activeRouterCandidate = (TaskExecutor)this.routers.get(i);
               break;
            }
         }

         this.activePlugin = activeCandidate;
         this.activeRouter = activeRouterCandidate;
         this.primaryRouter = activeRouterCandidate;

         // Every non-null plugin gets a post-connect callback bound to this manager, not only the
         // active one.
         for (GaldeliaAttribution p : (List<GaldeliaAttribution>) this.plugins) {
            if (p != null) {
               p.postConnectCallback = new AttributionStep(this, 1);
            }
         }

         // The listener is registered only when there is both a remote config and an active
         // plugin; applyRemoteTrigger would do nothing without an active plugin anyway.
         if (this.remoteConfig != null && this.activePlugin != null) {
            this.remoteConfig.addListener(new TypedHolder(this, 18));
         }
      }
   }

   public static void onConfigEvent(AttributionManager manager, String trigger) {
      applyRemoteTrigger(manager, trigger);
   }

   /**
    * Does nothing without an active plugin. Otherwise it reads the connect and revenue ratio
    * strings, parses them into a RemoteTrigger, and hands a RefillTask to the active router, or to
    * the dispatcher when there is no router.
    */
   public static void applyRemoteTrigger(AttributionManager e, String tag) {
      GaldeliaAttribution plugin = e.activePlugin;
      if (plugin != null) {
         // Without a remote config the connect string stays empty, giving ConnectRatio defaults,
         // and the revenue ratio stays at 100.
         String revenueRatioRaw = String.valueOf(100);
         String connectRatioRaw = "";
         if (e.remoteConfig != null) {
            connectRatioRaw = e.remoteConfig.getString("ey_tj_connect_ratio", "");
            revenueRatioRaw = e.remoteConfig.getString("ey_tj_revenue_ratio", String.valueOf(100));
         }

         // connect ratio format: "<percent>" or "<percent>;<extra>"
         ConnectRatio connect;
         String connectSpec = connectRatioRaw == null ? "" : connectRatioRaw.trim();
         if (connectSpec.isEmpty()) {
            connect = ConnectRatio.defaults();
         } else {
            // The -1 limit keeps trailing empty parts, so "50;" splits into two parts and the
            // empty second part is parsed as well.
            String[] parts = connectSpec.split(";", -1);
            // More than two parts leaves percent null, which falls through to the defaults.
            Integer percent = parts.length > 2 ? null : Resources2.parseIntOrNull(parts[0]);
            Integer parsedExtra = parts.length == 2 && percent != null
               ? Resources2.parseIntOrNull(parts[1]) : null;
            // Examples: "50" gives ConnectRatio(50, 0, true, false); "150;-5" gives (100, 0, true,
            // false) because the percent is capped at 100 and the extra is floored at 0; "0" or
            // "-3" gives (0, 0, false, true); a null parse of either part gives the defaults.
            if (percent == null || (parts.length == 2 && parsedExtra == null)) {
               connect = ConnectRatio.defaults();
            } else if (percent <= 0) {
               connect = new ConnectRatio(0, 0, false, true);
            } else {
               int extra = parts.length == 2 ? Math.max(0, parsedExtra) : 0;
               connect = new ConnectRatio(Math.min(percent, 100), extra, true, false);
            }
         }

         Integer parsedRevenueRatio = Resources2.parseIntOrNull(revenueRatioRaw);
         int revenueRatio;
         // Only values of at least 1 are kept: "25" gives 25, while "0", "-4" or a null parse give
         // 100.
         if (parsedRevenueRatio != null && parsedRevenueRatio >= 1) {
            revenueRatio = parsedRevenueRatio;
         } else {
            revenueRatio = 100;
         }

         RemoteTrigger config = new RemoteTrigger(connect, revenueRatio,
            connectRatioRaw == null ? "" : connectRatioRaw.trim(),
            revenueRatioRaw == null ? "" : revenueRatioRaw.trim());
         AdLog.log("Attribution", "galdelia remote trigger=" + tag + " connect=" + connect + " revenueRatio=" + config.revenueRatio);
         RefillTask onSettings = new RefillTask(plugin, config, tag);
         // With an active router, the settings task is wrapped in a LoadFailTask and runs on that
         // router; otherwise the dispatcher schedules it directly.
         TaskExecutor activeRouter = e.activeRouter;
         if (activeRouter != null) {
            activeRouter.execute(new LoadFailTask(e, false, onSettings, 11));
         } else {
            e.dispatcher.schedule(onSettings);
         }

      }
   }

   /**
    * The one-element array is a mutable slot: cancel(false) lets a task that is already running
    * finish, and clearing the slot turns a repeat call into a no-op.
    */
   public static void cancelFuture(ScheduledFuture[] future) {
      Future pending = future[0];
      if (pending != null) {
         pending.cancel(false);
         future[0] = null;
      }

   }

   /**
    * With no plugins it reports a failure at once. If the active plugin is not connected, the
    * request is only logged as deferred and autoFired stays false, so a later call can still fire.
    * Otherwise it fires once.
    */
   public final void requestAttribution() {
      if (this.plugins.isEmpty()) {
         AdError2 err = new AdError2(7, 3, "no attribution plugin registered", null);
         FlowUtils.reportSkipped("none");
         FlowUtils.reportFailure("none", 0L, err);
      } else {
         boolean ready = true;
         if (this.activePlugin != null) {
            ready = this.activePlugin.connected.get();
         }

         if (!ready) {
            AdLog.log("Attribution", "request deferred | reason=not_connected");
         } else if (this.autoFired.compareAndSet(false, true)) {
            TaskExecutor active = this.activeRouter;
            if (active == null) {
               // Reached when every plugin entry is null; plugins is non-empty here, so routers
               // has an element 0.
               active = (TaskExecutor) this.routers.get(0);
            }

            active.execute(new AttributionStep(this, 0));
         } else {
            AdLog.log("Attribution", "request skipped | reason=auto_already_fired");
         }
      }
   }

   /**
    * Under the lock it checks the request id, stores data and error, sets state and takes the
    * queued callbacks. User properties and callback delivery then run outside the lock.
    */
   public final void onAttributionResult(int requestId, Map data, AdError2 error) {
      ArrayList flushed;
      synchronized (this.lock) {
         if (requestId != this.requestId.get()) {
            AdLog.log("Attribution", "request skipped | reason=auto_already_fired");
            return;
         }

         this.attributionData = data;
         this.attributionError = error;
         this.state = 3;
         flushed = new ArrayList<>(this.pendingCallbacks);
         this.pendingCallbacks.clear();
      }

      final EventSink tracker = this.userProperties;
      GaldeliaAttribution plugin = this.activePlugin;
      if (plugin != null) {
         final String paramKey = Resources2.getStringResource("campaign_name");
         String campaignName = "";

         // In debug mode the plugin's sourceName is used as the campaign name, and the data map is
         // ignored.
         if (plugin.debugMode) {
            campaignName = plugin.sourceName;
         } else if (data != null) {
            String provider = (String)data.get("campaign_name");
            if (provider != null) {
               campaignName = provider;
            }
         }

         String adNetworkName = "";
         if (data != null) {
            String adNetworkValue = (String)data.get("ad_network");
            if (adNetworkValue != null) {
               adNetworkName = adNetworkValue;
            }
         }

         // Classification by lower-cased name: "Organic" gives organic, "store_x" gives store,
         // "vo-summer" or "VO_1" gives video-only, and anything else such as "brand" gives other.
         if (campaignName != null && !campaignName.isEmpty()) {
            String campaignTypeKey = Resources2.getStringResource("campaign_type");
            String campaignType = "store";
            String normalized = campaignName.toLowerCase(Locale.ROOT);
            if ("organic".equals(normalized)) {
               campaignType = "organic";
            } else if (!normalized.startsWith("store")) {
               if (normalized.startsWith("vo-") || normalized.startsWith("vo_")) {
                  campaignType = "video-only";
               } else {
                  campaignType = "other";
               }
            }

            AdLog.log("Attribution", "sourceRouting setUserProperty key=" + campaignTypeKey + " value=" + campaignType);
            tracker.setUserProperty(campaignType, campaignTypeKey);
            final String campaignNetworkKey = Resources2.getStringResource("campaign_network");
            // The network property is set only when the data carried a non-empty ad_network.
            if (!adNetworkName.isEmpty()) {
               AdLog.log("Attribution", "sourceRouting setUserProperty key=" + campaignNetworkKey + " value=" + adNetworkName);
               tracker.setUserProperty(adNetworkName, campaignNetworkKey);
            }

            // repeat only compares with the previously stored value for the log line; the new name
            // is then stored and set regardless.
            boolean repeat = campaignName.equals(
               PrefsStore.get("easy_sdk_attribution_source", paramKey, null));
            AdLog.log("Attribution",
               StringBuilderUtils.concat(
                  "sourceRouting setUserProperty key=", paramKey, " value=", campaignName,
                  " repeat=").append(repeat).toString());
            PrefsStore.put("easy_sdk_attribution_source", paramKey, campaignName, null);
            tracker.setUserProperty(campaignName, paramKey);
         } else {
            AdLog.log("Attribution",
               "sourceRouting skip setUserProperty reason=empty key=".concat(paramKey));
         }
      }

      // Callbacks are delivered in the order they were queued, each with the same data and error.
      for (int i = 0; i < flushed.size(); ++i) {
         PendingCallback record = (PendingCallback) flushed.get(i);
         this.dispatchInfo(record.info, data, error);
      }

   }

   public final void deliverResult(AttributionInfo callback, Map data, AdError2 error) {
      dispatchInfo(callback, data, error);
   }

   /**
    * Wraps the result in a RefillTask and runs it through the reporter's handler under the
    * attribution tags.
    */
   public final void dispatchInfo(AttributionInfo callback, Map data, AdError2 error) {
      RefillTask infoTask = new RefillTask(data, false, callback, error, 4);
      this.reporter.runOnHandler("attribution", "attributionInfo",
         infoTask);
   }

   /**
    * Prefers the active plugin's attributionInfo and falls back to the stored attributionData when
    * that is null or empty. It returns false when neither has data or there is no active plugin.
    */
   public final boolean isNonOrganic() {
      Map resolved = null;
      if (this.activePlugin != null) {
         resolved = this.activePlugin.attributionInfo;
         if (resolved == null || resolved.isEmpty()) {
            resolved = null;
         }
      }

      if (resolved == null || resolved.isEmpty()) {
         synchronized (this.lock) {
            resolved = this.attributionData;
         }
      }

      if (resolved != null && !resolved.isEmpty() && this.activePlugin != null) {
         String adNetwork = (String)resolved.get("ad_network");
         String adNetworkStr = adNetwork != null ? adNetwork : "";
         String campaign = "";
         if (this.activePlugin.debugMode) {
            campaign = this.activePlugin.sourceName;
         } else {
            String campaignVal = (String)resolved.get("campaign_name");
            if (campaignVal != null) {
               campaign = campaignVal;
            }
         }

         // normalize network aliases
         String normalizedNetwork = adNetworkStr.trim().toLowerCase(Locale.ROOT);
         String adNetworkRaw;
         // Examples: " Meta " becomes facebook, "AdMob" becomes googleads, "MAX" becomes applovin,
         // and "tiktok" is kept as is.
         if (normalizedNetwork.isEmpty()) {
            adNetworkRaw = "";
         } else if ("meta".equals(normalizedNetwork)) {
            adNetworkRaw = "facebook";
         } else if ("google".equals(normalizedNetwork) || "google_ads".equals(normalizedNetwork)
               || "googleadwords".equals(normalizedNetwork) || "adwords".equals(normalizedNetwork)
               || "admob".equals(normalizedNetwork)) {
            adNetworkRaw = "googleads";
         } else if ("max".equals(normalizedNetwork) || "applovin".equals(normalizedNetwork)
               || "axon".equals(normalizedNetwork)) {
            adNetworkRaw = "applovin";
         } else {
            adNetworkRaw = normalizedNetwork;
         }

         boolean nonOrganic;
         // A non-empty network decides on its own, so any network other than organic counts as
         // non-organic. Without a network the campaign decides: a blank campaign gives false, and
         // " Organic " gives false.
         if (!adNetworkRaw.isEmpty()) {
            nonOrganic = !"organic".equals(adNetworkRaw);
         } else {
            if (campaign == null || campaign.trim().isEmpty()) {
               return false;
            }

            nonOrganic = !"organic".equals(campaign.trim().toLowerCase(Locale.ROOT));
         }

         return nonOrganic;
      } else {
         return false;
      }
   }

   /**
    * Sends one PluginCall per plugin entry, null entries included, each on the router at the same
    * index. All the calls share one SchedulerAction and one revenue holder.
    */
   public final void trackAdRevenue(AdRevenue revenue) {
      List plugins = this.plugins;
      if (!plugins.isEmpty()) {
         SchedulerAction scheduleAction = new SchedulerAction(this.dispatcher, 1);
         TypedHolder revenueHolder = new TypedHolder(revenue, 19);
         int size = plugins.size();

         for (int i = 0; i < size; i++) {
            Object plugin = plugins.get(i);

            TaskExecutor executor = (TaskExecutor) this.routers.get(i);
            executor.execute(new PluginCall(scheduleAction, revenueHolder, plugin, this.eventTracker,
               "attribution", "galdelia", "trackAdRevenue"));
         }

      }
   }
}
