package unnamed;

/**
 * What composable functions compose through, handed in by the composition runtime: groups that
 * structure the composition, remembered slot values, change checks of the arguments, the nodes
 * that make up the UI tree, and the values of composition locals. inserting is true while new
 * content is composed; reusing while a node is being reused.
 */
public abstract class Composer {
    public boolean inserting;
    public boolean reusing;

    public abstract void startRestartGroup(int key);

    /** Ends the restart group; the returned scope (null when nothing was read) can re-run it. */
    public abstract ScopeUpdater endRestartGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void startKeyedGroup(int key, Object dataKey, boolean reusable, Object data);

    /** Ends the innermost group (a replaceable or keyed one). */
    public abstract void end(boolean isNode);

    public abstract void skipToGroupEnd();

    public abstract boolean getSkipping();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract void startReusableNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    /** Runs block on the node being composed, with the value, once the node's changes are applied. */
    public abstract void apply(Object value, BinaryFunction block);

    public abstract void enableReusing();

    /** Starts the group in which defaulted parameters of a composable get their default values. */
    public abstract void startDefaults();

    /** Ends the group started by startDefaults. */
    public abstract void endDefaults();

    /** Whether defaults must be computed again rather than kept from the previous composition. */
    public abstract boolean getDefaultsInvalid();

    /** The current value of a composition local. */
    public abstract Object consume(Object local);
}
