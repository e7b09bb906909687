package unnamed;

import java.util.HashMap;

/**
 * A step of the ad manager run on a queue, chosen by kind:
 * <ul>
 * <li>0: a format controller takes a config pass under the trigger, on its own executor.</li>
 * <li>2: a task of the revenue hub's session runs on the hub's scheduler.</li>
 * <li>3: the show callback hears that the ad closed (onClosed).</li>
 * <li>4: an ad event is handled by the manager on its runner.</li>
 * <li>6: the follow-up of a low-geo native that closed: its scene gets a new round of loads.</li>
 * </ul>
 */
public final class AdManagerTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Object argument;

    public AdManagerTask(Object target, Object subject, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BaseAdController controller = (BaseAdController) this.target;
                String trigger = (String) this.subject;
                if (controller instanceof BaseAdManager) {
                    ((BaseAdManager) controller).onRemoteConfig(trigger);
                } else {
                    controller.handle(trigger);
                }
                return;
            }
            case 2: {
                AdRevenueHub hub = (AdRevenueHub) this.target;
                try {
                    ((Runnable) this.subject).run();
                } catch (Throwable t) {
                    AdLog.error("Ads/Revenue", "session task threw hub=" + hub, t);
                }
                return;
            }
            case 3: {
                AdCallback callback = (AdCallback) this.target;
                AdEvent2 request = (AdEvent2) this.subject;
                if (callback instanceof AdListener2) {
                    ((AdListener2) callback).handle(request);
                    return;
                }
                HashMap<String, Object> result = new HashMap<>();
                result.put("closed", Boolean.TRUE);
                if (request != null) {
                    Object format = request.format;
                    result.put("ad_type", format instanceof AdFormat ? ((AdFormat) format).value : String.valueOf(format));
                    result.put("scene", request.scene);
                }
                callback.onSuccess(result);
                return;
            }
            case 4:
                AdManager.handleEvent((AdManager) this.target, (AdEvent) this.subject);
                return;
            default: {
                AdManager manager = (AdManager) this.target;
                String scene = (String) this.subject;
                AdLog.info("Ads/LowGeo", "native follow-up scene=" + scene);
                BaseAdController nativeController = manager.controllers.get(AdFormat.NATIVE);
                if (nativeController != null) {
                    nativeController.handle("low_geo_native");
                }
            }
        }
    }
}
