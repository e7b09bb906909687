/*
 * Comparator whose behaviour is chosen by mode: modes 0 and 1 cast source to a key extractor and
 * order by descending key, and any other mode defers to an external function called with source
 * and both objects.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {

    public final int mode;
    public final Object source;

    public KeyComparator(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                KeyExtractorA extractor = (KeyExtractorA) source;
                // Subtracting o1's key from o2's puts larger keys first: with keys 5 for o1 and 3
                // for o2 the result is -2, so o1 sorts ahead.
                return extractor.extractKey(o2) - extractor.extractKey(o1);
            }
            case 1: {
                KeyExtractorB extractor = (KeyExtractorB) source;
                return extractor.extractKey(o2) - extractor.extractKey(o1);
            }
            default:
                return com.chartboost.sdk.impl.y3.a((BinaryFunction) source, o1, o2);
        }
    }
}
