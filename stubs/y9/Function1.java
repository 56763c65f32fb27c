// Stand-in for kotlin.jvm.functions.Function1 (renamed y9.Function1); a y9.c_2, so it extends the real Function1.
package y9;

public interface Function1 extends y9.c_2 {
}
