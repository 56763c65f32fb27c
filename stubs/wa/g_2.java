// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (minified name wa.g_2): a real SerialDescriptor with the short accessors.
package wa;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
    /** getSerialName */
    default String b() {
        return getSerialName();
    }

    /** isNullable */
    default boolean h() {
        return isNullable();
    }

    /** getElementDescriptor */
    default g_2 j(int index) {
        return RealDescriptor.of(getElementDescriptor(index));
    }

    /** isElementOptional */
    default boolean k(int index) {
        return isElementOptional(index);
    }
}
