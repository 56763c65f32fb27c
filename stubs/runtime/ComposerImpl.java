// Stand-in for androidx.compose.runtime.ComposerImpl under another name; the same wrapper (see m0/p_2.java).
package runtime;

public abstract class ComposerImpl extends ComposeContext {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
