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

    /**
     * RoomDatabase.getQueryDispatcher: the query executor as a dispatcher, made once per database and kept in its
     * backing-field map. The database is the first commit's own RoomDatabase copy, which this source root cannot
     * name, so its two public fields (internalQueryExecutor, synchronizedEntries) are read by name.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.CoroutineDispatcher y(Object database) {
        try {
            java.util.Map<Object, Object> fields = (java.util.Map<Object, Object>) database.getClass().getField("synchronizedEntries").get(database);
            java.util.concurrent.Executor executor = (java.util.concurrent.Executor) database.getClass().getField("internalQueryExecutor").get(database);
            synchronized (fields) {
                return (kotlinx.coroutines.CoroutineDispatcher) fields.computeIfAbsent("QueryDispatcher", key -> kotlinx.coroutines.ExecutorsKt.from(executor));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SendChannel.close() */
    public static boolean l(kotlinx.coroutines.channels.SendChannel channel) {
        return channel.close(null);
    }

    /** NavGraph.findStartDestination(graph), as the short destination view. */
    public static n6.FlowSource q(n6.a0_2 graph) {
        return n6.x_2.of(androidx.navigation.NavGraph.Companion.findStartDestination(graph.graph()));
    }

    /** Icons.Filled.Check */
    public static l1.f_2 s() {
        return new l1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow */
    public static l1.f_2 x() {
        return new l1.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** TextFieldValue.toExtractedText(), the real one of Compose ui. */
    public static android.view.inputmethod.ExtractedText e(m2.x_2 value) {
        return androidx.compose.ui.text.input.InputState_androidKt.toExtractedText(value.real);
    }
}
