/*
 * Verdict wrapping one Attempt, stored without a null check.
 */
package app.playback3;

public final class Accepted implements Verdict {
    public final Attempt attempt;

    public Accepted(final Attempt attempt) {
        super();
        this.attempt = attempt;
    }
}
