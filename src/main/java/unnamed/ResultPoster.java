package unnamed;

/** Hands a result to its consumer when run (posted to the consumer's thread). */
public final class ResultPoster implements Runnable {
    public final ResultConsumer consumer;
    public final boolean flag;
    public final Object result;
    public final int kind;

    public ResultPoster(ResultConsumer consumer, boolean flag, Object result, int kind) {
        this.consumer = consumer;
        this.flag = flag;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
