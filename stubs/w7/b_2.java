// Stand-in for coil3.util.DecoderServiceLoaderTarget (minified name w7.b_2): extends the real interface.
package w7;

public interface b_2 extends coil3.util.DecoderServiceLoaderTarget {
}
