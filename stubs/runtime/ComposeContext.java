// Stand-in for androidx.compose.runtime.Composer under another name; the same wrapper (see m0/p_2.java).
package runtime;

public abstract class ComposeContext extends ComposerCore {
    protected ComposeContext(androidx.compose.runtime.Composer real) { super(real); }
}
