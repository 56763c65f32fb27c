/*
 * Takes coordinates, a rectangle supplier and a continuation, and returns the call's outcome.
 */
package app.scroll;

import x1.x0_2;

public interface ScrollAction {

    Object invoke(x0_2 coordinates, y9.a_2 boundsProvider, q9.c_2 continuation);
}
