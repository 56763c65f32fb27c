/*
 * What StepRunner case 0 reports to: after every interaction it hands the mask of the interactions
 * still active (focus 1, hover 2, press 4) to repository, which its creator supplies.
 */
package app.coroutines

class Holder(@JvmField val repository: Repository) {
    /** Receives the current mask after each event, even when it did not change. */
    fun interface Repository {
        fun update(mask: Int)
    }
}
