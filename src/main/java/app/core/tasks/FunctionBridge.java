package app.core.tasks;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/** A Kotlin function seen as a java.util.function.Function (kind 9), e.g. for Map.computeIfAbsent. */
public final class FunctionBridge implements Function {
    public final Function1 function;
    public final int kind;

    public FunctionBridge(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
