// Stand-in for compose-foundation's private DefaultDebugIndication.DefaultDebugIndicationInstance (R8 name
// app.input.InputNode; ResumeTask case 17 is its onAttach collection): a view of the real node; bus is its private
// interactionSource (by reflection), seen through InputNode.Bus (events = interactions).
package app.input;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;

public final class InputNode {
    public final Modifier.Node real;

    public InputNode(Modifier.Node real) {
        this.real = real;
    }

    public Bus getBus() {
        return Bus.of(real);
    }

    /** A node's interaction source: events = interactions. */
    public static final class Bus {
        public final InteractionSource real;

        public Bus(InteractionSource real) {
            this.real = real;
        }

        public Flow<Interaction> getEvents() {
            return real.getInteractions();
        }

        /** The private interactionSource field of a real node. */
        public static Bus of(Object node) {
            try {
                java.lang.reflect.Field field = node.getClass().getDeclaredField("interactionSource");
                field.setAccessible(true);
                return new Bus((InteractionSource) field.get(node));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
