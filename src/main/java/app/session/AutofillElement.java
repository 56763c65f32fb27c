/*
 * The composed modifier LoginScreen puts on its login and password fields: the field becomes an
 * autofill node of the username or password type, kept in the window's autofill tree with the
 * field's bounds; focusing the field asks the autofill service for it and leaving it cancels the
 * request, and a filled value goes to the field's change callback.
 */
package app.session;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Collections;

public final class AutofillElement implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final y9.c_2 onFill;
    public final boolean password;

    public AutofillElement(y9.c_2 onFill, boolean password) {
        this.onFill = onFill;
        this.password = password;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        m0.p_2 composer = (m0.p_2) composerArg;
        AutofillTree tree = (AutofillTree) composer.consume(CompositionLocalsKt.getLocalAutofillTree());
        Autofill autofill = (Autofill) composer.consume(CompositionLocalsKt.getLocalAutofill());
        Object remembered = composer.G();
        if (remembered == m0.l_2.a) {
            remembered = new AutofillNode(Collections.singletonList(password ? AutofillType.Password : AutofillType.Username), null,
                    value -> {
                        onFill.invoke(value);
                        return kotlin.Unit.INSTANCE;
                    });
            composer.a0(remembered);
        }
        AutofillNode node = (AutofillNode) remembered;
        tree.plusAssign(node);
        Modifier positioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) modifier, coordinates -> {
            node.setBoundingBox(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates));
            return kotlin.Unit.INSTANCE;
        });
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(positioned, focus -> {
            if (autofill != null) {
                if (focus.isFocused()) {
                    autofill.requestAutofillForNode(node);
                } else {
                    autofill.cancelAutofillForNode(node);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
