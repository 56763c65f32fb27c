// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified name androidx.lifecycle.j_2; e = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default c5.v_2 e() {
        return c5.v_2.of(getDefaultViewModelCreationExtras());
    }
}
