// Stand-in for kotlin.jvm.functions.Function3 (renamed y9.Function3); a y9.f_2, so it extends the real Function3.
package y9;

public interface Function3 extends y9.f_2 {
}
