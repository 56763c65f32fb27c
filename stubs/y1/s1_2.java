// Stand-in for the compose-ui holder DispatchCallback's default kind forwards a float to (minified name y1.s1_2): i is a
// real MutableFloatState view (m0.b1_2; i.h(value) sets it). Nothing builds that kind, so which ui class R8 gave this name
// is not shown; the holder keeps its own float state.
package y1;

public final class s1_2 {
    public final m0.b1_2 i = new m0.b1_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f));
}
