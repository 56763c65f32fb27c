// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder (minified name q.j_2): the real interface.
package q;

public interface j_2 extends androidx.compose.foundation.relocation.BringIntoViewResponder {
}
