// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name t.c_2): a real vertical arrangement.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 extends Arrangement.Vertical {
}
