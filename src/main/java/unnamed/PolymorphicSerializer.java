/*
 * A polymorphic serializer for a given base class, whose descriptor is built lazily on the first
 * getDescriptor call and whose toString names the base class.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public final kotlin.collections.EmptyList module;
    public final Object descriptorLazy;

    public PolymorphicSerializer(KClass baseClass) {
        super();
        // getClass throws NullPointerException when baseClass is null, so construction fails
        // early.
        baseClass.getClass();
        this.baseClass = baseClass;
        this.module = kotlin.collections.EmptyList.INSTANCE;
        LazyInitializer initializer = new LazyInitializer(this, 28);
        // The descriptor comes from LazyInitializer on first access, not during construction.
        this.descriptorLazy = JsonUtil.lazy(LazyThreadSafety.PUBLICATION, initializer);
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((LazyValue) this.descriptorLazy).getValue();
    }

    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
