/* The cursor that SuspendResumeState (TorrentSession.pollTick's frame) only keeps; no member is read. */
package tracking;

public final class Cursor {
}
