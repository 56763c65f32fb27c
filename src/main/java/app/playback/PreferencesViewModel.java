/*
 * View model whose only state is the preferences repository passed to its constructor, exposed as
 * a public final field.
 */
package app.playback;

import settings.PreferencesRepository;

public final class PreferencesViewModel extends androidx.lifecycle.t0_2 {
    public final PreferencesRepository preferences;

    public PreferencesViewModel(PreferencesRepository preferences) {
        super();
        z9.k_2.f(preferences, "preferences");
        this.preferences = preferences;
    }

    /**
     * "Разрешить все раздачи" on the mobile-data gate (ScreenContent case 5 hands this reference to
     * the failure panel): the mobile-internet policy becomes "all video" (ViewModelTask kind 18),
     * then onAllowed runs. The first commit's body, a0.n2_2 kind 11, launches the same as a0.c1_2
     * kind 25, which stands unwritten among the stubs (they cannot name this class).
     */
    public final void allowAllMovies(kotlin.jvm.functions.Function0 onAllowed) {
        ka.a0_2.w(androidx.lifecycle.o0_2.j(this), null, null,
                new app.tasks.ViewModelTask(this.preferences, prefs.MobileNetworkMode.AllMovies, null, 18), 3)
                .invokeOnCompletion(cause -> {
                    if (cause == null) {
                        onAllowed.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
