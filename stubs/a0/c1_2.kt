// Stand-in for R8's merged suspend lambdas a0.c1_2 (a suspend (Any?) -> Any?, built with the kind last or, for
// kind 2, first). Kind 2 runs the suspend block it holds with the call's argument (androidx.lifecycle.d0_2
// branch 0 runs it under a mutex, inside coroutineScope). The other kinds are not written: 16
// (UpdateInstaller.tryInstall with a Context, from a0.n2_2), 23 and 24 (sources.SourceSearch's lookups for a
// SearchQuery and a media.MediaQuery, from d0_2 branch 6) and 25 (a PreferencesViewModel and a function, from
// a0.n2_2) name the app's own classes, some still left out.
package a0

import kotlin.coroutines.Continuation

class c1_2 : suspend (Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(kind: Int, block: Any?, completion: Continuation<*>?) {
        this.kind = kind
        this.first = block
        this.second = null
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        2 -> (first as suspend (Any?) -> Any?)(value)
        else -> throw UnsupportedOperationException("a0.c1_2 kind $kind is not written")
    }
}
