// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified name androidx.lifecycle.v0_2).
package androidx.lifecycle;

public interface v0_2 extends ViewModelProvider.Factory {
    /** Hands any real factory on under this name. */
    static v0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof v0_2) {
            return (v0_2) factory;
        }
        // Any other factory gets a wrapper that hands both create overloads on to it unchanged.
        return new v0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
