/*
 * Receives render lifecycle and playback notifications. The interceptors here call onStatusChange,
 * onLoadResult, onFailed, onDismissWithCode, onResumeAt and onCancel, and InterceptorChain.proceed
 * calls onComplete before any interceptor runs.
 */
package com.bytedance.sdk.component.adexpress.interaction;

public interface RenderStateListener {
    void onCompleteAt(int i);

    void onCancel();
    void onDismiss();
    void onDismissWithCode(int i);

    /**
     * The interceptors pass their render type here: DynamicInterceptor 2 or 3, StaticInterceptor 0.
     */
    void onStatusChange(int renderType);
    /**
     * hasNext is true when the chain will try a later interceptor after this failure.
     */
    void onLoadResult(int i, int status, String error, boolean hasNext);
    void onFailed(int i, String describe);
    void onVisibilityChange(boolean isVisible);

    void onShow();
    void onPauseAt(int i);
    void onPause();


    void onResumeAt(int i);
    void onResume();

    void onComplete();

    void onPlay(int i);
    void onProgress(int progress);


}
