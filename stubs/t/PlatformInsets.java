// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (renamed t.PlatformInsets): holds the real system insets in `real`.
package t;

import androidx.compose.foundation.layout.AndroidWindowInsets;

public class PlatformInsets extends Insets implements WindowInsets {
    public PlatformInsets(AndroidWindowInsets real) {
        super(real);
    }
}
