// Stand-in for the Moloco SDK's persistent transport (com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport):
// the transport that delivers the SDK's stored reports through its WorkManager.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import androidx.work.WorkManager

class PersistentTransport(val workManager: WorkManager)
