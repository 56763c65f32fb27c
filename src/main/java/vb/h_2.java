/*
 * Tag type that ContentApi's four playback stream calls attach to their request (@me.x_2); the
 * callers seen pass null, so the request goes out untagged.
 */
package vb;

public final class h_2 {
}
