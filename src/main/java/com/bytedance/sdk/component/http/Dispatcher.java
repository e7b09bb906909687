/*
 * Abstract base for request dispatchers: subclasses must supply the call lists and the request
 * limit, while the executor and cache value have defaults.
 */
package com.bytedance.sdk.component.http;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * @description: 分发请求的类
 */
public abstract class Dispatcher {
  /**
   * 拿到分发器
   */
  public ExecutorService getDispatcher(){
    // The base class supplies no executor, so callers get null unless a subclass overrides this.
    return null;
  }

  public abstract List<Call> newBuilder();

  public abstract List<Call> getReadyCalls();

  public abstract void setMaxRequests(int maxRequests);

  public int getCache(){
    return 64;
  }
}
