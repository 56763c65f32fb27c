// Stand-in for kotlin.sequences.Sequence (minified name ga.n_2); extends the real Sequence.
package ga;

public interface n_2 extends kotlin.sequences.Sequence<Object> {
}
