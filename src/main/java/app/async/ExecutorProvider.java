/*
 * Supplies the executor that BoundCallback's get wraps, anew on each call.
 */
package app.async;

public interface ExecutorProvider {
    Object get();
}
