// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (internal; minified name a0.m2_2): a view of the real one in `real` under R8's field names (a state, c value, d editable, e singleLine, f preparedSelectionState, g offsetMapping, h undoManager, i keyCombiner, j keyMapping, k onValueChange); a(commands) is its apply. Its private members are read by reflection.
package a0;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m2_2 {
    public final TextFieldKeyInput real;
    public final app.coroutines.u1 a;
    public final m2.x_2 c;
    public final boolean d;
    public final boolean e;
    public final e0.k1_2 f;
    public final OffsetMapping g;
    public final m3_2 h;
    public final g1_2 i;
    public final Keys j;
    public final y9.c_2 k;

    public m2_2(TextFieldKeyInput real) {
        this.real = real;
        this.a = new app.coroutines.u1(real.getState());
        this.c = new m2.x_2(real.getValue());
        this.d = real.getEditable();
        this.e = real.getSingleLine();
        this.f = new e0.k1_2(real.getPreparedSelectionState());
        this.g = real.getOffsetMapping();
        this.h = real.getUndoManager() == null ? null : new m3_2(real.getUndoManager());
        this.i = new g1_2((DeadKeyCombiner) field("keyCombiner"));
        this.j = new Keys((KeyMapping) field("keyMapping"));
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) field("onValueChange");
        this.k = new y9.c_2() {
            @Override public Object a(Object value) { return onValueChange.invoke(((m2.x_2) value).real); }
        };
    }

    /** apply(commands): the commands (m2.a_2 or real EditCommands) go to the field's edit processor, the result to onValueChange. */
    public void a(List<?> commands) {
        List<EditCommand> real = new ArrayList<>(commands.size());
        for (Object command : commands) real.add(command instanceof m2.a_2 ? ((m2.a_2) command).real : (EditCommand) command);
        try {
            Method apply = TextFieldKeyInput.class.getDeclaredMethod("apply", List.class);
            apply.setAccessible(true);
            apply.invoke(this.real, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field field = TextFieldKeyInput.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** KeyMapping: a(event) is map(event) as R8 unboxed the KeyCommand enum (ordinal + 1; 0 for none). */
    public static final class Keys {
        public final KeyMapping real;

        Keys(KeyMapping real) { this.real = real; }

        public int a(android.view.KeyEvent event) {
            try {
                // map takes the value class KeyEvent, so its JVM name is mangled.
                KeyCommand command = (KeyCommand) KeyMapping.class.getMethod("map-ZmokQxo", android.view.KeyEvent.class).invoke(real, event);
                return command == null ? 0 : command.ordinal() + 1;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
