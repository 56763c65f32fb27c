/*
 * State a PlaybackEntry carries into the player besides its start point, resume target and
 * episode. The first commit only stores, compares and prints it (PlaybackEntry keeps it through
 * copy; its int-mask constructor leaves it null), so the type has no members of its own.
 */
package preload;

public class CarriedState {
}
