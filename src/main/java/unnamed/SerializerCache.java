/*
 * Memoizes serializers per class and type-argument list. The outer map, keyed by Java class, holds
 * a SerializerCacheEntry whose serializers map is keyed by a list of TypeKey wrappers. On a miss
 * the compute function builds the serializer. Any throwable is wrapped in a ChannelClosedResult,
 * so failures are cached and returned as the value rather than thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;

public final class SerializerCache implements ParameterizedSerializerLookup {
    private final BinaryFunction compute;
    private final ConcurrentHashMap<Class<?>, SerializerCacheEntry> cache;

    public SerializerCache(BinaryFunction compute) {
        this.compute = compute;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override
    public Object get_gIAlu_s(KClass<Object> key, List<? extends KType> typeArguments) {
        Class javaClass = AdHelper.getJavaClass(key);
        SerializerCacheEntry factory = this.cache.get(javaClass);
        if (factory == null) {
            factory = new SerializerCacheEntry();
            // putIfAbsent keeps one entry per class under a race; a thread that loses adopts the
            // winner's entry.
            SerializerCacheEntry existing = this.cache.putIfAbsent(javaClass, factory);
            if (existing != null) {
                factory = existing;
            }
        }

        ArrayList typeKeys = new ArrayList(CollectionHelpers.sizeOrDefault(typeArguments, 10));

        for (KType type : typeArguments) {
            typeKeys.add(new TypeKey(type));
        }

        ConcurrentHashMap serializers = factory.serializers;
        Object existing = serializers.get(typeKeys);

        if (existing == null) {
            Object result;
            try {
                result = (KSerializer) this.compute.invoke(key, typeArguments);
            } catch (Throwable th) {
                result = new ChannelClosedResult(th);
            }

            // Two threads may both compute on a miss, but only the first box is stored and both
            // return its value.
            ResultBox box = new ResultBox(result);
            existing = serializers.putIfAbsent(typeKeys, box);
            if (existing == null) {
                existing = box;
            }
        }

        // The value is either the serializer or the ChannelClosedResult that wraps the failure.
        return ((ResultBox) existing).value;
    }
}
