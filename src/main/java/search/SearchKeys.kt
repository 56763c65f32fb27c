/*
 * Composable singletons of the search screen's idle grid (DispatchLambda kind 5). CONTENT_TYPE is
 * the full-width item above the popular titles: their heading. It is invoked as a Function3
 * (item scope, composer, changed) through v.h_2.S.
 */
package search

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.tordelor.tordelor_app.R

object SearchKeys {
    @JvmField val CONTENT_TYPE: Function3<Any?, Any?, Any?, Any?> = PopularHeading()
}

private class PopularHeading : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Text(
            stringResource(R.string.search_popular),
            modifier = Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
