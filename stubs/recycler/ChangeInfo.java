// Stand-in for DefaultItemAnimator's private MoveInfo (a pending move) as BackgroundTask kind 4 reads it: the moved holder.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ChangeInfo {
    public RecyclerView.ViewHolder holder;
}
