// Stand-in for kotlin.Pair (renamed k9.Pair2): k9.Pair under a second name.
package k9;

public final class Pair2 extends Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
