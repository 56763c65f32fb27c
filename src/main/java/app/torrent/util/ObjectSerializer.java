/*
 * Two-way value conversion between decoders and encoders, plus the descriptor for it.
 */
package app.torrent.util;

public interface ObjectSerializer {
    public Object deserialize(xa.c_2 decoder);
    public void serialize(xa.d_2 encoder, Object value);
    public wa.g_2 getDescriptor();
}
