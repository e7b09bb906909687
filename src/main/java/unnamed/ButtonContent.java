package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a button (kind 1): its content, in the content color, inside the padding. The
 * changed bits for the content come from the button's dirty bits.
 */
public final class ButtonContent implements Function2<Composer, Integer, Unit> {
    public final ParcelableSnapshotMutableState<Object> contentColor;
    public final PaddingValues padding;
    public final ComposableContent content;
    public final int dirty;
    public final int kind;

    public ButtonContent(ParcelableSnapshotMutableState<Object> contentColor, PaddingValues padding, ComposableContent content,
              int dirty, int kind) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (content != null) {
            content.invoke(null, composer, Integer.valueOf((dirty >> 24) & 0x70));
        }
        return Unit.INSTANCE;
    }
}
