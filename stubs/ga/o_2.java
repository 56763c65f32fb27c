// Stand-in for kotlin.sequences.SequencesKt merged by R8 with other helpers (minified name ga.o_2); the sequence part hands on to the real stdlib.
package ga;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {}

    /** iterator(block) */
    public static l_2 B(kotlin.jvm.functions.Function2 block) {
        return new l_2(kotlin.sequences.SequencesKt.iterator(block));
    }
    /** KeyEvent.type: KeyDown (2), KeyUp (1) or Unknown (0), read from the platform event. */
    public static int z(android.view.KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
