// Stand-in for RecyclerView.State (minified name r6.m0_2): a view of the real one; b the item count.
package r6;

import androidx.recyclerview.widget.RecyclerView;

public final class m0_2 {
    public final RecyclerView.State real;

    public m0_2(RecyclerView.State real) { this.real = real; }

    /** getItemCount */
    public int b() { return real.getItemCount(); }
}
