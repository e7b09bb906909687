/*
 * Serializes sets through a HashSet builder. The descriptor wraps the element serializer's
 * descriptor, decoded elements are added to the builder, and the builder itself is returned as the
 * result. The Object-typed overrides cast and forward to the HashSet-typed versions, and the
 * getClass calls throw NullPointerException on null input.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * HashSetSerializer 用于处理串行化。
 */
public final class HashSetSerializer extends CollectionLikeSerializer {

    private final SerialDescriptor descriptor;

    public HashSetSerializer(KSerializer kSerializer) {
        super(kSerializer);
        kSerializer.getClass();
        this.descriptor = new HashSetDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public HashSet<Object> builder() {
        return new HashSet<>();
    }

    public int builderSize(HashSet<Object> hashSet) {
        hashSet.getClass();
        return hashSet.size();
    }

    @Override
    public int builderSize(Object obj) {
        return builderSize((HashSet) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public HashSet<Object> toBuilder(Set<Object> set) {
        set.getClass();
        // An existing HashSet is reused as is, so later inserts change the caller's set; other
        // sets are copied.
        return set instanceof HashSet ? (HashSet) set : new HashSet<>(set);
    }

    @Override
    public Object toBuilder(Object obj) {
        return toBuilder((Set) obj);
    }

    /**
     * The index is ignored because a set has no positions, and a duplicate element leaves the size
     * unchanged.
     */
    public void insert(HashSet<Object> hashSet, int i, Object obj) {
        hashSet.getClass();
        hashSet.add(obj);
    }

    @Override
    public void insert(Object obj, int i, Object obj2) {
        insert((HashSet) obj, i, obj2);
    }

    public void checkCapacity(HashSet<Object> hashSet, int i) {
        hashSet.getClass();
    }

    @Override
    public void checkCapacity(Object obj, int i) {
        checkCapacity((HashSet) obj, i);
    }

    public Set<Object> toResult(HashSet<Object> hashSet) {
        hashSet.getClass();
        return hashSet;
    }

    @Override
    public Object toResult(Object obj) {
        return toResult((HashSet) obj);
    }
}
