/*
 * Holds one Object, value, whose meaning depends on the int type; each constructor sets type and
 * most also fill value. Each method casts value to the single kind of object it serves, so a
 * method called on a holder of another type throws ClassCastException. Most methods forward to
 * that object or to an argument: frame-layout and menu callbacks, popup hover timing, breadcrumbs,
 * ad revenue tracking, subscription buckets, activity lookup, main-thread dispatch, path sizing
 * and protobuf field writing. The static loggerHolder and dispatcherHolder start with a null
 * value, and the static log and event methods do nothing until it is set.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.fyber.inneractive.sdk.util.IAlog;
import com.google.android.gms.internal.consent_sdk.zzqs;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class TypedHolder
        implements MenuCallback,
                   AdContainerListener,
                   AdComponentViewParentApi,
                   ConfigListener,
                   EventSink,
                   LevelListener,
                   SubscriptionHost,
                   PayloadHandler,
                   ViewCallback,
                   HostBridge {
    /**
     * A type 0 holder whose value is this nine-element float array; toString is the only method
     * here that branches on type 0.
     */
    public static final TypedHolder colorMatrixInstance = new TypedHolder(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, 0);

    /**
     * Fallbacks for the default and type 2 branches of TypedHolder(int), used when the reflective
     * descriptor-factory lookup throws.
     */
    public static final DefaultInfoFactory fallbackFactory = new DefaultInfoFactory(1);
    public static final DefaultInfoFactoryB fallbackFactoryB = new DefaultInfoFactoryB(1);
    /**
     * Built with the (int, boolean) constructor, so value starts null; logDebug and logWarning
     * read loggerHolder.value as the logger, and dispatchEvent reads dispatcherHolder.value only
     * as an on/off test.
     */
    public static final TypedHolder loggerHolder = new TypedHolder(3, false);
    public static final TypedHolder dispatcherHolder = new TypedHolder(4, false);
    /**
     * Each of these is the second source, after a default source, in the type 5, 6 and 7 branches
     * of TypedHolder(int).
     */
    public static final ZeroInfoFactory zeroFactory = new ZeroInfoFactory(1);
    public static final BufferInfoFactory bufferFactory = new BufferInfoFactory(3);
    public static final StreamInfoFactory streamFactory = new StreamInfoFactory(6);

    /**
     * Fixed at construction; picks what value holds, the branch of dispatchPayload and the result
     * of toString.
     */
    public final int type;
    /**
     * The object that every instance method casts and uses; its class follows from type and the
     * constructor used.
     */
    public Object value;
    /** For type 11: the same AtomicReference as value, holding a weak reference to the current activity. */
    public Object activityRef;

    /**
     * Turns the exception into error parameters and sends them through dispatchEvent under the
     * same event type.
     */
    public static void dispatchError(IgniteEventType eventType, Exception exc) {
        dispatchEvent(eventType, AdHelpers.buildErrorParams(exc, null));
    }

    /**
     * Does nothing unless dispatcherHolder.value is set; when the lookup for eventType returns
     * null it logs the missing entry and returns before anything is sent.
     */
    public static void dispatchEvent(IgniteEventType eventType, Object... objArr) {
        logDebug("%s : dispatching event", "IgniteEventDispatcher");
        if ((com.fyber.inneractive.sdk.ignite.events.wrappers.a) dispatcherHolder.value != null) {
            com.fyber.inneractive.sdk.network.t a2 = com.fyber.inneractive.sdk.network.t.a(eventType);
            if (a2 == null) {
                IAlog.f("%s : One DT Error: %s is missing in IAReportError map", "IgniteEventDispatcherWrapper", eventType);
                return;
            }
            new com.fyber.inneractive.sdk.network.w(a2).a(objArr).a((String) null);
        }
    }

    /**
     * Silently skipped while loggerHolder.value is null; logWarning follows the same rule.
     */
    public static void logDebug(String str, Object... objArr) {
        com.fyber.inneractive.sdk.ignite.k kVar = (com.fyber.inneractive.sdk.ignite.k) loggerHolder.value;
        if (kVar != null) {
            kVar.d(str, objArr);
        }
    }

    public static void logWarning(String str, Object... objArr) {
        com.fyber.inneractive.sdk.ignite.k kVar = (com.fyber.inneractive.sdk.ignite.k) loggerHolder.value;
        if (kVar != null) {
            kVar.w(str, objArr);
        }
    }

    /**
     * Copies every bundle entry into a nested object; a bundle {a=1} with name "open" yields an
     * object with name "open" and parameters {"a":1}.
     */
    public static String buildEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void onLoadFailed(AdError2 adError2) {
        // Reports a failed config load to the AttributionManager in value as "rc_fail";
        // onConfigReady reports "rc_ready" the same way.
        AttributionManager.onConfigEvent((AttributionManager) value, "rc_fail");
    }

    /**
     * Each addView overload, like the other layout callbacks here, forwards unchanged to the
     * AdComponentFrameLayout in value.
     */
    @Override
    public void addView(View view, int i2, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) value, view, i2, layoutParams);
    }

    /**
     * Stores the bridge that logBreadcrumb needs; the message is printed only when the tag allows
     * debug level (3).
     */
    public void registerAnalyticsReceiver(CrashlyticsBridge firebaseCrashlyticsKit) {
        this.value = firebaseCrashlyticsKit;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) value, view);
    }

    /**
     * An AdMenuItem first has its owner's menu state disabled; the close is then passed on to the
     * presenter's parent callback, if any.
     */
    @Override
    public void onMenuClosed(AdContainer adContainer, boolean z) {
        if (adContainer instanceof AdMenuItem) {
            ((AdMenuItem) adContainer).owner.getMenuState().setEnabled(false);
        }
        MenuCallback menuCallback = ((MenuPresenter) value).parentCallback;
        if (menuCallback != null) {
            menuCallback.onMenuClosed(adContainer, z);
        }
    }

    /**
     * Cancels only what onItemHoverEnter posted with this container as the token.
     */
    @Override
    public void onItemHoverExit(AdContainer adContainer, MenuItem item) {
        ((CascadePopup) value).handler.removeCallbacksAndMessages(adContainer);
    }

    public void onSelectionChanged(int i2) {
    }

    @Override
    public void onConfigReady(Map map, boolean z) {
        AttributionManager.onConfigEvent((AttributionManager) value, "rc_ready");
    }

    /**
     * Forwards to the ActionMenuView's container listener only when one is set.
     */
    @Override
    public void onItemActivated(AdContainer adContainer) {
        AdContainerListener containerListener = ((ActionMenuView) value).w;
        if (containerListener != null) {
            containerListener.onItemActivated(adContainer);
        }
    }

    /**
     * Finds the hovered menu's level in the popup's entries and schedules a HoverTask for it; a
     * menu not in the list schedules nothing.
     */
    @Override
    public void onItemHoverEnter(AdContainer adContainer, MenuEntry entry) {
        CascadePopup popup = (CascadePopup) this.value;
        Handler handler = popup.handler;
        // Clears every pending task first, so only the most recent hover can still fire.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = popup.entries;
        int size = entries.size();
        int index = 0;
        // Linear scan by identity; leaves index at the match, or at -1 when no entry's menu is
        // this container.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (adContainer == ((CascadeEntry) entries.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // the level after the hovered menu, if there is one
        CascadeEntry nextEntry = index < entries.size() ? (CascadeEntry) entries.get(index) : null;
        // Posted with adContainer as token so onItemHoverExit can cancel it, and timed 200 ms
        // after now on the uptime clock.
        handler.postAtTime(new HoverTask(this, nextEntry, entry, adContainer, 1), adContainer, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Returns true only when one of the two toolbar checks reports the item handled; the second is
     * tried only after the first fails and the toolbar callback is set, and with no click handler
     * the result is false.
     */
    @Override
    public boolean onMenuItemSelected(AdContainer adContainer, MenuItem item) {
        MenuItemClickHandler clickHandler = ((ActionMenuView) value).B;
        if (clickHandler != null) {
            Toolbar toolbar = ((ToolbarClickHandler) clickHandler).toolbar;
            boolean handled;
            if (toolbar.H.a(item)) {
                handled = true;
            } else {
                ToolbarItemCallback callback = toolbar.J;
                handled = callback != null ? ((ToolbarItemBridge) callback).owner.b.onMenuItemSelected(0, item) : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLevelChanged(int i2) {
    }

    /**
     * Returns false when the container is the presenter's selected one or when no parent callback
     * exists; otherwise the parent's answer is returned.
     */
    @Override
    public boolean dispatchSubMenuOpened(AdContainer adContainer) {
        MenuPresenter menuPresenter = (MenuPresenter) value;
        if (adContainer != menuPresenter.selected) {
            ((AdMenuItem) adContainer).menuInfo.getClass();
            MenuCallback menuCallback = menuPresenter.parentCallback;
            if (menuCallback != null) {
                return menuCallback.dispatchSubMenuOpened(adContainer);
            }
        }
        return false;
    }

    /**
     * Does nothing until registerAnalyticsReceiver has stored a bridge; otherwise the event is
     * queued as a breadcrumb on the core's breadcrumb writer.
     */
    public void logBreadcrumb(Bundle bundle, String str) {
        CrashlyticsBridge firebaseCrashlyticsKit = (CrashlyticsBridge) this.value;
        if (firebaseCrashlyticsKit != null) {
            try {
                // The breadcrumb text is the "$A$:" prefix followed by the JSON from
                // buildEventJson.
                String str2 = "$A$:" + buildEventJson(bundle, str);
                CrashlyticsEngine crashlyticsCore = firebaseCrashlyticsKit.core;
                // Breadcrumb time is milliseconds since the core's startTime, not wall-clock time.
                long currentTimeMillis = System.currentTimeMillis() - crashlyticsCore.startTime;
                ((BreadcrumbWriter) crashlyticsCore.breadcrumbs.handler).enqueue(new BreadcrumbTask(crashlyticsCore, currentTimeMillis, str2));
            } catch (JSONException e2) {
                // On a serialization failure the event is dropped with a warning, not rethrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * As an event sink, an analytics event becomes a breadcrumb: its parameters go into the bundle
     * as strings and logBreadcrumb records it under the event name.
     */
    @Override
    public void logEvent(String name, Map params) {
        // String.valueOf turns a null key or value into the text "null" instead of failing.
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Object o : params.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                bundle.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        logBreadcrumb(bundle, name);
    }

    /** Breadcrumbs record events only; a user property leaves no breadcrumb. */
    @Override
    public void setUserProperty(String value, String name) {
    }

    /** A payload's value is handed on as dispatchPayload's argument. */
    @Override
    public void handle(Payload payload) {
        dispatchPayload(payload.value);
    }

    /**
     * Type 14 treats value as the config map. Every other type treats obj as the Galdelia
     * attribution plugin and value as an AdRevenue.
     */
    @Override
    public void dispatchPayload(Object obj) {
        // The default branch checks in order: SDK initialized, event non-null, network allowed,
        // latch not "deny", connected; a null event is dropped without any log.
        switch (type) {
            case 14:
                ((AdNetworkPlugin) obj).setUserProperties((Map) this.value);
                return;
            default: {
                GaldeliaAttribution tracker = (GaldeliaAttribution) obj;
                AdRevenue event = (AdRevenue) this.value;
                if (tracker.galdeliaSdk == null) {
                    AdLogger.error("Galdelia", "dropped api=trackAdRevenue reason=not_initialized", null);
                } else if (event != null) {
                    Set allowedNetworks = tracker.adRevenueProviders;
                    String network = event.network;
                    // A null or empty allow list lets no network through; matching is on the
                    // trimmed, root-locale lower-cased name, so " NetX " matches "netx".
                    if (allowedNetworks != null && !allowedNetworks.isEmpty()) {
                        String normalized = network.trim().toLowerCase(Locale.ROOT);
                        if (!normalized.isEmpty() && allowedNetworks.contains(normalized)) {
                            // A latch of "deny" drops the event even for an allowed network.
                            if ("deny".equals(tracker.connectLatch)) {
                                AdLogger.info("Galdelia", "skip api=trackAdRevenue reason=latch_deny");
                                return;
                            }
                            if (!tracker.connected.get()) {
                                // not connected yet: keep the event, dropping the oldest beyond 256
                                synchronized (tracker.lock) {
                                    ArrayList pending = tracker.pendingAdRevenue;
                                    // With 256 already queued, one removal and the add leave the
                                    // queue at 256.
                                    while (pending.size() >= 256) {
                                        pending.remove(0);
                                        AdLogger.info("Galdelia", "skip api=trackAdRevenue reason=queue_overflow max=256");
                                    }
                                    pending.add(event);
                                    AdLogger.info("Galdelia", "skip api=trackAdRevenue reason=not_connected queued=" + pending.size());
                                    return;
                                }
                            }
                            // Only a connected tracker receives the event directly.
                            tracker.trackAdRevenue(event);
                            return;
                        }
                    }
                    // Reached when the allow list is empty or lacks the normalized network.
                    AdLogger.info("Galdelia", "skip api=trackAdRevenue reason=provider_not_allowed network=" + event.network.trim().toLowerCase(Locale.ROOT));
                }
                return;
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) value);
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) value);
    }

    @Override
    public void onMeasure(int i2, int i3) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) value, i2, i3);
    }

    @Override
    public void onVisibilityChanged(View view, int i2) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) value, view, i2);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) value, z);
    }

    /**
     * Adds the subscriber to bucket i3 only when mask i shares a bit with i2; mask 6 against bit 4
     * adds it, against bit 1 does not.
     */
    public void addSubscription(int i, int i2, int i3, Subscriber subscriber) {
        if ((i & i2) != 0) {
            ((List[]) this.value)[i3].add(subscriber);
        }
    }

    /**
     * Only for type 11: with the initial empty reference, or an activity that was collected, is
     * finishing or destroyed, the result is null.
     */
    public Activity getActivity() {
        Activity activity = (Activity) ((WeakReference) ((AtomicReference) value).get()).get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) value, layoutParams);
    }

    @Override
    public void setMeasuredDimension(int i2, int i3) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) value, i2, i3);
    }

    /**
     * Wraps the task with both names in a DispatchRunnable2 before posting it on the executor
     * holder.
     */
    public void runOnHandler(String str, String str2, Runnable runnable) {
        ((ExecutorHolder) value).post(new DispatchRunnable2(7, this, runnable, str2, str));
    }

    @Override
    public String toString() {
        // Type 0 reports "Bradford"; all other types use Object's default text.
        switch (type) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * One subscriber's failure is caught and logged under str plus its name, so the rest of bucket
     * i still run.
     */
    public void notifySubscribers(int i, String str, SubscriberInvoker invoker) {
        Iterator it = ((List[]) value)[i].iterator();
        while (it.hasNext()) {
            Subscriber subscriber = (Subscriber) it.next();
            try {
                invoker.invoke(subscriber);
            } catch (Throwable th) {
                AdLogger.error("LifecycleBus", StringHelpers.startBuilder(str, " ").append(subscriber instanceof NamedAdNetwork ? ((NamedAdNetwork) subscriber).name() : subscriber.getClass().getSimpleName()).toString(), th);
            }
        }
    }

    /**
     * Shrinks the target by the insets and then moves the path by the left and top ones; size
     * 100x50 with f=10, f2=5, f3=20, f4=5 becomes 70x40 and the path moves by (10, 5).
     */
    public void resizeTo(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = ((ViewportTarget) value).getPathBuilder();
        ViewportTarget aspectRatioDraw = (ViewportTarget) value;
        long pack = PointUtils.pack(SizeUtils.width(aspectRatioDraw.getSize()) - (f3 + f), SizeUtils.height(aspectRatioDraw.getSize()) - (f4 + f2));
        // A negative result leaves both size and path unchanged.
        if (SizeUtils.width(pack) < 0.0f || SizeUtils.height(pack) < 0.0f) {
            ErrorLogger.log("Width and height must be greater than or equal to zero");
            return;
        }
        aspectRatioDraw.setSize(pack);
        pathBuilder.moveBy(f, f2);
    }

    /**
     * Moves the path only; the size is untouched.
     */
    public void translateBy(float f, float f2) {
        PathBuilder pathBuilder = ((ViewportTarget) value).getPathBuilder();
        pathBuilder.moveBy(f, f2);
    }

    /**
     * Writes the message as a protobuf group: a start-group tag (wire type 3), the body, then an
     * end-group tag (wire type 4) with the same field number.
     */
    public void writeGroupField(int i2, Object obj, FieldWriter writer) {
        ProtoWriter codedOutputStreamWriter = (ProtoWriter) value;
        com.google.protobuf.MessageLite message = (com.google.protobuf.MessageLite) obj;
        codedOutputStreamWriter.writeTag(i2, 3);
        writer.writeTo(message, codedOutputStreamWriter.owner);
        codedOutputStreamWriter.writeTag(i2, 4);
    }

    /**
     * Writes a length-delimited field (wire type 2) whose serialized size comes before the body,
     * so the size must match what writeTo emits.
     */
    public void writeMessageField(int i2, Object obj, FieldWriter writer) {
        com.google.protobuf.MessageLite message = (com.google.protobuf.MessageLite) obj;
        ProtoWriter codedOutputStreamWriter = (ProtoWriter) value;
        codedOutputStreamWriter.writeTag(i2, 2);
        codedOutputStreamWriter.writeInt32(message.getSerializedSize());
        writer.writeTo(message, this);
    }

    @Override
    public void addView(View view) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) value, view);
    }

    @Override
    public void addView(View view, int i2) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) value, view, i2);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) value, view, layoutParams);
    }

    @Override
    public void addView(View view, int i2, int i3) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) value, view, i2, i3);
    }

    /**
     * Builds the per-type default value; types not listed fall to the default branch.
     */
    public TypedHolder(int i2) {
        type = i2;
        switch (type) {
            case 2: {
                EmptyRegistryLite empty = EmptyRegistryLite.EMPTY_REGISTRY;
                ProtoInfoFactory protoinfofactory$descriptor;
                // Looks up the descriptor-based factory by name; any exception, including a
                // missing class, selects the fallback instead.
                try {
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    protoinfofactory$descriptor = (ProtoInfoFactory) cls.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    protoinfofactory$descriptor = TypedHolder.fallbackFactoryB;
                }
                // The default factory is listed first, then the descriptor or fallback one.
                ProtoInfoFactory[] arr_protoinfofactory = new ProtoInfoFactory[]{DefaultInfoFactoryB.defaultInstance, protoinfofactory$descriptor};
                ProtoInfoFactory composite = new ProtoBuilderA();
                ((ProtoBuilderA) composite).factories = arr_protoinfofactory;
                Charset charset = ProtoUtil.charset;
                this.value = composite;
                return;
            }
            case 5: {
                // Types 5, 6 and 7 each pair a default source with one of the static factories in
                // an AdListener2 or RegistryImpl.
                int v1 = LiteProtoRuntime.marker;
                LiteInfoSource[] elements = {LiteDefaultSource.instance, zeroFactory};
                this.value = new AdListener2(elements, 21);
                return;
            }
            case 6: {
                int v2 = BillingProtoRuntime.marker;
                BillingInfoSource[] elements = {BillingDefaultSource.instance, bufferFactory};
                AdListener2 components = new AdListener2(elements, 27);
                Charset charset = zzga.a;
                this.value = components;
                return;
            }
            case 7: {
                int v3 = ConsentProtoRuntime.marker;
                ConsentInfoSource[] elements = {ConsentDefaultSource.instance, streamFactory};
                RegistryImpl components2 = new RegistryImpl(elements, 7);
                Charset charset = zzqs.a;
                this.value = components2;
                return;
            }
            case 11: {
                // Starts with an empty weak reference, so getActivity returns null until the
                // reference is replaced.
                WeakReference reference = new WeakReference<>(null);
                this.value = new AtomicReference<>(reference);
                this.activityRef = this.value;
                return;
            }
            case 17:
                // Type 17 holds a counter starting at 0.
                this.value = new AtomicInteger(0);
                return;
            case 27:
                this.value = new LazyHolder();
                return;
            default: {
                // Default branch: the same reflective choice as type 2, but for the shaded
                // protobuf runtime, stored in a MessageSchemaBuilder.
                com.google.protobuf.ExtensionRegistryLite empty_registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                TinkInfoFactory msgfactory$descriptor;
                try {
                    Class<?> cls = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
                    msgfactory$descriptor = (TinkInfoFactory) cls.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    msgfactory$descriptor = TypedHolder.fallbackFactory;
                }
                TinkInfoFactory[] factories = {DefaultInfoFactory.defaultInstance, msgfactory$descriptor};
                MessageSchemaBuilder msgschemabuilder = new MessageSchemaBuilder();
                msgschemabuilder.factories = factories;
                Charset charset = TinkProtoUtil.charset;
                this.value = msgschemabuilder;
                return;
            }
        }
    }

    /**
     * Type 25: value is the executor holder that post, invokeCallback and runOnHandler use.
     */
    public TypedHolder(ExecutorHolder executorHolder, TaskScheduler taskScheduler) {
        type = 25;
        value = executorHolder;
    }

    /**
     * For type 25: delivers a result for module.method to Unity's side by queueing the task on
     * the main thread of the ExecutorHolder in value.
     */
    public void post(String module, String method, Runnable task) {
        AdLogger.debug("Dispatch", module + "." + method);
        ((ExecutorHolder) value).post(task);
    }

    /** As the ad manager's host: the current activity, as getActivity gives it (type 11). */
    @Override
    public Activity currentActivity() {
        return getActivity();
    }

    /** As the ad manager's host: a named callback is posted as post does (type 25). */
    @Override
    public void dispatch(String module, String name, Runnable callback) {
        post(module, name, callback);
    }

    /** Same as post, but runs the task at once when already on the main thread. */
    public void invokeCallback(String module, String method, Runnable task) {
        AdLogger.debug("Dispatch", module + "." + method);
        ((ExecutorHolder) value).runOnUiThread(task);
    }

    /**
     * Sets only the type, leaving value null until assigned elsewhere.
     */
    public TypedHolder(int i2, boolean z) {
        type = i2;
    }

    /**
     * Type 12: sorts each subscriber plugin into 13 buckets by its mask, then freezes the buckets.
     */
    public TypedHolder(AdNetworkConfig adNetworkConfig) {
        type = 12;
        value = new List[13];
        // Every bucket gets its own list before any subscription is added.
        for (int i4 = 0; i4 < ((List[]) value).length; i4++) {
            ((List[]) value)[i4] = new ArrayList();
        }
        for (Plugin namedAdNetwork : adNetworkConfig.getNamedNetworks()) {
            if (namedAdNetwork instanceof Subscriber) {
                Subscriber subscriber = (Subscriber) namedAdNetwork;
                int mask = subscriber.getMask();
                // a mask of 0 subscribes to every bucket; bit n puts the subscriber in bucket n
                int i = mask != 0 ? mask : 8191;
                // Mask 5 (bits 0 and 2) lands in buckets 0 and 2; 8191 has all of the low 13 bits
                // set.
                addSubscription(i, 1, 0, subscriber);
                addSubscription(i, 2, 1, subscriber);
                addSubscription(i, 4, 2, subscriber);
                addSubscription(i, 8, 3, subscriber);
                addSubscription(i, 16, 4, subscriber);
                addSubscription(i, 32, 5, subscriber);
                addSubscription(i, 64, 6, subscriber);
                addSubscription(i, 128, 7, subscriber);
                addSubscription(i, 256, 8, subscriber);
                addSubscription(i, 512, 9, subscriber);
                addSubscription(i, 1024, 10, subscriber);
                addSubscription(i, 2048, 11, subscriber);
                addSubscription(i, 4096, 12, subscriber);
            }
        }
        // After this loop the buckets cannot be changed, and i5 totals all subscriptions; a plugin
        // in several buckets is counted once per bucket.
        int i5 = 0;
        for (int i6 = 0; i6 < ((List[]) value).length; i6++) {
            ((List[]) value)[i6] = Collections.unmodifiableList(((List[]) value)[i6]);
            i5 += ((List[]) value)[i6].size();
        }
        // Bucket 2's size is logged as the resume bucket, next to the subscription and plugin
        // totals.
        AdLogger.debug("LifecycleBus", "resumeBucket=" + ((List[]) value)[2].size() + " totalSubscriptions=" + i5 + " plugins=" + adNetworkConfig.plugins.size());
    }

    /**
     * Type 29: rejects a null writer with the "output" message before storing it.
     */
    public TypedHolder(ProtoWriter codedOutputStreamWriter) {
        type = 29;
        TinkProtoUtil.checkNotNull(codedOutputStreamWriter, "output");
        this.value = codedOutputStreamWriter;
        // The writer keeps this holder as its owner, which writeGroupField passes to the field
        // writer.
        codedOutputStreamWriter.owner = this;
    }

    /**
     * Type 21: value is the bottom sheet behavior.
     */
    public TypedHolder(BottomSheetBehavior bottomSheetDialogBehavior) {
        type = 21;
        value = bottomSheetDialogBehavior;
        new DispatchTask(this, 13);
    }

    /**
     * Stores any object with the given type, as colorMatrixInstance does for type 0.
     */
    public TypedHolder(Object obj, int i2) {
        type = i2;
        value = obj;
    }
}
