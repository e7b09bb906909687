package unnamed;

/**
 * Names the stored state of one format's key-value probe; keySource supplies the stored values.
 */
public final class KvProbeKey {
    public final AdFormat format;
    public final AdSupport keySource;

    public KvProbeKey(AdFormat format, AdSupport keySource) {
        this.format = format;
        this.keySource = keySource;
    }

    public final String name() {
        return "kv_probe_" + this.format.value;
    }

    @Override
    public String toString() {
        return name();
    }
}
