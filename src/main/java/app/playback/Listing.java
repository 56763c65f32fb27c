package app.playback;

import java.util.List;

public final class Listing
{
    public final List listed;
    public final PlaybackError selected;

    public Listing(List list, PlaybackError playbackError) {
        this.listed = list;
        this.selected = playbackError;
    }
}
