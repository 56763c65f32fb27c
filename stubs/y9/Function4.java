// Stand-in for kotlin.jvm.functions.Function4 (renamed y9.Function4); a y9.g_2, so it extends the real Function4.
package y9;

public interface Function4 extends y9.g_2 {
}
