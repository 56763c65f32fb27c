// Stand-in for TextFieldKeyInput.process's command block (minified name a0.l2_2): a(selection) runs the real block (package-private in compose-foundation, made by reflection) for the command (R8's unboxed KeyCommand: ordinal + 1) on the real prepared selection, then reads the selection and consumed back.
package a0;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l2_2 {
    private final int command;
    private final m2_2 keyInput;
    private final z9.r consumed;

    public l2_2(int command, m2_2 keyInput, z9.r consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    public void a(e0.e1_2 selection) {
        Ref.BooleanRef realConsumed = new Ref.BooleanRef();
        realConsumed.element = consumed.i;
        try {
            java.lang.reflect.Constructor<?> block = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput$process$2")
                    .getDeclaredConstructor(KeyCommand.class, TextFieldKeyInput.class, Ref.BooleanRef.class);
            block.setAccessible(true);
            ((Function1) block.newInstance(KeyCommand.values()[command - 1], keyInput.real, realConsumed)).invoke(selection.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        consumed.i = realConsumed.element;
        selection.sync();
    }
}
