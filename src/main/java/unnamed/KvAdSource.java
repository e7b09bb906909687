package unnamed;

/**
 * The key-value source of a provider lane: its session state (1 idle, 2 running a round, 3
 * waiting) and the kv policy it runs under; new remote policies apply only outside a round.
 */
public final class KvAdSource {
    public volatile int state = 1;
    public volatile KvPolicy policy;

    public KvAdSource(KvPolicy policy) {
        this.policy = policy;
    }
}
