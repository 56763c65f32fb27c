// Stand-in for AnimatedContentTransitionScopeImpl.SizeModifier (minified name m.l_2): c its sizeTransform state, whose value is an
// m.l0_2. Only MultiLambda kind 22 reads it, and nothing builds that kind.
package m;

public class l_2 {
    public final androidx.compose.runtime.State<Object> c;

    public l_2(androidx.compose.runtime.State<Object> sizeTransform) {
        this.c = sizeTransform;
    }
}
