// Helper for the xa.d_2 stand-in (kotlinx.serialization.encoding.Encoder): forwards the short calls to a real Encoder.
package ua;

import kotlinx.serialization.encoding.Encoder;

public final class EncoderAdapter implements codec.WriteCursor {
    public final Encoder real;

    public EncoderAdapter(Encoder real) {
        this.real = real;
    }

    public static Encoder unwrap(xa.d_2 encoder) {
        if (encoder instanceof EncoderAdapter) return ((EncoderAdapter) encoder).real;
        throw new IllegalArgumentException("not a kotlinx encoder: " + encoder);
    }

    @Override public xa.b_2 C(wa.g_2 d, int size) { return new CompositeEncoderAdapter(real.beginCollection(d, size)); }
    @Override public void D(wa.g_2 d, int index) { real.encodeEnum(d, index); }
    @Override public void E(String value) { real.encodeString(value); }
    @Override public CompositeEncoderAdapter b(wa.g_2 d) { return new CompositeEncoderAdapter(real.beginStructure(d)); }
    @Override public codec.FieldWriter beginField(app.serialization.descriptors.SerialAnnotation d) { return b(d); }
    @Override public app.core.tasks.i_2 d() { return new app.core.tasks.i_2(real.getSerializersModule()); }
    @Override public void h() { real.encodeNull(); }
    @Override public void k(double value) { real.encodeDouble(value); }
    @Override public void l(short value) { real.encodeShort(value); }
    @Override public void m(byte value) { real.encodeByte(value); }
    @Override public void n(boolean value) { real.encodeBoolean(value); }
    @Override public void o(int value) { real.encodeInt(value); }
    @Override public void r(float value) { real.encodeFloat(value); }
    @Override public xa.d_2 u(wa.g_2 d) { return new EncoderAdapter(real.encodeInline(d)); }
    @Override public void v(long value) { real.encodeLong(value); }
    @Override public void x(char value) { real.encodeChar(value); }
    @Override public void y(a_2 s, Object value) { real.encodeSerializableValue(s, value); }
}
