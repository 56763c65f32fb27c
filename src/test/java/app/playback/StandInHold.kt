package app.playback

import apiserver.ApiServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The API stand-in with the requests whose path matches [held] waiting until [close] (with the HLS segments held, the
 * stream stays loading while a test looks at the player), or, when [refused], answering 500 as a failing server does; with
 * [served], answered at once, and then [served] runs (once the answer has gone out).
 */
class StandInHold(held: Regex, private val refused: Boolean = false, private val served: (() -> Unit)? = null) : AutoCloseable {
    private val server = ApiServer::class.java.getDeclaredField("running").apply { isAccessible = true }.get(null)
    private val http = server.javaClass.getDeclaredField("http").apply { isAccessible = true }.get(server) as HttpServer
    private val serve = server.javaClass.getDeclaredMethod("serve", HttpExchange::class.java).apply { isAccessible = true }
    private val released = CountDownLatch(1)

    init {
        serveWith(held)
    }

    private fun serveWith(held: Regex?) {
        http.removeContext("/")
        http.createContext("/") { exchange ->
            if (held?.matches(exchange.requestURI.path) == true) {
                if (refused) return@createContext exchange.sendResponseHeaders(500, -1).also { exchange.close() }
                if (served != null) return@createContext serve.invoke(server, exchange).let { served.invoke() }
                released.await(60, TimeUnit.SECONDS)
            }
            serve.invoke(server, exchange)
        }
    }

    override fun close() {
        released.countDown()
        serveWith(null)
    }
}
