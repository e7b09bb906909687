package unnamed;

/** A factory call that a service container holds until it runs: the factory's key and its block. */
public final class PendingCall {
    public final FactoryKey factoryKey;
    public final CoroutineLambdaBase factory;

    public PendingCall(FactoryKey factoryKey, CoroutineLambdaBase factory) {
        this.factoryKey = factoryKey;
        this.factory = factory;
    }
}
