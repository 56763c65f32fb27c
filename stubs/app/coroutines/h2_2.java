// Stand-in for R8's lambda class app.coroutines.h2_2: compose-foundation's legacy adapter's
// `{ startInput(value, node, imeOptions, onEditCommand, onImeActionPerformed) }`, run on the new input session
// (an app.textinput.LegacyInputSession). The adapter (app.textinput.LegacyTextInputService) is held as an Object and
// its registered node read by name: stubs cannot name app classes.
package app.coroutines;

import app.textinput.LegacyInputSession;

public final class h2_2 implements y9.c_2 {
    public final m2.x_2 value;
    public final Object service;
    public final m2.l_2 imeOptions;
    public final a0.n_2 onEditCommand;
    public final a0.o0_2 onImeAction;

    public h2_2(m2.x_2 value, Object service, m2.l_2 imeOptions, a0.n_2 onEditCommand, a0.o0_2 onImeAction) {
        this.value = value;
        this.service = service;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    @Override
    public Object a(Object session) {
        app.textinput.Handle node;
        try {
            node = (app.textinput.Handle) service.getClass().getField("node").get(service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((LegacyInputSession) session).startInput(value, node, imeOptions, onEditCommand, onImeAction);
        return kotlin.Unit.INSTANCE;
    }
}
