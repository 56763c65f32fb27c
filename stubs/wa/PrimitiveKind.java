// Readable name the first commit gives a serial kind constant: POLYMORPHIC is the real PolymorphicKind.OPEN (a wa.i_2).
package wa;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class PrimitiveKind extends i_2 {
    public static final PrimitiveKind POLYMORPHIC = new PrimitiveKind(PolymorphicKind.OPEN.INSTANCE);

    private PrimitiveKind(PolymorphicKind real) {
        super(real);
    }
}
