// Stand-in for androidx.activity.ComponentActivity (renamed app.tasks.Sample): the real activity base, with the fields and covariant getters the first commit reads.
package app.tasks;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;
import app.contextaware.ContextAwareHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

public class Sample extends ComponentActivity implements ComponentHolder, androidx.lifecycle.z0_2, androidx.lifecycle.j_2, androidx.lifecycle.v_2, g0 {
    /** Listeners run once the real ComponentActivity reports its context (in onCreate). */
    public final ContextAwareHelper engine = new ContextAwareHelper();
    /** The same helper under the name the destroy observer reads. */
    public final ContextAwareHelper contextHolder = engine;
    /** ComponentActivity's report-fully-drawn executor. */
    public final FileRegistry fileRegistry = new FileRegistry(this);
    /** The default view-model factory, built on first use as ComponentActivity does. */
    public final Lazy torrentFile = LazyKt.lazy(() -> v0_2.of(new SavedStateViewModelFactory(
            getApplication(), this, getIntent() != null ? getIntent().getExtras() : null)));
    private y0_2 store;

    public Sample() {
        super();
        addOnContextAvailableListener(context -> engine.dispatchOnContextAvailable(this));
    }

    /** getViewModelStore under the name the destroy observer calls. */
    public y0_2 getStore() {
        return getViewModelStore();
    }

    @Override
    public y0_2 getViewModelStore() {
        if (store == null) {
            Object retained = getLastCustomNonConfigurationInstance();
            store = retained instanceof y0_2 ? (y0_2) retained : new y0_2();
        }
        return store;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainCustomNonConfigurationInstance() {
        return store;
    }

    @Override
    public app.extras.CreationExtras getDefaultViewModelCreationExtras() {
        return new app.extras.CreationExtras(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public v0_2 getDefaultViewModelProviderFactory() {
        return (v0_2) torrentFile.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        engine.clearAvailableContext();
    }
}
