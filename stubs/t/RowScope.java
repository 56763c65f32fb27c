// Stand-in for androidx.compose.foundation.layout.RowScope under its fuller short name (t.RowScope): the real row scope; t.h1_2 is one.
package t;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
