// Stand-in for kotlin.jvm.functions.Function0 (renamed app.functions.Function0); a y9.Function0, so it extends the real Function0.
package app.functions;

public interface Function0 extends y9.Function0 {
}
