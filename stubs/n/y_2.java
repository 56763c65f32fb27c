// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (minified name n.y_2): the real interface.
package n;

public interface y_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
