// Stand-in for kotlin.jvm.functions.Function2 (renamed y9.BinaryFunction); a y9.Function2, so it extends the real Function2.
package y9;

public interface BinaryFunction extends y9.Function2 {
}
