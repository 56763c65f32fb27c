/*
 * Stateless Outcome shared as one instance made when the class loads.
 */
package app.playback3;

public final class Idle implements Outcome {
    public static final Idle instance;

    static {
        Idle idle = new Idle();
        instance = idle;
    }
}
