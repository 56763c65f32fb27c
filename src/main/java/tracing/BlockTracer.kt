/*
 * Marks the start of a traced block of the torrent engine on the current thread's tracer (Tracing).
 */
package tracing

object BlockTracer {
    @JvmStatic fun enter() {
        Tracing.current.get()?.incrementAndGet()
    }
}
