// Stand-in for androidx.compose.foundation.layout.FixedIntInsets (renamed t.FixedInsets): fixed insets, all zero when made without values.
package t;

public class FixedInsets extends Insets implements WindowInsets {
    public FixedInsets() {
        super(androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0));
    }
}
