/*
 * Stores one sparse solver row as pairs of variable id and coefficient in three parallel arrays:
 * keys, values and next. The next array chains slots into a linked list that starts at head, and
 * ids stay in ascending order because each new id is linked after the last smaller one. Every walk
 * stops after currentSize nodes as well as at -1. Adding or removing an entry also updates the
 * variable's usageInRowCount and its membership through addToRow and removeFromRow with this row's
 * Constraint. pool.indexedVariables maps ids back to SolverVariable objects.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayLinearRow implements Row {
    public final Constraint system;
    public int currentSize = 0;
    public int[] keys = new int[8];
    public int[] next = new int[8];
    public float[] values = new float[8];
    public final AdLoadParams pool;
    /**
     * Slot of the first node, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * During sequential filling, tail is the last slot handed out, so the next free slot is tail +
     * 1. In reuse mode it instead holds a slot to try first, usually the one freed most recently.
     */
    public int tail = -1;
    /**
     * Set once sequential filling reaches the end of the arrays. From then on, new entries look
     * for slots that removeVariable marked with key -1 before the arrays grow.
     */
    public boolean roundRobinIndex = false;
    /**
     * Target length for the arrays, doubled each time no free slot is found.
     */
    public int capacity = 8;

    public ArrayLinearRow(Constraint constraint, AdLoadParams cache) {
        this.system = constraint;
        this.pool = cache;
    }

    @Override
    public final boolean hasVariable(SolverVariable variable) {
        int item = this.head;
        if (item == -1) return false;
        for (int count = 0; item != -1 && count < this.currentSize; count++) {
            if (this.keys[item] == variable.id) return true;
            item = this.next[item];
        }
        return false;
    }

    @Override
    public final void addVariable(SolverVariable variable, float coefficient, boolean ignore) {
        // A coefficient whose magnitude is below 0.001 counts as zero and is never stored.
        if (coefficient > -1.0E-3f && coefficient < 1.0E-3f) {
            return;
        }
        int item = this.head;
        Constraint system = this.system;
        // Empty row: the entry takes slot 0 as the only node.
        if (item == -1) {
            this.head = 0;
            this.values[this.head] = coefficient;
            this.keys[this.head] = variable.id;
            this.next[this.head] = -1;
            variable.usageInRowCount++;
            variable.addToRow(system);
            this.currentSize++;
            if (!this.roundRobinIndex) {
                int nextTail = this.tail + 1;
                this.tail = nextTail;
                if (nextTail >= this.keys.length) {
                    this.roundRobinIndex = true;
                    this.tail = this.keys.length - 1;
                }
            }
            return;
        }
        int count = 0;
        int lastIndex = -1;
        // An existing id has the coefficient added in place. Otherwise lastIndex ends on the last
        // node with a smaller id, which is where the new node is linked.
        for (; item != -1 && count < this.currentSize; count++) {
            int keyVal = this.keys[item];
            if (keyVal == variable.id) {
                this.values[item] = this.values[item] + coefficient;
                // Example: an entry of 0.5 plus -0.5005 gives -0.0005, which snaps to 0. The entry
                // is then unlinked, and both its usage count and the row size drop by one.
                if (this.values[item] > -1.0E-3f && this.values[item] < 1.0E-3f) {
                    this.values[item] = 0.0f;
                }
                if (this.values[item] != 0.0f) {
                    return;
                }
                if (item == this.head) {
                    this.head = this.next[item];
                } else {
                    this.next[lastIndex] = this.next[item];
                }
                // ignore decides whether the variable is also told that it left this row's
                // Constraint.
                if (ignore) {
                    variable.removeFromRow(system);
                }
                if (this.roundRobinIndex) {
                    this.tail = item;
                }
                variable.usageInRowCount--;
                this.currentSize--;
                return;
            }
            if (keyVal < variable.id) {
                lastIndex = item;
            }
            item = this.next[item];
        }
        // Slot choice: the one after tail during sequential filling. In reuse mode it is tail
        // itself if that key is -1; otherwise it is a value that forces the scan or the growth
        // below.
        int tail = this.tail + 1;
        if (this.roundRobinIndex) {
            if (this.keys[this.tail] != -1) {
                tail = this.keys.length;
            } else {
                tail = this.tail;
            }
        }
        // The array is scanned for a -1 key only while the row has fewer entries than slots.
        if (tail >= this.keys.length && this.currentSize < this.keys.length) {
            for (int offset = 0; offset < this.keys.length; offset++) {
                if (this.keys[offset] == -1) {
                    tail = offset;
                    break;
                }
            }
        }
        // With no free slot, the arrays are copied to double capacity and the entry takes the
        // first new slot. Example: with all 8 slots used, capacity becomes 16, the entry goes in
        // slot 8, and tail ends at 8 so the next new entry uses slot 9.
        if (tail >= this.keys.length) {
            tail = this.keys.length;
            this.capacity *= 2;
            this.roundRobinIndex = false;
            this.tail = tail - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }
        this.keys[tail] = variable.id;
        this.values[tail] = coefficient;
        // The node is linked after lastIndex, or at the head when no node has a smaller id, which
        // keeps ids ascending.
        if (lastIndex != -1) {
            this.next[tail] = this.next[lastIndex];
            this.next[lastIndex] = tail;
        } else {
            this.next[tail] = this.head;
            this.head = tail;
        }
        variable.usageInRowCount++;
        variable.addToRow(system);
        this.currentSize++;
        if (!this.roundRobinIndex) {
            this.tail++;
        }
        // Sequential filling switches to reuse mode once tail reaches the end of the arrays.
        if (this.tail >= this.keys.length) {
            this.roundRobinIndex = true;
            this.tail = this.keys.length - 1;
        }
    }

    @Override
    public final void clear() {
        // Each listed variable is told it left this row, then the list is reset. The arrays keep
        // their contents and capacity, but with head at -1 nothing in them is reachable.
        int count = 0;
        for (int item = this.head; item != -1 && count < this.currentSize; count++) {
            SolverVariable variable = ((SolverVariable[]) this.pool.indexedVariables)[this.keys[item]];
            if (variable != null) {
                variable.removeFromRow(this.system);
            }
            item = this.next[item];
        }
        this.head = -1;
        this.tail = -1;
        this.roundRobinIndex = false;
        this.currentSize = 0;
    }

    @Override
    public final void divideAll(float value) {
        int count = 0;
        for (int item = this.head; item != -1 && count < this.currentSize; count++) {
            // Plain float division, so a divisor of 0 yields infinities or NaN.
            this.values[item] = this.values[item] / value;
            item = this.next[item];
        }
    }

    @Override
    public final void negate() {
        int count = 0;
        for (int item = this.head; item != -1 && count < this.currentSize; count++) {
            this.values[item] = this.values[item] * -1.0f;
            item = this.next[item];
        }
    }

    @Override
    public final float addRow(Constraint row, boolean removeFromDefinition) {
        // Substitutes another row's definition. c is this row's coefficient of row.variable; that
        // variable is removed, and each of row's entries is added scaled by c. Example: 2x + y
        // with a row for x holding {z: 3} becomes y + 6z, and 2 is returned. If the variable is
        // absent, c is 0 and every scaled entry falls under the threshold.
        SolverVariable v = row.variable;
        float value = this.getCoefficient(v);
        this.removeVariable(v, removeFromDefinition);
        Row mRow = row.variables;
        int n = mRow.getSize();
        for (int i = 0; i < n; i++) {
            SolverVariable rowVariable = mRow.getVariable(i);
            float rowCoefficient = mRow.getCoefficient(rowVariable);
            this.addVariable(rowVariable, rowCoefficient * value, removeFromDefinition);
        }
        return value;
    }

    @Override
    public final float removeVariable(SolverVariable v, boolean removeFromDefinition) {
        // Unlinks the matching node, marks its slot with key -1 for reuse and, in reuse mode,
        // points tail at that slot. Returns the removed coefficient, or 0 when the id is absent.
        int item = this.head;
        if (item != -1) {
            int count = 0;
            int lastIndex = -1;
            for (; item != -1 && count < this.currentSize; count++) {
                if (this.keys[item] == v.id) {
                    if (item == this.head) {
                        this.head = this.next[item];
                    } else {
                        this.next[lastIndex] = this.next[item];
                    }
                    if (removeFromDefinition) {
                        v.removeFromRow(this.system);
                    }
                    v.usageInRowCount--;
                    this.currentSize--;
                    this.keys[item] = -1;
                    if (this.roundRobinIndex) this.tail = item;
                    return this.values[item];
                }
                lastIndex = item;
                item = this.next[item];
            }
            return 0.0f;
        } else {
            return 0.0f;
        }
    }

    @Override
    public final int getSize() {
        return this.currentSize;
    }

    @Override
    public final float getCoefficient(SolverVariable v) {
        // Linear walk in id order; returns 0 for a variable not in the row.
        int item = this.head;
        int count = 0;
        for (; item != -1 && count < this.currentSize; ) {
            if (this.keys[item] == v.id) {
                return this.values[item];
            }
            item = this.next[item];
            count++;
        }
        return 0.0f;
    }

    @Override
    public final float getCoefficientAt(int count) {
        // count is a position in list order, not a slot index; a position past the end gives 0.
        int item = this.head;
        int index = 0;
        for (; item != -1 && index < this.currentSize; ) {
            if (index == count) {
                return this.values[item];
            }
            item = this.next[item];
            index++;
        }
        return 0.0f;
    }

    @Override
    public final SolverVariable getVariable(int index) {
        // Position in list order, resolved to a variable through the pool; an index out of range
        // gives null.
        int item = this.head;
        int count = 0;
        for (; item != -1 && count < this.currentSize; ) {
            if (count == index) {
                return ((SolverVariable[]) this.pool.indexedVariables)[this.keys[item]];
            }
            item = this.next[item];
            count++;
        }
        return null;
    }

    @Override
    public final String toString() {
        String str = "";
        int item = this.head;
        int count = 0;
        for (; item != -1 && count < this.currentSize; ) {
            str = str + " -> " + this.values[item] + " : " + ((SolverVariable[]) this.pool.indexedVariables)[this.keys[item]];
            item = this.next[item];
            count++;
        }
        return str;
    }

    @Override
    public final void setVariable(SolverVariable v, float value) {
        // Sets rather than adds. A value of 0 removes the entry and notifies the variable. An
        // existing id is overwritten without the 0.001 threshold. A new id is placed using the
        // same slot search and growth as addVariable.
        if (value == 0.0f) {
            this.removeVariable(v, true);
            return;
        }
        int item = this.head;
        Constraint system = this.system;
        if (item == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.keys[this.head] = v.id;
            this.next[this.head] = -1;
            v.usageInRowCount++;
            v.addToRow(system);
            this.currentSize++;
            if (!this.roundRobinIndex) {
                this.tail++;
                if (this.tail >= this.keys.length) {
                    this.roundRobinIndex = true;
                    this.tail = this.keys.length - 1;
                }
            }
            return;
        }
        int count = 0;
        int lastIndex = -1;
        for (; item != -1 && count < this.currentSize; count++) {
            if (this.keys[item] == v.id) {
                this.values[item] = value;
                return;
            }
            if (this.keys[item] < v.id) {
                lastIndex = item;
            }
            item = this.next[item];
        }
        int slot = this.tail + 1;
        if (this.roundRobinIndex) {
            if (this.keys[this.tail] != -1) {
                slot = this.keys.length;
            } else {
                slot = this.tail;
            }
        }
        if (slot >= this.keys.length && this.currentSize < this.keys.length) {
            for (int offset = 0; offset < this.keys.length; offset++) {
                if (this.keys[offset] == -1) {
                    slot = offset;
                    break;
                }
            }
        }
        if (slot >= this.keys.length) {
            slot = this.keys.length;
            this.capacity *= 2;
            this.roundRobinIndex = false;
            this.tail = slot - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }
        this.keys[slot] = v.id;
        this.values[slot] = value;
        if (lastIndex != -1) {
            this.next[slot] = this.next[lastIndex];
            this.next[lastIndex] = slot;
        } else {
            this.next[slot] = this.head;
            this.head = slot;
        }
        v.usageInRowCount++;
        v.addToRow(system);
        this.currentSize++;
        if (!this.roundRobinIndex) {
            this.tail++;
        }
        // Unlike addVariable, reaching full occupancy here also switches to reuse mode.
        if (this.currentSize >= this.keys.length) {
            this.roundRobinIndex = true;
        }
        if (this.tail >= this.keys.length) {
            this.roundRobinIndex = true;
            this.tail = this.keys.length - 1;
        }
    }
}
