// Stand-in for kotlin.sequences.FilteringSequence (minified name ga.g_2); the real one is final, so this filters in its own iterator, ga.f_2.
package ga;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements n_2 {
    public final kotlin.sequences.Sequence sequence;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public g_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public f_2 iterator() {
        return new f_2(this);
    }
}
