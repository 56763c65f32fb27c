// Stand-in for kotlin.jvm.functions.Function3 (renamed functions.Function3); a y9.Function3, so it extends the real Function3.
package functions;

public interface Function3 extends y9.Function3 {
}
