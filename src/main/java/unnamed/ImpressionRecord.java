package unnamed;

import java.util.HashMap;

/** The extras an ad's events were reported with, and whether its impression was seen. */
public final class ImpressionRecord {
    public final HashMap extras;
    public boolean impressed;

    public ImpressionRecord(HashMap extras) {
        this.extras = extras;
    }
}
