package unnamed;

/** One ad network of the remote ad config: the provider its units load from and its unit ids per format. */
public final class NetworkUnits {
    public final String provider;
    public final FormatUnits units;

    public NetworkUnits(String provider, FormatUnits units) {
        this.provider = provider;
        this.units = units;
    }
}
