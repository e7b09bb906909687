/*
 * Holds an immutable font weight between 1 and 1000, compared, hashed and tested for equality by
 * that number alone. Nine constants from 100 to 900 in steps of 100 are built once, and AllWeights
 * lists them in ascending order; five of them also have names. The constructor rejects
 * out-of-range values, so every instance holds a valid weight.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final List AllWeights;
    public static final FontWeight Bold;
    public static final FontWeight Light;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public final int weight;

    static {
        FontWeight weight100 = new FontWeight(100);
        FontWeight weight200 = new FontWeight(200);
        Light = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        Bold = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        // Ascending order here matches compareTo, so the list is already sorted.
        AllWeights = MapFactory.wrapArray(new FontWeight[] {weight100, weight200, Light, Normal, Medium, SemiBold, Bold, weight800, weight900});
    }

    @Override
    public final int compareTo(Object obj) {
        FontWeight fontWeight = (FontWeight) obj;
        // Orders by the numeric weight: 300 comes before 400.
        return StringUtil.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        if (this.weight != ((FontWeight) obj).weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, so equal weights always hash alike.
        return this.weight;
    }

    @Override
    public final String toString() {
        return AdKvLog.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    public FontWeight(int i) {
        this.weight = i;
        // Bounds are inclusive: 1 and 1000 pass, while 0 and 1001 fail.
        if (1 > i || i >= 1001) {
            ErrorLogger.fail(ConcatBuilder.concat(i, "Font weight can be in range [1, 1000]. Current value: "));
            throw null;
        }
    }
}
