// Stand-in for Compose ui's BlockGraphicsLayerModifier (minified name f1.p_2; the real one is internal): v its layer block.
// Only MultiLambda kind 11 reads it, and nothing builds that kind.
package f1;

public class p_2 {
    public final y9.c_2 v;

    public p_2(y9.c_2 layerBlock) { this.v = layerBlock; }
}
