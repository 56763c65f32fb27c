// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (minified name x.c_2): a view of the real requester in `real`; a(rect) is bringIntoView.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package x

import androidx.compose.foundation.relocation.BringIntoViewRequester

class c_2(@JvmField val real: BringIntoViewRequester) {
    /** bringIntoView(rect) */
    suspend fun a(rect: e1.d_2?) = real.bringIntoView(rect?.real())
}
