// Stand-in for the minifier's draw-node type b1.e_2: a Modifier.Node that draws (AppHelpersKt.isPointInside casts it to y0.p_2). No member is called on it.
package b1;

public interface e_2 {
}
