// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed refs.LongRef2); the real one is final, so this holds the element itself (in its superclass runtime.LongRef2, the other readable name).
package refs;

public final class LongRef2 extends runtime.LongRef2 {
}
