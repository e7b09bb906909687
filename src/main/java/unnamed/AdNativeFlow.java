package unnamed;

/**
 * The native ad flow of the ad manager as the host sees it: handler is where the flow's events go
 * (the Unity bridge sets its own when the activity is created); null until one is set.
 */
public final class AdNativeFlow {
    public volatile NativeEventHandler handler;
}
