package unnamed;

import android.os.Message;

/** A pooled wrapper of one handler message; recycle drops the message and returns the wrapper to {@link HandlerHolderB}'s pool. */
public final class MessageTokenB {
    public Message message;

    public final void recycle() {
        this.message = null;
        HandlerHolderB.recycleToken(this);
    }
}
