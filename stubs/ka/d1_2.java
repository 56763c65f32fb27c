// Stand-in for kotlinx.coroutines.JobImpl (minified name ka.d1_2): a real JobImpl.
package ka;

public class d1_2 extends kotlinx.coroutines.JobImpl implements t1_2, o9.f_2 {
    public d1_2(kotlinx.coroutines.Job parent) { super(parent); }

    /** complete(). */
    public final boolean m0() { return complete(); }
}
