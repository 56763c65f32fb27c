// Stand-in for LocalViewModelStoreOwner.current under the readable name ownerlocals.ViewModelOwners (app.support.AppUtils's inlined hiltViewModel): a4.b_2.a.
package ownerlocals;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.z0_2 current(runtime.ComposeContext composer) {
        return a4.b_2.a((m0.p_2) composer);
    }
}
