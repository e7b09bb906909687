// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzmi, one configuration flag as stored: name (z), value type (N: 1 long, 2 boolean, 3 double,
// 4 string, 5 bytes) and the value of that type (A to E).
package com.google.android.gms.internal.measurement;

public final class zzmi {
    private final String name;
    private final int valueType;
    private final Object value;

    public zzmi(String name, int valueType, Object value) {
        this.name = name;
        this.valueType = valueType;
        this.value = value;
    }

    public String z() {
        return name;
    }

    public int N() {
        return valueType;
    }

    public long A() {
        return (Long) value;
    }

    public boolean B() {
        return (Boolean) value;
    }

    public double C() {
        return (Double) value;
    }

    public String D() {
        return (String) value;
    }

    public zzacr E() {
        return (zzacr) value;
    }
}
