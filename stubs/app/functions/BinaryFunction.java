// Stand-in for kotlin.jvm.functions.Function2 (renamed app.functions.BinaryFunction); a y9.Function2, so it extends the real Function2.
package app.functions;

public interface BinaryFunction extends y9.Function2 {
}
