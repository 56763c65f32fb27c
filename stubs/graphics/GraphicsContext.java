// Stand-in for androidx.compose.ui.graphics.GraphicsContext under the readable name graphics.GraphicsContext
// (app.support.AppUtils reads it from platform.CompositionLocals.LOCAL_GRAPHICS_CONTEXT): a real GraphicsContext
// handing on to the real one in `real`.
package graphics;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class GraphicsContext implements androidx.compose.ui.graphics.GraphicsContext {
    public final androidx.compose.ui.graphics.GraphicsContext real;

    public GraphicsContext(androidx.compose.ui.graphics.GraphicsContext real) { this.real = real; }

    @Override public GraphicsLayer createGraphicsLayer() { return real.createGraphicsLayer(); }

    @Override public void releaseGraphicsLayer(GraphicsLayer layer) { real.releaseGraphicsLayer(layer); }

    @Override public boolean equals(Object o) { return o instanceof GraphicsContext && real.equals(((GraphicsContext) o).real); }

    @Override public int hashCode() { return real.hashCode(); }
}
