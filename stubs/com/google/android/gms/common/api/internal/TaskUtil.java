// Stand-in for Google Play services' TaskUtil (com.google.android.gms:play-services-base).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtil {
    private TaskUtil() {
    }

    /** Completes the task with the result on success, else with an ApiException for the status. */
    public static <R> boolean trySetResultOrApiException(Status status, R result, TaskCompletionSource<R> source) {
        return status.isSuccess() ? source.trySetResult(result) : source.trySetException(new ApiException(status));
    }
}
