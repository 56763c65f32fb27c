// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.Action0); a y9.Function0, so it extends the real Function0.
package functions;

public interface Action0 extends y9.Function0 {
}
