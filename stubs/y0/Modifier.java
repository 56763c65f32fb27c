// Stand-in for androidx.compose.ui.Modifier (renamed y0.Modifier): a superinterface of y0.q_2; `l` is then.
package y0;

public interface Modifier extends ui.Modifier {
    /** then(other) */
    default q_2 l(androidx.compose.ui.Modifier other) {
        return q_2.of(then(other));
    }
}
