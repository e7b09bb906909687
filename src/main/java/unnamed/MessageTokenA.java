package unnamed;

import android.os.Message;

/** A pooled wrapper of one handler message; recycle drops the message and returns the wrapper to {@link HandlerHolderA}'s pool. */
public final class MessageTokenA {
    public Message message;

    public final void recycle() {
        this.message = null;
        HandlerHolderA.recycleToken(this);
    }
}
