// Stand-in for okio.AsyncTimeout (minified name qb.e_2): extends the real one; j is timedOut, i is exit.
package qb;

public abstract class e_2 extends okio.AsyncTimeout {
    /** timedOut */
    public void j() {
    }

    @Override
    protected final void timedOut() {
        j();
    }

    /** exit */
    public final boolean i() {
        return exit();
    }
}
