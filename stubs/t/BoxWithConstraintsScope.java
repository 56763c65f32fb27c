// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its fuller short name (t.BoxWithConstraintsScope); t.r is one.
package t;

public interface BoxWithConstraintsScope {
    /** maxHeight in dp. */
    float a();

    /** maxWidth in dp. */
    float b();
}
