// Stand-in for androidx.compose.ui.semantics.Role under the readable name semantics.SemanticRole (app.support.AppUtils):
// an e2.h_2, the boxed role (a = its int value).
package semantics;

public class SemanticRole extends e2.h_2 {
    public SemanticRole(int value) { super(value); }
}
