// Stand-in for kotlin.jvm.functions.Function2 (renamed functions.Action2); a y9.Function2, so it extends the real Function2.
package functions;

public interface Action2 extends y9.Function2 {
}
