/*
 * Labels a track by b, else d's display language, else "Track N" counting from one; languageName
 * names d in Russian and returns null for a blank or "und" code.
 */
@file:JvmName("TrackLabels")

package app.download

import c4.t_2
import java.util.Locale

internal val DEFAULT_LOCALE = Locale("ru")

internal fun trackName(t: t_2, i: Int): String =
    t.b
        ?: t.d?.takeUnless { it.isBlank() || it == "und" }?.let { Locale(it).displayLanguage.replaceFirstChar { c -> c.uppercase(Locale.ROOT) } }
        ?: "Track ${i + 1}"

internal fun languageName(t: t_2): String? {
    val d = t.d?.takeUnless { it.isBlank() || it == "und" } ?: return null
    return Locale(d).getDisplayLanguage(DEFAULT_LOCALE).replaceFirstChar { it.uppercase(Locale.ROOT) }
}
