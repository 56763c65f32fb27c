package app.playback

import apiserver.ApiServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The API stand-in with the requests whose path matches [held] waiting until [close]. Its HLS segments hold no video, so a
 * loaded stream fails at once; with them held, the stream stays loading while a test looks at the player.
 */
class StandInHold(held: Regex) : AutoCloseable {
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
            if (held?.matches(exchange.requestURI.path) == true) released.await(60, TimeUnit.SECONDS)
            serve.invoke(server, exchange)
        }
    }

    override fun close() {
        released.countDown()
        serveWith(null)
    }
}
