// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under the name app.background.BackgroundTask's R8 copy of
// runPendingAnimations (kind 4) gives it: the real animator, with its pending lists and batches as the real (private) ones.
package recycler;

import java.util.ArrayList;

public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
    public long removeDuration = getRemoveDuration();
    public long moveDuration = getMoveDuration();
    public long changeDuration = getChangeDuration();
    public final ArrayList pendingRemovals = real("mPendingRemovals");
    public final ArrayList pendingMoves = real("mPendingMoves");
    public final ArrayList pendingChanges = real("mPendingChanges");
    public final ArrayList pendingAdditions = real("mPendingAdditions");
    public final ArrayList removeAnimations = real("mRemoveAnimations");
    public final ArrayList movesList = real("mMovesList");
    public final ArrayList changesList = real("mChangesList");
    public final ArrayList additionsList = real("mAdditionsList");

    private ArrayList real(String name) {
        try {
            java.lang.reflect.Field f = androidx.recyclerview.widget.DefaultItemAnimator.class.getDeclaredField(name);
            f.setAccessible(true);
            return (ArrayList) f.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
