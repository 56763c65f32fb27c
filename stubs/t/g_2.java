// Stand-in for compose-foundation's Arrangement.Vertical as HomeSlideshowKt.VerticalLazyList takes it (minified name t.g_2): the real interface.
package t;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
