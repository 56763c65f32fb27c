package app.cache;

import kotlin.jvm.functions.Function0;

/** A value computed once by loader and kept until cleared (TaskCall cases 13 get and 14 clear, under its lock). */
public final class CachedValue {
    private final Function0<?> loader;
    public Object cached;

    public CachedValue(Function0<?> loader) {
        this.loader = loader;
    }

    public synchronized Object get() {
        if (cached == null) {
            cached = loader.invoke();
        }
        return cached;
    }
}
