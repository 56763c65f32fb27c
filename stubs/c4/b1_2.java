// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder (minified name c4.b1_2): forwards to the real builder.
package c4;

import androidx.media3.common.TrackSelectionParameters;

public class b1_2 {
    public final TrackSelectionParameters.Builder real;

    public b1_2(TrackSelectionParameters.Builder builder) { real = builder; }

    /** clearOverridesOfType */
    public final b1_2 b(int trackType) { real.clearOverridesOfType(trackType); return this; }
    /** setOverrideForType */
    public final b1_2 f(z0_2 override) { real.setOverrideForType(override.real); return this; }
    /** setPreferredAudioLabels (not in media3 1.8.0: kept for the call, no effect) */
    public final b1_2 g(String... labels) { return this; }
    /** setPreferredAudioLanguage */
    public final b1_2 h(String language) { real.setPreferredAudioLanguage(language); return this; }
    /** setPreferredAudioLanguages */
    public final b1_2 i(String... languages) { real.setPreferredAudioLanguages(languages); return this; }
    /** setPreferredAudioRoleFlags */
    public final b1_2 j(int roleFlags) { real.setPreferredAudioRoleFlags(roleFlags); return this; }
    /** setPreferredTextLabels (not in media3 1.8.0: kept for the call, no effect) */
    public final b1_2 k(String... labels) { return this; }
    /** setPreferredTextLanguage */
    public final b1_2 l(String language) { real.setPreferredTextLanguage(language); return this; }
    /** setPreferredTextLanguages */
    public final b1_2 m(String... languages) { real.setPreferredTextLanguages(languages); return this; }
    /** setPreferredTextRoleFlags */
    public final b1_2 n(int roleFlags) { real.setPreferredTextRoleFlags(roleFlags); return this; }
    /** setTrackTypeDisabled */
    public final b1_2 o(int trackType, boolean disabled) { real.setTrackTypeDisabled(trackType, disabled); return this; }
    /** setPreferredTextLanguageAndRoleFlagsToCaptioningManagerSettings is context-bound; here: no preferred text */
    public final b1_2 q() { real.setPreferredTextLanguages(); return this; }
}
