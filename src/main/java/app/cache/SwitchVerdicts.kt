/*
 * ImeSession's answers about a speed-driven source switch. Whether one may start: Granted (a
 * target is there), Waits (an ordinary wait comes first) or Refused with the reason; equal Refused
 * values share their reason. How the wait history reads beside ClosedState: Open while no wait has
 * run, Recent once the last wait is long enough ago.
 */
package app.cache

object Granted {
    override fun toString() = "Granted"
}

object Waits {
    override fun toString() = "Waits"
}

data class Refused(@JvmField val reason: String) {
    override fun toString() = "Refused(why=$reason)"
}

object Open {
    override fun toString() = "Open"
}

object Recent {
    override fun toString() = "Recent"
}
