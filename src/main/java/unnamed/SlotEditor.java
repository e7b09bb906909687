package unnamed;

/**
 * Edits a slot table. Groups take five ints each (key, info, parent anchor, size, data anchor)
 * in groups; their slots lie in slots. Both arrays keep a gap where the edit is: the group gap
 * (groupGapLength groups from groupGapStart) and the slot gap (slotsGapLength slots from
 * slotsGapStart). An index counts groups or slots as if the gap were not there; an address is
 * the position in the array. A data anchor below 0 counts from the end of the slots.
 */
public final class SlotEditor {
    public int[] groups;
    public Object[] slots;
    public int groupGapStart;
    public int groupGapLength;
    public int slotsGapStart;
    public int slotsGapLength;
    public int currentGroup;

    public SlotEditor(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    /** How many groups the array has room for, the gap included. */
    public final int capacity() {
        return this.groups.length / 5;
    }

    public final int groupAddress(int index) {
        return index < this.groupGapStart ? index : index + this.groupGapLength;
    }

    public final int slotAddress(int index) {
        return index < this.slotsGapStart ? index : index + this.slotsGapLength;
    }

    /** The group index an anchor points at; a negative location counts from the end. */
    public final int anchorIndex(Anchor anchor) {
        int location = anchor.location;
        return location < 0 ? capacity() - this.groupGapLength + location : location;
    }

    /** The index of the first slot of the group at address (past the last group: the slots' end). */
    public final int dataIndex(int address, int[] groups) {
        int anchor = address >= capacity() ? this.slots.length - this.slotsGapLength : groups[address * 5 + 4];
        return anchor < 0 ? this.slots.length - this.slotsGapLength + anchor + 1 : anchor;
    }
}
