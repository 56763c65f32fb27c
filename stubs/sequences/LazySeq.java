// Stand-in for kotlin.sequences.Sequence (renamed sequences.LazySeq): a real Sequence, one of the ga.n_2 chain.
package sequences;

public interface LazySeq extends ga.n_2 {
}
