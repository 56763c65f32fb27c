/*
 * The player set-up a SessionTracker reports with its events: the player, the configuration whose
 * load control it names, and the generation (TorrentPlayerController.attachDebugListener builds it);
 * only the fields the tracker reads are here.
 */
package app.playback;

public final class PlayerSetup {
    public j4.d0_2 player;
    public Config config;
    public Object generation;

    public static final class Config {
        public Object loadControl;
    }
}
