// Stand-in for kotlin.jvm.functions.Function2 (renamed callbacks.BinaryFunction); a y9.Function2, so it extends the real Function2.
package callbacks;

public interface BinaryFunction extends y9.Function2 {
}
