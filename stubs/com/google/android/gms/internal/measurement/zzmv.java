// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzmv, one flag of a configuration: its numeric id (b) or name (c), and its value, kept as a
// type (0 false, 1 true, 2 long, 3 double bits, 4 string, 5 bytes) with a long or an object.
package com.google.android.gms.internal.measurement;

public final class zzmv {
    public final long b;
    public final String c;
    private final int type;
    private final long longValue;
    private final Object objectValue;

    public zzmv(long id, String name, int type, long longValue, Object objectValue) {
        this.b = id;
        this.c = name;
        this.type = type;
        this.longValue = longValue;
        this.objectValue = objectValue;
    }

    /** The value as an object of its type. */
    public Object a() {
        switch (type) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return longValue;
            case 3:
                return Double.longBitsToDouble(longValue);
            default:
                return objectValue;
        }
    }
}
