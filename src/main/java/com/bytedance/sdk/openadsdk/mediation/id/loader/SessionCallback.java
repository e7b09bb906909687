/*
 * Lets a session report readiness, loading, completion and errors to its owner.
 */
package com.bytedance.sdk.openadsdk.mediation.id.loader;

public interface SessionCallback {
  boolean isReady();

  void onLoaded();

  void onComplete();

  void onError(String msg);
}
