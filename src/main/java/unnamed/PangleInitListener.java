/*
 * Forwards the Pangle mediation SDK's start outcome to its host: success logs and calls succeed,
 * failure calls fail with a message carrying the error's details.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.init.PAGMSdk;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

/** Passes the Pangle SDK start outcome to the plugin's start host. */
public final class PangleInitListener implements PAGMSdk.PAGMInitCallback {
    public final ContextHolder host;

    public PangleInitListener(ContextHolder host) {
        this.host = host;
    }

    @Override
    public final void success() {
        AdLogger.info("Plugin/Pangle/PangleHost", "PAGMSdk.initialize success");
        host.succeed();
    }

    @Override
    public final void fail(PAGMErrorModel error) {
        // A null error adds no detail; otherwise code and message are appended, for example "
        // code=3 msg=timeout".
        String detail = error == null ? "" : " code=" + error.getErrorCode() + " msg=" + error.getErrorMessage();
        host.fail("PAGMSdk.initialize ----------------------------------------------- failed" + detail, null);
    }
}
