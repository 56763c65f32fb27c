// Helper for the xa.a_2 stand-in (kotlinx.serialization.encoding.CompositeDecoder): forwards the short calls to a real CompositeDecoder.
package ua;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class CompositeDecoderAdapter implements codec.FieldReader {
    public final CompositeDecoder real;

    public CompositeDecoderAdapter(CompositeDecoder real) {
        this.real = real;
    }

    @Override public int B(wa.g_2 d) { return real.decodeElementIndex(d); }
    @Override public byte D(ya.x0_2 d, int i) { return real.decodeByteElement(d, i); }
    @Override public long E(wa.g_2 d, int i) { return real.decodeLongElement(d, i); }
    @Override public void a(wa.g_2 d) { real.endStructure(d); }
    @Override public app.core.tasks.i_2 d() { return new app.core.tasks.i_2(real.getSerializersModule()); }
    @Override public char j(ya.x0_2 d, int i) { return real.decodeCharElement(d, i); }
    @Override public short k(ya.x0_2 d, int i) { return real.decodeShortElement(d, i); }
    @Override public float l(wa.g_2 d, int i) { return real.decodeFloatElement(d, i); }
    @Override public Object m(wa.g_2 d, int i, a_2 s, Object previous) { return real.decodeSerializableElement(d, i, s, previous); }
    @Override public xa.c_2 o(ya.x0_2 d, int i) { return new DecoderAdapter(real.decodeInlineElement(d, i)); }
    @Override public Object p(wa.g_2 d, int i, a_2 s, Object previous) { return real.decodeNullableSerializableElement(d, i, s, previous); }
    @Override public boolean s(wa.g_2 d, int i) { return real.decodeBooleanElement(d, i); }
    @Override public String u(wa.g_2 d, int i) { return real.decodeStringElement(d, i); }
    @Override public int w(wa.g_2 d, int i) { return real.decodeIntElement(d, i); }
    @Override public double x(wa.g_2 d, int i) { return real.decodeDoubleElement(d, i); }
}
