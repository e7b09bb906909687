/*
 * Delivers the stored boolean to a listener passed as Object, with the listener type and callback
 * chosen by kind. Kind 0 calls PlayerEventListener's shuffle callback, 1 calls
 * AnalyticsEventListener's shuffle callback, and 2 calls AnalyticsEventListener's skip-silence
 * callback. Any other kind calls PlayerEventListener's skip-silence callback. A listener of the
 * wrong type fails the cast with ClassCastException.
 */
package unnamed;

public final class PlayerListenerEvent
implements ListenerEventA,
ListenerEventB {
    public final int kind;
    public final boolean enabled;

    public PlayerListenerEvent(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            case 0: {
                PlayerEventListener listener = (PlayerEventListener) object;
                listener.onShuffleModeEnabledChanged(this.enabled);
                return;
            }
            case 1: {
                AnalyticsEventListener listener2 = (AnalyticsEventListener) object;
                boolean enabled = this.enabled;
                int counter = PlayerCore.counter;
                listener2.onShuffleModeEnabledChanged(enabled);
                return;
            }
            case 2: {
                AnalyticsEventListener listener3 = (AnalyticsEventListener) object;
                listener3.onSkipSilenceEnabledChanged(this.enabled);
                return;
            }
            // The default case leaves the switch and reaches the code below it.
            default: 
        }
        PlayerEventListener listener4 = (PlayerEventListener) object;
        listener4.onSkipSilenceEnabledChanged(this.enabled);
    }
}
