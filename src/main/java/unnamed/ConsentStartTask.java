package unnamed;

import android.app.Activity;

/** Starts the automatic consent request (TaskRunner kind 20) when the initializer runs it. */
public final class ConsentStartTask extends ConsentRequestTask implements Runnable {

    public ConsentStartTask(VariantHolder holder, Activity activity) {
        super(holder, activity);
    }

    @Override
    public final void run() {
        new TaskRunner(this, 20).run();
    }
}
