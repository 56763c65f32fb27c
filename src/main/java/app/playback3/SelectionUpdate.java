/*
 * Update published while a selection runs (Waiting).
 */
package app.playback3;

public interface SelectionUpdate {
}
