package unnamed;

import java.util.Objects;

/**
 * Sets a property of the layout node being composed: the setter runs on the node with the value
 * when the node is new or the value differs from the one remembered at this slot.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, BinaryFunction setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
