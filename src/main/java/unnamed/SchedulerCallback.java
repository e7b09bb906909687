package unnamed;

/**
 * Told when a DefaultScheduler asks to continue loading.
 */
public interface SchedulerCallback {
    void onContinue(DefaultScheduler scheduler);
}
