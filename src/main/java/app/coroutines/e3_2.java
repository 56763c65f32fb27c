/*
 * The rectangle a BringIntoViewNode request asks for, in the node's own coordinates: the child's
 * bounds moved by the child's offset in the node (BringIntoViewNode.computeScrollTarget), asked anew
 * on each call so that it follows the layout while the scroll runs.
 */
package app.coroutines;

import app.scroll.BringIntoViewNode;

public final class e3_2 implements y9.a_2 {
    public final BringIntoViewNode node;
    public final x1.x0_2 coordinates;
    public final y9.a_2 bounds;

    public e3_2(BringIntoViewNode node, x1.x0_2 coordinates, y9.a_2 bounds) {
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    @Override
    public Object c() {
        return BringIntoViewNode.computeScrollTarget(node, coordinates, bounds);
    }
}
