/*
 * Carries a deadline, two z9.v_2 references (openCandidate's current candidate and request, which
 * its nested openSession reassigns) and a saved value for openCandidate on its owner. s stores the
 * incoming value, marks the top bit of label and calls owner.openCandidate with itself as the
 * final argument.
 */
package app.playback3;

public final class ReprobeContinuation extends q9.c_2 {
    public int label;
    public Object result;
    public Deadline deadline;
    public z9.v_2 primaryRef;
    public z9.v_2 secondaryRef;
    public final TorrentSourceSelector owner;
    public Object saved;

    public ReprobeContinuation(final TorrentSourceSelector owner, final q9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openCandidate(null, null, null, null, null, 0L, null, null, null, null, null, false, null, this);
    }
}
