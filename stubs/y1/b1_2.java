// Stand-in for androidx.compose.ui.platform.ClipboardManager (minified name y1.b1_2): the real interface.
package y1;

public interface b1_2 extends androidx.compose.ui.platform.ClipboardManager {
}
