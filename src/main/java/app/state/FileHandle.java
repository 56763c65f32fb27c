/*
 * An argument of the player screen's content (PlaybackUtilKt.PlaybackContent, not written) that its
 * restart lambda PlaybackStarter2 only holds; no file reads a member of it.
 */
package app.state;

public final class FileHandle {
}
