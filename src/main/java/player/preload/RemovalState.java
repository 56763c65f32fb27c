/*
 * Five removal states; this enum defines no transitions between them.
 */
package player.preload;

public enum RemovalState {
   Idle,
   Clearing,
   Removed,
   InUse,
   NotConfirmed;
}
