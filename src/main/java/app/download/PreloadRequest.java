/*
 * PreloadPolicy variant that describes one preload: the source, a start position in microseconds,
 * a controller, an optional position mapper and two options taken from a flags word.
 */
package app.download;

public final class PreloadRequest implements PreloadPolicy {
    public final boolean isPrefetchAllowed;
    public final boolean isRetryEnabled;
    public final y9.c_2 mapper;
    public final PreloadController listener;
    public final long startPositionUs;
    public final t4.a_2 source;

    public PreloadRequest(t4.a_2 source, long startPositionUs, PreloadController listener, y9.c_2 mapper, int flags) {
        z9.k_2.f(source, "source");
        this.source = source;
        this.startPositionUs = startPositionUs;
        this.listener = listener;
        this.mapper = mapper;
        // Bits 0x10 and 0x20 switch the two options off.
        this.isRetryEnabled = (flags & 16) == 0;
        // For example, flags 0x30 turns both options off, 0x10 turns off only retry, and 0 leaves
        // both on.
        this.isPrefetchAllowed = (flags & 32) == 0;
    }
}
