package unnamed;

/**
 * Waits, per native instance event, until its show request settles. Kind 0: when it runs the user
 * went on from the native ad, so the next return to the foreground does not count as an in/out.
 */
public final class NativePolicyCallback implements Runnable {
    public final NativeAdPolicyController controller;
    public final int kind;

    public NativePolicyCallback(NativeAdPolicyController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InOutTracker tracker = controller.policyListener;
        if (tracker != null) {
            tracker.suppressOnce = true;
        }
    }
}
