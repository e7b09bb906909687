/*
 * A three-argument function over an Applier, a SlotWriter and a Frame. Its behaviour is chosen by
 * mode, and every branch first passes all three arguments to ComposerUtils.prepare. Mode 0 hands
 * offset to slotWriter.a, and mode 1 calls applier.up offset times. Any other mode relocates a
 * later sibling group within the writer's int array of five-int records, then rebases its data
 * indices, shifts its anchors and calls the writer's k and y. Completed branches return
 * Unit.INSTANCE; rejected cases report an error and return null.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMoveFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final int offset;

    public GroupMoveFunction(int offset, int mode) {
        super(3);
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object applierArg, Object writerArg, Object frameArg) {
        switch (mode) {
            case 0: {
                Applier applier = (Applier) applierArg;
                SlotWriter slotWriter = (SlotWriter) writerArg;
                ComposerUtils.prepare(applier, slotWriter, (Frame) frameArg);
                slotWriter.a(offset);
                return Unit.INSTANCE;
            }
            case 1: {
                Applier applier = (Applier) applierArg;
                SlotWriter slotWriter = (SlotWriter) writerArg;
                ComposerUtils.prepare(applier, slotWriter, (Frame) frameArg);
                for (int j = 0; j < offset; j++) {
                    applier.up();
                }
                return Unit.INSTANCE;
            }
            default: {
                Applier applier = (Applier) applierArg;
                SlotWriter slotWriter = (SlotWriter) writerArg;
                ComposerUtils.prepare(applier, slotWriter, (Frame) frameArg);
                // A nonzero m is rejected with the inserting error. A negative offset is rejected
                // as out of bounds, and an offset of zero returns Unit without changing anything.
                if (slotWriter.m == 0) {
                    int remaining = offset;
                    if (remaining >= 0) {
                        if (remaining != 0) {
                            // Moves the group `offset` groups ahead to the current position.
                            int current = slotWriter.r;
                            int parent = slotWriter.s;
                            int end = slotWriter.g;
                            int group = current;
                            int[] groups;
                            // Walks forward offset times, each step adding the size field (slot 3)
                            // of the current record. For example, with current 10, sizes 3 then 2
                            // and offset 2, the walk reaches 15, which fails if it passes end.
                            while (true) {
                                groups = slotWriter.b;
                                if (remaining <= 0) {
                                    break;
                                }
                                group += groups[slotWriter.n(group) * 5 + 3];
                                if (group > end) {
                                    ErrorLogger.reportError("Parameter offset is out of bounds");
                                    return null;
                                }
                                remaining--;
                            }
                            int size = groups[slotWriter.n(group) * 5 + 3];
                            int dataAnchor = slotWriter.h;
                            int[] startGroups = slotWriter.b;
                            int dataStart = slotWriter.f(slotWriter.n(group), startGroups);
                            int[] endGroups = slotWriter.b;
                            // moveEnd is the first index after the group being moved. dataCount is
                            // the span between the data starts that f reports for group and for
                            // moveEnd.
                            int moveEnd = group + size;
                            int dataEnd = slotWriter.f(slotWriter.n(moveEnd), endGroups);
                            int dataCount = dataEnd - dataStart;
                            slotWriter.q(dataCount, Math.max(slotWriter.r - 1, 0));
                            slotWriter.p(size);
                            int[] movedGroups = slotWriter.b;
                            int sourceStart = slotWriter.n(moveEnd) * 5;
                            // The same array is source and destination, and the span passed runs
                            // from sourceStart to sourceStart plus size*5, which is exactly size
                            // records.
                            ArrayUtils.copyInts(slotWriter.n(current) * 5, sourceStart, movedGroups, movedGroups, size * 5 + sourceStart);
                            if (dataCount > 0) {
                                Object[] slots = slotWriter.c;
                                ArrayUtils.copyObjects(dataAnchor, slotWriter.g(dataStart + dataCount), slotWriter.g(dataEnd + dataCount), slots, slots);
                            }
                            int movedDataStart = dataStart + dataCount;
                            int dataDelta = movedDataStart - dataAnchor;
                            int gapStart = slotWriter.j;
                            int gapLength = slotWriter.k;
                            int capacity = slotWriter.c.length;
                            int gapOwner = slotWriter.l;
                            int currentEnd = current + size;
                            // Each moved record's data start is shifted back by dataDelta. If it
                            // then lies past the gap threshold, it is stored as a negative count
                            // from the end: with capacity 32, gap length 8 and index 20, it
                            // becomes -(32-8-20+1) = -5.
                            for (int index = current; index < currentEnd; index++) {
                                int address = slotWriter.n(index);
                                int dataIndex = slotWriter.f(address, movedGroups) - dataDelta;
                                // The threshold is 0 for records whose address is after gapOwner,
                                // so any positive index there becomes the negative form; otherwise
                                // the threshold is gapStart.
                                if (dataIndex > (gapOwner < address ? 0 : gapStart)) {
                                    dataIndex = -(capacity - gapLength - dataIndex + 1);
                                }
                                int newGapStart = slotWriter.j;
                                int newGapLength = slotWriter.k;
                                int newCapacity = slotWriter.c.length;
                                if (dataIndex > newGapStart) {
                                    dataIndex = -(newCapacity - newGapLength - dataIndex + 1);
                                }
                                // Slot 4 of each moved record receives the rebased data index.
                                movedGroups[address * 5 + 4] = dataIndex;
                            }
                            int movedEnd = moveEnd + size;
                            int groupCount = slotWriter.m();
                            // Collects, in list order, the anchors whose location lies in
                            // [moveEnd, moveEnd+size) and removes them from d. A negative search
                            // result skips collection.
                            int anchorIndex = BinarySearchUtils.search(slotWriter.d, moveEnd, groupCount);
                            ArrayList<Anchor> movedAnchors = new ArrayList<>();
                            if (anchorIndex >= 0) {
                                while (anchorIndex < slotWriter.d.size()) {
                                    Anchor anchor = (Anchor) slotWriter.d.get(anchorIndex);
                                    int location = slotWriter.c(anchor);
                                    if (location < moveEnd || location >= movedEnd) {
                                        break;
                                    }
                                    movedAnchors.add(anchor);
                                    slotWriter.d.remove(anchorIndex);
                                }
                            }
                            // moveDelta is negative because the group moves toward current. Each
                            // anchor is shifted by it and then reinserted at the position that
                            // BinarySearchUtils.search gives.
                            int moveDelta = current - moveEnd;
                            int anchorCount = movedAnchors.size();
                            for (int index = 0; index < anchorCount; index++) {
                                Anchor anchor = movedAnchors.get(index);
                                int location = slotWriter.c(anchor) + moveDelta;
                                // Locations at or past e are stored counted back from groupCount:
                                // with groupCount 100, location 90 becomes -10.
                                if (location >= slotWriter.e) {
                                    anchor.location = -(groupCount - location);
                                } else {
                                    anchor.location = location;
                                }
                                int insertAt = BinarySearchUtils.search(slotWriter.d, location, groupCount);
                                slotWriter.d.add(insertAt, anchor);
                            }
                            // If x reports removed anchors, KeyUtil.fail is called; the throw runs
                            // only if that call returns.
                            if (slotWriter.x(moveEnd, size)) {
                                KeyUtil.fail("Unexpectedly removed anchors");
                                throw null;
                            }
                            slotWriter.k(parent, slotWriter.g, current);
                            if (dataCount > 0) {
                                slotWriter.y(movedDataStart, dataCount, moveEnd - 1);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    ErrorLogger.reportError("Parameter offset is out of bounds");
                } else {
                    ErrorLogger.reportError("Cannot move a group while inserting");
                }
                return null;
            }
        }
    }
}
