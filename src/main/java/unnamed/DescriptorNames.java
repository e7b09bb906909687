/*
 * Maps JSON property names to element indices of a kotlinx SerialDescriptor. A lookup asks the
 * descriptor first. When the descriptor answers -3 and alternative names are enabled, it falls
 * back to a name-to-index map. That map is built once per descriptor by a DescriptorFunction and
 * kept in the JsonFormat's schema cache under elementIndexKey. getElementIndexOrThrow turns a -3
 * miss into a JsonSchemaException that names the descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorNames {
    public static final CacheKey elementIndexKey = new CacheKey(14);

    public static final int getJsonElementIndex(SerialDescriptor sd, JsonFormat json, String name) {
        sd.getClass();
        json.getClass();
        name.getClass();
        validateKind(json, sd);

        int index = sd.getElementIndex(name);
        // -3 is the not-found result; only a miss with useAlternativeNames on reaches the cached
        // map, so direct hits never build it.
        if (index != -3 || !json.configuration.useAlternativeNames) {
            return index;
        }
        SchemaCache cache = json.schemaCache;
        DescriptorFunction mappingFactory = new DescriptorFunction(8, sd, json);

        cache.getClass();
        ConcurrentHashMap cacheMap = cache.map;

        Map existing = (Map) cacheMap.get(sd);
        CacheKey key = elementIndexKey;

        // The map is built on demand; concurrent callers can each build one, and the cache keeps
        // whichever put runs last.
        Object mapObj = existing != null ? existing.get(key) : null;
        if (mapObj == null) {
            mapObj = mappingFactory.invoke();

            // The outer map is read again because another caller may have added this descriptor's
            // inner map since the first read.
            Map inner = (Map) cacheMap.get(sd);
            if (inner == null) {
                ConcurrentHashMap newMap = new ConcurrentHashMap<>(2);
                cacheMap.put(sd, newMap);
                inner = newMap;
            }
            inner.put(key, mapObj);
        }

        Map<?, ?> elementIndexMap = (Map<?, ?>) mapObj;
        Object found = elementIndexMap.get(name);
        // Names missing from the alternative map also yield -3, so callers see one result for
        // every kind of miss.
        return found != null ? (Integer) found : -3;
    }

    public static final int getElementIndexOrThrow(SerialDescriptor sd, JsonFormat json, String name, String elementSuffix) {
        sd.getClass();
        json.getClass();
        name.getClass();
        int result = getJsonElementIndex(sd, json, name);
        if (result == -3) {
            throw new JsonSchemaException(sd.getSerialName() + " does not contain element with name '" + name + "'" + elementSuffix);
        }
        return result;
    }

    public static final boolean hasJsonNamesAnnotation(JsonFormat json, SerialDescriptor sd) {
        sd.getClass();
        json.getClass();
        // With ignoreUnknownKeys set, the answer is true whatever the annotations are.
        if (json.configuration.ignoreUnknownKeys) {
            return true;
        }
        Iterable<?> annotations = sd.getAnnotations();
        // An empty annotation collection returns false without iterating.
        if (annotations instanceof Collection && ((Collection<?>) annotations).isEmpty()) {
            return false;
        }
        for (Object ann : annotations) {
            if ((Annotation) ann instanceof kotlinx.serialization.json.JsonNames) {
                return true;
            }
        }
        return false;
    }

    public static final void validateKind(JsonFormat json, SerialDescriptor sd) {
        sd.getClass();
        json.getClass();
        StringUtils.isEqual(sd.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
    }
}
