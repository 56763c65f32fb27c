/*
 * Stand-in for RecyclerView's GapWorker.Task (package-private in androidx.recyclerview, so it
 * cannot be handed on): one prefetch to run, ordered by ComponentOrder kind 3. recyclerView is
 * the view to prefetch in (null once the task is cleared), immediate whether it must run in this
 * frame, weight the view's scroll speed and distance how far the item is from the viewport.
 */
package prefetch;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    public boolean immediate;
    public int weight;
    public int distance;
    public RecyclerView recyclerView;
}
