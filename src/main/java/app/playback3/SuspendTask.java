// The frame of a suspended call into a PeerSource (runTask): a continuation the call resumes.
package app.playback3;

/**
 * PeerSource's runTask takes the caller's frame under this name and
 * return COROUTINE_SUSPENDED or a result, as compiled suspend functions do.
 */
public interface SuspendTask extends kotlin.coroutines.Continuation<Object> {
}
