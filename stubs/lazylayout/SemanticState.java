// Stand-in for compose-foundation's LazyLayoutSemanticState (renamed lazylayout.SemanticState): the real interface.
package lazylayout;

public interface SemanticState extends androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
}
