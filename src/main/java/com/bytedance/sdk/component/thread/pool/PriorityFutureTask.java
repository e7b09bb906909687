/*
 * FutureTask with a priority and a group, ordered by priority through compareTo; a priority of -1
 * becomes 5.
 */
package com.bytedance.sdk.component.thread.pool;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {
    private int priority;
    private int group;
    public PriorityFutureTask(Callable<V> callable, int priority, int group) {
        super(callable);
        if (priority == -1) {
            priority = 5;
        }
        this.priority = priority;
        this.group = group;
    }

    /**
     * The order is reversed so that higher priorities sort first in a priority queue, whose head
     * is the least element. For example, 8 against 5 gives -1, which places the priority 8 task
     * ahead.
     */
    public int comparePriority(PriorityFutureTask another) {
        if (this.getPriority() < another.getPriority()) {
            return 1;
        } else if (this.getPriority() > another.getPriority()) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public int compareTo(Object o) {
        return comparePriority((PriorityFutureTask) o);
    }

    public int getPriority() {
        return priority;
    }
}
