package app.torrent;

/** The torrent engine as playback starts and stops it (app.playback3's engineStartTask/engineStopTask). */
public interface TorrentEngine {
    /** Starts the engine's session. */
    void start();

    /** Stops the engine's session. */
    void stop();
}
