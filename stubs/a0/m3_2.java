// Stand-in for androidx.compose.foundation.text.UndoManager (minified name a0.m3_2): over the real one in `real`; e its forceNextSnapshot flag (private in the real class; the first commit sets it here).
package a0;

import androidx.compose.foundation.text.UndoManager;

public final class m3_2 {
    public final UndoManager real;
    /** forceNextSnapshot */
    public boolean e;

    public m3_2(UndoManager real) { this.real = real; }
}
