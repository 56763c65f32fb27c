// Stand-in for Compose ui's AndroidClipboardManager (minified name y1.g_2; the real one is internal): a ClipboardManager over
// Android's clipboard service in `a`, plain text both ways.
package y1;

import android.content.ClipData;
import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;

public class g_2 implements b1_2 {
    public final android.content.ClipboardManager a;

    public g_2(Context context) {
        this((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public g_2(android.content.ClipboardManager clipboard) {
        this.a = clipboard;
    }

    /** The real (internal) AndroidClipboardManager's Android clipboard under this stand-in. */
    public static g_2 of(androidx.compose.ui.platform.ClipboardManager real) {
        if (real == null || real instanceof g_2) {
            return (g_2) real;
        }
        return new g_2(((androidx.compose.ui.platform.AndroidClipboardManager) real).getNativeClipboard());
    }

    @Override
    public void setText(AnnotatedString text) {
        a.setPrimaryClip(ClipData.newPlainText("plain text", text.getText()));
    }

    @Override
    public AnnotatedString getText() {
        ClipData clip = a.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new AnnotatedString(clip.getItemAt(0).getText().toString(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList());
    }
}
