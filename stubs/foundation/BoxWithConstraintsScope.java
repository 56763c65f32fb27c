// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under another name (foundation.BoxWithConstraintsScope); t.r is one.
package foundation;

public interface BoxWithConstraintsScope extends t.BoxWithConstraintsScope {
}
