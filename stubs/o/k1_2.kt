// Stand-in for androidx.compose.foundation.ScrollState (minified name o.k1_2): holds the real ScrollState in `real`.
package o

import androidx.compose.foundation.ScrollState

class k1_2(@JvmField val real: ScrollState)
