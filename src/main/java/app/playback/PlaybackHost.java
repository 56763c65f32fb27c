/*
 * What the next-episode prompt's content (ContentLambda2 kind 1) is handed beside the pending
 * episode. Nothing builds that kind and no file shows one, so it has no members.
 */
package app.playback;

public interface PlaybackHost {
}
