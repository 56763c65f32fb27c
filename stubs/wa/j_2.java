// Stand-in for kotlinx.serialization.descriptors.StructureKind (minified name wa.j_2): b = CLASS, e = OBJECT.
package wa;

import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 extends i_2 {
    public static final j_2 b = new j_2(StructureKind.CLASS.INSTANCE);
    public static final j_2 e = new j_2(StructureKind.OBJECT.INSTANCE);

    private j_2(StructureKind real) {
        super(real);
    }
}
