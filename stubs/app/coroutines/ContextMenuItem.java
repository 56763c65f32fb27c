// Stand-in for compose foundation's text context menu label (R8-renamed app.coroutines.ContextMenuItem): item 1 to 4 is
// TextContextMenuItems Cut, Copy, Paste, SelectAll; as a composable label it resolves that item's string.
package app.coroutines;

import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContextMenuItem implements Function2<Composer, Integer, String> {
    public final TextContextMenuItems item;

    public ContextMenuItem(int number) {
        this.item = TextContextMenuItems.values()[number - 1];
    }

    @Override
    public String invoke(Composer composer, Integer changed) {
        return item.resolvedString(composer, 0);
    }
}
