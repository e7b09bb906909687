package com.bytedance.sdk.component.thread.handler;

/**
 * 所有对象池化的必要接口 处理引用的问题
 * 所有的需要池话的对象，必须实现此接口
 */
public interface Resettable {

    /**
     * Called before an object goes back into a pool. It must drop whatever its previous user left
     * behind.
     */
    void reset();

}
