/*
 * Specialises the pooled ad manager for the native format and adds two remotely configured
 * settings: a style string and an in/out policy parsed from a semicolon list. Both live in
 * volatile fields and are replaced together when either changes. At that point the tracker, if
 * present, gets the new policy and the change is logged. Events with a non-blank instance id get a
 * policy callback stored in the pending cache, and releasing an instance removes its entry by
 * token.
 */
package unnamed;

public final class NativeAdPolicyController extends PooledAdManager {

    public final InOutTracker policyListener;
    public final LifecycleSink lifecycleSink;
    public final AdCache pendingCallbacks = new AdCache(2);
    public volatile String styleConfig = "0;0;0;0";
    public volatile InOutPolicy inOutPolicy = new InOutPolicy(0, 0, 0, false);

    public NativeAdPolicyController(AdLoadListener2 listener, AdHolder builder, TaskScheduler pool,
            TaskExecutor exec, ConfigSource config, AdHolder mediation,
            InOutTracker policyListener, LifecycleSink lifecycleSink) {
        super(AdFormat.NATIVE, listener, builder, pool, exec, config, mediation);
        this.policyListener = policyListener;
        this.lifecycleSink = lifecycleSink;
    }

    @Override
    public void onInstanceReleased(String requestToken) {
        if (requestToken != null) {
            // A null token removes nothing.
            pendingCallbacks.entries.remove(requestToken);
        } else {
            pendingCallbacks.getClass();
        }
    }

    @Override
    public void onInstanceEvent(AdEvent event) {
        // Always requests the policy check. The base handling is reached through showAdChecked,
        // which calls the superclass method directly and so does not loop back here.
        showAdChecked(event, true);
    }

    @Override
    public void onRemoteConfigChanged(String networkId) {
        RemoteConfig c = this.remoteConfig;
        String style = "0;0;0;0";
        if (c != null) {
            // A missing config, a null value or a blank string all keep the default; otherwise the
            // trimmed value is used.
            String raw = c.getString("ey_ad_native_style", "0;0;0;0");
            if (raw != null) {
                String trimmed = raw.trim();
                if (!trimmed.isEmpty()) {
                    style = trimmed;
                }
            }
        }
        String inout = "0;0;0;0";
        if (c != null) {
            String raw = c.getString("ey_native_inout", "0;0;0;0");
            if (raw != null) {
                String trimmed = raw.trim();
                if (!trimmed.isEmpty()) {
                    inout = trimmed;
                }
            }
        }
        inout = inout.trim();
        InOutPolicy policy;
        // Example: "1;5;30000;3" gives enabled 1, delay 5, interval 30000 and maxImpressions 3. A
        // missing or unparsable field counts as 0, so "1;x" gives an enabled policy with every
        // number 0. An enabled value of 0 or less disables the policy.
        if (inout.isEmpty() || "OFF".equalsIgnoreCase(inout)) {
            policy = new InOutPolicy(0, 0, 0, false);
        } else {
            String[] parts = inout.split(";");
            int enabled = 0;
            if (parts.length > 0) {
                int v = 0;
                try {
                    v = Integer.parseInt(parts[0].trim());
                } catch (NumberFormatException e) {
                }
                enabled = v;
            }

            int delay = 0;
            if (1 < parts.length) {
                int v = 0;
                try {
                    v = Integer.parseInt(parts[1].trim());
                } catch (NumberFormatException e) {
                }
                delay = v;
            }

            long interval = 0;
            if (2 < parts.length) {
                long v = 0;
                try {
                    v = Long.parseLong(parts[2].trim());
                } catch (NumberFormatException e) {
                }
                interval = v;
            }

            int maxImpressions = 0;
            if (3 < parts.length) {
                int v = 0;
                try {
                    v = Integer.parseInt(parts[3].trim());
                } catch (NumberFormatException e) {
                }
                maxImpressions = v;
            }

            // The constructor takes delay, maxImpressions, interval and enabled, which is not the
            // order of the fields in the string; "1;5;30000;3" becomes InOutPolicy(5, 3, 30000,
            // true).
            policy = new InOutPolicy(delay, maxImpressions, interval, enabled > 0);
        }
        // Relies on InOutPolicy.equals, so an unchanged config pushes nothing and logs nothing.
        if (!style.equals(this.styleConfig) || !policy.equals(this.inOutPolicy)) {
            this.styleConfig = style;
            this.inOutPolicy = policy;
            if (this.policyListener != null) {
                InOutTracker tracker = this.policyListener;
                tracker.policy = this.inOutPolicy;
                StringBuilder sb = new StringBuilder("policy ");
                InOutPolicy p = tracker.policy;
                AdLogger.log("Ads/NativeInOut", sb.append(p).toString());
            }
            StringBuilder log = MessageBuilder.build("remote config trigger=", networkId, " ");
            log.append(new StringBuilder("style=").append(this.styleConfig).append(" inout=").append(this.inOutPolicy).toString());
            AdLogger.log("Ads/Native", log.toString());
        }
    }

    public void showAdChecked(AdEvent event, boolean checkPolicy) {
        if (!StringChecks.isBlank(event.instanceId) && checkPolicy) {
            NativePolicyCallback callback = new NativePolicyCallback(this, 0);
            pendingCallbacks.add(event, callback);
        }
        super.onInstanceEvent(event);
    }

}
