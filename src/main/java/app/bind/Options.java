/*
 * The options a binder or receiver is given with a binding or an endpoint (BoundCallback).
 */
package app.bind;

public interface Options {
}
