// Stand-in for androidx.compose.animation.SizeTransformImpl (minified name m.l0_2): a its sizeAnimationSpec, a function of the
// initial and target sizes (boxed as s2.j_2) giving the spec. Only MultiLambda kind 22 reads it, and nothing builds that kind.
package m;

public class l0_2 {
    public final y9.e_2 a;

    public l0_2(y9.e_2 sizeAnimationSpec) {
        this.a = sizeAnimationSpec;
    }
}
