package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use. As a lookup it holds a key derived once from the request
 * context: keyFunction derives it, key keeps it after the first lookup. As a lazy value it holds
 * an initializer run at most once per the thread-safety mode (NONE: unguarded; PUBLICATION: racing
 * threads may compute, the first result wins; SYNCHRONIZED: one computes).
 */
public final class LazyValue {
    private static final Object UNSET = new Object();

    public final Function<Object, Object> keyFunction;
    public volatile String key;
    public final LazyThreadSafety mode;
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function<Object, Object> keyFunction) {
        this.keyFunction = keyFunction;
        this.mode = LazyThreadSafety.NONE;
    }

    public LazyValue(LazyThreadSafety mode, Function0<?> initializer) {
        this.keyFunction = null;
        this.mode = mode;
        this.initializer = initializer;
    }

    public final boolean isInitialized() {
        return this.value != UNSET;
    }

    public final Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        if (this.mode == LazyThreadSafety.SYNCHRONIZED) {
            synchronized (this) {
                if (this.value == UNSET) {
                    this.value = this.initializer.invoke();
                    this.initializer = null;
                }
                return this.value;
            }
        }
        Function0<?> init = this.initializer;
        if (init == null) {
            return this.value;
        }
        Object computed = init.invoke();
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = computed;
                this.initializer = null;
            }
            return this.value;
        }
    }
}
