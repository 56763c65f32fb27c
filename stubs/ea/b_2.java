// Stand-in for kotlin.ranges.IntProgression (minified name ea.b_2); extends the real IntProgression.
package ea;

public class b_2 extends kotlin.ranges.IntProgression {
    // first and last, as the minified fields that callers read
    public final int i;
    public final int j;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.i = getFirst();
        this.j = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
