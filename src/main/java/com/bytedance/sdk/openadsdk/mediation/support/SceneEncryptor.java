/*
 * Implements the encryption hook for one fixed data scene. Each encrypt call first reports that
 * scene and the integer argument to the encrypt reporter, when one exists, then returns the JSON
 * as transformed by TestSourceCodec.encode.
 */
package com.bytedance.sdk.openadsdk.mediation.support;

import com.bytedance.sdk.component.embedapplog.IDefaultEncrypt;
import com.bytedance.sdk.component.embedapplog.PangleEncryptConstant;
import com.bytedance.sdk.openadsdk.mediation.report.EncryptReporter;
import com.bytedance.sdk.openadsdk.mediation.report.ReportManager;

import org.json.JSONObject;

public class SceneEncryptor implements IDefaultEncrypt {

    private final PangleEncryptConstant.CryptDataScene scene;

    public SceneEncryptor(PangleEncryptConstant.CryptDataScene scene) {
        this.scene = scene;
    }

    @Override
    public JSONObject encrypt(JSONObject jSONObject, int i) {
        EncryptReporter reporter = ReportManager.getInstance().getEncryptReporter();
        if (reporter != null) {
            reporter.report(1, scene, i);
        }
        return TestSourceCodec.encode(jSONObject);
    }
}
