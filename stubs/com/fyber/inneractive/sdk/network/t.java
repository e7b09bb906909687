// Stand-in for Fyber's internal report type t (obfuscated): the report an event type is sent as.
package com.fyber.inneractive.sdk.network;

public class t {
    public final Object eventType;

    t(Object eventType) {
        this.eventType = eventType;
    }

    /** The report for an event type; none for no type. */
    public static t a(Object eventType) {
        return eventType == null ? null : new t(eventType);
    }
}
