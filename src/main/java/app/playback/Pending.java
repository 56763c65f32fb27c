/*
 * Value type for NextEpisodeState holding the episode to play and secondsLeft; two instances are
 * equal when their targets are equal and secondsLeft matches. hashCode is 31 times the target's
 * hash plus secondsLeft, so a target hash of 2 with 5 seconds gives 67.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class Pending implements NextEpisodeState {
    public final PlayEpisode target;
    public final int secondsLeft;

    public Pending(PlayEpisode target, int secondsLeft) {
        this.target = target;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending other = (Pending) obj;
        if (Intrinsics.areEqual(this.target, other.target) && this.secondsLeft == other.secondsLeft) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.secondsLeft) + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pending(target=" + this.target + ", secondsLeft=" + this.secondsLeft + ")";
    }
}
