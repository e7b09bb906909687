/*
 * Reads one boolean flag from a source object, with kind choosing the source type: kind 0 reads
 * the active flag of an ActiveContextLock's state, and any other kind reads the ready flag of a
 * PangleAdapter's loader.
 */
package unnamed;

import java.util.function.BooleanSupplier;

public final class BooleanSupplier2 implements BooleanSupplier {

    // 0 reads an ActiveContextLock, any other kind a PangleAdapter.
    public final int kind;
    public final Object source;

    public BooleanSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean getAsBoolean() {
        switch (kind) {
            case 0: {
                // A null state or a null loader gives false instead of throwing.
                ContextLockState state = ((ActiveContextLock) source).state;
                return state != null && state.active;
            }

            default: {
                AdLoaderState loader = ((PangleAdapter) source).loader;
                return loader != null && loader.ready;
            }
        }

    }

}
