// Stand-in for kotlin.jvm.internal.CallableReference (minified name z9.b_2): its NO_RECEIVER marker.
package z9;

public final class b_2 {
    public static final Object i = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {}
}
