// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (minified name z3.a_2).
package z3;

public final class a_2 {
    public static final c5.v_2 j = c5.v_2.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
