// Stand-in for the minifier's lambda class a0.b_2; kind 22 is EditProcessor's log line for one edit command (" > " marks the failing one).
package a0;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public final Object captured;
    public final int kind;
    public final Object owner;

    public b_2(Object captured, int kind, Object owner) {
        this.captured = captured;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == captured ? " > " : "   ") + command;
    }
}
