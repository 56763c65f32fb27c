// Stand-in for kotlin.jvm.functions.Function0 (renamed y9.Function0); a y9.a_2, so it extends the real Function0. The type parameter is only for callers that name it.
// compute is the readable name SwitchTask writes its body under; c hands on to it, and it to invoke.
package y9;

public interface Function0<R> extends y9.a_2 {
    @Override
    default Object c() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }
}
