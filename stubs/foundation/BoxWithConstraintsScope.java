// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under another name (foundation.BoxWithConstraintsScope); t.r is one. getMaxWidth is maxWidth in dp.
package foundation;

public interface BoxWithConstraintsScope extends t.ConstraintsScope {
    /** maxWidth in dp */
    default float getMaxWidth() {
        return b();
    }
}
