// Stand-in for a kotlinx.serialization descriptor type (minified name ya.x0_2) that xa's byte/char/short/inline element calls take; any wa.g_2 descriptor.
package ya;

public interface x0_2 extends wa.g_2 {
}
