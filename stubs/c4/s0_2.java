// Stand-in for androidx.media3.common.Player (minified name c4.s0_2): the real Player interface.
package c4;

public interface s0_2 extends androidx.media3.common.Player {
}
