// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (minified name z9.j_2): the placeholder owner class that references to local functions name.
package z9;

public final class j_2 {
    private j_2() {}
}
