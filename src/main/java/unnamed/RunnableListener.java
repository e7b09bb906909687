/*
 * Phase listener that runs its task each time a phase ends; pause, resume, start and cancel events
 * do nothing, so a cancelled phase never runs the task.
 */
package unnamed;

public final class RunnableListener implements PhaseListener {
    public final Runnable task;

    public RunnableListener(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onStart(Phase phase) {
    }

    @Override
    public final void onEnd(Phase phase) {
        this.task.run();
    }

    @Override
    public final void onCancel(Phase phase) {
    }
}
