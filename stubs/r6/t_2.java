// Stand-in for RecyclerView's OrientationHelper (minified name r6.t_2): a view of the real one; b/e a
// view's decorated end/start, k the start after padding, l the total space.
package r6;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;

public final class t_2 {
    public final OrientationHelper real;

    public t_2(OrientationHelper real) { this.real = real; }

    public int b(View view) { return real.getDecoratedEnd(view); }

    public int e(View view) { return real.getDecoratedStart(view); }

    public int k() { return real.getStartAfterPadding(); }

    public int l() { return real.getTotalSpace(); }
}
