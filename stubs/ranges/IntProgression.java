// Stand-in for kotlin.ranges.IntProgression (renamed ranges.IntProgression): extends the real IntProgression; its iterator exposes hasNext as a field.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
