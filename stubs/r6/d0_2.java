// Stand-in for RecyclerView.LayoutManager (minified name r6.d0_2): a view of the real one; u the
// child count, static C(view) the view's adapter position in the layout (getPosition).
package r6;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class d0_2 {
    public final RecyclerView.LayoutManager real;

    public d0_2(RecyclerView.LayoutManager real) { this.real = real; }

    /** getChildCount */
    public int u() { return real.getChildCount(); }

    /** getPosition(view) */
    public static int C(View view) { return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(); }
}
