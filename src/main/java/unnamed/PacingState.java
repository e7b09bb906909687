package unnamed;

/** A lane's pacing: when it last dispatched a load, and how many loads it may still send unpaced. */
public final class PacingState {
    public long lastDispatchAt;
    public int burstBudget;

    public PacingState(int burstBudget) {
        this.burstBudget = burstBudget;
    }
}
