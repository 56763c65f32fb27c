/*
 * Composable singletons of the search bar (ScreenBuilder kind 3): clearIcon is the content of the
 * trailing button that clears the query, a close icon. It is invoked as a Function2 (composer,
 * changed) through the icon button.
 */
package search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.tordelor.tordelor_app.R

object SearchComposables {
    @JvmField val clearIcon: Function2<Any?, Any?, Any?> = ClearIcon()
}

private class ClearIcon : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_clear))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
