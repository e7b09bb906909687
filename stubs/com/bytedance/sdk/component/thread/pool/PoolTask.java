// Stand-in for Pangle's thread-pool task (com.bytedance.sdk.component.thread.pool): a named Runnable
// with a priority, which PriorityThreadPool orders (higher first) and stamps with its submit, start and
// end times.
package com.bytedance.sdk.component.thread.pool;

/**
 * compareTo compares the other task's priority with this one's, so a sorted queue puts a task with
 * priority 8 before one with the default 5.
 */
public abstract class PoolTask implements Runnable, Comparable<PoolTask> {
    private final String name;
    private final int priority;
    private final Runnable target;
    private volatile long submitTimestamp;
    private volatile long beforeTimestamp;
    private volatile long afterTimestamp;

    public PoolTask(String name) {
        this(name, 5);
    }

    public PoolTask(String name, int priority) {
        this.name = name;
        this.priority = priority;
        this.target = null;
    }

    public PoolTask(String name, Runnable target) {
        this.name = name;
        this.priority = 5;
        this.target = target;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public Runnable getTarget() {
        return target;
    }

    public long getSubmitTimestamp() {
        return submitTimestamp;
    }

    public void setSubmitTimestamp(long submitTimestamp) {
        this.submitTimestamp = submitTimestamp;
    }

    public long getBeforeTimestamp() {
        return beforeTimestamp;
    }

    public void setBeforeTimestamp(long beforeTimestamp) {
        this.beforeTimestamp = beforeTimestamp;
    }

    public long getAfterTimestamp() {
        return afterTimestamp;
    }

    public void setAfterTimestamp(long afterTimestamp) {
        this.afterTimestamp = afterTimestamp;
    }

    @Override
    public int compareTo(PoolTask other) {
        return Integer.compare(other.priority, priority);
    }
}
