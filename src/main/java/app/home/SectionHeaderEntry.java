/*
 * The entry point of the SectionHeader composable (ContentSection.kt) for code that calls it with
 * an explicit composer, as the first commit's R8 name ga.o_2.d did: the details row section
 * (DetailsUtils) and its restart lambda (TwoKindComposable kind 1). Kotlin can't pass a composer
 * to a composable itself, so the call goes through Java.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionHeaderEntry {
    private SectionHeaderEntry() {}

    public static void SectionHeader(String title, l1.f_2 icon, Modifier modifier, y9.a_2 onSeeAll,
            t.b1_2 contentPadding, Composer composer, int changed, int defaults) {
        ContentSectionKt.SectionHeader(title, icon, modifier, onSeeAll, contentPadding, composer, changed, defaults);
    }
}
