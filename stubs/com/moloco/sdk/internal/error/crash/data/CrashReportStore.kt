// Stand-in for the Moloco SDK's crash report store (com.moloco.sdk.internal.error.crash.data): the crash reports
// waiting for delivery, each with its row id, event id and delivery time. The SDK's crash capture and its
// database are not part of this build, so the store holds no rows.
package com.moloco.sdk.internal.error.crash.data

class CrashReportStore {
    class Row(val rowId: Long, val eventId: String, val deliverAtMillis: Long)

    /** The rows not yet delivered, as of nowMillis. */
    fun loadPending(nowMillis: Long): List<Row> = emptyList()
}
