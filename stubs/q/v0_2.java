// Stand-in for compose-foundation's ScrollScope (minified name q.v0_2): a view of the real scope.
package q;

import androidx.compose.foundation.gestures.ScrollScope;

public class v0_2 {
    public final ScrollScope real;

    public v0_2(ScrollScope real) {
        this.real = real;
    }
}
