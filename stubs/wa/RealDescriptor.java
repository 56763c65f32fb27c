// Helper for the wa.g_2 stand-in: presents a real SerialDescriptor under the short name.
package wa;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class RealDescriptor implements ya.x0_2 {
    public final SerialDescriptor real;

    private RealDescriptor(SerialDescriptor real) {
        this.real = real;
    }

    public static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new RealDescriptor(descriptor);
    }

    public static SerialDescriptor unwrap(SerialDescriptor descriptor) {
        return descriptor instanceof RealDescriptor ? ((RealDescriptor) descriptor).real : descriptor;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean equals(Object other) { return real.equals(unwrap(other instanceof SerialDescriptor ? (SerialDescriptor) other : null)) || other == this; }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
