// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (minified name za.a_2): holds the real enum constant.
package za;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public final ClassDiscriminatorMode real;

    public a_2(ClassDiscriminatorMode real) {
        this.real = real;
    }
}
