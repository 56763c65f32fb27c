// Helper for the xa.b_2 stand-in (kotlinx.serialization.encoding.CompositeEncoder): forwards the short calls to a real CompositeEncoder.
package ua;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CompositeEncoderAdapter implements codec.FieldWriter {
    public final CompositeEncoder real;

    public CompositeEncoderAdapter(CompositeEncoder real) {
        this.real = real;
    }

    @Override public void A(wa.g_2 d, int i, double v) { real.encodeDoubleElement(d, i, v); }
    @Override public xa.d_2 B(ya.x0_2 d, int i) { return new EncoderAdapter(real.encodeInlineElement(d, i)); }
    @Override public void F(wa.g_2 d, int i, long v) { real.encodeLongElement(d, i, v); }
    @Override public void a(wa.g_2 d) { real.endStructure(d); }
    @Override public void e(ya.x0_2 d, int i, short v) { real.encodeShortElement(d, i, v); }
    @Override public void f(wa.g_2 d, int i, a_2 s, Object v) { real.encodeNullableSerializableElement(d, i, s, v); }
    @Override public void g(wa.g_2 d, int i, float v) { real.encodeFloatElement(d, i, v); }
    @Override public void i(wa.g_2 d, int i, String v) { real.encodeStringElement(d, i, v); }
    /**
     * Unlike kotlinx.serialization's shouldEncodeElementDefault, which is asked per element index,
     * this one always passes index 0, so every element gets the first element's answer.
     */
    @Override public boolean p(wa.g_2 d) { return real.shouldEncodeElementDefault(d, 0); }
    @Override public void q(ya.x0_2 d, int i, char v) { real.encodeCharElement(d, i, v); }
    @Override public void s(wa.g_2 d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
    @Override public void t(ya.x0_2 d, int i, byte v) { real.encodeByteElement(d, i, v); }
    @Override public void w(int i, int v, wa.g_2 d) { real.encodeIntElement(d, i, v); }
    @Override public void z(wa.g_2 d, int i, a_2 s, Object v) { real.encodeSerializableElement(d, i, s, v); }
}
