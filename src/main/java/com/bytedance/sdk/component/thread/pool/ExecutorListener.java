package com.bytedance.sdk.component.thread.pool;

/**
 * PriorityThreadPool reads this from ExecutorRegistry. The pool named "cache" never calls it.
 */
public interface ExecutorListener {

    /**
     * 池内线程向本线程池提交任务时回调
     * @param executor 接收任务的线程池
     * @param task 封装后的任务
     */
     void onTaskQueued(PriorityThreadPool executor, PoolTask task);

}
