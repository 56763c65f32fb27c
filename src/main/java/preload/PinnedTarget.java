/*
 * A playback source the viewer picked by hand: SwitchFunction kind 2 (the failed-source handler)
 * marks the choice manual when the failed target is one. No file shows a pick that makes one, so
 * nothing implements it yet.
 */
package preload;

public interface PinnedTarget extends player.preload.DetailsViewModel {
}
