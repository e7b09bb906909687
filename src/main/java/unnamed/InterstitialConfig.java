package unnamed;

/**
 * How interstitial shows pick their ad: whether ready natives join the candidates, and the pick
 * policy passed to the picker.
 */
public class InterstitialConfig {
    public final boolean includeNative;
    public final int pickPolicy;

    public InterstitialConfig(boolean includeNative, int pickPolicy) {
        this.includeNative = includeNative;
        this.pickPolicy = pickPolicy;
    }
}
