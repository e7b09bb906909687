package unnamed;

import android.content.Context;

/** Loads the emoji font's metadata in the background, from the context's font provider. */
public final class EmojiInitTask {
    public final Context context;

    public EmojiInitTask(Context context) {
        this.context = context;
    }
}
