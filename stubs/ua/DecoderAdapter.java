// Helper for the xa.c_2 stand-in (kotlinx.serialization.encoding.Decoder): forwards the short calls to a real Decoder.
package ua;

import kotlinx.serialization.encoding.Decoder;

public final class DecoderAdapter implements codec.ValueDescriptor {
    public final Decoder real;

    public DecoderAdapter(Decoder real) {
        this.real = real;
    }

    public static Decoder unwrap(xa.c_2 decoder) {
        if (decoder instanceof DecoderAdapter) return ((DecoderAdapter) decoder).real;
        throw new IllegalArgumentException("not a kotlinx decoder: " + decoder);
    }

    @Override public float A() { return real.decodeFloat(); }
    @Override public double C() { return real.decodeDouble(); }
    @Override public CompositeDecoderAdapter b(wa.g_2 descriptor) { return new CompositeDecoderAdapter(real.beginStructure(descriptor)); }
    @Override public codec.FieldReader reader(app.serialization.descriptors.SerialAnnotation descriptor) { return b(descriptor); }
    @Override public int e(wa.g_2 descriptor) { return real.decodeEnum(descriptor); }
    @Override public long f() { return real.decodeLong(); }
    @Override public boolean g() { return real.decodeBoolean(); }
    @Override public boolean h() { return real.decodeNotNullMark(); }
    @Override public char i() { return real.decodeChar(); }
    @Override public Object n(a_2 serializer) { return real.decodeSerializableValue(serializer); }
    @Override public int r() { return real.decodeInt(); }
    @Override public xa.c_2 t(wa.g_2 descriptor) { return new DecoderAdapter(real.decodeInline(descriptor)); }
    @Override public byte v() { return real.decodeByte(); }
    @Override public short y() { return real.decodeShort(); }
    @Override public String z() { return real.decodeString(); }
}
