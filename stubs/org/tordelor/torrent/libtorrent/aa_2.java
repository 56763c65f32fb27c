// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl (renamed org.tordelor.torrent.libtorrent.aa_2): the real ViewModelProvider over a store, factory and extras.
package org.tordelor.torrent.libtorrent;

public final class aa_2 {
    public final androidx.lifecycle.ViewModelProvider real;

    public aa_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.real = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    /** getViewModel: the model stored under key, created by the factory when absent. */
    public androidx.lifecycle.ViewModel t(String key, kotlin.reflect.KClass<?> modelClass) {
        return real.get(key, (Class<androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
