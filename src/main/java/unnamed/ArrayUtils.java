package unnamed;

import java.util.Arrays;

/** Array copies in the argument order their callers use. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** The elements as a set, in the array's order, each once. */
    public static java.util.Set toSet(Object[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset; the ranges may overlap. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset; the ranges may overlap. */
    public static int[] copyInto(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Copies source[0, endIndex) into destination at 0; mask marks the defaulted arguments. */
    public static int[] copyRange(int endIndex, int mask, int[] source, int[] destination) {
        return copyInto(0, 0, source, destination, endIndex);
    }

    /** Copies source[0, endIndex) into destination at destinationOffset; mask marks the defaulted arguments. */
    public static Object[] copyIntoDefaults(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return copyInto(destinationOffset, 0, endIndex, source, destination);
    }

    public static float[] copyOfRange(float[] source, int from, int to) {
        if (to > source.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + source.length + ").");
        }
        return Arrays.copyOfRange(source, from, to);
    }
}
