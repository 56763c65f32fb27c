// Stand-in for media3's DefaultTrackSelector.VideoTrackInfo (minified name x4.n_2; private in media3): one video track of a group as the selector weighs it, with the values it is built from.
package x4;

public final class n_2 {
    public final int rendererIndex;
    public final c4.y0_2 trackGroup;
    public final int trackIndex;
    public final j_2 parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;
    public final int mixedMimeTypeAdaptationSupport;
    public final boolean isSuitableForViewport;

    public n_2(int rendererIndex, c4.y0_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport,
               String selectedAudioLanguage, int mixedMimeTypeAdaptationSupport, boolean isSuitableForViewport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupport;
        this.isSuitableForViewport = isSuitableForViewport;
    }
}
