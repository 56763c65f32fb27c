/*
 * The track selector's "text off" choice: a Marker that TrackSelector.selectedText is compared
 * with (NONE) to turn subtitles off. INSTANCE is the same object under the name other callers use.
 */
package app.playback;

public final class StallReport implements Marker {
    public static final StallReport NONE = new StallReport();
    public static final StallReport INSTANCE = NONE;

    private StallReport() {
    }
}
