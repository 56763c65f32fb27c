/*
 * A supplier of one value, computed on each call (BoundCallback's get builds a new executor
 * wrapper every time). Only BoundCallback implements it.
 */
package app.net;

public interface ValueSupplier {
    Object get();
}
