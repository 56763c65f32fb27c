// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (renamed app.hilt.ApplicationComponentManager): the real manager, fed by the app's supplier.
package app.hilt;

import app.components.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager real;

    /** supplier is a ComponentSupplier or a kotlin Function0 that builds the application component. */
    public ApplicationComponentManager(Object supplier) {
        ComponentSupplier source = supplier instanceof ComponentSupplier
                ? (ComponentSupplier) supplier
                : () -> {
                    if (supplier instanceof kotlin.jvm.functions.Function0) {
                        return ((kotlin.jvm.functions.Function0<?>) supplier).invoke();
                    }
                    throw new IllegalStateException("No application component supplier: " + supplier);
                };
        this.real = new dagger.hilt.android.internal.managers.ApplicationComponentManager(source);
    }

    @Override
    public Object generatedComponent() {
        return real.generatedComponent();
    }
}
