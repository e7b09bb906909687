package unnamed;

/** The connect policy as parsed from "ey_tj_connect_ratio" ("percent" or "percent;minImpressions"). */
public final class ConnectRatio extends ConnectPolicy {

    public ConnectRatio(int ratio, int minImpressions, boolean open, boolean closed) {
        super(ratio, minImpressions, open, closed);
    }

    public static ConnectRatio defaults() {
        return new ConnectRatio(0, 0, false, false);
    }
}
