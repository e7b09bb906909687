/*
 * Makes an AdListener2 spec from a scale and an optional source value. Each create call converts
 * the source through the context's converter. equals and hashCode both depend on the scale and the
 * source.
 */
package unnamed;

public final class ValueMapper implements SpecFactory {

    public final float scale;
    public final Object source;

    public ValueMapper(Object source, float scale) {
        this.scale = scale;
        this.source = source;
    }

    @Override
    public final Spec create(SpecContext context) {
        Object source = this.source;
        // A null source skips the converter and passes null; any other source's converted result
        // must be a ConvertedValue.
        ConvertedValue converted = source == null ? null : (ConvertedValue) ((ConverterFunction) (Converter) context.converter).invoke(source);
        return new AdListener2(this.scale, converted);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueMapper) {
            ValueMapper mapper = (ValueMapper) other;
            // Scales are compared with ==, so a NaN scale never matches, even itself.
            return mapper.scale == this.scale && StringUtils.areEqual(mapper.source, this.source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object source = this.source;
        int sourceHash;
        if (source == null) {
            sourceHash = 0;
        } else {
            sourceHash = source.hashCode();
        }

        // A null source counts as hash 0.
        return Float.hashCode(this.scale) + Builder.hashWithFloat(1.0F, sourceHash * 31, 31);
    }
}
