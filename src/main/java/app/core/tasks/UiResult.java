/*
 * Hands a Kotlin function to ConcurrentHashMap.computeIfAbsent as a java.util.function.Function;
 * kind only tells BrivoLio's call sites (stamp, acquire, lease) apart.
 */
package app.core.tasks;

import kotlin.jvm.functions.Function1;

public final class UiResult implements java.util.function.Function {
    public final Function1 function;
    public final int kind;

    public UiResult(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return function.invoke(key);
    }
}
