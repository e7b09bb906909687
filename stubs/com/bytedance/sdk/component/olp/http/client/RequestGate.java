// Stand-in for Pangle's request gate (com.bytedance.sdk.component.olp.http.client): a second queue
// of calls on the dispatcher's executor, which the SDK switches on from its settings. Nothing in
// this build switches it on (instance stays null), so every call takes the dispatcher.
package com.bytedance.sdk.component.olp.http.client;

import com.bytedance.sdk.component.http.Call;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public class RequestGate {
    public static volatile RequestGate instance;

    private final ExecutorService executor;
    private final List<Call> queue = new CopyOnWriteArrayList<>();
    private volatile boolean enabled;
    private volatile int maxCalls = 64;

    public RequestGate(ExecutorService executor) {
        this.executor = executor;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** True while fewer calls than the limit are queued. */
    public boolean isAvailable() {
        return executor != null && queue.size() < maxCalls;
    }

    public List<Call> getQueue() {
        return queue;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
