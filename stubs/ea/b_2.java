// Stand-in for kotlin.ranges.IntProgression (minified name ea.b_2); extends the real IntProgression.
package ea;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
