/*
 * Serves as the zero-argument function behind a lazy value: invoke picks its computation by kind,
 * reading what it needs from owner, and stores each result in the volatile value field before
 * returning it. Kinds other than 28 compute nothing and hand back whatever value already holds.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Computes a lazy value for its owner, chosen by kind, and keeps the last result in value.
 * Kind 28 builds the descriptor of a PolymorphicSerializer: a class of a "type" string and a
 * contextual "value", tied to the serializer's base class.
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;
    public volatile Object value;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (this.kind) {
            case 28: {
                // Kind 28 needs a PolymorphicSerializer as owner; any other owner makes this cast
                // throw ClassCastException.
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.owner;
                // Only the simple name goes into the inner serial name, so a base class Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>".
                String baseName = serializer.baseClass.getSimpleName();
                SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
                        builder -> {
                            // Element 0, "type", is a required String descriptor with no
                            // annotations.
                            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                                    Collections.emptyList(), false);
                            // Element 1, "value", is a required contextual descriptor with no
                            // elements of its own.
                            builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(
                                    "kotlinx.serialization.Polymorphic<" + baseName + ">", SerialKind.CONTEXTUAL.INSTANCE,
                                    new SerialDescriptor[0], inner -> Unit.INSTANCE), Collections.emptyList(), false);
                            return Unit.INSTANCE;
                        });
                // Ties the built descriptor to the base class, so contextual lookups can reach it.
                result = ContextAwareKt.withContext(descriptor, serializer.baseClass);
                break;
            }
            default:
                result = this.value;
                break;
        }
        // Nothing checks value before computing, so each kind 28 call builds a fresh descriptor
        // and overwrites the stored one.
        this.value = result;
        return result;
    }
}
