/*
 * Runnable that performs one deferred action on one untyped payload, with the action chosen by an
 * integer task type, so many unrelated jobs can be posted to handlers or executors as a single
 * class. These jobs include ad lifecycle calls, attribution requests, list auto-scrolling,
 * presenter refreshes, plugin registration, media loader release and several UI framework
 * callbacks. run() casts the payload to whatever its type expects, so a mismatched type and
 * payload fails with ClassCastException. Some cases re-post this same instance, one wraps it in a
 * new task, and a few return early from run().
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.compose.ui.platform.AndroidComposeView;

import com.easy.sdk.helper.unity.UnityHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements Runnable {
   public final int taskType;
   public final Object payload;
   /** Where a listener task's updates run (a Dispatcher); null runs them on the main thread. */
   public Object dispatcher;

   /**
    * Builds a type-21 task, which sends this ad error to Unity. The network probe argument is not
    * stored.
    */
   public DispatchTask(NetworkProbe netMon, AdError2 adErr) {
      this.taskType = 21;
      this.payload = adErr;
   }

   // The task type selects which deferred action runs on the payload.
   @Override
   public final void run() {
      switch (this.taskType) {
         // Hides the banner on every provider that has a plugin. An exception from one plugin is
         // reported under the plugin's name, and the loop goes on to the remaining providers.
         case 0: {
            AdsLifecycleTask lifecycleTask = (AdsLifecycleTask)this.payload;
            AdManager manager = lifecycleTask.manager;

            for (ProviderState provider : manager.providers.values()) {
               AdPlugin adapter = provider.plugin;
               if (adapter == null) {
                  continue;
               }

               try {
                  adapter.hideBanner();
               } catch (Throwable t) {
                  String name = AdManager.pluginName(adapter);
                  AdSupport.reportError("ads", name, "hideBanner", t);
               }
            }
            break;
         }
         case 1: {
            // Delivers the event stored in the placement config's initTask field to the listener
            // stored in its cache field.
            PlacementDispatch dispatch = (PlacementDispatch)this.payload;
            AdPlacementConfig config = dispatch.config;
            AdListener2 listener = (AdListener2)config.cache;
            AdEvent2 event = (AdEvent2)config.initTask;
            listener.handle(event);
            break;
         }
         case 2:
            ((AdListener2)this.payload).getClass();
            UnityHelper.initialized = true;
            break;
         case 3: {
            // Sets one user property on an analytics provider. The decrement is in finally, so the
            // pending count drops by exactly one whether setUserProperty returns or throws.
            AdLoadCallback callback = (AdLoadCallback)this.payload;
            AtomicInteger pending = (AtomicInteger)callback.pendingCount;

            try {
               AnalyticsProvider provider = (AnalyticsProvider)callback.target;
               String value = callback.propertyValue;
               provider.setUserProperty(value, callback.propertyName);
            } catch (Throwable t) {
               AnalyticsLogger.reportFailure("analytics", (String)callback.providerName, "setUserProperty", t);
            } finally {
               pending.decrementAndGet();
            }
            break;
         }
         case 4: {
            AndroidComposeView composeView = (AndroidComposeView)this.payload;
            // Removes any still-queued copy of this runnable, so the event below is replayed only
            // once.
            composeView.removeCallbacks(this);
            MotionEvent lastEvent = composeView.f0;
            if (lastEvent != null) {
               // A tool type of 3 is MotionEvent.TOOL_TYPE_MOUSE.
               boolean isMouse = lastEvent.getToolType(0) == 3;
               int action = lastEvent.getActionMasked();
               // For a mouse, nothing is replayed after ACTION_HOVER_EXIT (10) or ACTION_UP (1);
               // for other tools, nothing is replayed after ACTION_UP. Hover move (7) and hover
               // enter (9) are replayed as a hover move (7), and every other action is replayed as
               // a move (2).
               if (isMouse ? action != 10 && action != 1 : action != 1) {
                  composeView.t(lastEvent, action != 7 && action != 9 ? 2 : 7, composeView.g0, false);
               }
            }
            break;
         }
         case 5: {
            AttributionManager manager = ((AttributionRequest)this.payload).manager;
            GaldeliaAttribution active = manager.activePlugin;
            // A missing active plugin counts as connected. Only an active plugin whose connected
            // flag is false defers the request.
            boolean disconnected = active == null ? false : !active.connected.get();
            if (disconnected) {
               // Clears autoFired before returning, so the flag does not stay set for a request
               // that never started.
               manager.autoFired.set(false);
               AdLogger.info("Attribution", "request deferred | reason=not_connected");
            } else {
               // The state is checked and set under the lock: 3 ends the request as already
               // completed, and 2 merges it into the one in flight. Setting 2 before leaving the
               // lock makes any concurrent request coalesce instead of starting a second one.
               synchronized(manager.lock) {
                  if (manager.state == 3) {
                     AdLogger.info("Attribution", "request cache hit | reason=completed");
                     return;
                  }

                  if (manager.state == 2) {
                     AdLogger.info("Attribution", "request coalesced | reason=in_flight");
                     return;
                  }

                  manager.state = 2;
               }

               GaldeliaAttribution plugin = manager.activePlugin;
               if (plugin == null) {
                  // With no active plugin, the request goes to the first plugin in the list.
                  plugin = (GaldeliaAttribution)manager.plugins.get(0);
               }

               long startedAtMs = SystemClock.elapsedRealtime();
               int snapshotRequestId = manager.requestId.get();
               FlowUtils.markStart("galdelia");
               // completedOnce lets only the first of the callback, the timeout or the
               // launch-failure path report a result. The one-element arrays let the callback
               // created below share the timeout future and the launch-failed flag with this
               // method.
               AtomicBoolean completedOnce = new AtomicBoolean(false);
               ScheduledFuture[] timeoutRef = new ScheduledFuture[1];
               boolean[] launchFailedRef = new boolean[]{true};
               Throwable failure;

               try {
                  plugin.requestAttribution(new GaldeliaAttributionCallback(manager, completedOnce, timeoutRef, startedAtMs, launchFailedRef, snapshotRequestId));
                  // Launch succeeded, so the flag is cleared. If the callback already finished
                  // inside requestAttribution, no timeout is scheduled.
                  launchFailedRef[0] = false;
                  if (completedOnce.get()) {
                     return;
                  }

                  ExecutorHolder dispatcher = manager.dispatcher;
                  AttributionTimeout timeout = new AttributionTimeout(manager, completedOnce, startedAtMs, snapshotRequestId);
                  // Arms a 35000 ms timeout on the manager's scheduler. Its future is stored in
                  // the shared slot, together with the same start time and request id.
                  timeoutRef[0] = dispatcher.scheduler.schedule(timeout, 35000L, TimeUnit.MILLISECONDS);
                  return;
               } catch (Throwable t) {
                  failure = t;
               }

               // Reports the throw only if no other path has completed first. It cancels any
               // stored timeout, measures latency from startedAtMs, and passes an error with codes
               // 7 and 4 to the result handler for the request id captured at the start.
               if (completedOnce.compareAndSet(false, true)) {
                  AttributionManager.cancelFuture(timeoutRef);
                  long latencyMs = SystemClock.elapsedRealtime() - startedAtMs;
                  AdError2 error = new AdError2(7, 4, "requestAttributionInfo threw", failure);
                  FlowUtils.markFailure("galdelia", latencyMs, error);
                  manager.onAttributionResult(snapshotRequestId, null, error);
               }
            }
            break;
         }
         case 6: {
            ListAutoScroller autoScroller = (ListAutoScroller)this.payload;
            HoverListView target = autoScroller.target;
            ScrollRamp ramp = autoScroller.ramp;
            // Does nothing once animating is false. The task stops re-posting itself when any of
            // the stop checks below clears that flag.
            if (autoScroller.animating) {
               // A pending reset restarts the ramp at the current animation time. A stopTime of -1
               // means no stop has been requested yet.
               if (autoScroller.needsReset) {
                  autoScroller.needsReset = false;
                  long startTime = AnimationUtils.currentAnimationTimeMillis();
                  ramp.startTime = startTime;
                  ramp.stopTime = -1L;
                  ramp.lastDeltaTime = startTime;
                  ramp.stopValue = 0.5F;
               }

               // Keeps scrolling while no stop is set, or until rampDownDuration ms have passed
               // since stopTime.
               if (ramp.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + (long)ramp.rampDownDuration) {
                  if (autoScroller.shouldAnimate()) {
                     // Sends the target a single ACTION_CANCEL (action 3) at the current uptime,
                     // so it stops treating the gesture as its own touch. The event is recycled
                     // right after use.
                     if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0F, 0.0F, 0);
                        target.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                     }

                     if (ramp.lastDeltaTime == 0L) {
                        // lastDeltaTime is 0 only if the ramp was never started, so no delta can
                        // be measured.
                        ExceptionReporter.fail("Cannot compute scroll delta before calling start()");
                     } else {
                        long time = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.valueAt(time);
                        long elapsed = time - ramp.lastDeltaTime;
                        ramp.lastDeltaTime = time;
                        // The factor 4v(1-v) is 0 at v=0 and v=1 and peaks at 1 when v=0.5. For
                        // example, 16 ms elapsed with v=0.5 and speed 2 scrolls 32 px, and with
                        // v=0.25 the factor is 0.75, which gives 24 px. The int cast truncates the
                        // result.
                        int delta = (int)((float)elapsed * (-4.0F * value * value + 4.0F * value) * ramp.speed);
                        autoScroller.listView.scrollListBy(delta);
                        WeakHashMap viewState = ViewPropertyStore.viewState;
                        // Re-posts this same task for the next animation frame, which is how the
                        // scroll loop continues.
                        target.postOnAnimation(this);
                     }
                  } else {
                     autoScroller.animating = false;
                  }
               } else {
                  autoScroller.animating = false;
               }
            }
            break;
         }
         case 7: {
            BannerPresenter presenter = (BannerPresenter)this.payload;
            // Runs a scheduled banner refresh. The flag is cleared first, so a new refresh can be
            // scheduled from within the calls below.
            presenter.refreshScheduled = false;
            if (presenter.loaded || presenter.loadedAd != null || presenter.showing || presenter.loading) {
               // An event is emitted only if the presenter was loaded, held an ad or was showing,
               // and not if it was only loading.
               boolean notify = presenter.loaded || presenter.loadedAd != null || presenter.showing;
               String key = BannerPresenter.cacheKey(presenter.placement);
               PresenterCache cache = presenter.cache;
               BannerCacheEntry entry;
               if (key == null) {
                  // A null key skips the cache lookup. getClass() still throws if the cache itself
                  // is null.
                  cache.getClass();
                  entry = null;
               } else {
                  entry = (BannerCacheEntry)cache.entries.remove(key);
               }

               HashMap extras;
               // Extras are taken only from a fresh entry. The entry is removed from the cache
               // either way.
               if (entry != null && entry.fresh) {
                  extras = entry.extras;
               } else {
                  extras = null;
               }

               BannerPresenter.clear(presenter);
               if (notify) {
                  // Emits event 6 for the placement, with the extras if there are any, after the
                  // presenter has been cleared.
                  presenter.emit(6, presenter.placement, extras, null);
               }
            }
            break;
         }
         case 8: {
            AdPresenter presenter = (AdPresenter)this.payload;
            // Same refresh flow as case 7, for an AdPresenter whose cache holds CachedAd entries.
            presenter.refreshScheduled = false;
            if (presenter.loaded || presenter.loadedAd != null || presenter.showing || presenter.loading) {
               boolean notify = presenter.loaded || presenter.loadedAd != null || presenter.showing;
               String key = AdPresenter.cacheKey(presenter.placement);
               PresenterCache cache = presenter.cache;
               CachedAd entry;
               if (key == null) {
                  cache.getClass();
                  entry = null;
               } else {
                  entry = (CachedAd)cache.entries.remove(key);
               }

               HashMap extras;
               if (entry != null && entry.fresh) {
                  extras = entry.extras;
               } else {
                  extras = null;
               }

               AdPresenter.clear(presenter);
               if (notify) {
                  presenter.emit(6, presenter.placement, extras, null);
               }
            }
            break;
         }
         case 9: {
            // The payload here is the type-10 task built below, and the banner controller is that
            // task's own payload.
            BannerAdController adCtrl = (BannerAdController)((DispatchTask)this.payload).payload;
            adCtrl.dispatchLoad("backoff");
            break;
         }
         case 10: {
            BannerAdController adCtrl = (BannerAdController)this.payload;
            BucketedTimer roundTimer = adCtrl.roundTimer;
            // Wraps this task in a type-9 task and posts it on the round timer, so the load runs
            // from the timer with the reason "backoff".
            DispatchTask backoffTask = new DispatchTask(this, 9);
            roundTimer.post(backoffTask);
            break;
         }
         case 11: {
            LoadFailTask lf = (LoadFailTask)this.payload;
            ((BannerAdController)lf.second).failover((AdNetworkAdapter)lf.first, "round_cooldown");
            break;
         }
         case 12: {
            ConsentObserver observer = (ConsentObserver)this.payload;
            ((AdInstance)observer.target).reload("consent_changed");
            break;
         }
         case 13: {
            BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior)((TypedHolder)this.payload).value;
            // Sets p to 0 only when it reads 2.
            int state = bottomSheetBehavior.p;
            if (state == 2) {
               if (state != 0) {
                  bottomSheetBehavior.p = 0;
               }
            }
            break;
         }
         case 14: {
            FetchScheduler fetcher = (FetchScheduler)this.payload;
            boolean canFetch;
            // Checking and claiming the fetch happen under the fetcher's monitor, so two tasks
            // cannot both see canFetch as true. The nested block re-enters the same lock.
            synchronized (fetcher) {
               canFetch = fetcher.canFetch();
               if (canFetch) {
                  synchronized (fetcher) {
                     fetcher.fetchInProgress = true;
                  }
               }
            }

            if (canFetch) {
               BackoffInfo backoff = fetcher.metadata.getBackoff();
               // While the stored backoff time is still in the future, the fetch is retried later
               // instead of being started.
               if (new Date(fetcher.clock.currentTimeMillis()).before(backoff.until)) {
                  fetcher.retryLater();
               } else {
                  Task[] pendingTasks = new Task[1];
                  InstallationsSource installations = (InstallationsSource)fetcher.installations;
                  // Asks the installations source for both its id and its token, waits until both
                  // complete, then combines them on the fetcher's executor.
                  Task idTask = installations.getId();
                  Task tokenTask = installations.getToken();
                  Task nextTask = Tasks.whenAllComplete(idTask, tokenTask);
                  CombineContinuation combine = new CombineContinuation(2, fetcher, idTask, tokenTask);
                  Task combinedTask = nextTask.continueWithTask(fetcher.executor, combine);
                  pendingTasks[0] = combinedTask;
                  // Waits on a one-element array holding only the combined task, then handles its
                  // outcome with a ResultContinuation on the same executor.
                  Task whenAllCompleteTask = Tasks.whenAllComplete(pendingTasks);
                  ResultContinuation result = new ResultContinuation(6, fetcher, combinedTask);
                  whenAllCompleteTask.continueWith(fetcher.executor, result);
               }
            }
            break;
         }
         case 15: {
            androidx.fragment.app.i dialogFragment = (androidx.fragment.app.i)this.payload;
            DialogInterface mDialog = dialogFragment.mDialog;
            DialogInterface.OnDismissListener mOnDismissListener = dialogFragment.mOnDismissListener;
            // Calls the fragment's dismiss listener with its dialog. Neither field is checked for
            // null.
            mOnDismissListener.onDismiss(mDialog);
            break;
         }
         case 16: {
            HoverListView listView = (HoverListView)this.payload;
            // Clears the stored hover task before drawable state is refreshed.
            listView.hoverTask = null;
            listView.drawableStateChanged();
            break;
         }
         case 17: {
            androidx.recyclerview.widget.c scrollbar = (androidx.recyclerview.widget.c)this.payload;
            ValueAnimator valueanimator = scrollbar.z;
            int animationState = scrollbar.A;
            // If A is 1, the animator is cancelled first. If A is neither 1 nor 2, nothing
            // happens.
            if (animationState != 1) {
               if (animationState != 2) {
                  break;
               }
            } else {
               valueanimator.cancel();
            }

            // Sets A to 3 and animates from the current animated value down to 0 over 500 ms.
            scrollbar.A = 3;
            valueanimator.setFloatValues(new float[]{((Float)valueanimator.getAnimatedValue()).floatValue(), 0.0F});
            valueanimator.setDuration(500L);
            valueanimator.start();
            break;
         }
         case 18: {
            androidx.fragment.app.h controller = (androidx.fragment.app.h)this.payload;
            // Calls e() only when b is not empty.
            if (!controller.b.isEmpty()) {
               controller.e();
            }
            break;
         }
         case 19: {
            androidx.fragment.app.w fragmentManager = (androidx.fragment.app.w)this.payload;
            fragmentManager.z(true);
            break;
         }
         case 20: {
            // Runs when the close grace period expires. The stored future is cleared first, so the
            // guard no longer tracks this task.
            ArmTask armTask = (ArmTask)this.payload;
            CloseGuard cg = (CloseGuard)armTask.second;
            String instanceId = (String)armTask.first;
            cg.graceFuture = null;
            // Stops if the guard now tracks a different instance or is already closed, so a stale
            // timer emits nothing.
            if (!cg.isSameInstance(instanceId)) {
               return;
            }
            if (cg.closed.get()) {
               return;
            }
            if (!cg.canArm()) {
               AdLogger.info("Ads/CloseGuard", "grace fired but conditions failed instanceId=" + instanceId);
            } else {
               // Builds a synthetic event of type 6 for this instance. The segments are parsed
               // from the instance id, and the extras mark the event with
               // synthetic_close=surface_grace.
               AdFormat fmt = cg.adType;
               String plc = cg.placementId;
               HashMap extra = ConcatBuilder.mapOf("synthetic_close", "surface_grace");
               AdEvent ev = new AdEvent(6, fmt);
               ev.instanceId = instanceId;
               ev.segment = AdHelper.extractSegment(instanceId);
               ev.pathSegment = AdHelper.extractPathSegment(instanceId);
               ev.placementId = plc;
               ev.extras = extra;
               AdEvent sev = new AdEvent(ev);
               AdLogger.info("Ads/CloseGuard", "emit synthetic CLOSE instanceId=" + instanceId + " reason=surface_grace");
               AdManager.onAdEvent(cg.eventSink.adManager, sev);
            }
            break;
         }
         case 21: {
            // Sends the ad error as a JSON string to Unity under pgs.onFail.
            String json = AdUtils.errorToJsonString((AdError2)this.payload);
            UnityHelper.sendEvent("pgs.onFail", json);
            break;
         }
         case 22: {
            PluginInitializer pi = (PluginInitializer)this.payload;
            InitPhase phase = InitPhase.REGISTER;
            AdNetworkConfig reg = pi.pluginStore;
            // When the store is frozen, the precomputed list for the phase is used. Otherwise the
            // list is an unmodifiable copy, so changes to byPhase during registration do not
            // affect this loop.
            List<NamedAdNetwork> plugins = reg.frozen
               ? (List)reg.frozenByPhase.get(phase) : Collections.unmodifiableList(new ArrayList((Collection)reg.byPhase.get(phase)));
            ArrayList groups = PluginInitializer.groupByPriority(plugins);
            long phaseStart = System.currentTimeMillis();
            PluginInitializer.logGroups(phase, plugins.size(), groups);
            int pluginSuccessCount = 0;
            int pluginFailCount = 0;

            for(NamedAdNetwork plugin : plugins) {
               long pluginStart = System.currentTimeMillis();

               // Each plugin is timed on its own, and a registration taking 50 ms or more is
               // recorded as slow. A throw is recorded as "threw", and that plugin's name is
               // passed to settlePlugin as the failed entry. The loop then goes on to the next
               // plugin.
               try {
                  ((AdNetworkEntry)plugin).register(pi.context);
                  long elapsed = System.currentTimeMillis() - pluginStart;
                  String pluginStatus = elapsed >= 50L ? "slow" : "ok";
                  pi.recordPluginResult(phase, plugin, pluginStatus, elapsed, null, null);
                  ++pluginSuccessCount;
                  pi.settlePlugin(phase, plugin, true, Collections.emptyList());
               } catch (Throwable t) {
                  long elapsed = System.currentTimeMillis() - pluginStart;
                  pi.recordPluginResult(phase, plugin, "threw", elapsed, null, t);
                  pi.settlePlugin(phase, plugin, false, Collections.singletonList(plugin.name()));
                  ++pluginFailCount;
               }
            }

            long phaseWall = System.currentTimeMillis() - phaseStart;
            // The timeout count is always logged as 0 here. For example, with 5 plugins of which 4
            // succeed, this logs "4/5 ok  fail=1 to=0".
            AdLogger.info("Init", KvLogger.formatPhase(phase, "end  " + phaseWall + "ms  " + pluginSuccessCount + "/" + (pluginSuccessCount + pluginFailCount) + " ok  fail=" + pluginFailCount + " to=" + 0));
            AdLogger.info("Init", KvLogger.format("register wall=" + phaseWall + "ms  plugins=" + plugins.size() + "  ok=" + pluginSuccessCount + "  fail=" + pluginFailCount));
            pi.completePhase(phase, Collections.emptyList());
            break;
         }
         case 23: {
            InterstitialController ictrl = (InterstitialController)this.payload;
            ShowStore prefs = ictrl.store;
            // getClass() throws if the store is null. The write itself goes through the static
            // PrefsStore.putLong with the current wall-clock time.
            prefs.getClass();
            PrefsStore.putLong(System.currentTimeMillis(), "easy_sdk_user", "inter_last_show_wall_ms");
            break;
         }
         case 24: {
            ConnectionService services = (ConnectionService)this.payload;
            // Promotes the pending connection to current and clears pending, then opens the
            // connection through runSafely under the tag fireOpenConnection.
            services.current = services.pending;
            services.pending = null;
            ServiceCall poll = new ServiceCall(services, 1);
            String tag = "fireOpenConnection";
            ServiceAction poller = new ServiceAction(services, poll, 2);
            services.runSafely(poller, tag);
            break;
         }
         case 25: {
            androidx.lifecycle.b data = (androidx.lifecycle.b)this.payload;
            Object lock = data.a;
            Object value;
            // Reads f under lock a and replaces it with k in the same block. The value taken is
            // then passed to e() outside the lock.
            synchronized (lock) {
               value = data.f;
               data.f = androidx.lifecycle.b.k;
            }

            data.e(value);
            break;
         }
         case 26: {
            StreamLoader loader = (StreamLoader)(PeriodHandle)this.payload;
            SampleBuffer[] queues = loader.queues;
            int count = queues.length;

            // Resets every sample queue. Any session it holds is closed through the queue's event
            // dispatcher, and the session and its format are then cleared.
            for(int i = 0; i < count; ++i) {
               SampleBuffer buffer = queues[i];
               buffer.reset(true);
               SessionHandle session = buffer.session;
               if (session != null) {
                  session.close(buffer.eventDispatcher);
                  buffer.session = null;
                  buffer.sessionFormat = null;
               }
            }

            AdEvent2 holder = loader.extractorHolder;
            ContainerReader reader = (ContainerReader)holder.extractor;
            // Releases the extractor if there is one, and clears the input reference in every
            // case.
            if (reader != null) {
               reader.release();
               holder.extractor = null;
            }

            holder.input = null;
            break;
         }
         case 27: {
            MediaStreamLoader loader = (MediaStreamLoader)this.payload;
            MediaSampleBuffer[] queues = loader.queues;
            int count = queues.length;

            // Same release sequence as case 26 for media sample queues, except that sessions are
            // released instead of closed.
            for(int i = 0; i < count; ++i) {
               MediaSampleBuffer buffer = queues[i];
               buffer.reset(true);
               SessionHandle session = buffer.session;
               if (session != null) {
                  session.release(buffer.eventDispatcher);
                  buffer.session = null;
                  buffer.sessionFormat = null;
               }
            }

            CallbackDispatcher holder = loader.extractorHolder;
            ContainerParser parser = (ContainerParser)holder.extractor;
            if (parser != null) {
               parser.release();
               holder.extractor = null;
            }

            holder.input = null;
            break;
         }
         case 28: {
            TrackAdapter adapter = (TrackAdapter)this.payload;
            // When the adapter is enabled, getClass() throws if delegate is null. Nothing else
            // happens here.
            if (adapter.enabled) {
               adapter.delegate.getClass();
            }
            break;
         }
         default:
            // Any type number not listed above, including negative ones, destroys the payload as a
            // native ad and logs any exception instead of rethrowing it.
            try {
               ads_mobile_sdk.bu1 nativeAd = (ads_mobile_sdk.bu1)this.payload;
               nativeAd.destroy();
            } catch (Throwable t) {
               AdLogger.error("Plugin/AdMob/Native", "nativeAd.destroy threw", t);
            }
      }
   }

   /**
    * General constructor. The type must match what the payload is, or run() fails when it casts.
    */
   public DispatchTask(Object payload, int taskType) {
      this.taskType = taskType;
      this.payload = payload;
   }

   /**
    * Builds a type-2 task. Only the listener is kept, and the event argument is not stored.
    */
   public DispatchTask(AdListener2 listener, AdEvent2 event) {
      this.taskType = 2;
      this.payload = listener;
   }
}
