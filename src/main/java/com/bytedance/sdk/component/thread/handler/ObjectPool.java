/*
 * Bounded pool of Resettable objects on a LinkedBlockingQueue. release resets an object and keeps
 * it only while fewer than capacity are queued. acquire returns a queued object, or null when the
 * queue is empty.
 */
package com.bytedance.sdk.component.thread.handler;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ObjectPool<T extends Resettable> {
    private int capacity;
    private BlockingQueue<T> queue;

    private ObjectPool(int capacity) {
        queue = new LinkedBlockingQueue<>();
        this.capacity = capacity;
    }

    public boolean release(T object) {
        if (object == null) {
            return false;
        }
        object.reset();
        if (queue.size() >= capacity ) {
            return false;
        } else {
            return queue.offer(object);
        }
    }

    public T acquire() {
        return queue.poll();
    }



    public static ObjectPool create(int capacity) {

        return new ObjectPool<>(capacity);
    }



}
