package unnamed;

/** The direction children are laid out in: left to right or right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
