package unnamed;

import android.app.Activity;

/** The automatic consent request: the plugin holder to ask and the activity the request runs for. */
public class ConsentRequestTask {
    public final VariantHolder holder;
    public final Activity activity;

    public ConsentRequestTask(VariantHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }
}
