/*
 * Where a laid-out element's bounds in the window are kept: an onGloballyPositioned callback
 * (app.json.LambdaDispatcher case 3) writes them each time the element is placed.
 */
package tracking;

public final class BoundsHolder {
    public e1.d_2 bounds;
}
