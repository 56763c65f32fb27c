package app.playback;

public enum PlaybackStart {
    Beginning,
    Resume
}
