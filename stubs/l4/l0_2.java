// Stand-in for a value of the first commit's media3 audio package (minified name l4.l0_2) that its AudioSink took in A(...) and media3 1.8.0's
// AudioSink has no setter for: no member of it is read, so it is an opaque value that l4.u0_2 keeps.
package l4;

public class l0_2 {
}
