/*
 * The builder whose suspend build PathContinuation re-enters. Nothing builds one, and nothing
 * shows what it builds, so build throws.
 */
package support

class PathBuilder {
    suspend fun build(): Any? = throw IllegalStateException("not written: PathBuilder.build")
}
