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
}
