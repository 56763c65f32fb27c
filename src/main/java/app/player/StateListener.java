/*
 * Told of each change of the player's state (media3's Player.STATE_* value) together with its
 * play-when-ready flag (ElapsedTimeStamper).
 */
package app.player;

public interface StateListener {
    void onStateChanged(int state, boolean playWhenReady);
}
