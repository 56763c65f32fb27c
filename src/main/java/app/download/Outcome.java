/*
 * The Observer event of a preload that prepared while its position clock held no value yet, so no
 * buffered amount can be told (PrepareController.completePrepare posts EMPTY; a known amount goes
 * out as a ReadyResult).
 */
package app.download;

public final class Outcome implements Observer {
    public static final Outcome EMPTY = new Outcome();

    private Outcome() {
    }

    @Override
    public String toString() {
        return "Outcome.EMPTY";
    }
}
