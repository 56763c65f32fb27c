// Stand-in for kotlin.jvm.functions.Function2 (renamed y9.Function2); a y9.e_2, so it extends the real Function2.
package y9;

public interface Function2 extends y9.e_2 {
}
