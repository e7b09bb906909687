package unnamed;

/**
 * Told of the steps of a phase (a transition) as it runs: start, end, cancel, pause and resume.
 */
public interface PhaseListener {
    void onStart(Phase phase);

    void onEnd(Phase phase);

    void onCancel(Phase phase);

    void onPaused();

    void onResumed();
}
