/*
 * The item a binder applies a built selection to (BoundCallback's buildSelection). It declares
 * nothing.
 */
package app.player;

public interface Selection {
}
