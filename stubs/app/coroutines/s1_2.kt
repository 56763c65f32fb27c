// Stand-in for androidx.compose.foundation.text.KeyboardActions (minified name app.coroutines.s1_2): R8's defaults-mask constructor over the real KeyboardActions.
package app.coroutines

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onDone, onNext) with R8's mask over the six actions (bit 0 onDone, bit 2 onNext: set = default). */
class s1_2(onDone: y9.c_2?, onNext: y9.c_2?, mask: Int) {
    @JvmField val real: KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 != 0) null else action(onDone),
        onNext = if (mask and 4 != 0) null else action(onNext),
    )

    private companion object {
        fun action(block: y9.c_2?): (KeyboardActionScope.() -> Unit)? = block?.let { f -> { f.invoke(this) } }
    }
}
