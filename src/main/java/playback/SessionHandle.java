/*
 * The handle of one playback start: androidx.lifecycle.p_2 case 7 gives the controller a fresh one each time it
 * starts an entry, so a start can be told from the one before it by identity.
 */
package playback;

public final class SessionHandle {
}
