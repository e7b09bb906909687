/*
 * Immutable set of default request settings with value equality. The constructor fills it from
 * shared singletons: a handler-backed dispatcher, one background dispatcher reused for all three
 * work slots, DefaultStrategy.INSTANCE and BitmapDefaults.CONFIG. It adds fixed numbers: mode 3,
 * allowed true, and 1 for each policy.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RequestDefaults {
    public final kotlinx.coroutines.a handlerDispatcher;
    public final kotlinx.coroutines.a workDispatcher;
    public final kotlinx.coroutines.a secondWorkDispatcher;
    public final kotlinx.coroutines.a thirdWorkDispatcher;
    public final DefaultStrategy strategy;
    public final int mode;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowed;
    public final int primaryPolicy;
    public final int secondaryPolicy;
    public final int tertiaryPolicy;

    public RequestDefaults() {
        DefaultDispatcherImpl defaultDispatcher = DispatcherDefaults.DEFAULT;
        Handler2 handler2 = HandlerDispatcherHolder.instance.handlerDispatcher;
        BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
        Bitmap.Config config = BitmapDefaults.CONFIG;
        this.handlerDispatcher = handler2;
        this.workDispatcher = backgroundDispatcher;
        // The second and third work slots alias the first, so all three hold the background
        // dispatcher.
        this.secondWorkDispatcher = this.workDispatcher;
        this.thirdWorkDispatcher = this.secondWorkDispatcher;
        this.strategy = DefaultStrategy.INSTANCE;
        this.mode = 3;
        this.bitmapConfig = config;
        this.allowed = true;
        this.primaryPolicy = 1;
        this.secondaryPolicy = 1;
        this.tertiaryPolicy = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Dispatchers and strategy compare through StringUtils.areEqual, and mode, policies and
        // allowed compare by value. bitmapConfig compares by reference, which for an enum is the
        // same as equals.
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestDefaults) {
            RequestDefaults requestDefaults = (RequestDefaults) obj;
            if (StringUtils.areEqual(this.handlerDispatcher, requestDefaults.handlerDispatcher)
                    && StringUtils.areEqual(this.workDispatcher, requestDefaults.workDispatcher)
                    && StringUtils.areEqual(this.secondWorkDispatcher, requestDefaults.secondWorkDispatcher)
                    && StringUtils.areEqual(this.thirdWorkDispatcher, requestDefaults.thirdWorkDispatcher)
                    && StringUtils.areEqual(this.strategy, requestDefaults.strategy)
                    && this.mode == requestDefaults.mode
                    && this.bitmapConfig == requestDefaults.bitmapConfig
                    && this.allowed == requestDefaults.allowed
                    && this.primaryPolicy == requestDefaults.primaryPolicy
                    && this.secondaryPolicy == requestDefaults.secondaryPolicy
                    && this.tertiaryPolicy == requestDefaults.tertiaryPolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A multiplier chain of 31 over the fields in the same order as equals, where each partial
        // hash is added and then multiplied by 31.
        int hash = this.handlerDispatcher.hashCode() * 31;
        int hash1 = (this.workDispatcher.hashCode() + hash) * 31;
        int hash2 = (this.secondWorkDispatcher.hashCode() + hash1) * 31;
        int hash3 = (this.thirdWorkDispatcher.hashCode() + hash2) * 31;
        this.strategy.getClass();
        // strategy contributes its class's hash, not the instance's, so every DefaultStrategy
        // value hashes alike.
        int hash4 = (DefaultStrategy.class.hashCode() + hash3) * 31;
        int hash5 = ConcatBuilder.hashStep(this.mode, hash4, 31);
        // 923521 is 31 to the fourth power. The second hashBoolean call folds in a constant false,
        // so this step depends only on bitmapConfig, allowed and the running hash.
        int hash6 = LogMessage.hashBoolean(LogMessage.hashBoolean((this.bitmapConfig.hashCode() + hash5) * 31, 31, this.allowed), 923521, false);
        int hash7 = ConcatBuilder.hashStep(this.primaryPolicy, hash6, 31);
        int hash8 = ConcatBuilder.hashStep(this.secondaryPolicy, hash7, 31);
        return FlagConverter.toHash(this.tertiaryPolicy) + hash8;
    }
}
