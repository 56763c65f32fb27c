// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.NullaryFunction); a y9.Function0, so it extends the real Function0.
package functions;

public interface NullaryFunction extends y9.Function0 {
}
