/*
 * Rescales a playback position in milliseconds, given as a Long, from the current duration to the
 * target one. It passes the position to CarryPolicy.resolveCarry and returns the position held in
 * the resulting Carry. mode chooses the cut threshold that is passed along.
 */
package app.download;

public final class PositionMapper implements y9.c_2 {
    public final int mode;
    public final long currentDurationMs;
    public final long targetDurationMs;

    public PositionMapper(int mode, long currentDurationMs, long targetDurationMs) {
        this.mode = mode;
        this.currentDurationMs = currentDurationMs;
        this.targetDurationMs = targetDurationMs;
    }

    @Override
    public final Object a(Object obj) {
        Long positionMs = (Long) obj;
        switch (this.mode) {
            case 0:
                // Without a cut threshold the result is always a Carry.
                return ((Carry) CarryPolicy.resolveCarry(positionMs, this.currentDurationMs, this.targetDurationMs, Double.MAX_VALUE)).positionMs;
            // Mode 1 is the mode createPositionMapper builds, and it does so only after a probe at
            // position 0 returned a Carry. The cut test never looks at the position, so every
            // later call with the same durations also yields a Carry.
            default:
                return ((Carry) CarryPolicy.resolveCarry(positionMs, this.currentDurationMs, this.targetDurationMs, 0.05d)).positionMs;
        }
    }
}
