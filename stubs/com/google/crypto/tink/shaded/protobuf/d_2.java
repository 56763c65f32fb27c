// Stand-in for Tink's shaded protobuf ArrayDecoders.Registers (minified name d_2; the real one is package-private):
// the decoders' three result registers, int1 = a, long1 = b, object1 = c.
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
    public int a;
    public long b;
    public Object c;
}
