// Stand-in for androidx.media3.common.util.ConditionVariable (minified name g_2): the real one, with a = block.
package f4;

import androidx.media3.common.util.ConditionVariable;

public class g_2 extends ConditionVariable {
    public g_2() {
        super();
    }

    public g_2(f0 clock) {
        super(clock);
    }

    /** blockUninterruptible(timeoutMs): true once opened within the time. */
    public boolean b(long timeoutMs) {
        return blockUninterruptible(timeoutMs);
    }

    /** block(): waits until the condition is opened. */
    public void a() throws InterruptedException {
        block();
    }
}
