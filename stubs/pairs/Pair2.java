// Stand-in for kotlin.Pair (renamed pairs.Pair2): k9.Pair under a third name.
package pairs;

public final class Pair2 extends k9.Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
