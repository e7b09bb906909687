/*
 * Abstract binder stub implementing FlagSource, with NO_FLAGS defined as zero.
 */
package unnamed;

public abstract class FlagsBase extends BinderStub implements FlagSource {
    public static final int NO_FLAGS = 0;
}
