// Stand-in for kotlin.jvm.functions.Function3 (renamed callbacks.StepFunction), the JVM type of a suspend (A, B) -> R block such as RedirectFollower's per-response block; a y9.Function3, so it extends the real Function3.
package callbacks;

public interface StepFunction extends y9.Function3 {
}
