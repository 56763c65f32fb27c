// Stand-in for R8's lambda class a0.o0_2: Compose foundation's onImeActionPerformed callback, handed to a text-input
// service's startInput; it hands each ImeAction on to the real Function1 it wraps.
package a0;

import kotlin.jvm.functions.Function1;

public final class o0_2 implements y9.c_2 {
    public final Function1<Object, Object> real;

    public o0_2(Function1<Object, Object> real) {
        this.real = real;
    }

    @Override
    public Object a(Object imeAction) {
        return real.invoke(imeAction);
    }
}
