// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed node.NodeSetters): the constructor and setters of x1.j_2.
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final x1.i_2 CONSTRUCTOR = x1.j_2.b;
    public static final x1.i_2 createNode = x1.j_2.b;
    public static final x1.h_2 SET_MEASURE_POLICY = x1.j_2.f;
    public static final x1.h_2 setMeasurePolicy = x1.j_2.f;
    public static final x1.h_2 SET_LOCAL_MAP = x1.j_2.e;
    public static final x1.h_2 SET_COMPOSITION_LOCAL_MAP = x1.j_2.e;
    /** SetResolvedCompositionLocals (the callers hand it the composition-local map) */
    public static final x1.h_2 setDensity = x1.j_2.e;
    public static final x1.h_2 SET_COMPOSITE_KEY = x1.j_2.g;
    public static final x1.h_2 SET_COMPOSITE_KEY_HASH = x1.j_2.g;
    /** SetCompositeKeyHash (the callers hand it the compound key hash) */
    public static final x1.h_2 setCompositionLocals = x1.j_2.g;
    public static final x1.h_2 SET_MODIFIER = x1.j_2.d;
    public static final x1.h_2 setModifier = x1.j_2.d;
}
