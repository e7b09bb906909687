package unnamed;

/** A provider's name and the ad network it fronts. */
public final class ProviderInfo {
    public final String name;
    public final String network;

    public ProviderInfo(String name, String network) {
        this.name = name;
        this.network = network;
    }

    @Override
    public final String toString() {
        return name + "(" + network + ")";
    }
}
