// Stand-in for kotlin.jvm.functions.Function1 (renamed y9.Function1); a y9.c_2, so it extends the real Function1. The type parameters are only for callers that name them; it stays a raw Function1<Object, Object>.
package y9;

public interface Function1<P1, R> extends y9.c_2 {
}
