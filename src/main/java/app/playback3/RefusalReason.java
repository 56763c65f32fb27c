/*
 * Why a file can be refused, from a missing video track to low memory.
 */
package app.playback3;

public enum RefusalReason {
    NoVideoTrack,
    NoDecoderForCodec,
    FormatRejectedByDecoder,
    DolbyVisionProfile5WithoutDecoder,
    DolbyVisionProfileUnknown,
    NotEnoughMemoryForFile;
}
