// Stand-in for kotlinx.serialization.PolymorphicSerializer (minified name ua.d_2): hands on to the real one; a is the base class.
package ua;

import kotlinx.serialization.PolymorphicSerializer;

public class d_2 extends RealSerializer {
    public final z9.e_2 a;

    public d_2(z9.e_2 a) {
        super(new PolymorphicSerializer<>(a));
        this.a = a;
    }
}
