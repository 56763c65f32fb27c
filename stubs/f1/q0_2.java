// Stand-in for Compose ui's SimpleGraphicsLayerModifier (minified name f1.q0_2; the real one is internal): F its layer block.
// Only MultiLambda kind 12 reads it, and nothing builds that kind.
package f1;

public class q0_2 {
    public final y9.c_2 F;

    public q0_2(y9.c_2 layerBlock) { this.F = layerBlock; }
}
