// Stand-in for material3's internal Switch ThumbNode (R8 name app.pages.Page; ResumeTask case 5 is its onAttach
// collection): a view of the real node; bus is its interactionSource (events = interactions).
package app.pages;

import androidx.compose.ui.Modifier;

public final class Page {
    public final Modifier.Node real;

    public Page(Modifier.Node real) {
        this.real = real;
    }

    public app.input.InputNode.Bus getBus() {
        return app.input.InputNode.Bus.of(real);
    }
}
