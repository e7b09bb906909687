/*
 * Presents an enum array as a read-only, random-access list. Membership and index queries use a
 * lookup by ordinal instead of a scan.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntries extends kotlin.collections.a implements EnumEntryList, RandomAccess, Serializable {

    public final Enum[] entries;

    public EnumEntries(Enum[] enumArr) {
        super(0);
        // Throws NullPointerException at once when the array is null.
        enumArr.getClass();
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Enum[] enumArr = this.entries;
        // Only the slot at the element's ordinal is checked. The identity test rejects a constant
        // of another enum type that has the same ordinal.
        Enum o = (Enum) ArrayUtils.elementAtOrNull(element.ordinal(), enumArr);
        return o == element;
    }

    @Override
    public final Object get(int i) {
        AbstractListCompanion companion = kotlin.collections.a.Companion;
        Enum[] enumArr = this.entries;
        int size = enumArr.length;
        companion.getClass();
        // The index is checked against the size before the array is read.
        AbstractListCompanion.checkElementIndex(i, size);
        return enumArr[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum o = (Enum) ArrayUtils.elementAtOrNull(ordinal, this.entries);
        return o == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // Gives the same result as indexOf, because each constant is looked for only at its own
        // ordinal slot.
        Enum o = (Enum) ArrayUtils.elementAtOrNull(ordinal, this.entries);
        return o == element ? ordinal : -1;
    }
}
