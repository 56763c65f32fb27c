// Stand-in for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder (minified name t4.q0_2): a the Random
// it draws from, real the real order. R8 inlined cloneAndClear as new q0_2(new Random(seed)); a(n) is cloneAndInsert(0, n).
package t4;

import androidx.media3.exoplayer.source.ShuffleOrder;
import java.util.Random;

public final class q0_2 {
    public final Random a;
    public final ShuffleOrder real;

    /** An empty order drawing from the given Random. */
    public q0_2(Random random) { this(random, new ShuffleOrder.DefaultShuffleOrder(new int[0], random.nextLong())); }

    private q0_2(Random random, ShuffleOrder real) { this.a = random; this.real = real; }

    /** cloneAndInsert(0, count) */
    public q0_2 a(int count) { return new q0_2(a, real.cloneAndInsert(0, count)); }
}
