// Stand-in for the short-modifier wrap under another name (disk.ModifierSupport): a real Modifier seen as a y0.q_2.
package disk;

public final class ModifierSupport {
    private ModifierSupport() {}

    public static y0.q_2 wrap(androidx.compose.ui.Modifier modifier) {
        return y0.q_2.of(modifier);
    }
}
