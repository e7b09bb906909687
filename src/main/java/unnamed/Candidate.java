package unnamed;

/**
 * One ready ad a show can pick: its instance id, format and provider, its position among the
 * pool's entries, when it was loaded, its estimated value (eCPM), and two free texts (label,
 * extra). The id and the value are read under the names the pickers use.
 */
public final class Candidate {
    public final String id;
    public final String adId;
    public final String instanceId;
    public final String key;
    public final AdFormat format;
    public final String providerName;
    public final int index;
    public final long timestamp;
    public final double ecpm;
    public final double estimate;
    public final double revenue;
    public final String label;
    public final String extra;

    public Candidate(String id, AdFormat format, String providerName, int index, long timestamp, double ecpm,
                     String label, String extra) {
        this.id = id;
        this.adId = id;
        this.instanceId = id;
        this.key = id;
        this.format = format;
        this.providerName = providerName != null ? providerName : "";
        this.index = index;
        this.timestamp = timestamp;
        this.ecpm = ecpm;
        this.estimate = ecpm;
        this.revenue = ecpm;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "Candidate(id=" + this.id + ", format=" + this.format + ", provider=" + this.providerName
                + ", index=" + this.index + ", ecpm=" + this.ecpm + ")";
    }
}
