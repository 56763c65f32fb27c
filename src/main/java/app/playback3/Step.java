/*
 * One step reported by a source selection: NamedSource or ResultWrapper.
 */
package app.playback3;

public interface Step {
}
