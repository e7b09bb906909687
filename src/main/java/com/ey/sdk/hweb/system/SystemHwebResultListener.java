/*
 * Adapts SystemHweb to the ICloudListener callback, so a cloud request can deliver its JSON reply
 * straight into SystemHweb's config parsing. The listener keeps nothing from the result: each
 * onResult call passes its object on once and returns.
 */
package com.ey.sdk.hweb.system;

import com.ey.sdk.base.listener.ICloudListener;

import org.json.JSONObject;

/**
 * ICloudListener whose onResult passes the received JSON object to parseConfig on the held
 * SystemHweb.
 */
public final class SystemHwebResultListener implements ICloudListener {
    /**
     * Receives every result delivered to this listener; it is fixed at construction.
     */
    public final SystemHweb hweb;

    public SystemHwebResultListener(SystemHweb hweb) {
        this.hweb = hweb;
    }

    @Override
    public final void onResult(JSONObject object) {
        // Flattened control flow: the hash of the state string selects the next step.
        String state = "\u06e6\u06e1\u06e7\u06e2\u06e2\u06dc\u06d8\u06d8\u06dc\u06d8\u06d8\u06dc\u06d9\u06e5\u06da\u06e6\u06e5\u06d8\u06dc\u06db\u06e1\u06d8\u06e0\u06e6\u06df\u06e5\u06df\u06d8\u06d8\u06d8\u06e6\u06eb\u06df\u06e4";
        while (true) {
            // XORing 0x89 with itself cancels out, so only 0x6a and the last constant change the
            // hash before it is matched.
            switch ((state.hashCode() ^ 0x89 ^ 0x89 ^ 0x6a ^ 0x5ab81286)) {
                case -1845476933:
                    state = "\u06df\u06e2\u06d6\u06e4\u06e8\u06dc\u06d8\u06d6\u06e6\u06d7\u06e5\u06e5\u06e5\u06d8\u06db\u06d7\u06db\u06d8\u06da\u06d6\u06e0\u06e6\u06da\u06e0\u06d7\u06d8\u06d8\u06e2\u06e4\u06e0\u06df\u06e6\u06da\u06ec\u06e7\u06e5\u06db\u06e0\u06e5\u06dc\u06df\u06e1\u06d8\u06da\u06e6\u06e6\u06d8\u06e4\u06df\u06e7\u06e6\u06d8\u06e4\u06d8\u06dc\u06d9\u06d7\u06da";
                    break;
                // The return case ends the callback; the other labels only advance the state
                // string or call parseConfig.
                case -1800941064:
                    return;
                case -111188468:
                    state = "\u06e2\u06e0\u06df\u06e5\u06e0\u06d8\u06d8\u06e8\u06d9\u06db\u06e7\u06e6\u06e7\u06e4\u06dc\u06d8\u06d9\u06d8\u06d7\u06e6\u06ec\u06d7\u06eb\u06e4\u06e5\u06d7\u06e7\u06df\u06dc\u06e1\u06d8\u06d7\u06db\u06d6\u06d8\u06e5\u06e6\u06dc\u06d8\u06d7\u06e0\u06e1\u06da\u06d7\u06d8";
                    break;
                case 963925964:
                    // The JSONObject is forwarded exactly as received, so how a null or empty
                    // object is handled depends on parseConfig.
                    hweb.parseConfig(object);
                    state = "\u06e5\u06ec\u06d6\u06d8\u06e1\u06e7\u06d8\u06e2\u06e6\u06e5\u06d8\u06db\u06e4\u06d9\u06e2\u06e4\u06da\u06da\u06eb\u06e1\u06d8\u06e7\u06e6\u06e6\u06d9\u06d7\u06d6\u06e4\u06ec\u06e1\u06e1\u06db\u06d6\u06d8\u06eb\u06dc\u06e1\u06e5\u06da\u06d8\u06d8\u06e8\u06dc\u06e8\u06da\u06dc\u06e0\u06dc\u06ec\u06db\u06e2\u06e2\u06d7\u06e2\u06d6\u06e4\u06d7\u06e6\u06dc\u06d8";
                    break;
            }
        }
    }
}
