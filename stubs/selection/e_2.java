// Stand-in for kotlinx.coroutines.selects.SelectImplementation (minified name selection.e_2): the real
// SelectImplementation; i is its context, e(continuation) its doSelect.
package selection;

public class e_2 extends kotlinx.coroutines.selects.SelectImplementation<Object> {
    public final o9.h_2 i;

    public e_2(o9.h_2 context) {
        super(context);
        this.i = context;
    }

    /** doSelect under its minified name (the private doSelectSuspend is reached through it). */
    public final Object e(q9.c_2 continuation) {
        return doSelect(continuation);
    }
}
