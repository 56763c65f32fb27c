/*
 * Stateless Outcome exposed as one shared instance created when the class loads.
 */
package app.playback3;

public final class Pending implements Outcome {
    public static final Pending instance;

    static {
        Pending pending = new Pending();
        instance = pending;
    }
}
