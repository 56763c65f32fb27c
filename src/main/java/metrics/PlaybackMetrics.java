/*
 * The metrics record of one playback start: androidx.lifecycle.p_2 case 7 makes a fresh one for each start, keeps it
 * as the controller's current metrics and adds it to the controller's list, one record per start.
 */
package metrics;

public final class PlaybackMetrics {
}
