// Stand-in for Google Play services Tasks API's SuccessContinuation (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
