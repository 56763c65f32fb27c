/*
 * R8's merged class of small one-argument lambdas with no captures, told apart by kind: 8 and 9 are
 * the home NavHost's enter and exit transitions (AppUtils.HomeNavHost: none, the destinations
 * switch without animation), 19 and 20 the two selectors of Sequence.flatten (AppUtils.sortedSources:
 * a sequence's iterator, and the element itself).
 */
package actions;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import functions.Action1;
import kotlin.sequences.Sequence;

public final class IndexedAction implements Action1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 8:
                return EnterTransition.Companion.getNone();
            case 9:
                return ExitTransition.Companion.getNone();
            case 19:
                return ((Sequence) p1).iterator();
            default:
                return p1;
        }
    }
}
