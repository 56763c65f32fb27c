// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (minified name wa.e_2): j = STRING, the one kind the app's
// primitive descriptors use.
package wa;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 extends i_2 {
    public static final e_2 j = new e_2(PrimitiveKind.STRING.INSTANCE);

    private e_2(PrimitiveKind real) {
        super(real);
    }
}
