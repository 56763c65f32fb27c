// Stand-in for androidx.compose.runtime.Composer under another name; the same wrapper (see m0/p_2.java).
package lockHolder;

public abstract class Composer extends runtime.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
