// Stand-in for R8's merged suspend lambdas a0.c1_2 (a suspend (Any?) -> Any?, built with the kind last or, for
// kind 2, first). Kind 2 runs the suspend block it holds with the call's argument (androidx.lifecycle.d0_2
// branch 0 runs it under a mutex, inside coroutineScope). Kind 16 (a0.n2_2 kind 5, UpdateViewModel's
// onAuthenticatedResume) runs UpdateInstaller.tryInstall(installer, context), the static form its companion
// gives, reached by reflection (stubs cannot name app classes). The other kinds are not written: 23 and 24
// (sources.SourceSearch's lookups for a SearchQuery and a media.MediaQuery, from d0_2 branch 6) and 25 (a
// PreferencesViewModel and a function, from a0.n2_2) name the app's own classes, some still left out.
package a0

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
        16 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val tryInstall = Class.forName("app.update3.UpdateInstaller").methods
                .first { it.name == "tryInstall" && Modifier.isStatic(it.modifiers) }
            try {
                tryInstall.invoke(null, first, second, continuation)
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
        }
        else -> throw UnsupportedOperationException("a0.c1_2 kind $kind is not written")
    }
}
