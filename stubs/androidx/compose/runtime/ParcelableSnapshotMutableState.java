// Stand-in for Compose runtime's ParcelableSnapshotMutableState (an AAR): a value holder.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> {
    private volatile T value;

    public ParcelableSnapshotMutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
