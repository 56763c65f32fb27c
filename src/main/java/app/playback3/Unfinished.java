/*
 * Stateless Outcome with one shared instance, created when the class loads.
 */
package app.playback3;

public final class Unfinished implements Outcome {
    public static final Unfinished instance;

    static {
        Unfinished unfinished = new Unfinished();
        instance = unfinished;
    }
}
