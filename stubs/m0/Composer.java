// Stand-in for androidx.compose.runtime.Composer under another name; the same wrapper (see m0/p_2.java).
package m0;

public abstract class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
