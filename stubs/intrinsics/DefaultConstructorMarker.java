// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed intrinsics.DefaultConstructorMarker): the never-made marker type of synthetic default constructors (callers pass null).
package intrinsics;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
