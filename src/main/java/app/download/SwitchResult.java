/*
 * Outcome of a rebuffer evaluation that moves to another source (SwitchNode).
 */
package app.download;

public interface SwitchResult {
}
