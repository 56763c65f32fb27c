// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (minified name e0.o_2): the real interface.
package e0;

public interface o_2 extends androidx.compose.foundation.text.selection.OffsetProvider {
}
