/*
 * Dolby Vision playback modes: not yet known, native, or as HDR10.
 */
package app.playback3;

public enum DolbyVisionPlayback {
    Unknown,
    Native,
    Hdr10;
}
