// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the first commit's readable name
// layout.ConstraintsScope: the superclass of t.r, holding the scope's real (boxed) Constraints.
package layout;

import androidx.compose.ui.unit.Constraints;

public abstract class ConstraintsScope {
    public final Constraints constraints;

    protected ConstraintsScope(Constraints constraints) {
        this.constraints = constraints;
    }

    public final Constraints getConstraints() {
        return constraints;
    }
}
