/*
 * An argument of the player screen composable (player.PlayerOverlays.NotificationPrompt, not written)
 * that its restart lambda PlayerScreenLambda only holds; no file reads a member of it.
 */
package app.playback;

public final class FileRegistry {
}
