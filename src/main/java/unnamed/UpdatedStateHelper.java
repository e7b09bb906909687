package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Composition state helpers. */
public final class UpdatedStateHelper {
    private UpdatedStateHelper() {
    }

    /**
     * A state remembered by the composition and set to value on every call, so code that keeps
     * the state reads the latest value.
     */
    public static ParcelableSnapshotMutableState<Object> D(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ParcelableSnapshotMutableState<>(value);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        @SuppressWarnings("unchecked")
        ParcelableSnapshotMutableState<Object> state = (ParcelableSnapshotMutableState<Object>) remembered;
        state.setValue(value);
        return state;
    }
}
