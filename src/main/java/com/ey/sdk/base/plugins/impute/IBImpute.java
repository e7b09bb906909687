package com.ey.sdk.base.plugins.impute;

import com.ey.sdk.base.ad.target.ImputePluginImpl;

/**
 * Base of the attribution (impute) plug-ins: a plug-in gives its start and what it does with the
 * reported ad data.
 */
public abstract class IBImpute implements ImputePluginImpl {
}
