/*
 * Immutable set of thirteen boolean options, a sparse array of override maps and a sparse boolean
 * array, copied from a builder on top of the base parameters. equals compares the base state, each
 * option and then both sparse arrays key by key, matching the override maps entry by entry.
 * hashCode mixes only the base hash and the options.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class SelectionParameters extends BaseSelectionParameters {
    public static final int FIELD_BASE = 0;
    public final boolean option0;
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;
    public final boolean option5;
    public final boolean option6;
    public final boolean option7;
    public final boolean option8;
    public final boolean option9;
    public final boolean option10;
    public final boolean option11;
    public final boolean option12;
    public final SparseArray selectionOverrides;
    public final SparseBooleanArray rendererDisabledFlags;

    static {
        SelectionParametersBuilder builder = new SelectionParametersBuilder();
        new SelectionParameters(builder);
        int i = ObjectUtils.sdkLevel;
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
    }

    /**
     * Takes the builder's two arrays as they are; this constructor does not copy them.
     */
    public SelectionParameters(SelectionParametersBuilder builder) {
        super(builder);
        this.option0 = builder.option0;
        this.option1 = builder.option1;
        this.option2 = builder.option2;
        this.option3 = builder.option3;
        this.option4 = builder.option4;
        this.option5 = builder.option5;
        this.option6 = builder.option6;
        this.option7 = builder.option7;
        this.option8 = builder.option8;
        this.option9 = builder.option9;
        this.option10 = builder.option10;
        this.option11 = builder.option11;
        this.option12 = builder.option12;
        this.selectionOverrides = builder.selectionOverrides;
        this.rendererDisabledFlags = builder.rendererDisabledFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses a class identity check rather than instanceof, and compares the base fields through
        // super before its own.
        if (obj == null || SelectionParameters.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        SelectionParameters selectionParameters = (SelectionParameters) obj;
        if (this.option0 != selectionParameters.option0 || this.option1 != selectionParameters.option1 || this.option2 != selectionParameters.option2 || this.option3 != selectionParameters.option3 || this.option4 != selectionParameters.option4 || this.option5 != selectionParameters.option5 || this.option6 != selectionParameters.option6 || this.option7 != selectionParameters.option7 || this.option8 != selectionParameters.option8 || this.option9 != selectionParameters.option9 || this.option10 != selectionParameters.option10 || this.option11 != selectionParameters.option11 || this.option12 != selectionParameters.option12) {
            return false;
        }
        SparseBooleanArray sparseBooleanArray = selectionParameters.rendererDisabledFlags;
        SparseBooleanArray sparseBooleanArray2 = this.rendererDisabledFlags;
        // Equal sizes plus every key of this array being found in the other mean both arrays hold
        // the same key set.
        int size = sparseBooleanArray2.size();
        if (sparseBooleanArray.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (sparseBooleanArray.indexOfKey(sparseBooleanArray2.keyAt(i)) < 0) {
                return false;
            }
        }
        SparseArray sparseArray = selectionParameters.selectionOverrides;
        SparseArray sparseArray2 = this.selectionOverrides;
        int size2 = sparseArray2.size();
        if (sparseArray.size() != size2) {
            return false;
        }
        // Each override key must exist in both arrays, and its two maps must have equal size with
        // every entry matched by key and ObjectUtils.areEqual. For example, {2: {k→a}} equals {2:
        // {k→a}} but not {2: {k→b}} or {3: {k→a}}.
        for (int i2 = 0; i2 < size2; i2++) {
            int iIndexOfKey = sparseArray.indexOfKey(sparseArray2.keyAt(i2));
            if (iIndexOfKey < 0) {
                return false;
            }
            Map mapValueAt = (Map) sparseArray2.valueAt(i2);
            Map mapValueAt2 = (Map) sparseArray.valueAt(iIndexOfKey);
            int size3 = mapValueAt.size();
            if (mapValueAt2.size() != size3) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) mapValueAt.entrySet()) {
                OverrideKey key = (OverrideKey) entry.getKey();
                if (!mapValueAt2.containsKey(key) || !ObjectUtils.areEqual(entry.getValue(), mapValueAt2.get(key))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the base hash and each option as 1 or 0 with multiplier 31. The sparse arrays
        // are left out, and equal objects still hash equally because equals checks them on top of
        // this.
        int iHashCode = super.hashCode();
        return (((((((((((((iHashCode + 31) * 31 + (this.option0 ? 1 : 0)) * 31 + (this.option1 ? 1 : 0)) * 31 + (this.option2 ? 1 : 0)) * 31 + (this.option3 ? 1 : 0)) * 31 + (this.option4 ? 1 : 0)) * 31 + (this.option5 ? 1 : 0)) * 31 + (this.option6 ? 1 : 0)) * 31 + (this.option7 ? 1 : 0)) * 31 + (this.option8 ? 1 : 0)) * 31 + (this.option9 ? 1 : 0)) * 31 + (this.option10 ? 1 : 0)) * 31 + (this.option11 ? 1 : 0)) * 31 + (this.option12 ? 1 : 0);
    }
}
