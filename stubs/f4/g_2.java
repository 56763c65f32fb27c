// Stand-in for androidx.media3.common.util.ConditionVariable (minified name g_2): the real one, with a = block.
package f4;

import androidx.media3.common.util.ConditionVariable;

public class g_2 extends ConditionVariable {
    public g_2() {
        super();
    }

    /** block(): waits until the condition is opened. */
    public void a() throws InterruptedException {
        block();
    }
}
