/*
 * Performs one of two slot-table edits, chosen by $kind, after checking the applier, editor and
 * tracker for null. Kind 0 reads the first slot of the group that the $value anchor points to,
 * then resets the applier and applies that slot at position $slot. Any other kind writes $value
 * into slot $slot of the editor's current group and tells the tracker which values enter and leave
 * the table.
 */
package unnamed;

import kotlin.Unit;

public final class SlotWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $kind;
    public final Object $value;
    public final int $slot;

    /**
     * Argument order is slot, kind, value, which differs from the field order.
     */
    public SlotWriter(int i, int i2, Object obj) {
        super(3);
        this.$kind = i2;
        this.$value = obj;
        this.$slot = i;
    }

    @Override
    public final Object invoke(Object applier, Object editor, Object tracker) {
        switch (this.$kind) {
            case 0:
                NodeApplier nodeApplier = (NodeApplier) applier;
                SlotEditor slotEditor = (SlotEditor) editor;
                Builder.checkNotNull(nodeApplier, slotEditor, (RememberTracker) tracker);
                Object slotValue = null;
                int group = slotEditor.groupAddress(slotEditor.anchorIndex((Anchor) this.$value));
                // A group without a slot gives the applier null.
                if (ContinuationUtils.hasSlot(group, slotEditor.groups)) {
                    slotValue = slotEditor.slots[slotEditor.slotAddress(slotEditor.dataIndex(group, slotEditor.groups))];
                }
                nodeApplier.reset();
                nodeApplier.applyAt(this.$slot, slotValue);
                return Unit.INSTANCE;
            default:
                NodeApplier nodeApplier2 = (NodeApplier) applier;
                SlotEditor slotEditor2 = (SlotEditor) editor;
                RememberTracker rememberTracker = (RememberTracker) tracker;
                Builder.checkNotNull(nodeApplier2, slotEditor2, rememberTracker);
                Object newValue = this.$value;
                // The new value is registered before it is stored; the old one is released only
                // after it has been replaced.
                if (newValue instanceof Rememberable) {
                    rememberTracker.remembering((Rememberable) newValue);
                }
                int groupAddress = slotEditor2.groupAddress(slotEditor2.currentGroup);
                int[] groups = slotEditor2.groups;
                int slotsStart;
                // Groups at or past capacity start at the slot array length minus the gap length.
                if (groupAddress >= slotEditor2.capacity()) {
                    slotsStart = slotEditor2.slots.length - slotEditor2.slotsGapLength;
                } else {
                    slotsStart = ContinuationUtils.slotAnchor(groupAddress, groups);
                    // negative anchors are counted from the end of the slot array
                    if (slotsStart < 0) {
                        // Example: 10 slots, a gap of 3 and an anchor of -2 give 10 - 3 - 2 + 1 =
                        // 6.
                        slotsStart = slotEditor2.slots.length - slotEditor2.slotsGapLength + slotsStart + 1;
                    }
                }
                int nextGroupAddress = slotEditor2.groupAddress(slotEditor2.currentGroup + 1);
                int[] groups2 = slotEditor2.groups;
                int slotsEnd = slotEditor2.dataIndex(nextGroupAddress, groups2);
                int slot = this.$slot;
                int index = slotsStart + slot;
                // The slot must fall within [start, end) of the current group; the lower check
                // also catches a negative $slot.
                if (index < slotsStart || index >= slotsEnd) {
                    ErrorLogger.fail(MessageFormatter.startMessage(slot, "Write to an invalid slot index ", " for group ").append(slotEditor2.currentGroup).toString().toString());
                    throw null;
                }
                int address = slotEditor2.slotAddress(index);
                Object[] slots = slotEditor2.slots;
                Object oldValue = slots[address];
                slots[address] = newValue;
                if (oldValue instanceof Rememberable) {
                    rememberTracker.forgetting((Rememberable) oldValue);
                } else if (oldValue instanceof ScopeHolder) {
                    ScopeHolder holder = (ScopeHolder) oldValue;
                    CompositionState owner = holder.owner;
                    // A holder with no owner is left alone; otherwise it is detached and its owner
                    // is flagged invalidated.
                    if (owner != null) {
                        holder.owner = null;
                        holder.trackedInstances = null;
                        holder.trackedStates = null;
                        owner.invalidated = true;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
