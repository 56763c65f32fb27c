/*
 * Passes the float array held in an f1.f0 argument to w on the node's current v1.r coordinates and
 * returns Unit. The array is left untouched when no coordinates are stored or when u() returns
 * false on them.
 */
package app.textinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenReference extends FunctionReferenceImpl implements Function1 {
    public final Handle node;

    public LocalToScreenReference(Handle handle) {
        super(1, z9.j_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] fArr = ((f1.f0) obj).a;
        v1.r rVar = (v1.r) this.node.coordinatesState.getValue();
        // Both the null case and the false u() case skip the call, so the caller's array keeps the
        // values it had.
        if (rVar != null) {
            if (!rVar.u()) {
                rVar = null;
            }
            if (rVar != null) {
                rVar.w(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
