package unnamed;

import android.content.Context;
import android.content.Intent;

/** A session of the app: the application context and the intent that started it. */
public class Session {
    public final Context context;
    public final Intent intent;

    public Session(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
