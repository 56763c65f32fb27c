// Stand-in for kotlin.jvm.functions.Function1 (renamed app.functions.Function1); a y9.Function1, so it extends the real Function1.
package app.functions;

public interface Function1 extends y9.Function1 {
}
