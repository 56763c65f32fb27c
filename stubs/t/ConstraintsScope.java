// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under another name (t.ConstraintsScope): one of the chain of its names (t.r is the deepest).
package t;

public interface ConstraintsScope extends BoxWithConstraintsScope {
}
