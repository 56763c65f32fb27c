// Stand-in for DefaultItemAnimator's private ChangeInfo (a pending change) as BackgroundTask kind 4 reads it: the changed holder.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class PendingChange {
    public RecyclerView.ViewHolder holder;
}
