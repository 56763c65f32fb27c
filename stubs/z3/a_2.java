// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (minified name z3.a_2): a CreationExtras (c5.v_2) with no entries.
package z3;

public final class a_2 extends c5.v_2 {
    public static final a_2 j = new a_2();

    private a_2() {
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return null;
    }
}
