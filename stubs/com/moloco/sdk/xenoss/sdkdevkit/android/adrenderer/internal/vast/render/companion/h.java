// Stand-in for Moloco's internal companion source h (obfuscated).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import unnamed.CompanionState;

public interface h {
    CompanionState l();
}
