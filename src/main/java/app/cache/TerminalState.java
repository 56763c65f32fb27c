/*
 * The state a cache check ends in, e.g. Dead with the reason it was denied.
 */
package app.cache;

public interface TerminalState {
}
