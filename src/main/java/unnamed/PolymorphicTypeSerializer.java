package unnamed;

/** The serializer of values whose class is a subclass of baseClass; module carries its descriptor's metadata. */
public final class PolymorphicTypeSerializer {
    public final Class baseClass;
    public final DescriptorMetadata module;

    public PolymorphicTypeSerializer(Class baseClass, DescriptorMetadata module) {
        this.baseClass = baseClass;
        this.module = module;
    }
}
