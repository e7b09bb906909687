/*
 * Adapts one-argument callbacks for many unrelated callers behind one function type: each instance
 * carries a target object and a kind number, and invoke switches on kind to cast both target and
 * input to the types that branch expects. The branches cover self-safe string helpers, URL byte
 * encoding, JSON tree encoding, job completion and cancellation handlers, HTTP client plugin
 * installation, preference pruning and serial descriptor building, while several only forward to
 * static helpers. Kind and target are fixed at construction, so an instance is reusable, but a
 * mismatched pair fails only when invoked.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.chartboost.sdk.internal.interruption.InterruptionController;
import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.Ej;
import com.inmobi.media.Kb;
import com.ironsource.Ge;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Single function object whose behaviour is selected by kind.
public final class DispatchingFunction implements ContextProvider {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * stores a result.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast that branch makes, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind at 26, so invoke completes the given pending result with null whatever cause it
     * receives.
     */
    public DispatchingFunction(PendingResult target, PendingOwner unused) {
        kind = 26;
        this.target = target;
    }

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                // Guards against a collection that contains itself: printing it as an element
                // would recurse back into its own toString, so the placeholder is used instead.
                return input == (kotlin.collections.AbstractCollection) this.target ? "(this Collection)" : String.valueOf(input);
            case 1:
                TreeJsonEncoder encoder = (TreeJsonEncoder) this.target;
                kotlinx.serialization.json.JsonElement result = (kotlinx.serialization.json.JsonElement) input;
                // Stores the finished element under the encoder's current tag, which this cast
                // assumes is a String.
                encoder.putElement((String) encoder.getCurrentTag(), result);
                return UnitValue.INSTANCE;
            case 2:
                Map.Entry<Object, ? extends Object> entry = (Map.Entry<Object, ? extends Object>) input;
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value each get the self-reference check, so an entry mapping the map to
                // itself prints as (this Map)=(this Map) instead of recursing.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 3: {
                // Kinds 3 to 6 pass the target and input to static helpers of the target's class
                // and return whatever those helpers return.
                return AdRevenueObserver.a((AdRevenueObserver) this.target, (Throwable) input);
            }
            case 4: {
                return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) this.target, (AppSetIdInfo) input);
            }
            case 5: {
                return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) this.target, (Throwable) input);
            }
            case 6: {
                return CachedFIdDataSource.a((CachedFIdDataSource) this.target, (Throwable) input);
            }
            case 7:
                StringBuilder encoded = (StringBuilder) this.target;
                byte b = (Byte) input;
                // Byte 32 is the ASCII space and is written as %20; bytes in either safe set are
                // appended as one character, and any other byte goes through percentEncode. For
                // example, the bytes of "a b" append a, then %20, then b.
                if (b == 32) {
                    encoded.append("%20");
                } else if (UrlCodec.SAFE_ALPHABET.contains((byte) b) || UrlCodec.SAFE_SYMBOLS.contains((byte) b)) {
                    encoded.append((char) b);
                } else {
                    encoded.append(UrlCodec.percentEncode(b));
                }
                return UnitValue.INSTANCE;
            case 8:
                com.moloco.sdk.internal.http.a callback = (com.moloco.sdk.internal.http.a) this.target;
                RequestConfig it = (RequestConfig) input;
                // Calling getClass forces a NullPointerException on a null input before the
                // callback runs.
                it.getClass();
                callback.invoke(it);
                return UnitValue.INSTANCE;
            case 9:
                CompletableTask job = (CompletableTask) this.target;
                Throwable th = (Throwable) input;
                // The cause is ignored, so the job completes whether the watched work ended
                // normally or failed.
                job.complete();
                return UnitValue.INSTANCE;
            case 10:
                return Ej.a((Ej) this.target, ((Boolean) input).booleanValue());
            case 11:
                ArrayList arrayList = (ArrayList) this.target;
                String status = (String) input;
                status.getClass();
                // Collects each status in call order; duplicates are kept.
                arrayList.add(status);
                return UnitValue.INSTANCE;
            case 12:
                SessionDataSerializer serializer = (SessionDataSerializer) this.target;
                DataCorruptionException it2 = (DataCorruptionException) input;
                it2.getClass();
                // Recovers from a corrupted store by logging and handing back fresh session data,
                // built from a newly generated value with its other two fields null, instead of
                // failing the read.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", it2);
                return new SessionData(serializer.generator.generate(null), null, null);
            case 13:
                return Ge.i((Ge) this.target, (com.ironsource.ue) input);
            case 14:
                DailyTracker tracker = (DailyTracker) this.target;
                MutablePrefs it3 = (MutablePrefs) input;
                PrefKey countKey = DailyTracker.COUNT_KEY;
                long count = 0L;
                // Only entries whose value is a Set are examined; the count entry, stored as a
                // number, is skipped here.
                for (Map.Entry t : (Set<Map.Entry>) it3.asMap().entrySet()) {
                    if (!(t.getValue() instanceof Set)) continue;
                    PrefKey userId = (PrefKey) t.getKey();
                    Set<String> set = (Set) t.getValue();
                    // An entry that holds today's stamp is cut down to a one-element set of that
                    // stamp and counted; any other set entry is removed.
                    String stamp = tracker.dayStamp(System.currentTimeMillis());
                    if (set.contains(stamp)) {
                        Object[] gameId = {stamp};
                        HashSet today = new HashSet(1);
                        Object obj = gameId[0];
                        Objects.requireNonNull(obj);
                        if (!today.add(obj)) {
                            ErrorUtils.fail(obj, "duplicate element: ");
                            return null;
                        }
                        it3.set(userId, Collections.unmodifiableSet(today));
                        count += 1L;
                    } else {
                        userId.getClass();
                        it3.checkMutable();
                        it3.map.remove(userId);
                    }
                }
                // For example, with three set entries of which two hold today's stamp, one entry
                // is removed and the count key is set to 2; with none, the count key is removed.
                if (count == 0L) {
                    countKey.getClass();
                    it3.checkMutable();
                    it3.map.remove(countKey);
                } else {
                    it3.set(countKey, count);
                }
                return null;
            case 15:
                ClientPlugin plugin = (ClientPlugin) this.target;
                HttpClientCore client = (HttpClientCore) input;
                client.getClass();
                // Creates the installed-plugins map on first use and reuses it for later plugins
                // on the same client.
                AttributeMap kBinding = (AttributeMap) client.attributes.computeIfAbsent(PluginKeys.INSTALLED, new IndexedFactory(29));
                Object parentBinding = client.config.pluginConfigs.get(plugin.getKey());
                // Throws NullPointerException if the client config holds no configuration under
                // this plugin's key.
                parentBinding.getClass();
                Object value2 = plugin.prepare((ContextProvider) parentBinding);
                // Install runs before the prepared value is recorded, so if install throws, the
                // plugin is not listed as installed.
                plugin.install(value2, client);
                kBinding.put(plugin.getKey(), value2);
                return UnitValue.INSTANCE;
            case 16:
                HttpEngineBase engine = (HttpEngineBase) this.target;
                Throwable th2 = (Throwable) input;
                // Closes the engine when the watched job ends, whether normally or with a failure.
                engine.close();
                return UnitValue.INSTANCE;
            case 17:
                CompletableTask requestJob = (TaskJob) this.target;
                Throwable th3 = (Throwable) input;
                LogSink logger = EngineLogging.LOGGER;
                // A failure cancels the request with the engine's error as its cause; a normal end
                // just completes the request job.
                if (th3 != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + th3);
                    AdUtils.cancel(requestJob, "Engine failed", th3);
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    requestJob.complete();
                }
                return UnitValue.INSTANCE;
            case 18:
                Cancellable cancellable = (Cancellable) this.target;
                Throwable th4 = (Throwable) input;
                cancellable.cancel();
                return UnitValue.INSTANCE;
            case 19:
                RequestExecution execution = (RequestExecution) this.target;
                Throwable th5 = (Throwable) input;
                TaskJob task = execution.task;
                // A null cause means success and completes the task; otherwise the task completes
                // with a failure state that carries the cause and false.
                if (th5 == null) {
                    task.complete();
                } else {
                    task.completeWith(new FailureState(th5, false));
                }
                return UnitValue.INSTANCE;
            case 20:
                // Kinds 20 to 25 and 27 delegate to helper calls on the target and return their
                // results unchanged.
                return InterruptionController.a((com.chartboost.sdk.impl.cb) this.target, (WeakReference) input);
            case 21:
                return InterruptionController.a((com.chartboost.sdk.impl.c7) this.target, (WeakReference) input);
            case 22:
                return Kb.a((Kb) this.target, (com.inmobi.media.f3) input);
            case 23:
                return LifecycleEventObserver.a((LifecycleEventObserver) this.target, (Throwable) input);
            case 24:
                return ((IntLookup) this.target).lookup((Integer) input);
            case 25:
                return MaxAdRevenueListener.a((Bundle) this.target, (String) input);
            case 26:
                PendingResult pending = (PendingResult) this.target;
                Throwable cause = (Throwable) input;
                // Completes with null on any end, success or failure; the cause is not passed on.
                pending.complete(null);
                return UnitValue.INSTANCE;
            case 27:
                return SerialDescriptorUtils.getElementLabel((SerialDescriptor) this.target, (Integer) input);
            case 28:
                PolymorphicTypeSerializer polymorphic = (PolymorphicTypeSerializer) this.target;
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) input;
                buildSerialDescriptor.getClass();
                // Builds the polymorphic descriptor from two elements, a String "type" and a
                // contextual "value"; for a base class named Foo the value descriptor is named
                // kotlinx.serialization.Polymorphic<Foo>.
                DescriptorBuilder.element(buildSerialDescriptor, "type", kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());
                StringBuilder sb2 = new StringBuilder("kotlinx.serialization.Polymorphic<");
                sb2.append(polymorphic.baseClass.getSimpleName());
                sb2.append('>');
                DescriptorBuilder.element(buildSerialDescriptor, "value", BannerDataMapper.buildDescriptor(sb2.toString(), kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
                DescriptorMetadata module = polymorphic.module;
                module.getClass();
                // Attaches the serializer's module to the built descriptor as its metadata.
                buildSerialDescriptor.metadata = module;
                return UnitValue.INSTANCE;
            default:
                // Covers every kind not listed above: the input becomes the holder's result,
                // replacing any earlier one.
                ResultValue state = (ResultValue) input;
                ResultHolder holder = (ResultHolder) this.target;
                state.getClass();
                holder.result = state;
                return UnitValue.INSTANCE;
        }
    }
}
