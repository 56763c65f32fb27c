// Helper for the wa.g_2 stand-in: presents a real SerialDescriptor under the short name.
package wa;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RealDescriptor extends ForwardingDescriptor implements ya.x0_2 {
    private RealDescriptor(SerialDescriptor real) {
        super(real);
    }

    public static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new RealDescriptor(descriptor);
    }

    public static SerialDescriptor unwrap(SerialDescriptor descriptor) {
        return descriptor instanceof RealDescriptor ? ((RealDescriptor) descriptor).real : descriptor;
    }

    @Override public boolean equals(Object other) { return real.equals(unwrap(other instanceof SerialDescriptor ? (SerialDescriptor) other : null)) || other == this; }
}
