package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A copy of an event's state: its common properties, date, hierarchy, tracking status, parse date
 * and property rules.
 */
public final class EventSnapshot {
    public final JSONObject commonProps;
    public final Date date;
    public final JSONArray hierarchy;
    public final JSONObject trackingStatus;
    public final long parseDate;
    public final JSONArray propertyRules;

    public EventSnapshot(JSONObject commonProps, Date date, JSONArray hierarchy, JSONObject trackingStatus, long parseDate, JSONArray propertyRules) {
        this.commonProps = commonProps;
        this.date = date;
        this.hierarchy = hierarchy;
        this.trackingStatus = trackingStatus;
        this.parseDate = parseDate;
        this.propertyRules = propertyRules;
    }
}
