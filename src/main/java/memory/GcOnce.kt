/*
 * The one forced garbage collection a source search may spend: checkIndexGate claims it through
 * used, so only the first candidate whose index does not fit free memory triggers a collection.
 * The selector builds it as GcOnce(2); nothing reads that number.
 */
package memory

import java.util.concurrent.atomic.AtomicBoolean

class GcOnce(@JvmField val kind: Int) {
    @JvmField val used = AtomicBoolean(false)
}
