/*
 * R8's merged helpers of the app's screens as ScreenContent names them. viewModel is
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the owner's model of
 * that class, made by the factory on first use (the real one, a.a_2.X).
 */
package app.common;

public final class AppUtils {
    private AppUtils() {
    }

    public static androidx.lifecycle.t0_2 viewModel(Class<?> modelClass, androidx.lifecycle.z0_2 owner, f9.f_2 factory,
            c5.v_2 extras, m0.p_2 composer) {
        return (androidx.lifecycle.t0_2) a.a_2.X(modelClass, owner, factory, extras, composer);
    }
}
