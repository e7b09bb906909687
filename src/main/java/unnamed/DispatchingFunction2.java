/*
 * Packs many unrelated two-argument functions into one class: the constructor fixes $kind and
 * invoke switches on it, casting both arguments to the types that case expects. Several cases are
 * fold steps over context elements, taking an accumulator and the next element. Others compute a
 * retry time, build serializers or pass the arguments to imported helpers.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import com.inmobi.media.Ej;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;
import com.unity3d.services.core.network.domain.CleanupDirectory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

public final class DispatchingFunction2 implements BinaryFunction {
    public final int $kind;

    /**
     * Always selects kind 9, the retry backoff; the builder argument is not read.
     */
    public DispatchingFunction2(RetryPolicyBuilder builder) {
        this.$kind = 9;
    }

    public DispatchingFunction2(int intValue) {
        this.$kind = intValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                // Reads the character at the given index; an index outside the sequence makes
                // charAt throw.
                return Character.valueOf(((CharSequence) obj).charAt(((Integer) obj2).intValue()));
            case 1:
                return Character.valueOf(((TextWrapper) obj).text.charAt(((Integer) obj2).intValue()));
            case 2:
                return CleanupDirectory.a((Pair2) obj, (File) obj2);
            case 3:
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // These getClass calls only force a NullPointerException on a null argument.
                str.getClass();
                contextElement.getClass();
                // Folding from an empty string joins element strings with commas: "" and A give
                // "A", then "A" and B give "A, B".
                if (str.length() == 0) {
                    return contextElement.toString();
                }
                return str + ", " + contextElement;
            case 4:
                ScopedContext coroutineContext = (ScopedContext) obj;
                ContextElement element = (ContextElement) obj2;
                coroutineContext.getClass();
                element.getClass();
                // Any element with the same key is dropped first, so adding replaces rather than
                // duplicates; if nothing else remains, the element alone is the result.
                ScopedContext minusKey = coroutineContext.minusKey(element.getKey());
                CoroutineDispatchers2 empty = CoroutineDispatchers2.EMPTY;
                if (minusKey == empty) {
                    return (ScopedContext) element;
                }
                kotlinx.coroutines.a dispatcher = (kotlinx.coroutines.a) minusKey.get(EventBuilder.INTERCEPTOR_KEY);
                if (dispatcher == null) {
                    return new MergedContext(element, minusKey);
                }
                // keep the interceptor outermost so it is found first
                ScopedContext minusKey2 = minusKey.minusKey(EventBuilder.INTERCEPTOR_KEY);
                if (minusKey2 == empty) {
                    return new MergedContext(dispatcher, (ScopedContext) element);
                }
                return new MergedContext(dispatcher, new MergedContext(element, minusKey2));
            case 5:
                // Stays true once any folded element is a ti3, so folding from false tells whether
                // the context holds one.
                return Boolean.valueOf(((Boolean) obj).booleanValue() || ((ContextElement) obj2) instanceof ads_mobile_sdk.ti3);
            case 6:
                ScopedContext acc = (ScopedContext) obj;
                ContextElement element2 = (ContextElement) obj2;
                // Rebuilds the context one element at a time, putting a fresh ti3 in place of each
                // existing one and adding every other element unchanged.
                if (element2 instanceof ads_mobile_sdk.ti3) {
                    return acc.plus(new ads_mobile_sdk.ti3());
                } else {
                    return acc.plus((ScopedContext) element2);
                }
            case 7:
                return Ej.a((String) obj, (Map) obj2);
            case 8:
                ConfigSection configSection = (ConfigSection) obj;
                ConfigScope scope = (ConfigScope) obj2;
                // Only checks both arguments for null and returns Unit.
                configSection.getClass();
                scope.getClass();
                return Unit.INSTANCE;
            case 9:
                RetryConfig config = (RetryConfig) obj;
                // Example: retry count 1 waits 1000 ms, 3 waits 4000 ms, and 7 would wait 64000 ms
                // but is capped to 60000 ms; a count of 0 gives 500 ms. The result is the clock
                // reading plus that wait.
                int retryCount = ((Integer) obj2).intValue();
                config.getClass();
                // exponential backoff starting at one second, capped at one minute
                return Long.valueOf(Clocks.SYSTEM.now() + Math.min((long) (Math.pow(2.0d, retryCount - 1) * 1000), 60000));
            case 10:
                int count = ((Integer) obj).intValue();
                ContextElement countedElement = (ContextElement) obj2;
                // Counts the folded elements; the element itself is not read.
                return Integer.valueOf(count + 1);
            case 11:
                KClass key = (KClass) obj;
                List cached = (List) obj2;
                key.getClass();
                cached.getClass();
                // Resolves serializers for the cached type arguments, then builds the serializer
                // for the class from them.
                ArrayList copiedList = MapFactory.serializersForTypes(AdUtils.SERIALIZERS_MODULE, cached, true);
                copiedList.getClass();
                return MapFactory.createSerializer(key, copiedList, new TypeArgumentsSupplier(cached, 0));
            case 12:
                KClass key2 = (KClass) obj;
                List cached2 = (List) obj2;
                key2.getClass();
                cached2.getClass();
                ArrayList copiedList2 = MapFactory.serializersForTypes(AdUtils.SERIALIZERS_MODULE, cached2, true);
                copiedList2.getClass();
                KSerializer existing = MapFactory.createSerializer(key2, copiedList2, new TypeArgumentsSupplier(cached2, 1));
                // Same lookup as kind 11, but a found serializer is wrapped by toNullable and a
                // missing one yields null.
                if (existing != null) {
                    return HttpHeaderUtils.toNullable(existing);
                }
                return null;
            case 13:
                Object obj3 = (Object) obj;
                ContextElement element3 = (ContextElement) obj2;
                // Counts ThreadLocalElement entries. An accumulator that is not an Integer counts
                // as 1, so a match gives 2. An Integer 0 returns the element itself, and other
                // elements leave the accumulator unchanged.
                if (element3 instanceof ThreadLocalElement) {
                    Integer num = obj3 instanceof Integer ? (Integer) obj3 : null;
                    int count2 = num != null ? num.intValue() : 1;
                    if (count2 == 0) {
                        return element3;
                    }
                    return Integer.valueOf(count2 + 1);
                }
                return obj3;
            case 14:
                ThreadLocalElement threadElement = (ThreadLocalElement) ((Object) obj);
                ContextElement element4 = (ContextElement) obj2;
                // Yields the first ThreadLocalElement met: a non-null accumulator is kept,
                // otherwise the element is taken if it is one.
                if (threadElement == null) {
                    if (element4 instanceof ThreadLocalElement) {
                        threadElement = (ThreadLocalElement) element4;
                    } else {
                        threadElement = null;
                    }
                    return threadElement;
                }
                return threadElement;
            case 15:
                ThreadStateHolder holder = (ThreadStateHolder) obj;
                ContextElement element5 = (ContextElement) obj2;
                // For each ThreadLocalElement, stores the result of updateThreadContext and the
                // element at the same index of two parallel arrays, then advances the index. The
                // arrays must hold every such element or the store throws.
                if (element5 instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement2 = (ThreadLocalElement) element5;
                    Object updateThreadContext = threadElement2.updateThreadContext(holder.context);
                    Object[] values = holder.values;
                    int i = holder.index;
                    values[i] = updateThreadContext;
                    ThreadLocalElement[] elements = holder.elements;
                    holder.index = i + 1;
                    elements[i] = threadElement2;
                }
                return holder;
            case 16:
                JSONObject configJson = (JSONObject) obj;
                int remoteTimeoutMs = ((Integer) obj2).intValue();
                // This case, kinds 2, 7 and 17, and the default each pass both arguments unchanged
                // to an imported helper.
                return TimeoutConfigurations.a(configJson, remoteTimeoutMs);
            case 17:
                return com.chartboost.sdk.impl.ba.a((com.chartboost.sdk.impl.da) obj, (ViewGroup) obj2);
            default:
                return com.inmobi.media.zd.a((Bundle) obj, (String) obj2);
        }
    }
}
