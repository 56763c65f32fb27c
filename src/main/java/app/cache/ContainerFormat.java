/*
 * Names five container kinds: three MP4 layouts, Matroska and Unknown.
 */
package app.cache;

public enum ContainerFormat {
    Matroska,
    Mp4Progressive,
    Mp4Faststart,
    Mp4Fragmented,
    Unknown;

    ContainerFormat() {
    }
}
