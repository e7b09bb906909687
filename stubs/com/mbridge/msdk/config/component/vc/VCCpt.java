// Stand-in for Mintegral's internal component VCCpt (com.mbridge.msdk): h and j are deferred steps
// that VCCptRunnable runs on it; with no Mintegral SDK in this build they have no state to act on.
package com.mbridge.msdk.config.component.vc;

public class VCCpt {
    public static void h(VCCpt component) {
    }

    public static void j(VCCpt component) {
    }
}
