// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified name androidx.lifecycle.z0_2); of() views a real owner under this name,
// keeping its default factory and extras.
package androidx.lifecycle;

public interface z0_2 extends ViewModelStoreOwner {
    static z0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof z0_2) {
            return (z0_2) owner;
        }
        // Only owners that also supply a default factory keep that factory and its creation
        // extras; any other owner is seen through its store alone.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new Defaults(owner, (HasDefaultViewModelProviderFactory) owner);
        }
        return owner::getViewModelStore;
    }

    final class Defaults implements z0_2, j_2 {
        public final ViewModelStoreOwner owner;
        private final HasDefaultViewModelProviderFactory defaults;

        Defaults(ViewModelStoreOwner owner, HasDefaultViewModelProviderFactory defaults) {
            this.owner = owner;
            this.defaults = defaults;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return defaults.getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return defaults.getDefaultViewModelCreationExtras();
        }
    }
}
