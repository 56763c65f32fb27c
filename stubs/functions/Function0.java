// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.Function0); a y9.Function0, so it extends the real Function0.
package functions;

public interface Function0 extends y9.Function0 {
}
