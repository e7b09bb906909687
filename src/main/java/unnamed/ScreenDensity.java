package unnamed;

/** The density that dp and sp sizes are converted to pixels with. */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
