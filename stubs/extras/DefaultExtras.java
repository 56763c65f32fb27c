// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the readable name extras.DefaultExtras: z3.a_2.j.
package extras;

public final class DefaultExtras {
    private DefaultExtras() {
    }

    public static final z3.a_2 EMPTY = z3.a_2.j;
}
