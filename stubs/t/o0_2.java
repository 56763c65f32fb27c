// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name t.o0_2): a real horizontal arrangement.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface o0_2 extends Arrangement.Horizontal {
}
