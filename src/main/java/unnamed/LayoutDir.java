package unnamed;

/**
 * Left-to-right or right-to-left layout.
 */
public enum LayoutDir implements LayoutDirectionValue {
    Ltr,
    Rtl;

    @Override
    public boolean isRtl() {
        return this == Rtl;
    }
}
