// Stand-in for kotlinx.coroutines.Deferred.await under its minified name (ka.o_2.t), for Kotlin callers in app.playback (an extension is seen without an import only in its own package).
@file:JvmName("DeferredAwait")
package app.playback

suspend fun ka.o_2.t(): Any? = await()
