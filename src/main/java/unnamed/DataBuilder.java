package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Kind 6: turns pointer input events into the changes of each pointer since the last event. cache
 * keeps every pointer that is down, with its last position, so the next event can pair it.
 */
public final class DataBuilder {
    public final int kind;
    public final HashMap<Long, FlagItem> cache = new HashMap<>();

    public DataBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * The changes of a pointer event (a DefaultPlacement whose holder is the view's MotionEvent,
     * positions relative to the view): for each pointer, by id, its position and down state now and
     * at the previous event. A pointer seen for the first time starts where it is, not down.
     */
    public TierResult produce(DefaultPlacement event, AndroidComposeView view) {
        LinkedHashMap<Long, FlagItem> changes = new LinkedHashMap<>();
        MotionEvent motion = event.holder instanceof MotionEvent ? (MotionEvent) event.holder : view.f0;
        if (motion == null) {
            return new TierResult(changes, false);
        }
        int action = motion.getActionMasked();
        int actionIndex = motion.getActionIndex();
        for (int i = 0; i < motion.getPointerCount(); i++) {
            long id = motion.getPointerId(i);
            long position = (long) Float.floatToRawIntBits(motion.getX(i)) << 32 | Float.floatToRawIntBits(motion.getY(i)) & 0xffffffffL;
            boolean down = !(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                    || action == MotionEvent.ACTION_HOVER_EXIT
                    || (action == MotionEvent.ACTION_POINTER_UP && actionIndex == i));
            FlagItem previous = this.cache.get(id);
            FlagItem change = new FlagItem(id, pointerType(motion.getToolType(i)), position,
                    previous != null ? previous.current : position, down, previous != null && previous.active);
            changes.put(id, change);
            if (down) {
                this.cache.put(id, change);
            } else {
                this.cache.remove(id);
            }
        }
        return new TierResult(changes, false);
    }

    /** 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
    static int pointerType(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }
}
