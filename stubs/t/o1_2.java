// Stand-in for androidx.compose.foundation.layout.WindowInsets (minified name t.o1_2): a real WindowInsets.
package t;

import androidx.compose.foundation.layout.WindowInsets;

public interface o1_2 extends WindowInsets {
}
