package unnamed;

import java.util.concurrent.CountDownLatch;

/** Lets a waiting thread go on once the guarded work has finished, however it ended. */
public final class CompletionGuard {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void release() {
        this.latch.countDown();
    }

    public void await() throws InterruptedException {
        this.latch.await();
    }
}
