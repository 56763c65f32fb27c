/*
 * The stream options a playback Candidate carries beside its torrent source. Candidate only stores
 * them and no caller reads or builds one yet, so they hold nothing.
 */
package stream;

public final class StreamOptions {
}
