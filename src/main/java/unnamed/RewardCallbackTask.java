/*
 * Hands a reward to the callback, either through onRewarded when the callback is an AdListener2 or
 * as a result map passed to onSuccess.
 */
package unnamed;

import java.util.HashMap;

/** Tells the caller's callback that the user earned the reward of a show. */
public final class RewardCallbackTask implements Runnable {
    public final AdCallback callback;
    public final AdEvent2 request;

    public RewardCallbackTask(AdCallback callback, AdEvent2 request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void run() {
        // The typed listener receives the request unchanged, and no map is built.
        if (callback instanceof AdListener2) {
            ((AdListener2) callback).onRewarded(request);
            return;
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("rewarded", Boolean.TRUE);
        if (request != null) {
            Object format = request.format;
            // A format that is not an AdFormat is written as its string form, for example "null"
            // when it is null.
            result.put("ad_type", format instanceof AdFormat ? ((AdFormat) format).value : String.valueOf(format));
            result.put("scene", request.scene);
        }
        callback.onSuccess(result);
    }
}
