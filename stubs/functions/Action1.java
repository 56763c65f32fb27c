// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.Action1); a y9.Function1, so it extends the real Function1.
package functions;

public interface Action1 extends y9.Function1 {
}
